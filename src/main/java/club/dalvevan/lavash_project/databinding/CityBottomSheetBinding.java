/*
 * Binds the city_bottom_sheet layout, whose ConstraintLayout root also serves as
 * cityBottomSheetContainer. inflate builds the root unattached, optionally adds it to the parent,
 * and passes it to bind. bind resolves five child ids in order, with the container cast placed
 * between the first and second lookups, and reports the first absent id by resource name in a
 * NullPointerException. The fields are final, so a binding always refers to the views found when
 * it was built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class CityBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cityBottomSheetBtn;

  @NonNull
  public final ConstraintLayout cityBottomSheetContainer;

  @NonNull
  public final RecyclerView citySelectorBottomsheet;

  @NonNull
  public final AppCompatImageView citySelectorBottomsheetDecorLine;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final AppCompatTextView textView15;

  private CityBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cityBottomSheetBtn,
      @NonNull ConstraintLayout cityBottomSheetContainer,
      @NonNull RecyclerView citySelectorBottomsheet,
      @NonNull AppCompatImageView citySelectorBottomsheetDecorLine,
      @NonNull AppCompatImageView imageView8, @NonNull AppCompatTextView textView15) {
    this.rootView = rootView;
    this.cityBottomSheetBtn = cityBottomSheetBtn;
    this.cityBottomSheetContainer = cityBottomSheetContainer;
    this.citySelectorBottomsheet = citySelectorBottomsheet;
    this.citySelectorBottomsheetDecorLine = citySelectorBottomsheetDecorLine;
    this.imageView8 = imageView8;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.city_bottom_sheet, parent, false);
    // A true flag with a null parent throws NullPointerException here, because parent is
    // dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first, so if every child is missing the error names city_bottom_sheet_btn.
      id = R.id.city_bottom_sheet_btn;
      AppCompatImageView cityBottomSheetBtn = rootView.findViewById(id);
      if (cityBottomSheetBtn == null) {
        break missingId;
      }

      // This cast in the middle of the lookups leaves id at city_bottom_sheet_btn, which does no
      // harm because the cast either succeeds or throws ClassCastException and never breaks out.
      ConstraintLayout cityBottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.city_selector_bottomsheet;
      RecyclerView citySelectorBottomsheet = rootView.findViewById(id);
      if (citySelectorBottomsheet == null) {
        break missingId;
      }

      id = R.id.city_selector_bottomsheet_decor_line;
      AppCompatImageView citySelectorBottomsheetDecorLine = rootView.findViewById(id);
      if (citySelectorBottomsheetDecorLine == null) {
        break missingId;
      }

      // Example: if textView15 is absent and everything else is present, four lookups pass, and
      // the error names textView15.
      id = R.id.imageView8;
      AppCompatImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView15;
      AppCompatTextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      // cityBottomSheetContainer and rootView both receive the same root object.
      return new CityBottomSheetBinding((ConstraintLayout) rootView, cityBottomSheetBtn,
          cityBottomSheetContainer, citySelectorBottomsheet, citySelectorBottomsheetDecorLine,
          imageView8, textView15);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
