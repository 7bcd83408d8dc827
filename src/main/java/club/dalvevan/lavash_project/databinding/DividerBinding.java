/*
 * Binds the divider layout, whose root is a single View with no children, so the binding hands
 * back that one view under two names.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class DividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Same object as rootView, since the layout has no child to look up.
   */
  @NonNull
  public final View userdataDividerView;

  private DividerBinding(@NonNull View rootView, @NonNull View userdataDividerView) {
    this.rootView = rootView;
    this.userdataDividerView = userdataDividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.divider, parent, false);
    // Attaching requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerBinding bind(@NonNull View rootView) {
    // A null root is the only failure bind checks for; there are no child lookups, so the
    // missing-id exception used by the other bindings cannot happen here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View userdataDividerView = (View) rootView;

    return new DividerBinding(rootView, userdataDividerView);
  }
}
