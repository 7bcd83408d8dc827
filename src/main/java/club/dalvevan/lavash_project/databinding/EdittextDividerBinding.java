/*
 * Binds the edittext_divider layout, a single View root with nothing inside it, and exposes that
 * root both through getRoot and as userdataDividerView.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class EdittextDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Refers to the root itself; no id lookup stands behind it.
   */
  @NonNull
  public final View userdataDividerView;

  private EdittextDividerBinding(@NonNull View rootView, @NonNull View userdataDividerView) {
    this.rootView = rootView;
    this.userdataDividerView = userdataDividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the return value is the divider view itself; if
    // attaching is asked for, addView runs afterwards on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.edittext_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextDividerBinding bind(@NonNull View rootView) {
    // With no findViewById call here, this check is the only thing that stops a null root from
    // being stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View userdataDividerView = (View) rootView;

    return new EdittextDividerBinding(rootView, userdataDividerView);
  }
}
