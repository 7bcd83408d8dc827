/*
 * Gives typed, non-null access to each view that the fragment_restaraunt_details layout names,
 * under a ConstraintLayout root. Plain widgets are stored as views, while the error, progress,
 * toolbar and distance entries are stored as binding objects built by their own bind methods. Both
 * inflate methods end in bind, which walks the ids in a fixed order, stops at the first one it
 * cannot find and throws with that id's resource name. The private constructor is reached only
 * from bind, after every lookup has succeeded, so no binding with missing fields is ever built.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

import com.google.android.gms.maps.MapView;

public final class FragmentRestarauntDetailsBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fragmentRestaurantDetailsAddress;

  @NonNull
  public final AppCompatImageButton fragmentRestaurantDetailsCallButton;

  @NonNull
  public final ConstraintLayout fragmentRestaurantDetailsContainer;

  @NonNull
  public final ConstraintLayout fragmentRestaurantDetailsContentBlock;

  /**
   * Holds the binding that LocalErrorBinding.bind builds from the view found under
   * fragment_restaurant_details_error, not that view itself.
   */
  @NonNull
  public final LocalErrorBinding fragmentRestaurantDetailsError;

  @NonNull
  public final AppCompatButton fragmentRestaurantDetailsFeedbackButton;

  @NonNull
  public final AppCompatImageView fragmentRestaurantDetailsImage;

  @NonNull
  public final AppCompatButton fragmentRestaurantDetailsMenuButton;

  @NonNull
  public final AppCompatImageButton fragmentRestaurantDetailsMoreButton;

  @NonNull
  public final NestedScrollView fragmentRestaurantDetailsNsv;

  /**
   * Like the error field, a binding object built from the view found by id rather than the view
   * itself; the same holds for the toolbar and distance fields.
   */
  @NonNull
  public final LoadingProgressbarBinding fragmentRestaurantDetailsProgress;

  @NonNull
  public final AppCompatTextView fragmentRestaurantDetailsTime;

  @NonNull
  public final ToolbarBinding fragmentRestaurantDetailsToolbar;

  @NonNull
  public final ConstraintLayout restaurantDetailsCallUber;

  @NonNull
  public final ConstraintLayout restaurantDetailsContentBottomBlock;

  @NonNull
  public final DistanceLayoutBinding restaurantDetailsDistance;

  @NonNull
  public final RecyclerView restaurantDetailsGalleryList;

  /**
   * MapView expects its host to forward lifecycle calls such as onCreate and onResume; this class
   * only stores the view, so the code using the binding has to do that.
   */
  @NonNull
  public final MapView restaurantDetailsMap;

  @NonNull
  public final AppCompatImageView restaurantDetailsUberImg;

  @NonNull
  public final AppCompatTextView restaurantDetailsUberText;

  /**
   * Typed as plain View, so whatever view carries R.id.view satisfies the lookup without
   * narrowing.
   */
  @NonNull
  public final View view;

  @NonNull
  public final AppCompatImageView workTimeIv;

  /**
   * Private, so instances come only from bind, after every argument has been found; each field is
   * therefore non-null from construction on.
   */
  private FragmentRestarauntDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fragmentRestaurantDetailsAddress,
      @NonNull AppCompatImageButton fragmentRestaurantDetailsCallButton,
      @NonNull ConstraintLayout fragmentRestaurantDetailsContainer,
      @NonNull ConstraintLayout fragmentRestaurantDetailsContentBlock,
      @NonNull LocalErrorBinding fragmentRestaurantDetailsError,
      @NonNull AppCompatButton fragmentRestaurantDetailsFeedbackButton,
      @NonNull AppCompatImageView fragmentRestaurantDetailsImage,
      @NonNull AppCompatButton fragmentRestaurantDetailsMenuButton,
      @NonNull AppCompatImageButton fragmentRestaurantDetailsMoreButton,
      @NonNull NestedScrollView fragmentRestaurantDetailsNsv,
      @NonNull LoadingProgressbarBinding fragmentRestaurantDetailsProgress,
      @NonNull AppCompatTextView fragmentRestaurantDetailsTime,
      @NonNull ToolbarBinding fragmentRestaurantDetailsToolbar,
      @NonNull ConstraintLayout restaurantDetailsCallUber,
      @NonNull ConstraintLayout restaurantDetailsContentBottomBlock,
      @NonNull DistanceLayoutBinding restaurantDetailsDistance,
      @NonNull RecyclerView restaurantDetailsGalleryList, @NonNull MapView restaurantDetailsMap,
      @NonNull AppCompatImageView restaurantDetailsUberImg,
      @NonNull AppCompatTextView restaurantDetailsUberText, @NonNull View view,
      @NonNull AppCompatImageView workTimeIv) {
    this.rootView = rootView;
    this.fragmentRestaurantDetailsAddress = fragmentRestaurantDetailsAddress;
    this.fragmentRestaurantDetailsCallButton = fragmentRestaurantDetailsCallButton;
    this.fragmentRestaurantDetailsContainer = fragmentRestaurantDetailsContainer;
    this.fragmentRestaurantDetailsContentBlock = fragmentRestaurantDetailsContentBlock;
    this.fragmentRestaurantDetailsError = fragmentRestaurantDetailsError;
    this.fragmentRestaurantDetailsFeedbackButton = fragmentRestaurantDetailsFeedbackButton;
    this.fragmentRestaurantDetailsImage = fragmentRestaurantDetailsImage;
    this.fragmentRestaurantDetailsMenuButton = fragmentRestaurantDetailsMenuButton;
    this.fragmentRestaurantDetailsMoreButton = fragmentRestaurantDetailsMoreButton;
    this.fragmentRestaurantDetailsNsv = fragmentRestaurantDetailsNsv;
    this.fragmentRestaurantDetailsProgress = fragmentRestaurantDetailsProgress;
    this.fragmentRestaurantDetailsTime = fragmentRestaurantDetailsTime;
    this.fragmentRestaurantDetailsToolbar = fragmentRestaurantDetailsToolbar;
    this.restaurantDetailsCallUber = restaurantDetailsCallUber;
    this.restaurantDetailsContentBottomBlock = restaurantDetailsContentBottomBlock;
    this.restaurantDetailsDistance = restaurantDetailsDistance;
    this.restaurantDetailsGalleryList = restaurantDetailsGalleryList;
    this.restaurantDetailsMap = restaurantDetailsMap;
    this.restaurantDetailsUberImg = restaurantDetailsUberImg;
    this.restaurantDetailsUberText = restaurantDetailsUberText;
    this.view = view;
    this.workTimeIv = workTimeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestarauntDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestarauntDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: inflating with false returns the layout root, which bind
    // needs, whereas true would make inflate return parent. addView attaches it afterwards, and a
    // true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_restaraunt_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestarauntDetailsBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up; after a break it names the view that was missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the single error path below. The
    // block itself ends in a return, so control reaches that path only through a break.
    missingId: {
      id = R.id.fragment_restaurant_details_address;
      AppCompatTextView fragmentRestaurantDetailsAddress = rootView.findViewById(R.id.fragment_restaurant_details_address);
      if (fragmentRestaurantDetailsAddress == null) {
        break missingId;
      }

      // Checks run in this order, so only the first missing view is reported. If the address is
      // found but the call button is not, id is left at fragment_restaurant_details_call_button
      // and the later views are never looked up.
      id = R.id.fragment_restaurant_details_call_button;
      AppCompatImageButton fragmentRestaurantDetailsCallButton = rootView.findViewById(R.id.fragment_restaurant_details_call_button);
      if (fragmentRestaurantDetailsCallButton == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_container;
      ConstraintLayout fragmentRestaurantDetailsContainer = rootView.findViewById(R.id.fragment_restaurant_details_container);
      if (fragmentRestaurantDetailsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_content_block;
      ConstraintLayout fragmentRestaurantDetailsContentBlock = rootView.findViewById(R.id.fragment_restaurant_details_content_block);
      if (fragmentRestaurantDetailsContentBlock == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_error;
      View fragment_restaurant_details_error = rootView.findViewById(R.id.fragment_restaurant_details_error);
      if (fragment_restaurant_details_error == null) {
        break missingId;
      }
      // The included error block is first checked for presence by its id; the found view is then
      // passed to LocalErrorBinding.bind, and the field keeps the returned binding.
      LocalErrorBinding binding_fragmentRestaurantDetailsError = LocalErrorBinding.bind(fragment_restaurant_details_error);

      id = R.id.fragment_restaurant_details_feedback_button;
      AppCompatButton fragmentRestaurantDetailsFeedbackButton = rootView.findViewById(R.id.fragment_restaurant_details_feedback_button);
      if (fragmentRestaurantDetailsFeedbackButton == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_image;
      AppCompatImageView fragmentRestaurantDetailsImage = rootView.findViewById(R.id.fragment_restaurant_details_image);
      if (fragmentRestaurantDetailsImage == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_menu_button;
      AppCompatButton fragmentRestaurantDetailsMenuButton = rootView.findViewById(R.id.fragment_restaurant_details_menu_button);
      if (fragmentRestaurantDetailsMenuButton == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_more_button;
      AppCompatImageButton fragmentRestaurantDetailsMoreButton = rootView.findViewById(R.id.fragment_restaurant_details_more_button);
      if (fragmentRestaurantDetailsMoreButton == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_nsv;
      NestedScrollView fragmentRestaurantDetailsNsv = rootView.findViewById(R.id.fragment_restaurant_details_nsv);
      if (fragmentRestaurantDetailsNsv == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_progress;
      View fragment_restaurant_details_progress = rootView.findViewById(R.id.fragment_restaurant_details_progress);
      if (fragment_restaurant_details_progress == null) {
        break missingId;
      }
      // Same two steps as the error block: check the view under the id, then wrap it with
      // LoadingProgressbarBinding.bind.
      LoadingProgressbarBinding binding_fragmentRestaurantDetailsProgress = LoadingProgressbarBinding.bind(fragment_restaurant_details_progress);

      id = R.id.fragment_restaurant_details_time;
      AppCompatTextView fragmentRestaurantDetailsTime = rootView.findViewById(R.id.fragment_restaurant_details_time);
      if (fragmentRestaurantDetailsTime == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_toolbar;
      View fragment_restaurant_details_toolbar = rootView.findViewById(R.id.fragment_restaurant_details_toolbar);
      if (fragment_restaurant_details_toolbar == null) {
        break missingId;
      }
      // Same presence check, then ToolbarBinding.bind wraps the found view for the toolbar field.
      ToolbarBinding binding_fragmentRestaurantDetailsToolbar = ToolbarBinding.bind(fragment_restaurant_details_toolbar);

      id = R.id.restaurant_details_call_uber;
      ConstraintLayout restaurantDetailsCallUber = rootView.findViewById(R.id.restaurant_details_call_uber);
      if (restaurantDetailsCallUber == null) {
        break missingId;
      }

      id = R.id.restaurant_details_content_bottom_block;
      ConstraintLayout restaurantDetailsContentBottomBlock = rootView.findViewById(R.id.restaurant_details_content_bottom_block);
      if (restaurantDetailsContentBottomBlock == null) {
        break missingId;
      }

      id = R.id.restaurant_details_distance;
      View restaurant_details_distance = rootView.findViewById(R.id.restaurant_details_distance);
      if (restaurant_details_distance == null) {
        break missingId;
      }
      // Same pattern again, with DistanceLayoutBinding.bind producing the distance field.
      DistanceLayoutBinding binding_restaurantDetailsDistance = DistanceLayoutBinding.bind(restaurant_details_distance);

      id = R.id.restaurant_details_gallery_list;
      RecyclerView restaurantDetailsGalleryList = rootView.findViewById(R.id.restaurant_details_gallery_list);
      if (restaurantDetailsGalleryList == null) {
        break missingId;
      }

      id = R.id.restaurant_details_map;
      MapView restaurantDetailsMap = rootView.findViewById(R.id.restaurant_details_map);
      if (restaurantDetailsMap == null) {
        break missingId;
      }

      id = R.id.restaurant_details_uber_img;
      AppCompatImageView restaurantDetailsUberImg = rootView.findViewById(R.id.restaurant_details_uber_img);
      if (restaurantDetailsUberImg == null) {
        break missingId;
      }

      id = R.id.restaurant_details_uber_text;
      AppCompatTextView restaurantDetailsUberText = rootView.findViewById(R.id.restaurant_details_uber_text);
      if (restaurantDetailsUberText == null) {
        break missingId;
      }

      // The view is kept as a plain View with no narrowing, matching the field's type.
      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      id = R.id.work_time_iv;
      AppCompatImageView workTimeIv = rootView.findViewById(R.id.work_time_iv);
      if (workTimeIv == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child has been found.
      return new FragmentRestarauntDetailsBinding((ConstraintLayout) rootView,
          fragmentRestaurantDetailsAddress, fragmentRestaurantDetailsCallButton,
          fragmentRestaurantDetailsContainer, fragmentRestaurantDetailsContentBlock,
          binding_fragmentRestaurantDetailsError, fragmentRestaurantDetailsFeedbackButton,
          fragmentRestaurantDetailsImage, fragmentRestaurantDetailsMenuButton,
          fragmentRestaurantDetailsMoreButton, fragmentRestaurantDetailsNsv,
          binding_fragmentRestaurantDetailsProgress, fragmentRestaurantDetailsTime,
          binding_fragmentRestaurantDetailsToolbar, restaurantDetailsCallUber,
          restaurantDetailsContentBottomBlock, binding_restaurantDetailsDistance,
          restaurantDetailsGalleryList, restaurantDetailsMap, restaurantDetailsUberImg,
          restaurantDetailsUberText, view, workTimeIv);
    }
    // Reached only through a break. getResourceName returns the package-qualified name, for
    // example club.dalvevan.lavash_project:id/view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers get either a complete binding or an
    // exception; concat appends the resource name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
