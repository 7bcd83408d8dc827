/*
 * Gives typed access to the fragment_restaraunts layout under a ConstraintLayout root: a toolbar
 * with a city label and button, a refreshable list, and included empty, error and progress blocks.
 * The included blocks are held as binding objects built by their own bind methods, while the other
 * entries are held as views. Both inflate methods pass the inflated root to bind, which finds each
 * id in a fixed order and throws naming the first one it cannot find. Only bind calls the private
 * constructor, so every field is non-null.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class FragmentRestarauntsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.fragmen_restaurants_toolbar_city, and the field name follows that id's
   * spelling.
   */
  @NonNull
  public final AppCompatTextView fragmenRestaurantsToolbarCity;

  /**
   * Holds the binding built by EmptyEstablishmentsBlockBinding.bind from the view found under its
   * id; the error and progress fields are held the same way.
   */
  @NonNull
  public final EmptyEstablishmentsBlockBinding fragmentRestaurantsEmptyBlockLayout;

  @NonNull
  public final LocalErrorBinding fragmentRestaurantsError;

  @NonNull
  public final LoadingProgressbarBinding fragmentRestaurantsProgress;

  @NonNull
  public final SwipeRefreshLayout fragmentRestaurantsRefreshView;

  @NonNull
  public final RecyclerView fragmentRestaurantsRv;

  @NonNull
  public final ConstraintLayout fragmentRestaurantsToolbar;

  @NonNull
  public final AppCompatImageView fragmentRestaurantsToolbarBtn;

  @NonNull
  public final LinearLayout fragmentRestaurantsToolbarCityLl;

  /**
   * Private, so a binding exists only after bind has found every view and built the three
   * included-block bindings.
   */
  private FragmentRestarauntsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fragmenRestaurantsToolbarCity,
      @NonNull EmptyEstablishmentsBlockBinding fragmentRestaurantsEmptyBlockLayout,
      @NonNull LocalErrorBinding fragmentRestaurantsError,
      @NonNull LoadingProgressbarBinding fragmentRestaurantsProgress,
      @NonNull SwipeRefreshLayout fragmentRestaurantsRefreshView,
      @NonNull RecyclerView fragmentRestaurantsRv,
      @NonNull ConstraintLayout fragmentRestaurantsToolbar,
      @NonNull AppCompatImageView fragmentRestaurantsToolbarBtn,
      @NonNull LinearLayout fragmentRestaurantsToolbarCityLl) {
    this.rootView = rootView;
    this.fragmenRestaurantsToolbarCity = fragmenRestaurantsToolbarCity;
    this.fragmentRestaurantsEmptyBlockLayout = fragmentRestaurantsEmptyBlockLayout;
    this.fragmentRestaurantsError = fragmentRestaurantsError;
    this.fragmentRestaurantsProgress = fragmentRestaurantsProgress;
    this.fragmentRestaurantsRefreshView = fragmentRestaurantsRefreshView;
    this.fragmentRestaurantsRv = fragmentRestaurantsRv;
    this.fragmentRestaurantsToolbar = fragmentRestaurantsToolbar;
    this.fragmentRestaurantsToolbarBtn = fragmentRestaurantsToolbarBtn;
    this.fragmentRestaurantsToolbarCityLl = fragmentRestaurantsToolbarCityLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestarauntsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestarauntsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout root, not parent, as the returned view handed to bind.
    // addView attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_restaraunts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestarauntsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup leaves this block with id holding the id just searched, and
    // the code after the block turns that id into the error message.
    missingId: {
      // The toolbar city label is checked first. If both it and the list are missing, the message
      // names fragmen_restaurants_toolbar_city.
      id = R.id.fragmen_restaurants_toolbar_city;
      AppCompatTextView fragmenRestaurantsToolbarCity = rootView.findViewById(R.id.fragmen_restaurants_toolbar_city);
      if (fragmenRestaurantsToolbarCity == null) {
        break missingId;
      }

      id = R.id.fragment_restaurants_empty_block_layout;
      View fragment_restaurants_empty_block_layout = rootView.findViewById(R.id.fragment_restaurants_empty_block_layout);
      if (fragment_restaurants_empty_block_layout == null) {
        break missingId;
      }
      // The view found under the id is passed to EmptyEstablishmentsBlockBinding.bind, and the
      // field keeps the resulting binding rather than the view.
      EmptyEstablishmentsBlockBinding binding_fragmentRestaurantsEmptyBlockLayout = EmptyEstablishmentsBlockBinding.bind(fragment_restaurants_empty_block_layout);

      id = R.id.fragment_restaurants_error;
      View fragment_restaurants_error = rootView.findViewById(R.id.fragment_restaurants_error);
      if (fragment_restaurants_error == null) {
        break missingId;
      }
      LocalErrorBinding binding_fragmentRestaurantsError = LocalErrorBinding.bind(fragment_restaurants_error);

      id = R.id.fragment_restaurants_progress;
      View fragment_restaurants_progress = rootView.findViewById(R.id.fragment_restaurants_progress);
      if (fragment_restaurants_progress == null) {
        break missingId;
      }
      LoadingProgressbarBinding binding_fragmentRestaurantsProgress = LoadingProgressbarBinding.bind(fragment_restaurants_progress);

      id = R.id.fragment_restaurants_refresh_view;
      // The refresh layout and the list are each looked up from rootView. findViewById searches
      // the whole subtree, so how they are nested inside each other does not affect these lookups.
      SwipeRefreshLayout fragmentRestaurantsRefreshView = rootView.findViewById(R.id.fragment_restaurants_refresh_view);
      if (fragmentRestaurantsRefreshView == null) {
        break missingId;
      }

      id = R.id.fragment_restaurants_rv;
      RecyclerView fragmentRestaurantsRv = rootView.findViewById(R.id.fragment_restaurants_rv);
      if (fragmentRestaurantsRv == null) {
        break missingId;
      }

      id = R.id.fragment_restaurants_toolbar;
      ConstraintLayout fragmentRestaurantsToolbar = rootView.findViewById(R.id.fragment_restaurants_toolbar);
      if (fragmentRestaurantsToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_restaurants_toolbar_btn;
      AppCompatImageView fragmentRestaurantsToolbarBtn = rootView.findViewById(R.id.fragment_restaurants_toolbar_btn);
      if (fragmentRestaurantsToolbarBtn == null) {
        break missingId;
      }

      id = R.id.fragment_restaurants_toolbar_city_ll;
      LinearLayout fragmentRestaurantsToolbarCityLl = rootView.findViewById(R.id.fragment_restaurants_toolbar_city_ll);
      if (fragmentRestaurantsToolbarCityLl == null) {
        break missingId;
      }

      // bind accepts any View, but this cast requires a ConstraintLayout root and throws
      // ClassCastException otherwise.
      return new FragmentRestarauntsBinding((ConstraintLayout) rootView, fragmenRestaurantsToolbarCity,
          binding_fragmentRestaurantsEmptyBlockLayout, binding_fragmentRestaurantsError,
          binding_fragmentRestaurantsProgress, fragmentRestaurantsRefreshView, fragmentRestaurantsRv,
          fragmentRestaurantsToolbar, fragmentRestaurantsToolbarBtn, fragmentRestaurantsToolbarCityLl);
    }
    // For example, a missing list yields "Missing required view with ID:
    // club.dalvevan.lavash_project:id/fragment_restaurants_rv".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: either all nine entries were found, or this exception is
    // raised with the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
