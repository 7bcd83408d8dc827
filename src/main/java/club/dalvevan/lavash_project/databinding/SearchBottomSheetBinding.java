/*
 * Binds the search_bottom_sheet layout, a LinearLayoutCompat root, to typed fields. These cover
 * two decor views, a list, a SearchLayout, and a nested progress-bar layout that is bound through
 * LoadingProgressbarBinding. inflate builds the tree and passes the root to bind. bind first takes
 * the root itself as cityBottomSheetContainer, then resolves the children by ID in order and
 * delegates the progress-bar subtree to the nested binding. If a lookup fails, bind throws with
 * the first missing ID.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;
import club.dalvevan.lavash_project.usecases.library.customviews.SearchLayout;

public final class SearchBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the same object as the root, so this field and getRoot always return the same view.
   */
  @NonNull
  public final LinearLayoutCompat cityBottomSheetContainer;

  @NonNull
  public final ConstraintLayout citySelectorBottomsheetDecorLine;

  @NonNull
  public final AppCompatImageView searchBottomsheetDecorLine;

  /**
   * This holds a binding rather than a view. The progress-bar children are reached through its
   * fields.
   */
  @NonNull
  public final LoadingProgressbarBinding searchBottomsheetProgressbar;

  @NonNull
  public final RecyclerView searchBottomsheetRvList;

  @NonNull
  public final SearchLayout searchBottomsheetSlSearch;

  private SearchBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat cityBottomSheetContainer,
      @NonNull ConstraintLayout citySelectorBottomsheetDecorLine,
      @NonNull AppCompatImageView searchBottomsheetDecorLine,
      @NonNull LoadingProgressbarBinding searchBottomsheetProgressbar,
      @NonNull RecyclerView searchBottomsheetRvList,
      @NonNull SearchLayout searchBottomsheetSlSearch) {
    this.rootView = rootView;
    this.cityBottomSheetContainer = cityBottomSheetContainer;
    this.citySelectorBottomsheetDecorLine = citySelectorBottomsheetDecorLine;
    this.searchBottomsheetDecorLine = searchBottomsheetDecorLine;
    this.searchBottomsheetProgressbar = searchBottomsheetProgressbar;
    this.searchBottomsheetRvList = searchBottomsheetRvList;
    this.searchBottomsheetSlSearch = searchBottomsheetSlSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBottomSheetBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup. A non-LinearLayoutCompat root throws ClassCastException
    // before any child is checked, and this assignment needs no missing-ID handling.
    LinearLayoutCompat cityBottomSheetContainer = (LinearLayoutCompat) rootView;

    int id;
    missingId: {
      id = R.id.city_selector_bottomsheet_decor_line;
      ConstraintLayout citySelectorBottomsheetDecorLine = (ConstraintLayout) rootView.findViewById(id);
      if (citySelectorBottomsheetDecorLine == null) {
        break missingId;
      }

      id = R.id.search_bottomsheet_decor_line;
      AppCompatImageView searchBottomsheetDecorLine = (AppCompatImageView) rootView.findViewById(id);
      if (searchBottomsheetDecorLine == null) {
        break missingId;
      }

      id = R.id.search_bottomsheet_progressbar;
      // Kept as a plain View because it is only passed to the nested bind and never stored itself.
      View searchBottomsheetProgressbar = rootView.findViewById(id);
      if (searchBottomsheetProgressbar == null) {
        break missingId;
      }
      // The nested bind runs before the list and search views are looked up. Any failure it raises
      // appears before those checks take place.
      LoadingProgressbarBinding binding_searchBottomsheetProgressbar = LoadingProgressbarBinding.bind(searchBottomsheetProgressbar);

      id = R.id.search_bottomsheet_rv_list;
      RecyclerView searchBottomsheetRvList = (RecyclerView) rootView.findViewById(id);
      if (searchBottomsheetRvList == null) {
        break missingId;
      }

      id = R.id.search_bottomsheet_sl_search;
      // SearchLayout is the app's own view class. The cast requires the layout to declare this ID
      // with that class or a subclass of it.
      SearchLayout searchBottomsheetSlSearch = (SearchLayout) rootView.findViewById(id);
      if (searchBottomsheetSlSearch == null) {
        break missingId;
      }

      // The root is cast a second time for rootView. It ends up stored twice, since
      // cityBottomSheetContainer was taken from the same object.
      return new SearchBottomSheetBinding((LinearLayoutCompat) rootView, cityBottomSheetContainer,
          citySelectorBottomsheetDecorLine, searchBottomsheetDecorLine,
          binding_searchBottomsheetProgressbar, searchBottomsheetRvList, searchBottomsheetSlSearch);
    }
    // For example, if every view up to search_bottomsheet_sl_search is present but that one is
    // missing, id still holds it. The message then ends with its full name,
    // "package:id/search_bottomsheet_sl_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
