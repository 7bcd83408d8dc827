/*
 * Inflates the popup layout, whose root must be a BubbleLayout, and exposes its single text view.
 * Both inflate overloads delegate to bind, which finds the text view by id and casts the root.
 * getRoot then returns that BubbleLayout.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;
import club.dalvevan.lavash_project.usecases.library.customviews.bubblepopup.BubbleLayout;

public final class LayoutPopupViewBinding implements ViewBinding {
  @NonNull
  private final BubbleLayout rootView;

  @NonNull
  public final AppCompatTextView popupTvText;

  private LayoutPopupViewBinding(@NonNull BubbleLayout rootView,
      @NonNull AppCompatTextView popupTvText) {
    this.rootView = rootView;
    this.popupTvText = popupTvText;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment, so the caller must position the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the parent's layout params still apply, and addView below
    // attaches only when asked. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.popup_tv_text;
      AppCompatTextView popupTvText = rootView.findViewById(id);
      if (popupTvText == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a BubbleLayout.
      return new LayoutPopupViewBinding((BubbleLayout) rootView, popupTvText);
    }
    // Only reached when popup_tv_text is absent; its resource name goes into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
