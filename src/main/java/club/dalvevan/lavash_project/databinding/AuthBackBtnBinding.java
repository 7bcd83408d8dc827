/*
 * Wraps the auth_back_btn layout, which is a single AppCompatImageView, so rootView and ivCloseTop
 * refer to the same view. inflate builds it detached and adds it to the parent only on request,
 * and bind does no id lookup, just a null check and a cast.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class AuthBackBtnBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivCloseTop;

  private AuthBackBtnBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivCloseTop) {
    this.rootView = rootView;
    this.ivCloseTop = ivCloseTop;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthBackBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthBackBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_back_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthBackBtnBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView before the cast; a non-null
    // view of another type fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatImageView ivCloseTop = (AppCompatImageView) rootView;

    return new AuthBackBtnBinding((AppCompatImageView) rootView, ivCloseTop);
  }
}
