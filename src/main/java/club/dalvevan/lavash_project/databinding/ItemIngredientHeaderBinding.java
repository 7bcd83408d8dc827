/*
 * Binds the item_ingredient_header layout: a ConstraintLayout root holding one required title text
 * view. inflate creates the tree and passes it to bind. bind finds the title by id; if it cannot,
 * it throws a NullPointerException naming the missing resource.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class ItemIngredientHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemIngredientTitle;

  private ItemIngredientHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemIngredientTitle) {
    this.rootView = rootView;
    this.itemIngredientTitle = itemIngredientTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngredientHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngredientHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false with the parent given, so the root gets params that suit the parent.
    // Attaching happens separately, and the returned view is still the layout root.
    View root = inflater.inflate(R.layout.item_ingredient_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredientHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // The labelled block is used here with a single lookup: a missing title breaks to the throw
    // below with id still set to the title's id.
    missingId: {
      id = R.id.item_ingredient_title;
      AppCompatTextView itemIngredientTitle = rootView.findViewById(id);
      if (itemIngredientTitle == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing title is reported before a
      // wrong root type would be.
      return new ItemIngredientHeaderBinding((ConstraintLayout) rootView, itemIngredientTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
