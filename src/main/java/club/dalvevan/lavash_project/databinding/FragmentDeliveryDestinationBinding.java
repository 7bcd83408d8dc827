/*
 * Binds the delivery-destination layout: a map view, two included layouts wrapped in their own
 * bindings, a plain view and two image views, all held as final non-null fields. Both inflate
 * overloads inflate the layout detached and hand its root to bind, attaching it to the parent
 * afterwards only when asked. bind checks the six children by id in declaration order and wraps
 * each included layout as soon as it is found. It builds the object through the private
 * constructor only when every lookup succeeded, and the id of the first absent child goes into the
 * thrown exception's message.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

import com.google.android.gms.maps.MapView;

public final class FragmentDeliveryDestinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView fragmentDeliveryDestinationMapview;

  /**
   * This and the sheet field hold binding objects for included layouts, not the Views themselves;
   * their children are reached through those bindings' own fields.
   */
  @NonNull
  public final LoadingProgressbarBinding fragmentDeliveryDestinationProgress;

  @NonNull
  public final BottomSheetMapBinding fragmentDeliveryDestinationSheet;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View fragmentDeliveryDestinationView;

  @NonNull
  public final AppCompatImageView fragmentDeliveryMapClose;

  @NonNull
  public final AppCompatImageView fragmentDeliveryMapIvCenterLoc;

  private FragmentDeliveryDestinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MapView fragmentDeliveryDestinationMapview,
      @NonNull LoadingProgressbarBinding fragmentDeliveryDestinationProgress,
      @NonNull BottomSheetMapBinding fragmentDeliveryDestinationSheet,
      @NonNull View fragmentDeliveryDestinationView,
      @NonNull AppCompatImageView fragmentDeliveryMapClose,
      @NonNull AppCompatImageView fragmentDeliveryMapIvCenterLoc) {
    this.rootView = rootView;
    this.fragmentDeliveryDestinationMapview = fragmentDeliveryDestinationMapview;
    this.fragmentDeliveryDestinationProgress = fragmentDeliveryDestinationProgress;
    this.fragmentDeliveryDestinationSheet = fragmentDeliveryDestinationSheet;
    this.fragmentDeliveryDestinationView = fragmentDeliveryDestinationView;
    this.fragmentDeliveryMapClose = fragmentDeliveryMapClose;
    this.fragmentDeliveryMapIvCenterLoc = fragmentDeliveryMapIvCenterLoc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root pointing at the layout's own root view, which bind casts;
    // parent, if given, only supplies LayoutParams. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delivery_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryDestinationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.fragment_delivery_destination_mapview;
      MapView fragmentDeliveryDestinationMapview = rootView.findViewById(id);
      if (fragmentDeliveryDestinationMapview == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_destination_progress;
      View fragmentDeliveryDestinationProgress = rootView.findViewById(id);
      if (fragmentDeliveryDestinationProgress == null) {
        break missingId;
      }
      // The included layout is wrapped immediately, before the later lookups; if a later child is
      // missing, this binding is discarded when the exception is thrown.
      LoadingProgressbarBinding binding__fragmentDeliveryDestinationProgress = LoadingProgressbarBinding.bind(fragmentDeliveryDestinationProgress);

      id = R.id.fragment_delivery_destination_sheet;
      View fragmentDeliveryDestinationSheet = rootView.findViewById(id);
      if (fragmentDeliveryDestinationSheet == null) {
        break missingId;
      }
      BottomSheetMapBinding binding__fragmentDeliveryDestinationSheet = BottomSheetMapBinding.bind(fragmentDeliveryDestinationSheet);

      id = R.id.fragment_delivery_destination_view;
      View fragmentDeliveryDestinationView = rootView.findViewById(id);
      if (fragmentDeliveryDestinationView == null) {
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

      // Argument order must match the constructor's parameter order; the close and center-location
      // views share the type AppCompatImageView, so swapping them would still compile.
      return new FragmentDeliveryDestinationBinding((ConstraintLayout) rootView,
          fragmentDeliveryDestinationMapview, binding__fragmentDeliveryDestinationProgress,
          binding__fragmentDeliveryDestinationSheet, fragmentDeliveryDestinationView,
          fragmentDeliveryMapClose, fragmentDeliveryMapIvCenterLoc);
    }
    // If the map view is absent, id still holds the mapview id, so the message ends with
    // ":id/fragment_delivery_destination_mapview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
