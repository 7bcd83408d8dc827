/*
 * Gives typed access to the fragment_restaurant_gallery layout: an included toolbar block, a page
 * indicator and a ViewPager under a ConstraintLayout root. The inflate methods build the tree and
 * pass its root to bind, which finds the three views in order. It throws naming the first missing
 * id, and returns a complete binding otherwise.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import club.dalvevan.lavash_project.R;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentRestaurantGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as the binding that ToolbarBinding.bind builds from the view found under
   * fragment_gallery_toolbar, not as that view.
   */
  @NonNull
  public final ToolbarBinding fragmentGalleryToolbar;

  @NonNull
  public final CircleIndicator fragmentRestaurantGalleryCiDots;

  @NonNull
  public final ViewPager fragmentRestaurantGalleryVp;

  private FragmentRestaurantGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding fragmentGalleryToolbar,
      @NonNull CircleIndicator fragmentRestaurantGalleryCiDots,
      @NonNull ViewPager fragmentRestaurantGalleryVp) {
    this.rootView = rootView;
    this.fragmentGalleryToolbar = fragmentGalleryToolbar;
    this.fragmentRestaurantGalleryCiDots = fragmentRestaurantGalleryCiDots;
    this.fragmentRestaurantGalleryVp = fragmentRestaurantGalleryVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not parent, reaches bind; addView attaches it
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_restaurant_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestaurantGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar is looked up first, so if it and the ViewPager are both absent, the message
      // names fragment_gallery_toolbar.
      id = R.id.fragment_gallery_toolbar;
      View fragment_gallery_toolbar = rootView.findViewById(R.id.fragment_gallery_toolbar);
      if (fragment_gallery_toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_fragmentGalleryToolbar = ToolbarBinding.bind(fragment_gallery_toolbar);

      id = R.id.fragment_restaurant_gallery_ci_dots;
      CircleIndicator fragmentRestaurantGalleryCiDots = rootView.findViewById(R.id.fragment_restaurant_gallery_ci_dots);
      if (fragmentRestaurantGalleryCiDots == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_gallery_vp;
      ViewPager fragmentRestaurantGalleryVp = rootView.findViewById(R.id.fragment_restaurant_gallery_vp);
      if (fragmentRestaurantGalleryVp == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed, and it throws ClassCastException
      // for a root that is not a ConstraintLayout.
      return new FragmentRestaurantGalleryBinding((ConstraintLayout) rootView,
          binding_fragmentGalleryToolbar, fragmentRestaurantGalleryCiDots, fragmentRestaurantGalleryVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
