/*
 * Holds typed references to the views of the fragment_catalog layout, eighteen child references in
 * all, filled by one pass of lookups in bind. Five of them (empty block, basket, error, progress,
 * toolbar) are included sub-layouts. For each of these, bind finds the root view by id and wraps
 * it in that sub-layout's own binding class, so callers reach their children through a second
 * object. The inflate overloads build the tree from the resource and delegate to bind. Both paths
 * end in the same check that every id is present, failing with a NullPointerException that names
 * the first absent id.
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
import club.dalvevan.lavash_project.usecases.library.customviews.SearchLayout;

public final class FragmentCatalogBinding implements ViewBinding {
  /**
   * The view handed to bind, typed as ConstraintLayout by the cast at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A wrapper binding, not a view; its root is the view found under catalog_empty_block_layout,
   * and its own fields reach the children of that included block.
   */
  @NonNull
  public final EmptyBlockBinding catalogEmptyBlockLayout;

  /**
   * Looked up from the catalog root, not through catalogEmptyBlockLayout, so it resolves to the
   * first view with this id found anywhere in the tree.
   */
  @NonNull
  public final AppCompatTextView emptyBlockTextTip;

  @NonNull
  public final BottomBasketContainerBinding fragmentCatalogBasket;

  @NonNull
  public final LinearLayout fragmentCatalogBasketContainer;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View fragmentCatalogBasketFake;

  @NonNull
  public final ConstraintLayout fragmentCatalogEmptyList;

  @NonNull
  public final AppCompatImageView fragmentCatalogEmptyListIv;

  @NonNull
  public final LocalErrorBinding fragmentCatalogError;

  @NonNull
  public final LoadingProgressbarBinding fragmentCatalogProgress;

  @NonNull
  public final SwipeRefreshLayout fragmentCatalogRefreshView;

  @NonNull
  public final RecyclerView fragmentCatalogRv;

  @NonNull
  public final ToolbarBinding fragmentCatalogToolbar;

  @NonNull
  public final View fragmentCatalogToolbarBg;

  @NonNull
  public final ConstraintLayout fragmentCatalogToolbarContainer;

  @NonNull
  public final ConstraintLayout fragmentCatalogToolbarSearch;

  @NonNull
  public final AppCompatTextView fragmentCatalogToolbarSearchCancel;

  /**
   * SearchLayout is a project class; bind requires the view under this id to be an instance of it.
   */
  @NonNull
  public final SearchLayout fragmentCatalogToolbarSearchSl;

  @NonNull
  public final AppCompatTextView orderEmpty;

  /**
   * Private: instances come only from bind, after every reference has been checked for null.
   */
  private FragmentCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyBlockBinding catalogEmptyBlockLayout,
      @NonNull AppCompatTextView emptyBlockTextTip,
      @NonNull BottomBasketContainerBinding fragmentCatalogBasket,
      @NonNull LinearLayout fragmentCatalogBasketContainer, @NonNull View fragmentCatalogBasketFake,
      @NonNull ConstraintLayout fragmentCatalogEmptyList,
      @NonNull AppCompatImageView fragmentCatalogEmptyListIv,
      @NonNull LocalErrorBinding fragmentCatalogError,
      @NonNull LoadingProgressbarBinding fragmentCatalogProgress,
      @NonNull SwipeRefreshLayout fragmentCatalogRefreshView,
      @NonNull RecyclerView fragmentCatalogRv, @NonNull ToolbarBinding fragmentCatalogToolbar,
      @NonNull View fragmentCatalogToolbarBg,
      @NonNull ConstraintLayout fragmentCatalogToolbarContainer,
      @NonNull ConstraintLayout fragmentCatalogToolbarSearch,
      @NonNull AppCompatTextView fragmentCatalogToolbarSearchCancel,
      @NonNull SearchLayout fragmentCatalogToolbarSearchSl, @NonNull AppCompatTextView orderEmpty) {
    this.rootView = rootView;
    this.catalogEmptyBlockLayout = catalogEmptyBlockLayout;
    this.emptyBlockTextTip = emptyBlockTextTip;
    this.fragmentCatalogBasket = fragmentCatalogBasket;
    this.fragmentCatalogBasketContainer = fragmentCatalogBasketContainer;
    this.fragmentCatalogBasketFake = fragmentCatalogBasketFake;
    this.fragmentCatalogEmptyList = fragmentCatalogEmptyList;
    this.fragmentCatalogEmptyListIv = fragmentCatalogEmptyListIv;
    this.fragmentCatalogError = fragmentCatalogError;
    this.fragmentCatalogProgress = fragmentCatalogProgress;
    this.fragmentCatalogRefreshView = fragmentCatalogRefreshView;
    this.fragmentCatalogRv = fragmentCatalogRv;
    this.fragmentCatalogToolbar = fragmentCatalogToolbar;
    this.fragmentCatalogToolbarBg = fragmentCatalogToolbarBg;
    this.fragmentCatalogToolbarContainer = fragmentCatalogToolbarContainer;
    this.fragmentCatalogToolbarSearch = fragmentCatalogToolbarSearch;
    this.fragmentCatalogToolbarSearchCancel = fragmentCatalogToolbarSearchCancel;
    this.fragmentCatalogToolbarSearchSl = fragmentCatalogToolbarSearchSl;
    this.orderEmpty = orderEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params, and the inflater returns
    // the layout root that bind needs, while attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_catalog, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, after the
    // tree has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.catalog_empty_block_layout;
      // Looked up as a plain View because the included block is wrapped by its own binding class
      // right after the null check.
      View catalogEmptyBlockLayout = rootView.findViewById(id);
      if (catalogEmptyBlockLayout == null) {
        break missingId;
      }
      // Built only after the null check, so EmptyBlockBinding.bind never receives null from this
      // method.
      EmptyBlockBinding binding_catalogEmptyBlockLayout = EmptyBlockBinding.bind(catalogEmptyBlockLayout);

      id = R.id.empty_block_text_tip;
      AppCompatTextView emptyBlockTextTip = rootView.findViewById(id);
      if (emptyBlockTextTip == null) {
        break missingId;
      }

      id = R.id.fragment_catalog_basket;
      View fragmentCatalogBasket = rootView.findViewById(id);
      if (fragmentCatalogBasket == null) {
        break missingId;
      }
      BottomBasketContainerBinding binding_fragmentCatalogBasket = BottomBasketContainerBinding.bind(fragmentCatalogBasket);

      id = R.id.fragment_catalog_basket_container;
      LinearLayout fragmentCatalogBasketContainer = rootView.findViewById(id);
      if (fragmentCatalogBasketContainer == null) {
        break missingId;
      }

      id = R.id.fragment_catalog_basket_fake;
      View fragmentCatalogBasketFake = rootView.findViewById(id);
      if (fragmentCatalogBasketFake == null) {
        break missingId;
      }

      id = R.id.fragment_catalog_empty_list;
      ConstraintLayout fragmentCatalogEmptyList = rootView.findViewById(id);
      if (fragmentCatalogEmptyList == null) {
        break missingId;
      }

      id = R.id.fragment_catalog_empty_list_iv;
      AppCompatImageView fragmentCatalogEmptyListIv = rootView.findViewById(id);
      if (fragmentCatalogEmptyListIv == null) {
        break missingId;
      }

      id = R.id.fragment_catalog_error;
      // Same pattern as the other includes: find by id, break if absent, then wrap, and the
      // wrapper replaces the raw View in the constructor call.
      View fragmentCatalogError = rootView.findViewById(id);
      if (fragmentCatalogError == null) {
        break missingId;
      }
      LocalErrorBinding binding_fragmentCatalogError = LocalErrorBinding.bind(fragmentCatalogError);

      id = R.id.fragment_catalog_progress;
      View fragmentCatalogProgress = rootView.findViewById(id);
      if (fragmentCatalogProgress == null) {
        break missingId;
      }
      LoadingProgressbarBinding binding_fragmentCatalogProgress = LoadingProgressbarBinding.bind(fragmentCatalogProgress);

      id = R.id.fragment_catalog_refresh_view;
      SwipeRefreshLayout fragmentCatalogRefreshView = rootView.findViewById(id);
      if (fragmentCatalogRefreshView == null) {
        break missingId;
      }

      id = R.id.fragment_catalog_rv;
      RecyclerView fragmentCatalogRv = rootView.findViewById(id);
      if (fragmentCatalogRv == null) {
        break missingId;
      }

      id = R.id.fragment_catalog_toolbar;
      View fragmentCatalogToolbar = rootView.findViewById(id);
      if (fragmentCatalogToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_fragmentCatalogToolbar = ToolbarBinding.bind(fragmentCatalogToolbar);

      id = R.id.fragment_catalog_toolbar_bg;
      View fragmentCatalogToolbarBg = rootView.findViewById(id);
      if (fragmentCatalogToolbarBg == null) {
        break missingId;
      }

      id = R.id.fragment_catalog_toolbar_container;
      ConstraintLayout fragmentCatalogToolbarContainer = rootView.findViewById(id);
      if (fragmentCatalogToolbarContainer == null) {
        break missingId;
      }

      id = R.id.fragment_catalog_toolbar_search;
      ConstraintLayout fragmentCatalogToolbarSearch = rootView.findViewById(id);
      if (fragmentCatalogToolbarSearch == null) {
        break missingId;
      }

      id = R.id.fragment_catalog_toolbar_search_cancel;
      AppCompatTextView fragmentCatalogToolbarSearchCancel = rootView.findViewById(id);
      if (fragmentCatalogToolbarSearchCancel == null) {
        break missingId;
      }

      id = R.id.fragment_catalog_toolbar_search_sl;
      // The implicit cast to SearchLayout throws ClassCastException if the layout puts another
      // class under this id, which is a different failure from the missing-view exception.
      SearchLayout fragmentCatalogToolbarSearchSl = rootView.findViewById(id);
      if (fragmentCatalogToolbarSearchSl == null) {
        break missingId;
      }

      id = R.id.order_empty;
      AppCompatTextView orderEmpty = rootView.findViewById(id);
      if (orderEmpty == null) {
        break missingId;
      }

      // Receives the wrapper bindings, not the raw views, for the five included sub-layouts; the
      // root cast fails with ClassCastException if bind is given a root that is not a
      // ConstraintLayout.
      return new FragmentCatalogBinding((ConstraintLayout) rootView, binding_catalogEmptyBlockLayout,
          emptyBlockTextTip, binding_fragmentCatalogBasket, fragmentCatalogBasketContainer,
          fragmentCatalogBasketFake, fragmentCatalogEmptyList, fragmentCatalogEmptyListIv,
          binding_fragmentCatalogError, binding_fragmentCatalogProgress, fragmentCatalogRefreshView,
          fragmentCatalogRv, binding_fragmentCatalogToolbar, fragmentCatalogToolbarBg,
          fragmentCatalogToolbarContainer, fragmentCatalogToolbarSearch,
          fragmentCatalogToolbarSearchCancel, fragmentCatalogToolbarSearchSl, orderEmpty);
    }
    // Example: with every lookup up to fragment_catalog_rv succeeding but fragment_catalog_toolbar
    // absent, id holds that toolbar id, ToolbarBinding.bind is never called, and the message ends
    // with the full resource name of fragment_catalog_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
