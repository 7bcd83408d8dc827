/*
 * Binds the distance_layout view tree to typed fields for its image and its distance text. inflate
 * builds the tree and bind looks up the two child views by id, throwing with the resource name of
 * the first one missing. The root also serves as the fragmentRestaurantsDistanceCont field, so
 * getRoot and that field return the same LinearLayoutCompat.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class DistanceLayoutBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  /**
   * Same object as rootView; bind takes it from the root rather than by looking up an id.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat fragmentRestaurantsDistanceCont;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final AppCompatTextView restaurantDistanceTv;

  private DistanceLayoutBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat fragmentRestaurantsDistanceCont,
      @NonNull AppCompatImageView imageView6, @NonNull AppCompatTextView restaurantDistanceTv) {
    this.rootView = rootView;
    this.fragmentRestaurantsDistanceCont = fragmentRestaurantsDistanceCont;
    this.imageView6 = imageView6;
    this.restaurantDistanceTv = restaurantDistanceTv;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DistanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching happens on the next lines and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.distance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistanceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Cast with no id lookup, because the container is the root itself; a root of any other type
      // throws ClassCastException before any child is searched.
      androidx.appcompat.widget.LinearLayoutCompat fragmentRestaurantsDistanceCont = (androidx.appcompat.widget.LinearLayoutCompat) rootView;

      // Only this lookup and the one for restaurant_distance_tv can lead to the missing-id
      // exception.
      id = R.id.imageView6;
      AppCompatImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.restaurant_distance_tv;
      AppCompatTextView restaurantDistanceTv = rootView.findViewById(id);
      if (restaurantDistanceTv == null) {
        break missingId;
      }

      return new DistanceLayoutBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
          fragmentRestaurantsDistanceCont, imageView6, restaurantDistanceTv);
    }
    // id still holds the last value assigned, which is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
