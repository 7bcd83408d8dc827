/*
 * Wraps the default_divider layout, whose root is itself the divider view. bind does no child
 * lookups and stores that one view under two fields.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

import java.util.Objects;

public final class DefaultDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View userdataDividerView;

  private DefaultDividerBinding(@NonNull View rootView, @NonNull View userdataDividerView) {
    this.rootView = rootView;
    this.userdataDividerView = userdataDividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.default_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultDividerBinding bind(@NonNull View rootView) {
    // This is the only check on this path; with no lookups by id, a missing-view error cannot
    // occur here.
    Objects.requireNonNull(rootView, "rootView");

    // This is the same object as rootView, so both fields always refer to one view.
    View userdataDividerView = rootView;

    return new DefaultDividerBinding(rootView, userdataDividerView);
  }
}
