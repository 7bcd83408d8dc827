/*
 * Binds the bottom_sheet_map layout and nests a LoadingProgressbarBinding built from one of its
 * views. inflate creates the root unattached, optionally adds it to the parent, and passes it to
 * bind. bind takes the root ConstraintLayout as the sheet container, then resolves six ids in
 * order; for the search progressbar it finds the view and hands it to
 * LoadingProgressbarBinding.bind, so that binding is built as part of this one. The first missing
 * id becomes a NullPointerException carrying its resource name.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class BottomSheetMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, obtained by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout fragmentDeliveryDestinationBsContainer;

  @NonNull
  public final AppCompatButton fragmentDeliveryDestinationBtnAccept;

  @NonNull
  public final ProgressBar fragmentDeliveryDestinationProgressBar;

  @NonNull
  public final RecyclerView fragmentDeliveryDestinationRvList;

  /**
   * Holds a whole binding rather than a view, so the views under it are reached through that
   * object's own fields.
   */
  @NonNull
  public final LoadingProgressbarBinding fragmentDeliveryDestinationSearchProgressbar;

  @NonNull
  public final AppCompatTextView fragmentDeliveryDestinationTvAddressTitle;

  @NonNull
  public final AppCompatTextView fragmentDeliveryDestinationTvSearch;

  private BottomSheetMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentDeliveryDestinationBsContainer,
      @NonNull AppCompatButton fragmentDeliveryDestinationBtnAccept,
      @NonNull ProgressBar fragmentDeliveryDestinationProgressBar,
      @NonNull RecyclerView fragmentDeliveryDestinationRvList,
      @NonNull LoadingProgressbarBinding fragmentDeliveryDestinationSearchProgressbar,
      @NonNull AppCompatTextView fragmentDeliveryDestinationTvAddressTitle,
      @NonNull AppCompatTextView fragmentDeliveryDestinationTvSearch) {
    this.rootView = rootView;
    this.fragmentDeliveryDestinationBsContainer = fragmentDeliveryDestinationBsContainer;
    this.fragmentDeliveryDestinationBtnAccept = fragmentDeliveryDestinationBtnAccept;
    this.fragmentDeliveryDestinationProgressBar = fragmentDeliveryDestinationProgressBar;
    this.fragmentDeliveryDestinationRvList = fragmentDeliveryDestinationRvList;
    this.fragmentDeliveryDestinationSearchProgressbar = fragmentDeliveryDestinationSearchProgressbar;
    this.fragmentDeliveryDestinationTvAddressTitle = fragmentDeliveryDestinationTvAddressTitle;
    this.fragmentDeliveryDestinationTvSearch = fragmentDeliveryDestinationTvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root that bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.bottom_sheet_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-view check runs; the cast sets no id, so the
      // container can never be the reported view.
      ConstraintLayout fragmentDeliveryDestinationBsContainer = (ConstraintLayout) rootView;

      id = R.id.fragment_delivery_destination_btn_accept;
      AppCompatButton fragmentDeliveryDestinationBtnAccept = rootView.findViewById(id);
      if (fragmentDeliveryDestinationBtnAccept == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_destination_progress_bar;
      ProgressBar fragmentDeliveryDestinationProgressBar = rootView.findViewById(id);
      if (fragmentDeliveryDestinationProgressBar == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_destination_rv_list;
      RecyclerView fragmentDeliveryDestinationRvList = rootView.findViewById(id);
      if (fragmentDeliveryDestinationRvList == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_destination_search_progressbar;
      // Looked up as a plain View because the nested LoadingProgressbarBinding.bind in the next
      // step is what handles its type.
      View fragmentDeliveryDestinationSearchProgressbar = rootView.findViewById(id);
      if (fragmentDeliveryDestinationSearchProgressbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null here;
      // anything it throws propagates out of this method unchanged.
      LoadingProgressbarBinding binding_fragmentDeliveryDestinationSearchProgressbar = LoadingProgressbarBinding.bind(fragmentDeliveryDestinationSearchProgressbar);

      id = R.id.fragment_delivery_destination_tv_address_title;
      AppCompatTextView fragmentDeliveryDestinationTvAddressTitle = rootView.findViewById(id);
      if (fragmentDeliveryDestinationTvAddressTitle == null) {
        break missingId;
      }

      // Example: with only fragment_delivery_destination_tv_search missing, the five earlier
      // lookups and the nested bind succeed, and the error names that id.
      id = R.id.fragment_delivery_destination_tv_search;
      AppCompatTextView fragmentDeliveryDestinationTvSearch = rootView.findViewById(id);
      if (fragmentDeliveryDestinationTvSearch == null) {
        break missingId;
      }

      return new BottomSheetMapBinding((ConstraintLayout) rootView,
          fragmentDeliveryDestinationBsContainer, fragmentDeliveryDestinationBtnAccept,
          fragmentDeliveryDestinationProgressBar, fragmentDeliveryDestinationRvList,
          binding_fragmentDeliveryDestinationSearchProgressbar,
          fragmentDeliveryDestinationTvAddressTitle, fragmentDeliveryDestinationTvSearch);
    }
    // Uses the id from the last assignment before the break, so the message names the first absent
    // view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
