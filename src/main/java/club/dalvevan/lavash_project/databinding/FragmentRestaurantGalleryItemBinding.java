/*
 * Gives typed access to the fragment_restaurant_gallery_item layout, a FrameLayout root holding
 * one GestureImageView. Both inflate methods and direct callers go through bind, which finds that
 * single view or throws naming its id.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

import com.alexvasilkov.gestures.views.GestureImageView;

public final class FragmentRestaurantGalleryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set once by bind and non-null, since bind throws before construction if the view is absent.
   */
  @NonNull
  public final GestureImageView fragmentRestaurantGalleryItemIv;

  private FragmentRestaurantGalleryItemBinding(@NonNull FrameLayout rootView,
      @NonNull GestureImageView fragmentRestaurantGalleryItemIv) {
    this.rootView = rootView;
    this.fragmentRestaurantGalleryItemIv = fragmentRestaurantGalleryItemIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_restaurant_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestaurantGalleryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_restaurant_gallery_item_iv;
      GestureImageView fragmentRestaurantGalleryItemIv = rootView.findViewById(R.id.fragment_restaurant_gallery_item_iv);
      if (fragmentRestaurantGalleryItemIv == null) {
        break missingId;
      }

      // bind accepts any View, but this cast requires a FrameLayout root and throws
      // ClassCastException otherwise.
      return new FragmentRestaurantGalleryItemBinding((FrameLayout) rootView,
          fragmentRestaurantGalleryItemIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
