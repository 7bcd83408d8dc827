/*
 * Binds the city_bottom_sheet_item layout, a ConstraintLayout root with one text view. inflate
 * creates the root unattached, adds it to the parent only when asked, and passes it to bind, which
 * looks up city_bottom_sheet_item_tv and throws a NullPointerException naming that id if it is
 * absent.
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

public final class CityBottomSheetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cityBottomSheetItemTv;

  private CityBottomSheetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cityBottomSheetItemTv) {
    this.rootView = rootView;
    this.cityBottomSheetItemTv = cityBottomSheetItemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root's layout attributes be read with the
    // parent's layout params type, while the returned view stays the item root.
    View root = inflater.inflate(R.layout.city_bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityBottomSheetItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.city_bottom_sheet_item_tv;
      // There is only one lookup, so when the throw is reached id can only hold
      // city_bottom_sheet_item_tv.
      AppCompatTextView cityBottomSheetItemTv = rootView.findViewById(id);
      if (cityBottomSheetItemTv == null) {
        break missingId;
      }

      // The root is cast without an id check, so a root of another type throws ClassCastException
      // here.
      return new CityBottomSheetItemBinding((ConstraintLayout) rootView, cityBottomSheetItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
