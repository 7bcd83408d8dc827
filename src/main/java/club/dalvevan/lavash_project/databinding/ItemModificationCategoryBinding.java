/*
 * Keeps direct references to the item_modification_category layout: a ConstraintLayout root with a
 * checkbox and price and title text views. inflate builds the tree and hands it to bind, which
 * finds each child once or throws a NullPointerException naming the first missing id. Its ids
 * share the item_ingredient prefix. item_ingredient_title is also the id the ingredient header
 * binding looks up, but each binding searches only under its own root.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class ItemModificationCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns each field once, from a lookup that has already passed its null check.
   */
  @NonNull
  public final AppCompatCheckBox itemIngredientCheckbox;

  @NonNull
  public final AppCompatTextView itemIngredientPrice;

  @NonNull
  public final AppCompatTextView itemIngredientTitle;

  private ItemModificationCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox itemIngredientCheckbox,
      @NonNull AppCompatTextView itemIngredientPrice,
      @NonNull AppCompatTextView itemIngredientTitle) {
    this.rootView = rootView;
    this.itemIngredientCheckbox = itemIngredientCheckbox;
    this.itemIngredientPrice = itemIngredientPrice;
    this.itemIngredientTitle = itemIngredientTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModificationCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModificationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so the root gets matching layout params and the call
    // returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_modification_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModificationCategoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookups run in the order checkbox, price, title. The first one to return null stops the
    // chain, and its id is the one reported.
    missingId: {
      id = R.id.item_ingredient_checkbox;
      // Assigning the generic findViewById result inserts a checked cast. A view with this id of
      // another class throws a ClassCastException here.
      AppCompatCheckBox itemIngredientCheckbox = rootView.findViewById(id);
      if (itemIngredientCheckbox == null) {
        break missingId;
      }

      id = R.id.item_ingredient_price;
      AppCompatTextView itemIngredientPrice = rootView.findViewById(id);
      if (itemIngredientPrice == null) {
        break missingId;
      }

      id = R.id.item_ingredient_title;
      AppCompatTextView itemIngredientTitle = rootView.findViewById(id);
      if (itemIngredientTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so missing children are reported before a root of
      // the wrong type would be.
      return new ItemModificationCategoryBinding((ConstraintLayout) rootView,
          itemIngredientCheckbox, itemIngredientPrice, itemIngredientTitle);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
