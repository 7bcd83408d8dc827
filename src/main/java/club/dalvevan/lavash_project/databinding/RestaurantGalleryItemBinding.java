/*
 * Binds the restaurant_gallery_item layout, whose root is itself the one AppCompatImageView. No
 * children are looked up: bind casts the root and stores it both as rootView and as
 * restaurantGalleryIv. inflate builds the view and passes it to bind.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class RestaurantGalleryItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  /**
   * This is the same object as the root, so getRoot and this field always return the same view.
   */
  @NonNull
  public final AppCompatImageView restaurantGalleryIv;

  private RestaurantGalleryItemBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView restaurantGalleryIv) {
    this.rootView = rootView;
    this.restaurantGalleryIv = restaurantGalleryIv;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.restaurant_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantGalleryItemBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. A null root throws here, with the message "rootView",
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatImageView throws ClassCastException here; no ID lookup takes
    // place.
    AppCompatImageView restaurantGalleryIv = (AppCompatImageView) rootView;

    return new RestaurantGalleryItemBinding((AppCompatImageView) rootView, restaurantGalleryIv);
  }
}
