/*
 * Binds the item_header_catalog layout, whose root is itself the single text view, so bind needs
 * no child lookup. inflate builds the view and passes it to bind, which only checks for null and
 * casts.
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

public final class ItemHeaderCatalogBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView itemHeaderCatalogTv;

  private ItemHeaderCatalogBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView itemHeaderCatalogTv) {
    this.rootView = rootView;
    this.itemHeaderCatalogTv = itemHeaderCatalogTv;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderCatalogBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would pass the casts below
    // and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The header text view and the root are the same object. The cast throws a ClassCastException
    // if the layout root is not an AppCompatTextView.
    AppCompatTextView itemHeaderCatalogTv = (AppCompatTextView) rootView;

    return new ItemHeaderCatalogBinding((AppCompatTextView) rootView, itemHeaderCatalogTv);
  }
}
