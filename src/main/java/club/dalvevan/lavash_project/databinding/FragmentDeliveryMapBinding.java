/*
 * Holds typed references to the views of the fragment_delivery_map layout, so callers reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind, or a caller passes an already inflated root to bind directly. bind finds fourteen children
 * by id in a fixed order and wraps the included progress layout in its own binding. Only after
 * every lookup succeeds does it call the private constructor, so every field then points at a live
 * view of that one tree and none is reassigned.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

import com.google.android.gms.maps.MapView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; the class is final and
 * its constructor private, so instances come only from bind or the inflate overloads.
 */
public final class FragmentDeliveryMapBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it was given to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for an included layout rather than a raw view: bind finds the include's root by id and
   * passes it to LoadingProgressbarBinding.bind, so the included views are reached through this
   * object.
   */
  @NonNull
  public final LoadingProgressbarBinding fragmentDeliveryDestinationProgress;

  @NonNull
  public final AppCompatButton fragmentDeliveryMapBtnAccept;

  @NonNull
  public final ConstraintLayout fragmentDeliveryMapClContent;

  @NonNull
  public final AppCompatImageView fragmentDeliveryMapClose;

  @NonNull
  public final AppCompatImageView fragmentDeliveryMapIvCenterLoc;

  @NonNull
  public final ProgressBar fragmentDeliveryMapProgressBar;

  @NonNull
  public final AppCompatRadioButton fragmentDeliveryMapRbDelivery;

  @NonNull
  public final AppCompatRadioButton fragmentDeliveryMapRbPickup;

  @NonNull
  public final RadioGroup fragmentDeliveryMapRgTypes;

  @NonNull
  public final View fragmentDeliveryMapRoundedOverlay;

  @NonNull
  public final AppCompatTextView fragmentDeliveryMapTvAddressTitle;

  @NonNull
  public final AppCompatTextView fragmentDeliveryMapTvSearch;

  @NonNull
  public final AppCompatTextView fragmentDeliveryMapTvTitle;

  /**
   * Only a reference is kept; a MapView shows nothing until its host forwards lifecycle calls such
   * as onCreate and onResume to it, and this class makes none of those calls.
   */
  @NonNull
  public final MapView mapFragmentMapview;

  private FragmentDeliveryMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingProgressbarBinding fragmentDeliveryDestinationProgress,
      @NonNull AppCompatButton fragmentDeliveryMapBtnAccept,
      @NonNull ConstraintLayout fragmentDeliveryMapClContent,
      @NonNull AppCompatImageView fragmentDeliveryMapClose,
      @NonNull AppCompatImageView fragmentDeliveryMapIvCenterLoc,
      @NonNull ProgressBar fragmentDeliveryMapProgressBar,
      @NonNull AppCompatRadioButton fragmentDeliveryMapRbDelivery,
      @NonNull AppCompatRadioButton fragmentDeliveryMapRbPickup,
      @NonNull RadioGroup fragmentDeliveryMapRgTypes,
      @NonNull View fragmentDeliveryMapRoundedOverlay,
      @NonNull AppCompatTextView fragmentDeliveryMapTvAddressTitle,
      @NonNull AppCompatTextView fragmentDeliveryMapTvSearch,
      @NonNull AppCompatTextView fragmentDeliveryMapTvTitle, @NonNull MapView mapFragmentMapview) {
    this.rootView = rootView;
    this.fragmentDeliveryDestinationProgress = fragmentDeliveryDestinationProgress;
    this.fragmentDeliveryMapBtnAccept = fragmentDeliveryMapBtnAccept;
    this.fragmentDeliveryMapClContent = fragmentDeliveryMapClContent;
    this.fragmentDeliveryMapClose = fragmentDeliveryMapClose;
    this.fragmentDeliveryMapIvCenterLoc = fragmentDeliveryMapIvCenterLoc;
    this.fragmentDeliveryMapProgressBar = fragmentDeliveryMapProgressBar;
    this.fragmentDeliveryMapRbDelivery = fragmentDeliveryMapRbDelivery;
    this.fragmentDeliveryMapRbPickup = fragmentDeliveryMapRbPickup;
    this.fragmentDeliveryMapRgTypes = fragmentDeliveryMapRgTypes;
    this.fragmentDeliveryMapRoundedOverlay = fragmentDeliveryMapRoundedOverlay;
    this.fragmentDeliveryMapTvAddressTitle = fragmentDeliveryMapTvAddressTitle;
    this.fragmentDeliveryMapTvSearch = fragmentDeliveryMapTvSearch;
    this.fragmentDeliveryMapTvTitle = fragmentDeliveryMapTvTitle;
    this.mapFragmentMapview = mapFragmentMapview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is passed only so the root gets
    // LayoutParams suited to it, and the add happens below under the caller's flag.
    View root = inflater.inflate(R.layout.fragment_delivery_map, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryMapBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up; on a failed lookup it still holds that id when
    // control leaves the labelled block, which is how the error names the right view.
    int id;
    // Each lookup breaks out of this block on null, so only the first missing view in this order
    // is reported; if both btn_accept and tv_title are absent, the message names
    // fragment_delivery_map_btn_accept.
    missingId: {
      id = R.id.fragment_delivery_destination_progress;
      View fragmentDeliveryDestinationProgress = rootView.findViewById(id);
      if (fragmentDeliveryDestinationProgress == null) {
        break missingId;
      }
      // The include's root is checked like any other view, then handed to
      // LoadingProgressbarBinding.bind so the field holds that layout's binding rather than the
      // raw view.
      LoadingProgressbarBinding binding_fragmentDeliveryDestinationProgress = LoadingProgressbarBinding.bind(fragmentDeliveryDestinationProgress);

      id = R.id.fragment_delivery_map_btn_accept;
      // findViewById is generic and its result is cast to the declared type at assignment, so a
      // view of another class at this id throws ClassCastException instead of taking the null
      // path.
      AppCompatButton fragmentDeliveryMapBtnAccept = rootView.findViewById(id);
      if (fragmentDeliveryMapBtnAccept == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_map_cl_content;
      ConstraintLayout fragmentDeliveryMapClContent = rootView.findViewById(id);
      if (fragmentDeliveryMapClContent == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_map_close;
      AppCompatImageView fragmentDeliveryMapClose = rootView.findViewById(id);
      if (fragmentDeliveryMapClose == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_map_iv_center_loc;
      AppCompatImageView fragmentDeliveryMapIvCenterLoc = rootView.findViewById(id);
      if (fragmentDeliveryMapIvCenterLoc == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_map_progress_bar;
      ProgressBar fragmentDeliveryMapProgressBar = rootView.findViewById(id);
      if (fragmentDeliveryMapProgressBar == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_map_rb_delivery;
      AppCompatRadioButton fragmentDeliveryMapRbDelivery = rootView.findViewById(id);
      if (fragmentDeliveryMapRbDelivery == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_map_rb_pickup;
      AppCompatRadioButton fragmentDeliveryMapRbPickup = rootView.findViewById(id);
      if (fragmentDeliveryMapRbPickup == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_map_rg_types;
      RadioGroup fragmentDeliveryMapRgTypes = rootView.findViewById(id);
      if (fragmentDeliveryMapRgTypes == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_map_rounded_overlay;
      View fragmentDeliveryMapRoundedOverlay = rootView.findViewById(id);
      if (fragmentDeliveryMapRoundedOverlay == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_map_tv_address_title;
      AppCompatTextView fragmentDeliveryMapTvAddressTitle = rootView.findViewById(id);
      if (fragmentDeliveryMapTvAddressTitle == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_map_tv_search;
      AppCompatTextView fragmentDeliveryMapTvSearch = rootView.findViewById(id);
      if (fragmentDeliveryMapTvSearch == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_map_tv_title;
      AppCompatTextView fragmentDeliveryMapTvTitle = rootView.findViewById(id);
      if (fragmentDeliveryMapTvTitle == null) {
        break missingId;
      }

      id = R.id.map_fragment_mapview;
      MapView mapFragmentMapview = rootView.findViewById(id);
      if (mapFragmentMapview == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast of rootView to ConstraintLayout
      // comes last, so a wrong root type surfaces only after every child was found.
      return new FragmentDeliveryMapBinding((ConstraintLayout) rootView,
          binding_fragmentDeliveryDestinationProgress, fragmentDeliveryMapBtnAccept,
          fragmentDeliveryMapClContent, fragmentDeliveryMapClose, fragmentDeliveryMapIvCenterLoc,
          fragmentDeliveryMapProgressBar, fragmentDeliveryMapRbDelivery, fragmentDeliveryMapRbPickup,
          fragmentDeliveryMapRgTypes, fragmentDeliveryMapRoundedOverlay,
          fragmentDeliveryMapTvAddressTitle, fragmentDeliveryMapTvSearch,
          fragmentDeliveryMapTvTitle, mapFragmentMapview);
    }
    // getResourceName returns package:type/entry, giving for example "Missing required view with
    // ID: club.dalvevan.lavash_project:id/map_fragment_mapview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
