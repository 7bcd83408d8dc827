/*
 * Wraps the dialog_bottom_card layout and holds typed references to its fourteen child views under
 * a ConstraintLayout root. The children are nested ConstraintLayout and LinearLayoutCompat
 * containers, image views, text views, a plain View and the project's IncrDecrView. inflate turns
 * the layout resource into a view tree, and bind resolves every child by id, in the order the
 * fields are declared, before building the binding. A binding exists only when all fourteen were
 * found, so callers can use every field without null checks.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;
import club.dalvevan.lavash_project.usecases.library.customviews.incrdecrview.IncrDecrView;

public final class DialogBottomCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogCardBottomsheetContainer;

  @NonNull
  public final ConstraintLayout dialogCardBottomsheetContainerBtn;

  @NonNull
  public final AppCompatTextView dialogCardBottomsheetContainerBtnTv;

  /**
   * Typed as plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View dialogCardBottomsheetContainerFake;

  @NonNull
  public final AppCompatImageView dialogCardBottomsheetDecorLine;

  @NonNull
  public final ConstraintLayout dialogCardBottomsheetInfoBlock;

  @NonNull
  public final AppCompatImageView dialogCardBottomsheetIv;

  /**
   * bind only checks that this container exists; it neither reads nor changes its children.
   */
  @NonNull
  public final LinearLayoutCompat dialogCardBottomsheetModificationLl;

  @NonNull
  public final LinearLayoutCompat dialogCardBottomsheetRecommended;

  /**
   * The item_catalog_content_block ids are looked up in this dialog's tree as well. findViewById
   * searches the root and all its descendants, so these views may sit anywhere below the root.
   */
  @NonNull
  public final AppCompatTextView itemCatalogContentBlockDesc;

  @NonNull
  public final AppCompatTextView itemCatalogContentBlockNetto;

  @NonNull
  public final AppCompatTextView itemCatalogContentBlockPrice;

  /**
   * bind casts the found view to the project's IncrDecrView; a view of another class with this id
   * throws ClassCastException.
   */
  @NonNull
  public final IncrDecrView itemCatalogContentBlockQuantity;

  @NonNull
  public final AppCompatTextView itemCatalogContentBlockTitle;

  private DialogBottomCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogCardBottomsheetContainer,
      @NonNull ConstraintLayout dialogCardBottomsheetContainerBtn,
      @NonNull AppCompatTextView dialogCardBottomsheetContainerBtnTv,
      @NonNull View dialogCardBottomsheetContainerFake,
      @NonNull AppCompatImageView dialogCardBottomsheetDecorLine,
      @NonNull ConstraintLayout dialogCardBottomsheetInfoBlock,
      @NonNull AppCompatImageView dialogCardBottomsheetIv,
      @NonNull LinearLayoutCompat dialogCardBottomsheetModificationLl,
      @NonNull LinearLayoutCompat dialogCardBottomsheetRecommended,
      @NonNull AppCompatTextView itemCatalogContentBlockDesc,
      @NonNull AppCompatTextView itemCatalogContentBlockNetto,
      @NonNull AppCompatTextView itemCatalogContentBlockPrice,
      @NonNull IncrDecrView itemCatalogContentBlockQuantity,
      @NonNull AppCompatTextView itemCatalogContentBlockTitle) {
    this.rootView = rootView;
    this.dialogCardBottomsheetContainer = dialogCardBottomsheetContainer;
    this.dialogCardBottomsheetContainerBtn = dialogCardBottomsheetContainerBtn;
    this.dialogCardBottomsheetContainerBtnTv = dialogCardBottomsheetContainerBtnTv;
    this.dialogCardBottomsheetContainerFake = dialogCardBottomsheetContainerFake;
    this.dialogCardBottomsheetDecorLine = dialogCardBottomsheetDecorLine;
    this.dialogCardBottomsheetInfoBlock = dialogCardBottomsheetInfoBlock;
    this.dialogCardBottomsheetIv = dialogCardBottomsheetIv;
    this.dialogCardBottomsheetModificationLl = dialogCardBottomsheetModificationLl;
    this.dialogCardBottomsheetRecommended = dialogCardBottomsheetRecommended;
    this.itemCatalogContentBlockDesc = itemCatalogContentBlockDesc;
    this.itemCatalogContentBlockNetto = itemCatalogContentBlockNetto;
    this.itemCatalogContentBlockPrice = itemCatalogContentBlockPrice;
    this.itemCatalogContentBlockQuantity = itemCatalogContentBlockQuantity;
    this.itemCatalogContentBlockTitle = itemCatalogContentBlockTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot apply the root's layout params from a parent, so size
    // and placement are up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, which bind expects. Attaching is done
    // separately by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCardBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after any break it names exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.dialog_card_bottomsheet_container;
      ConstraintLayout dialogCardBottomsheetContainer = rootView.findViewById(id);
      if (dialogCardBottomsheetContainer == null) {
        break missingId;
      }

      id = R.id.dialog_card_bottomsheet_container_btn;
      ConstraintLayout dialogCardBottomsheetContainerBtn = rootView.findViewById(id);
      if (dialogCardBottomsheetContainerBtn == null) {
        break missingId;
      }

      id = R.id.dialog_card_bottomsheet_container_btn_tv;
      AppCompatTextView dialogCardBottomsheetContainerBtnTv = rootView.findViewById(id);
      if (dialogCardBottomsheetContainerBtnTv == null) {
        break missingId;
      }

      id = R.id.dialog_card_bottomsheet_container_fake;
      // Fetched as plain View, so this step can fail only by absence, never by a cast.
      View dialogCardBottomsheetContainerFake = rootView.findViewById(id);
      if (dialogCardBottomsheetContainerFake == null) {
        break missingId;
      }

      id = R.id.dialog_card_bottomsheet_decor_line;
      AppCompatImageView dialogCardBottomsheetDecorLine = rootView.findViewById(id);
      if (dialogCardBottomsheetDecorLine == null) {
        break missingId;
      }

      id = R.id.dialog_card_bottomsheet_info_block;
      ConstraintLayout dialogCardBottomsheetInfoBlock = rootView.findViewById(id);
      if (dialogCardBottomsheetInfoBlock == null) {
        break missingId;
      }

      id = R.id.dialog_card_bottomsheet_iv;
      AppCompatImageView dialogCardBottomsheetIv = rootView.findViewById(id);
      if (dialogCardBottomsheetIv == null) {
        break missingId;
      }

      id = R.id.dialog_card_bottomsheet_modification_ll;
      LinearLayoutCompat dialogCardBottomsheetModificationLl = rootView.findViewById(id);
      if (dialogCardBottomsheetModificationLl == null) {
        break missingId;
      }

      id = R.id.dialog_card_bottomsheet_recommended;
      LinearLayoutCompat dialogCardBottomsheetRecommended = rootView.findViewById(id);
      if (dialogCardBottomsheetRecommended == null) {
        break missingId;
      }

      id = R.id.item_catalog_content_block_desc;
      AppCompatTextView itemCatalogContentBlockDesc = rootView.findViewById(id);
      if (itemCatalogContentBlockDesc == null) {
        break missingId;
      }

      id = R.id.item_catalog_content_block_netto;
      AppCompatTextView itemCatalogContentBlockNetto = rootView.findViewById(id);
      if (itemCatalogContentBlockNetto == null) {
        break missingId;
      }

      id = R.id.item_catalog_content_block_price;
      AppCompatTextView itemCatalogContentBlockPrice = rootView.findViewById(id);
      if (itemCatalogContentBlockPrice == null) {
        break missingId;
      }

      id = R.id.item_catalog_content_block_quantity;
      // The result is cast to IncrDecrView here. A view of another class with this id throws
      // ClassCastException instead of taking the missing-id path.
      IncrDecrView itemCatalogContentBlockQuantity = rootView.findViewById(id);
      if (itemCatalogContentBlockQuantity == null) {
        break missingId;
      }

      id = R.id.item_catalog_content_block_title;
      AppCompatTextView itemCatalogContentBlockTitle = rootView.findViewById(id);
      if (itemCatalogContentBlockTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new DialogBottomCardBinding((ConstraintLayout) rootView,
          dialogCardBottomsheetContainer, dialogCardBottomsheetContainerBtn,
          dialogCardBottomsheetContainerBtnTv, dialogCardBottomsheetContainerFake,
          dialogCardBottomsheetDecorLine, dialogCardBottomsheetInfoBlock, dialogCardBottomsheetIv,
          dialogCardBottomsheetModificationLl, dialogCardBottomsheetRecommended,
          itemCatalogContentBlockDesc, itemCatalogContentBlockNetto, itemCatalogContentBlockPrice,
          itemCatalogContentBlockQuantity, itemCatalogContentBlockTitle);
    }
    // Example: if the first nine lookups succeed and item_catalog_content_block_desc is absent, id
    // holds that id at the break and the message names it. Later lookups are never tried, so a
    // second missing view is reported only after the first one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
