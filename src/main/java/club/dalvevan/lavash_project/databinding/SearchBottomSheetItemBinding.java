/*
 * Holds typed references to the image view and two text views of the search_bottom_sheet_item
 * layout, whose root must be a ConstraintLayout. Callers get an instance either from an inflate
 * overload, which inflates detached and then may add the root to a parent, or by passing an
 * existing view to bind. bind looks up each child by id and calls the constructor only after all
 * three are found, so every public field holds a found view. If a view is missing, bind throws a
 * NullPointerException that names that view's resource id.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class SearchBottomSheetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView searchBottomSheetSearchItemIv;

  @NonNull
  public final AppCompatTextView searchBottomSheetSearchItemTvDescription;

  @NonNull
  public final AppCompatTextView searchBottomSheetSearchItemTvTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private SearchBottomSheetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView searchBottomSheetSearchItemIv,
      @NonNull AppCompatTextView searchBottomSheetSearchItemTvDescription,
      @NonNull AppCompatTextView searchBottomSheetSearchItemTvTitle) {
    this.rootView = rootView;
    this.searchBottomSheetSearchItemIv = searchBottomSheetSearchItemIv;
    this.searchBottomSheetSearchItemTvDescription = searchBottomSheetSearchItemTvDescription;
    this.searchBottomSheetSearchItemTvTitle = searchBottomSheetSearchItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static SearchBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attach set to false and added by hand afterwards. With
    // attach set to true, inflate would return the parent rather than the layout root, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.search_bottom_sheet_item, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static SearchBottomSheetItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves its id in id and breaks out of the labeled block. The code after
    // the block therefore reports only the first missing view, checked in the order image,
    // description, title.
    missingId: {
      id = R.id.search_bottom_sheet_search_item_iv;
      AppCompatImageView searchBottomSheetSearchItemIv = rootView.findViewById(id);
      if (searchBottomSheetSearchItemIv == null) {
        break missingId;
      }

      id = R.id.search_bottom_sheet_search_item_tv_description;
      AppCompatTextView searchBottomSheetSearchItemTvDescription = rootView.findViewById(id);
      if (searchBottomSheetSearchItemTvDescription == null) {
        break missingId;
      }

      id = R.id.search_bottom_sheet_search_item_tv_title;
      AppCompatTextView searchBottomSheetSearchItemTvTitle = rootView.findViewById(id);
      if (searchBottomSheetSearchItemTvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even when all
      // children were found.
      return new SearchBottomSheetItemBinding((ConstraintLayout) rootView,
          searchBottomSheetSearchItemIv, searchBottomSheetSearchItemTvDescription,
          searchBottomSheetSearchItemTvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; the
    // local shares a name with the label, which Java allows because labels have their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
