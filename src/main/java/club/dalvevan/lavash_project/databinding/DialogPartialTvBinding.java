/*
 * Gives typed access to the dialog_partial_tv layout, whose root is itself the only bound view, an
 * AppCompatTextView. inflate builds the tree from R.layout.dialog_partial_tv and passes it to
 * bind, which does no ID lookup and just casts the root. That is why this binding, unlike the
 * others, has no missing-ID error path.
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

/**
 * rootView and beautyDialogTv always refer to the same text view.
 */
public final class DialogPartialTvBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView beautyDialogTv;

  private DialogPartialTvBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView beautyDialogTv) {
    this.rootView = rootView;
    this.beautyDialogTv = beautyDialogTv;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPartialTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached text view; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartialTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_partial_tv, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPartialTvBinding bind(@NonNull View rootView) {
    // An explicit check so that a null root fails with the message rootView rather than at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an AppCompatTextView, or this cast throws ClassCastException.
    AppCompatTextView beautyDialogTv = (AppCompatTextView) rootView;

    return new DialogPartialTvBinding((AppCompatTextView) rootView, beautyDialogTv);
  }
}
