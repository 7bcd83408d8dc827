/*
 * Binds the spinner_header layout, a ConstraintLayout root holding a single text view found under
 * the id spinner_dialog_root. The inflate overloads always inflate detached, may attach the root
 * to a parent, and then delegate to bind. bind throws with the id's resource name if the text view
 * is absent.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class SpinnerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView spinnerDialogRoot;

  private SpinnerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView spinnerDialogRoot) {
    this.rootView = rootView;
    this.spinnerDialogRoot = spinnerDialogRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static SpinnerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that bind receives the layout root itself; the root is added to
    // the parent separately below when requested.
    View root = inflater.inflate(R.layout.spinner_header, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static SpinnerHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spinner_dialog_root;
      // findViewById searches rootView and its descendants, and the match is typed as an
      // AppCompatTextView.
      AppCompatTextView spinnerDialogRoot = rootView.findViewById(id);
      if (spinnerDialogRoot == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SpinnerHeaderBinding((ConstraintLayout) rootView, spinnerDialogRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
