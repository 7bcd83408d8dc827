/*
 * Binds the success_review_block layout, a ConstraintLayout root with a Lottie animation view and
 * a logo image. Instances are created only through bind, which the inflate overloads call after
 * inflating detached and optionally attaching. bind requires both children and throws, naming the
 * first missing id.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

import com.airbnb.lottie.LottieAnimationView;

public final class SuccessReviewBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Lottie view, found under the camel-case id animationView rather than the underscore style
   * used by the other ids.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView successLogo;

  private SuccessReviewBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatImageView successLogo) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.successLogo = successLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessReviewBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static SuccessReviewBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind gets the layout root; attaching here would return the parent
    // instead.
    View root = inflater.inflate(R.layout.success_review_block, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static SuccessReviewBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The animation view is checked first, so if both children are missing the message names
      // animationView.
      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.success_logo;
      AppCompatImageView successLogo = rootView.findViewById(id);
      if (successLogo == null) {
        break missingId;
      }

      // The cast of the root runs only after both lookups succeed, and it throws
      // ClassCastException for any root type other than ConstraintLayout.
      return new SuccessReviewBlockBinding((ConstraintLayout) rootView, animationView, successLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
