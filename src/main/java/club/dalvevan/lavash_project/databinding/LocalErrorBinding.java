/*
 * Inflates the error layout, a ConstraintLayout holding an image view and a title text view, and
 * keeps typed references to both. The inflate overloads route through bind. bind requires both
 * children and a ConstraintLayout root before it constructs the binding, and all fields are final
 * afterwards.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class LocalErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView localErrorImg;

  @NonNull
  public final AppCompatTextView localErrorTitle;

  private LocalErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView localErrorImg, @NonNull AppCompatTextView localErrorTitle) {
    this.rootView = rootView;
    this.localErrorImg = localErrorImg;
    this.localErrorTitle = localErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens below when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.local_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalErrorBinding bind(@NonNull View rootView) {
    int id;
    // The image is searched first, so if both views are absent the error names local_error_img
    // rather than the title.
    missingId: {
      id = R.id.local_error_img;
      AppCompatImageView localErrorImg = rootView.findViewById(id);
      if (localErrorImg == null) {
        break missingId;
      }

      id = R.id.local_error_title;
      AppCompatTextView localErrorTitle = rootView.findViewById(id);
      if (localErrorTitle == null) {
        break missingId;
      }

      // Both children were found at this point, but the cast still throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new LocalErrorBinding((ConstraintLayout) rootView, localErrorImg, localErrorTitle);
    }
    // id is the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
