/*
 * In the spinner_item layout the root is itself the text view, so bind does no lookup. It casts
 * the given view and stores that one object both as the root and as spinnerDialogRoot.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView spinnerDialogRoot;

  private SpinnerItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView spinnerDialogRoot) {
    this.rootView = rootView;
    this.spinnerDialogRoot = spinnerDialogRoot;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // An explicit check, because the @NonNull annotation does not stop a null from arriving at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an AppCompatTextView; there is no missing-id
    // path here.
    AppCompatTextView spinnerDialogRoot = (AppCompatTextView) rootView;

    // The same instance is passed twice, so getRoot() and spinnerDialogRoot refer to one view.
    return new SpinnerItemBinding(spinnerDialogRoot, spinnerDialogRoot);
  }
}
