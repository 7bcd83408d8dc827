/*
 * Gives typed access to the fragment_rate_posted layout: a FrameLayout root holding an animation
 * view and an image view. Both inflate methods build the view tree and hand its root to bind. Code
 * that already has the inflated root calls bind directly. bind looks up each child once, so later
 * use of the fields needs no further lookups.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentRatePostedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView fragmentRatePostedIv;

  private FragmentRatePostedBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatImageView fragmentRatePostedIv) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.fragmentRatePostedIv = fragmentRatePostedIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatePostedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatePostedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root instead of
    // parent, which is what bind needs. Parent still supplies the layout params, and addView does
    // the attaching; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_rate_posted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatePostedBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break carries the id of the first absent view. If
    // animationView exists but the image does not, the message names fragment_rate_posted_iv.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(R.id.animationView);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.fragment_rate_posted_iv;
      AppCompatImageView fragmentRatePostedIv = rootView.findViewById(R.id.fragment_rate_posted_iv);
      if (fragmentRatePostedIv == null) {
        break missingId;
      }

      return new FragmentRatePostedBinding((FrameLayout) rootView, animationView,
          fragmentRatePostedIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
