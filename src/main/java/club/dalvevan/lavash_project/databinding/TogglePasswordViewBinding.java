/*
 * Binds the toggle_password_view layout, whose ConstraintLayout root is exposed twice: as the root
 * and as togglePassword. Only the text field and the icon are looked up by id. The inflate
 * overloads inflate detached, may attach the root to a parent, and then call bind. bind throws
 * with the resource name of the first missing id.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class TogglePasswordViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, so it cannot be missing, and changes made through either
   * reference affect one view.
   */
  @NonNull
  public final ConstraintLayout togglePassword;

  /**
   * Typed as a plain EditText, not an AppCompat variant, so any EditText subclass with that id is
   * accepted.
   */
  @NonNull
  public final EditText togglePasswordEt;

  @NonNull
  public final AppCompatImageView togglePasswordIvIcon;

  private TogglePasswordViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout togglePassword, @NonNull EditText togglePasswordEt,
      @NonNull AppCompatImageView togglePasswordIvIcon) {
    this.rootView = rootView;
    this.togglePassword = togglePassword;
    this.togglePasswordEt = togglePasswordEt;
    this.togglePasswordIvIcon = togglePasswordIvIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TogglePasswordViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static TogglePasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the layout root itself.
    View root = inflater.inflate(R.layout.toggle_password_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static TogglePasswordViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a wrong root type fails with ClassCastException
      // before any missing-view check runs.
      ConstraintLayout togglePassword = (ConstraintLayout) rootView;

      id = R.id.toggle_password_et;
      // The text field is checked before the icon, so if both are missing the message names
      // toggle_password_et.
      EditText togglePasswordEt = rootView.findViewById(id);
      if (togglePasswordEt == null) {
        break missingId;
      }

      id = R.id.toggle_password_iv_icon;
      AppCompatImageView togglePasswordIvIcon = rootView.findViewById(id);
      if (togglePasswordIvIcon == null) {
        break missingId;
      }

      // The root is cast a second time; it yields the same instance as togglePassword.
      return new TogglePasswordViewBinding((ConstraintLayout) rootView, togglePassword,
          togglePasswordEt, togglePasswordIvIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
