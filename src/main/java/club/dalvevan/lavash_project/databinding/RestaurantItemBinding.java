/*
 * Binds the views of the restaurant_item layout to typed fields. These cover image, title,
 * address, date and message views, several containers, and a nested distance layout that is bound
 * through DistanceLayoutBinding. inflate builds the tree and passes its root to bind. bind
 * resolves each view by ID in a fixed order, and it delegates the distance subtree to the nested
 * binding's own bind. It returns a binding only when all eleven lookups succeed. Otherwise it
 * throws with the first missing ID.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class RestaurantItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final AppCompatTextView restaurantItemAddressTv;

  @NonNull
  public final LinearLayout restaurantItemContainer;

  @NonNull
  public final AppCompatTextView restaurantItemDateTv;

  @NonNull
  public final LinearLayout restaurantItemDeliveryTypeLl;

  /**
   * This holds a whole binding object rather than a view. Its children are reached through its own
   * fields, and it is built while this class is being bound.
   */
  @NonNull
  public final DistanceLayoutBinding restaurantItemDistance;

  @NonNull
  public final AppCompatImageView restaurantItemImage;

  @NonNull
  public final FrameLayout restaurantItemMessageBlock;

  /**
   * Declared as a plain TextView, unlike the AppCompatTextView fields, so the cast in bind accepts
   * any TextView under that ID.
   */
  @NonNull
  public final TextView restaurantItemMessageTv;

  @NonNull
  public final AppCompatTextView restaurantItemTitleTv;

  @NonNull
  public final AppCompatImageView workTimeRestIv;

  private RestaurantItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout imageContainer,
      @NonNull AppCompatTextView restaurantItemAddressTv,
      @NonNull LinearLayout restaurantItemContainer,
      @NonNull AppCompatTextView restaurantItemDateTv,
      @NonNull LinearLayout restaurantItemDeliveryTypeLl,
      @NonNull DistanceLayoutBinding restaurantItemDistance,
      @NonNull AppCompatImageView restaurantItemImage,
      @NonNull FrameLayout restaurantItemMessageBlock, @NonNull TextView restaurantItemMessageTv,
      @NonNull AppCompatTextView restaurantItemTitleTv,
      @NonNull AppCompatImageView workTimeRestIv) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.restaurantItemAddressTv = restaurantItemAddressTv;
    this.restaurantItemContainer = restaurantItemContainer;
    this.restaurantItemDateTv = restaurantItemDateTv;
    this.restaurantItemDeliveryTypeLl = restaurantItemDeliveryTypeLl;
    this.restaurantItemDistance = restaurantItemDistance;
    this.restaurantItemImage = restaurantItemImage;
    this.restaurantItemMessageBlock = restaurantItemMessageBlock;
    this.restaurantItemMessageTv = restaurantItemMessageTv;
    this.restaurantItemTitleTv = restaurantItemTitleTv;
    this.workTimeRestIv = workTimeRestIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent only supplies layout params; the root is added afterwards
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.restaurant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantItemBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out with id set to the view that failed. The code after the block turns
    // that id into its resource name for the exception.
    missingId: {
      id = R.id.imageContainer;
      RelativeLayout imageContainer = (RelativeLayout) rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.restaurant_item_address_tv;
      AppCompatTextView restaurantItemAddressTv = (AppCompatTextView) rootView.findViewById(id);
      if (restaurantItemAddressTv == null) {
        break missingId;
      }

      id = R.id.restaurant_item_container;
      LinearLayout restaurantItemContainer = (LinearLayout) rootView.findViewById(id);
      if (restaurantItemContainer == null) {
        break missingId;
      }

      id = R.id.restaurant_item_date_tv;
      AppCompatTextView restaurantItemDateTv = (AppCompatTextView) rootView.findViewById(id);
      if (restaurantItemDateTv == null) {
        break missingId;
      }

      id = R.id.restaurant_item_delivery_type_ll;
      LinearLayout restaurantItemDeliveryTypeLl = (LinearLayout) rootView.findViewById(id);
      if (restaurantItemDeliveryTypeLl == null) {
        break missingId;
      }

      id = R.id.restaurant_item_distance;
      // This lookup is kept as a plain View because it is not stored directly. Its subtree is
      // handed to DistanceLayoutBinding instead.
      View restaurantItemDistance = rootView.findViewById(id);
      if (restaurantItemDistance == null) {
        break missingId;
      }
      // The nested bind runs before restaurant_item_image and the later views are searched. Any
      // failure it raises therefore comes out before those views are checked.
      DistanceLayoutBinding binding_restaurantItemDistance = DistanceLayoutBinding.bind(restaurantItemDistance);

      id = R.id.restaurant_item_image;
      AppCompatImageView restaurantItemImage = (AppCompatImageView) rootView.findViewById(id);
      if (restaurantItemImage == null) {
        break missingId;
      }

      id = R.id.restaurant_item_message_block;
      FrameLayout restaurantItemMessageBlock = (FrameLayout) rootView.findViewById(id);
      if (restaurantItemMessageBlock == null) {
        break missingId;
      }

      id = R.id.restaurant_item_message_tv;
      TextView restaurantItemMessageTv = (TextView) rootView.findViewById(id);
      if (restaurantItemMessageTv == null) {
        break missingId;
      }

      id = R.id.restaurant_item_title_tv;
      AppCompatTextView restaurantItemTitleTv = (AppCompatTextView) rootView.findViewById(id);
      if (restaurantItemTitleTv == null) {
        break missingId;
      }

      id = R.id.work_time_rest_iv;
      AppCompatImageView workTimeRestIv = (AppCompatImageView) rootView.findViewById(id);
      if (workTimeRestIv == null) {
        break missingId;
      }

      // Nothing is cast here except the root, to ConstraintLayout. Every other argument is either
      // a checked lookup or the nested binding.
      return new RestaurantItemBinding((ConstraintLayout) rootView, imageContainer,
          restaurantItemAddressTv, restaurantItemContainer, restaurantItemDateTv,
          restaurantItemDeliveryTypeLl, binding_restaurantItemDistance, restaurantItemImage,
          restaurantItemMessageBlock, restaurantItemMessageTv, restaurantItemTitleTv,
          workTimeRestIv);
    }
    // For example, if every view through restaurant_item_title_tv is found but work_time_rest_iv
    // is missing, id holds that last ID. The message then ends with its full resource name,
    // "package:id/work_time_rest_iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
