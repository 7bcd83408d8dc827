/*
 * Binds the delivery-establishments screen: a list, a toolbar block with title and city texts, a
 * city row, a back button and a basket area. Three included layouts (empty state, error, progress)
 * and an included basket are each kept as their own binding. Inflation always happens detached;
 * the overloads then optionally add the root to the given parent and call bind. bind walks
 * thirteen child ids in a fixed order, stopping at the first one missing, and only a complete set
 * reaches the private constructor. Because every field is final and assigned once there, an
 * instance never holds a partly bound screen.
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
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class FragmentDeliveryEstablishmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * fragmentCatalogBasketFake and fragmentEstablishmentsBasketFake are both plain Views with
   * distinct ids; only base View methods apply to them without a cast.
   */
  @NonNull
  public final View fragmentCatalogBasketFake;

  @NonNull
  public final LinearLayout fragmentDeliveryEstablishmentsCityLl;

  /**
   * This field and the error, progress and basket fields hold binding objects for included
   * layouts; their inner views are reached through those bindings' own fields.
   */
  @NonNull
  public final EmptyEstablishmentsBlockBinding fragmentDeliveryEstablishmentsEmptyBlockLayout;

  @NonNull
  public final LocalErrorBinding fragmentDeliveryEstablishmentsError;

  @NonNull
  public final LoadingProgressbarBinding fragmentDeliveryEstablishmentsProgress;

  @NonNull
  public final RecyclerView fragmentDeliveryEstablishmentsRv;

  /**
   * The toolbar is a ConstraintLayout inside this layout itself, not an included layout, so its
   * parts are not bundled in a nested binding; the title and city texts and the back button are
   * separate fields found from the root.
   */
  @NonNull
  public final ConstraintLayout fragmentDeliveryEstablishmentsToolbar;

  @NonNull
  public final AppCompatTextView fragmentDeliveryEstablishmentsToolbarCity;

  @NonNull
  public final AppCompatTextView fragmentDeliveryEstablishmentsToolbarTitle;

  @NonNull
  public final BottomBasketContainerBinding fragmentEstablishmentsBasket;

  @NonNull
  public final LinearLayout fragmentEstablishmentsBasketContainer;

  @NonNull
  public final View fragmentEstablishmentsBasketFake;

  /**
   * Found by searching the whole tree from the root; if more than one descendant carried this id,
   * findViewById would return the first match it reaches.
   */
  @NonNull
  public final AppCompatImageView toolbarBackBtn;

  /**
   * Private, so instances come only from bind, which supplies every argument after checking it is
   * non-null.
   */
  private FragmentDeliveryEstablishmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fragmentCatalogBasketFake,
      @NonNull LinearLayout fragmentDeliveryEstablishmentsCityLl,
      @NonNull EmptyEstablishmentsBlockBinding fragmentDeliveryEstablishmentsEmptyBlockLayout,
      @NonNull LocalErrorBinding fragmentDeliveryEstablishmentsError,
      @NonNull LoadingProgressbarBinding fragmentDeliveryEstablishmentsProgress,
      @NonNull RecyclerView fragmentDeliveryEstablishmentsRv,
      @NonNull ConstraintLayout fragmentDeliveryEstablishmentsToolbar,
      @NonNull AppCompatTextView fragmentDeliveryEstablishmentsToolbarCity,
      @NonNull AppCompatTextView fragmentDeliveryEstablishmentsToolbarTitle,
      @NonNull BottomBasketContainerBinding fragmentEstablishmentsBasket,
      @NonNull LinearLayout fragmentEstablishmentsBasketContainer,
      @NonNull View fragmentEstablishmentsBasketFake,
      @NonNull AppCompatImageView toolbarBackBtn) {
    this.rootView = rootView;
    this.fragmentCatalogBasketFake = fragmentCatalogBasketFake;
    this.fragmentDeliveryEstablishmentsCityLl = fragmentDeliveryEstablishmentsCityLl;
    this.fragmentDeliveryEstablishmentsEmptyBlockLayout = fragmentDeliveryEstablishmentsEmptyBlockLayout;
    this.fragmentDeliveryEstablishmentsError = fragmentDeliveryEstablishmentsError;
    this.fragmentDeliveryEstablishmentsProgress = fragmentDeliveryEstablishmentsProgress;
    this.fragmentDeliveryEstablishmentsRv = fragmentDeliveryEstablishmentsRv;
    this.fragmentDeliveryEstablishmentsToolbar = fragmentDeliveryEstablishmentsToolbar;
    this.fragmentDeliveryEstablishmentsToolbarCity = fragmentDeliveryEstablishmentsToolbarCity;
    this.fragmentDeliveryEstablishmentsToolbarTitle = fragmentDeliveryEstablishmentsToolbarTitle;
    this.fragmentEstablishmentsBasket = fragmentEstablishmentsBasket;
    this.fragmentEstablishmentsBasketContainer = fragmentEstablishmentsBasketContainer;
    this.fragmentEstablishmentsBasketFake = fragmentEstablishmentsBasketFake;
    this.toolbarBackBtn = toolbarBackBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryEstablishmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no LayoutParams and the view is
    // left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryEstablishmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating detached, so root stays the layout's own
    // root for bind's cast; passing true to inflate would return the parent instead. A true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delivery_establishments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryEstablishmentsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each lookup writes id before searching, so after a break id names exactly the view that was
    // not found, and the later ids are never checked.
    missingId: {
      id = R.id.fragment_catalog_basket_fake;
      View fragmentCatalogBasketFake = rootView.findViewById(id);
      if (fragmentCatalogBasketFake == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_establishments_city_ll;
      LinearLayout fragmentDeliveryEstablishmentsCityLl = rootView.findViewById(id);
      if (fragmentDeliveryEstablishmentsCityLl == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_establishments_empty_block_layout;
      View fragmentDeliveryEstablishmentsEmptyBlockLayout = rootView.findViewById(id);
      if (fragmentDeliveryEstablishmentsEmptyBlockLayout == null) {
        break missingId;
      }
      // Wrapped right after its lookup succeeds; if any later view is missing, this binding and
      // the earlier ones are dropped when the exception is thrown.
      EmptyEstablishmentsBlockBinding binding__fragmentDeliveryEstablishmentsEmptyBlockLayout = EmptyEstablishmentsBlockBinding.bind(fragmentDeliveryEstablishmentsEmptyBlockLayout);

      id = R.id.fragment_delivery_establishments_error;
      View fragmentDeliveryEstablishmentsError = rootView.findViewById(id);
      if (fragmentDeliveryEstablishmentsError == null) {
        break missingId;
      }
      LocalErrorBinding binding__fragmentDeliveryEstablishmentsError = LocalErrorBinding.bind(fragmentDeliveryEstablishmentsError);

      id = R.id.fragment_delivery_establishments_progress;
      View fragmentDeliveryEstablishmentsProgress = rootView.findViewById(id);
      if (fragmentDeliveryEstablishmentsProgress == null) {
        break missingId;
      }
      LoadingProgressbarBinding binding__fragmentDeliveryEstablishmentsProgress = LoadingProgressbarBinding.bind(fragmentDeliveryEstablishmentsProgress);

      id = R.id.fragment_delivery_establishments_rv;
      // The generic findViewById result is cast on assignment, so a view of another type carrying
      // this id throws ClassCastException here instead of yielding null.
      RecyclerView fragmentDeliveryEstablishmentsRv = rootView.findViewById(id);
      if (fragmentDeliveryEstablishmentsRv == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_establishments_toolbar;
      ConstraintLayout fragmentDeliveryEstablishmentsToolbar = rootView.findViewById(id);
      if (fragmentDeliveryEstablishmentsToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_establishments_toolbar_city;
      AppCompatTextView fragmentDeliveryEstablishmentsToolbarCity = rootView.findViewById(id);
      if (fragmentDeliveryEstablishmentsToolbarCity == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_establishments_toolbar_title;
      AppCompatTextView fragmentDeliveryEstablishmentsToolbarTitle = rootView.findViewById(id);
      if (fragmentDeliveryEstablishmentsToolbarTitle == null) {
        break missingId;
      }

      id = R.id.fragment_establishments_basket;
      View fragmentEstablishmentsBasket = rootView.findViewById(id);
      if (fragmentEstablishmentsBasket == null) {
        break missingId;
      }
      // Same wrap-on-find step for the included basket; the container LinearLayout and
      // fragmentEstablishmentsBasketFake below are plain lookups.
      BottomBasketContainerBinding binding__fragmentEstablishmentsBasket = BottomBasketContainerBinding.bind(fragmentEstablishmentsBasket);

      id = R.id.fragment_establishments_basket_container;
      LinearLayout fragmentEstablishmentsBasketContainer = rootView.findViewById(id);
      if (fragmentEstablishmentsBasketContainer == null) {
        break missingId;
      }

      id = R.id.fragment_establishments_basket_fake;
      View fragmentEstablishmentsBasketFake = rootView.findViewById(id);
      if (fragmentEstablishmentsBasketFake == null) {
        break missingId;
      }

      id = R.id.toolbar_back_btn;
      AppCompatImageView toolbarBackBtn = rootView.findViewById(id);
      if (toolbarBackBtn == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; same-typed ones such as the two
      // AppCompatTextViews, the two LinearLayouts and the two plain Views would still compile if
      // swapped, binding the wrong views.
      return new FragmentDeliveryEstablishmentsBinding((ConstraintLayout) rootView,
          fragmentCatalogBasketFake, fragmentDeliveryEstablishmentsCityLl,
          binding__fragmentDeliveryEstablishmentsEmptyBlockLayout, binding__fragmentDeliveryEstablishmentsError,
          binding__fragmentDeliveryEstablishmentsProgress, fragmentDeliveryEstablishmentsRv,
          fragmentDeliveryEstablishmentsToolbar, fragmentDeliveryEstablishmentsToolbarCity,
          fragmentDeliveryEstablishmentsToolbarTitle, binding__fragmentEstablishmentsBasket,
          fragmentEstablishmentsBasketContainer, fragmentEstablishmentsBasketFake, toolbarBackBtn);
    }
    // For example, "club.dalvevan.lavash_project:id/toolbar_back_btn" when the back button is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
