/*
 * Binds the estab_menu_item layout, which pairs a title block (icon, title text, down arrow) with
 * a RecyclerView for nested entries, to typed fields. inflate builds the tree under a
 * ConstraintLayout root, and bind resolves five child views by id in a fixed order. bind returns a
 * binding only when every lookup succeeds and otherwise throws with the first missing id's
 * resource name. bind sets no adapter or layout manager on the RecyclerView; it only finds it.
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
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class EstabMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Returned exactly as found; this class gives it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView estabMenuItemItemsRv;

  @NonNull
  public final AppCompatImageView estabMenuItemIv;

  @NonNull
  public final AppCompatImageView estabMenuItemIvDown;

  @NonNull
  public final AppCompatTextView estabMenuItemTitle;

  /**
   * Found by id like the other children, not taken from the root.
   */
  @NonNull
  public final ConstraintLayout estabMenuItemTitleBlock;

  private EstabMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView estabMenuItemItemsRv, @NonNull AppCompatImageView estabMenuItemIv,
      @NonNull AppCompatImageView estabMenuItemIvDown,
      @NonNull AppCompatTextView estabMenuItemTitle,
      @NonNull ConstraintLayout estabMenuItemTitleBlock) {
    this.rootView = rootView;
    this.estabMenuItemItemsRv = estabMenuItemItemsRv;
    this.estabMenuItemIv = estabMenuItemIv;
    this.estabMenuItemIvDown = estabMenuItemIvDown;
    this.estabMenuItemTitle = estabMenuItemTitle;
    this.estabMenuItemTitleBlock = estabMenuItemTitleBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EstabMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's XML layout params are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EstabMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the item's own ConstraintLayout; a non-null
    // parent only lends its layout params.
    View root = inflater.inflate(R.layout.estab_menu_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EstabMenuItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Five lookups run in order (list, icon, down arrow, title, title block); the first that
    // returns null decides which id the exception names.
    missingId: {
      id = R.id.estab_menu_item_items_rv;
      RecyclerView estabMenuItemItemsRv = rootView.findViewById(id);
      if (estabMenuItemItemsRv == null) {
        break missingId;
      }

      id = R.id.estab_menu_item_iv;
      AppCompatImageView estabMenuItemIv = rootView.findViewById(id);
      if (estabMenuItemIv == null) {
        break missingId;
      }

      id = R.id.estab_menu_item_iv_down;
      AppCompatImageView estabMenuItemIvDown = rootView.findViewById(id);
      if (estabMenuItemIvDown == null) {
        break missingId;
      }

      id = R.id.estab_menu_item_title;
      AppCompatTextView estabMenuItemTitle = rootView.findViewById(id);
      if (estabMenuItemTitle == null) {
        break missingId;
      }

      id = R.id.estab_menu_item_title_block;
      // findViewById is generic, so the result is cast to ConstraintLayout at this assignment; a
      // view with this id but another type throws ClassCastException instead of reaching the null
      // check.
      ConstraintLayout estabMenuItemTitleBlock = rootView.findViewById(id);
      if (estabMenuItemTitleBlock == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout root, and it runs only after all five lookups
      // succeed.
      return new EstabMenuItemBinding((ConstraintLayout) rootView, estabMenuItemItemsRv,
          estabMenuItemIv, estabMenuItemIvDown, estabMenuItemTitle, estabMenuItemTitleBlock);
    }
    // Example: if only the title block is missing, the first four checks pass and the message
    // carries the name for estab_menu_item_title_block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
