/*
 * Wraps the header_category layout, whose root is itself a RecyclerView, so the binding holds
 * nothing but that root. Both inflate overloads create the view and call bind, which checks the
 * view for null and casts it.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class HeaderCategoryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private HeaderCategoryBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached RecyclerView with no parent layout params; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RecyclerView root itself is returned, not the parent.
    View root = inflater.inflate(R.layout.header_category, parent, false);
    // attachToParent true is valid only with a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCategoryBinding bind(@NonNull View rootView) {
    // With no children to look up, null is the only failure checked here, and it is reported as an
    // NPE with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    return new HeaderCategoryBinding((RecyclerView) rootView);
  }
}
