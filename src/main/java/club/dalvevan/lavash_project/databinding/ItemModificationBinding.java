/*
 * Keeps direct references to the views of the item_modification layout. Its ConstraintLayout root
 * holds a frame container, a checkbox, a radio button, and title and price text views. bind
 * requires every one of them, so it fails unless the layout contains both the checkbox and the
 * radio button. inflate builds the tree and hands it to bind, which looks each view up once and
 * passes them to the private constructor, or throws a NullPointerException naming the first
 * missing id.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class ItemModificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This view is found by id like the others. findViewById searches the whole tree under the root,
   * so nothing here depends on whether it contains the checkbox or the radio button.
   */
  @NonNull
  public final FrameLayout itemModificationCheckContainer;

  /**
   * After bind, the checkbox and the radio button fields are both non-null, so callers can use
   * either one without a null check.
   */
  @NonNull
  public final AppCompatCheckBox itemModificationCheckbox;

  @NonNull
  public final AppCompatTextView itemModificationPrice;

  @NonNull
  public final AppCompatRadioButton itemModificationRb;

  @NonNull
  public final AppCompatTextView itemModificationTitle;

  private ItemModificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout itemModificationCheckContainer,
      @NonNull AppCompatCheckBox itemModificationCheckbox,
      @NonNull AppCompatTextView itemModificationPrice,
      @NonNull AppCompatRadioButton itemModificationRb,
      @NonNull AppCompatTextView itemModificationTitle) {
    this.rootView = rootView;
    this.itemModificationCheckContainer = itemModificationCheckContainer;
    this.itemModificationCheckbox = itemModificationCheckbox;
    this.itemModificationPrice = itemModificationPrice;
    this.itemModificationRb = itemModificationRb;
    this.itemModificationTitle = itemModificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout params. The view is added to it afterwards,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_modification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModificationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookups run in this order: container, checkbox, price, radio button, title. If both the
    // checkbox and the title are missing, the checkbox id is reported.
    missingId: {
      id = R.id.item_modification_check_container;
      FrameLayout itemModificationCheckContainer = rootView.findViewById(id);
      if (itemModificationCheckContainer == null) {
        break missingId;
      }

      id = R.id.item_modification_checkbox;
      AppCompatCheckBox itemModificationCheckbox = rootView.findViewById(id);
      if (itemModificationCheckbox == null) {
        break missingId;
      }

      id = R.id.item_modification_price;
      AppCompatTextView itemModificationPrice = rootView.findViewById(id);
      if (itemModificationPrice == null) {
        break missingId;
      }

      id = R.id.item_modification_rb;
      // The assignment from the generic findViewById carries a checked cast, so a view with this
      // id that is not an AppCompatRadioButton throws a ClassCastException rather than yielding
      // null.
      AppCompatRadioButton itemModificationRb = rootView.findViewById(id);
      if (itemModificationRb == null) {
        break missingId;
      }

      id = R.id.item_modification_title;
      AppCompatTextView itemModificationTitle = rootView.findViewById(id);
      if (itemModificationTitle == null) {
        break missingId;
      }

      // Only the root is cast here. The children were already typed when they were assigned from
      // findViewById.
      return new ItemModificationBinding((ConstraintLayout) rootView,
          itemModificationCheckContainer, itemModificationCheckbox, itemModificationPrice,
          itemModificationRb, itemModificationTitle);
    }
    // This runs only after a break, and id then holds the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
