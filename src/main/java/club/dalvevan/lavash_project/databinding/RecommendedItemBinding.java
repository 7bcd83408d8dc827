/*
 * Binds the views of the recommended_item layout to typed fields: a card, an image, title and
 * price texts, and an add block holding a plus icon and an amount text. The inflate overloads
 * build the tree from the layout and pass its root to bind. bind looks up all seven children in a
 * fixed order and builds the binding only when every one is found. If one is missing, the
 * exception names the first absent ID.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class RecommendedItemBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts it to ConstraintLayout, so the layout's root must be
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemCatalogContentBlockAddAmount;

  /**
   * A ConstraintLayout nested inside the root and typed separately from it. It is found by its own
   * ID, unlike the root, which is never looked up.
   */
  @NonNull
  public final ConstraintLayout itemCatalogContentBlockAddBlock;

  @NonNull
  public final AppCompatImageView itemCatalogContentBlockAddPlus;

  @NonNull
  public final AppCompatTextView itemCatalogContentBlockPrice;

  @NonNull
  public final AppCompatTextView itemCatalogContentBlockTitle;

  @NonNull
  public final CardView itemCatalogCv;

  @NonNull
  public final AppCompatImageView itemCatalogIv;

  private RecommendedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemCatalogContentBlockAddAmount,
      @NonNull ConstraintLayout itemCatalogContentBlockAddBlock,
      @NonNull AppCompatImageView itemCatalogContentBlockAddPlus,
      @NonNull AppCompatTextView itemCatalogContentBlockPrice,
      @NonNull AppCompatTextView itemCatalogContentBlockTitle, @NonNull CardView itemCatalogCv,
      @NonNull AppCompatImageView itemCatalogIv) {
    this.rootView = rootView;
    this.itemCatalogContentBlockAddAmount = itemCatalogContentBlockAddAmount;
    this.itemCatalogContentBlockAddBlock = itemCatalogContentBlockAddBlock;
    this.itemCatalogContentBlockAddPlus = itemCatalogContentBlockAddPlus;
    this.itemCatalogContentBlockPrice = itemCatalogContentBlockPrice;
    this.itemCatalogContentBlockTitle = itemCatalogContentBlockTitle;
    this.itemCatalogCv = itemCatalogCv;
    this.itemCatalogIv = itemCatalogIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and parent null, parent.addView throws a NullPointerException. With
   * false, the caller must add getRoot to a container itself.
   */
  @NonNull
  public static RecommendedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the inflater only sizes the root against the parent; attaching
    // follows as a separate step.
    View root = inflater.inflate(R.layout.recommended_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendedItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the constructor's parameters. The first one to return null ends
    // the block with id naming that view, and the later views are not searched.
    missingId: {
      id = R.id.item_catalog_content_block_add_amount;
      // Each cast assumes the declared widget type; a view of another class under this ID throws
      // ClassCastException rather than returning null.
      AppCompatTextView itemCatalogContentBlockAddAmount = (AppCompatTextView) rootView.findViewById(id);
      if (itemCatalogContentBlockAddAmount == null) {
        break missingId;
      }

      id = R.id.item_catalog_content_block_add_block;
      ConstraintLayout itemCatalogContentBlockAddBlock = (ConstraintLayout) rootView.findViewById(id);
      if (itemCatalogContentBlockAddBlock == null) {
        break missingId;
      }

      id = R.id.item_catalog_content_block_add_plus;
      AppCompatImageView itemCatalogContentBlockAddPlus = (AppCompatImageView) rootView.findViewById(id);
      if (itemCatalogContentBlockAddPlus == null) {
        break missingId;
      }

      id = R.id.item_catalog_content_block_price;
      AppCompatTextView itemCatalogContentBlockPrice = (AppCompatTextView) rootView.findViewById(id);
      if (itemCatalogContentBlockPrice == null) {
        break missingId;
      }

      id = R.id.item_catalog_content_block_title;
      AppCompatTextView itemCatalogContentBlockTitle = (AppCompatTextView) rootView.findViewById(id);
      if (itemCatalogContentBlockTitle == null) {
        break missingId;
      }

      id = R.id.item_catalog_cv;
      // The CardView is cast like the other views, so the layout must declare this ID as a
      // CardView or a subclass of it.
      CardView itemCatalogCv = (CardView) rootView.findViewById(id);
      if (itemCatalogCv == null) {
        break missingId;
      }

      id = R.id.item_catalog_iv;
      AppCompatImageView itemCatalogIv = (AppCompatImageView) rootView.findViewById(id);
      if (itemCatalogIv == null) {
        break missingId;
      }

      // Only the root is taken from the argument itself; every other view was found under it by
      // ID.
      return new RecommendedItemBinding((ConstraintLayout) rootView,
          itemCatalogContentBlockAddAmount, itemCatalogContentBlockAddBlock,
          itemCatalogContentBlockAddPlus, itemCatalogContentBlockPrice, itemCatalogContentBlockTitle,
          itemCatalogCv, itemCatalogIv);
    }
    // For example, if the first six views are present but item_catalog_iv is missing, the message
    // ends with that entry's full resource name, "package:id/item_catalog_iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
