/*
 * Wraps the combo_menu_item_item layout so callers get typed references instead of calling
 * findViewById themselves. inflate builds the view tree from the layout resource and hands it to
 * bind. bind finds the three text views by id and stores them, with the ConstraintLayout root, in
 * final fields. Callers then read the public fields and getRoot.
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

public final class ComboMenuItemItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView comboMenuItemItemAmout;

  @NonNull
  public final AppCompatTextView comboMenuItemItemTitle;

  @NonNull
  public final AppCompatTextView comboMenuItemItemUnit;

  private ComboMenuItemItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView comboMenuItemItemAmout,
      @NonNull AppCompatTextView comboMenuItemItemTitle,
      @NonNull AppCompatTextView comboMenuItemItemUnit) {
    this.rootView = rootView;
    this.comboMenuItemItemAmout = comboMenuItemItemAmout;
    this.comboMenuItemItemTitle = comboMenuItemItemTitle;
    this.comboMenuItemItemUnit = comboMenuItemItemUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComboMenuItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater applies no parent-based layout params to the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComboMenuItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, so bind gets
    // the right view. Attaching is done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.combo_menu_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComboMenuItemItemBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.combo_menu_item_item_amout;
      AppCompatTextView comboMenuItemItemAmout = rootView.findViewById(id);
      if (comboMenuItemItemAmout == null) {
        break missingId;
      }

      id = R.id.combo_menu_item_item_title;
      AppCompatTextView comboMenuItemItemTitle = rootView.findViewById(id);
      if (comboMenuItemItemTitle == null) {
        break missingId;
      }

      id = R.id.combo_menu_item_item_unit;
      AppCompatTextView comboMenuItemItemUnit = rootView.findViewById(id);
      if (comboMenuItemItemUnit == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other class
      // throws ClassCastException.
      return new ComboMenuItemItemBinding((ConstraintLayout) rootView, comboMenuItemItemAmout,
          comboMenuItemItemTitle, comboMenuItemItemUnit);
    }
    // Example: if the amout view is found but the title view is not, id is still
    // R.id.combo_menu_item_item_title at the break, and the message ends with that resource's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
