/*
 * Binds a layout with a ConstraintLayout root holding a background image, a logo image and four
 * guidelines. Both inflate overloads inflate the layout and pass the root to bind. bind resolves
 * all six children by id in field order and throws on the first one that is absent.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class LoginBeautyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView fragmentLoginScreenBg;

  @NonNull
  public final AppCompatImageView fragmentLoginScreenLogoIv;

  /**
   * A Guideline is a ConstraintLayout helper that is never drawn; it only serves as an anchor for
   * constraints inside this layout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  private LoginBeautyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView fragmentLoginScreenBg,
      @NonNull AppCompatImageView fragmentLoginScreenLogoIv, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull Guideline guideline8,
      @NonNull Guideline guideline9) {
    this.rootView = rootView;
    this.fragmentLoginScreenBg = fragmentLoginScreenBg;
    this.fragmentLoginScreenLogoIv = fragmentLoginScreenLogoIv;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBeautyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBeautyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, a non-null parent still lets the inflater derive layout params.
    // attachToParent true adds the root afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.login_beauty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBeautyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups share id, so a break leaves id set to the view that failed. For example, a
    // layout that has the two images, guideline and guideline1 but lacks guideline8 reports
    // guideline8.
    missingId: {
      id = R.id.fragment_login_screen_bg;
      AppCompatImageView fragmentLoginScreenBg = rootView.findViewById(id);
      if (fragmentLoginScreenBg == null) {
        break missingId;
      }

      id = R.id.fragment_login_screen_logo_iv;
      AppCompatImageView fragmentLoginScreenLogoIv = rootView.findViewById(id);
      if (fragmentLoginScreenLogoIv == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = rootView.findViewById(id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = rootView.findViewById(id);
      if (guideline9 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LoginBeautyLayoutBinding((ConstraintLayout) rootView, fragmentLoginScreenBg,
          fragmentLoginScreenLogoIv, guideline, guideline1, guideline8, guideline9);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
