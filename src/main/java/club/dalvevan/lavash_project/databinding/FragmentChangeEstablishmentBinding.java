/*
 * Maps the fragment_change_establishment layout onto nine typed fields, three of which wrap
 * included sub-layouts (empty-establishments block, error, progress) in their own binding classes.
 * Control runs from either inflate overload, which builds the tree from the resource, into bind,
 * which also accepts an existing tree. bind checks each id in turn and either returns a fully
 * populated binding or throws NullPointerException naming the first absent id. Nothing is mutable
 * after construction, and the binding only keeps references into the view tree it was given.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class FragmentChangeEstablishmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, not a new view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wrapper object for the included block; its views are reached through that binding's own fields
   * rather than directly on this class.
   */
  @NonNull
  public final EmptyEstablishmentsBlockBinding fragmentChangeEstablishmentEmptyBlock;

  @NonNull
  public final LocalErrorBinding fragmentChangeEstablishmentError;

  @NonNull
  public final LoadingProgressbarBinding fragmentChangeEstablishmentProgress;

  @NonNull
  public final SwipeRefreshLayout fragmentChangeEstablishmentRefreshView;

  @NonNull
  public final RecyclerView fragmentChangeEstablishmentRv;

  @NonNull
  public final ConstraintLayout fragmentChangeEstablishmentToolbarCl;

  @NonNull
  public final AppCompatImageView fragmentChangeEstablishmentToolbarClose;

  @NonNull
  public final AppCompatImageView fragmentChangeEstablishmentToolbarMap;

  @NonNull
  public final AppCompatTextView fragmentChangeEstablishmentToolbarTitle;

  /**
   * Only bind calls this, so callers can rely on every argument having passed a null check.
   */
  private FragmentChangeEstablishmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyEstablishmentsBlockBinding fragmentChangeEstablishmentEmptyBlock,
      @NonNull LocalErrorBinding fragmentChangeEstablishmentError,
      @NonNull LoadingProgressbarBinding fragmentChangeEstablishmentProgress,
      @NonNull SwipeRefreshLayout fragmentChangeEstablishmentRefreshView,
      @NonNull RecyclerView fragmentChangeEstablishmentRv,
      @NonNull ConstraintLayout fragmentChangeEstablishmentToolbarCl,
      @NonNull AppCompatImageView fragmentChangeEstablishmentToolbarClose,
      @NonNull AppCompatImageView fragmentChangeEstablishmentToolbarMap,
      @NonNull AppCompatTextView fragmentChangeEstablishmentToolbarTitle) {
    this.rootView = rootView;
    this.fragmentChangeEstablishmentEmptyBlock = fragmentChangeEstablishmentEmptyBlock;
    this.fragmentChangeEstablishmentError = fragmentChangeEstablishmentError;
    this.fragmentChangeEstablishmentProgress = fragmentChangeEstablishmentProgress;
    this.fragmentChangeEstablishmentRefreshView = fragmentChangeEstablishmentRefreshView;
    this.fragmentChangeEstablishmentRv = fragmentChangeEstablishmentRv;
    this.fragmentChangeEstablishmentToolbarCl = fragmentChangeEstablishmentToolbarCl;
    this.fragmentChangeEstablishmentToolbarClose = fragmentChangeEstablishmentToolbarClose;
    this.fragmentChangeEstablishmentToolbarMap = fragmentChangeEstablishmentToolbarMap;
    this.fragmentChangeEstablishmentToolbarTitle = fragmentChangeEstablishmentToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeEstablishmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeEstablishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded because an attaching inflate returns the parent instead of
    // the layout root; passing false always yields the root that bind needs, and addView below
    // attaches it if requested.
    View root = inflater.inflate(R.layout.fragment_change_establishment, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeEstablishmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.fragment_change_establishment_empty_block;
      View fragmentChangeEstablishmentEmptyBlock = rootView.findViewById(id);
      if (fragmentChangeEstablishmentEmptyBlock == null) {
        break missingId;
      }
      // Wraps the found view only after the null check, so the nested bind is never handed null
      // from here.
      EmptyEstablishmentsBlockBinding binding_fragmentChangeEstablishmentEmptyBlock = EmptyEstablishmentsBlockBinding.bind(fragmentChangeEstablishmentEmptyBlock);

      id = R.id.fragment_change_establishment_error;
      View fragmentChangeEstablishmentError = rootView.findViewById(id);
      if (fragmentChangeEstablishmentError == null) {
        break missingId;
      }
      LocalErrorBinding binding_fragmentChangeEstablishmentError = LocalErrorBinding.bind(fragmentChangeEstablishmentError);

      id = R.id.fragment_change_establishment_progress;
      View fragmentChangeEstablishmentProgress = rootView.findViewById(id);
      if (fragmentChangeEstablishmentProgress == null) {
        break missingId;
      }
      LoadingProgressbarBinding binding_fragmentChangeEstablishmentProgress = LoadingProgressbarBinding.bind(fragmentChangeEstablishmentProgress);

      id = R.id.fragment_change_establishment_refresh_view;
      // Assigned to a SwipeRefreshLayout local, so a view of another class under this id fails
      // with ClassCastException rather than the missing-id exception.
      SwipeRefreshLayout fragmentChangeEstablishmentRefreshView = rootView.findViewById(id);
      if (fragmentChangeEstablishmentRefreshView == null) {
        break missingId;
      }

      id = R.id.fragment_change_establishment_rv;
      RecyclerView fragmentChangeEstablishmentRv = rootView.findViewById(id);
      if (fragmentChangeEstablishmentRv == null) {
        break missingId;
      }

      id = R.id.fragment_change_establishment_toolbar_cl;
      ConstraintLayout fragmentChangeEstablishmentToolbarCl = rootView.findViewById(id);
      if (fragmentChangeEstablishmentToolbarCl == null) {
        break missingId;
      }

      id = R.id.fragment_change_establishment_toolbar_close;
      AppCompatImageView fragmentChangeEstablishmentToolbarClose = rootView.findViewById(id);
      if (fragmentChangeEstablishmentToolbarClose == null) {
        break missingId;
      }

      id = R.id.fragment_change_establishment_toolbar_map;
      AppCompatImageView fragmentChangeEstablishmentToolbarMap = rootView.findViewById(id);
      if (fragmentChangeEstablishmentToolbarMap == null) {
        break missingId;
      }

      id = R.id.fragment_change_establishment_toolbar_title;
      AppCompatTextView fragmentChangeEstablishmentToolbarTitle = rootView.findViewById(id);
      if (fragmentChangeEstablishmentToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the tree's root to be a
      // ConstraintLayout.
      return new FragmentChangeEstablishmentBinding((ConstraintLayout) rootView,
          binding_fragmentChangeEstablishmentEmptyBlock, binding_fragmentChangeEstablishmentError,
          binding_fragmentChangeEstablishmentProgress, fragmentChangeEstablishmentRefreshView,
          fragmentChangeEstablishmentRv, fragmentChangeEstablishmentToolbarCl,
          fragmentChangeEstablishmentToolbarClose, fragmentChangeEstablishmentToolbarMap,
          fragmentChangeEstablishmentToolbarTitle);
    }
    // For instance, if only fragment_change_establishment_toolbar_map is missing, id still holds
    // that map id at the break, and the message carries its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
