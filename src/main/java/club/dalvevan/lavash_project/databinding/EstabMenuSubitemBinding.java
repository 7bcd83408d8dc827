/*
 * Binds the estab_menu_subitem layout, a ConstraintLayout root holding a title and a data text
 * view, to two typed fields. inflate builds the tree, and bind looks up both text views by id.
 * bind returns the binding when both exist and otherwise throws with the missing view's resource
 * name.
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

public final class EstabMenuSubitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView estabMenuSubitemDataTv;

  @NonNull
  public final AppCompatTextView estabMenuSubitemTitle;

  /**
   * Private, so a binding is always built by bind, after both of its text views have been found.
   */
  private EstabMenuSubitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView estabMenuSubitemDataTv,
      @NonNull AppCompatTextView estabMenuSubitemTitle) {
    this.rootView = rootView;
    this.estabMenuSubitemDataTv = estabMenuSubitemDataTv;
    this.estabMenuSubitemTitle = estabMenuSubitemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EstabMenuSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's XML layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EstabMenuSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return is the subitem's root; attaching happens below only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.estab_menu_subitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EstabMenuSubitemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The data view is looked up before the title, so when both are missing the message names
    // estab_menu_subitem_data_tv.
    missingId: {
      id = R.id.estab_menu_subitem_data_tv;
      AppCompatTextView estabMenuSubitemDataTv = rootView.findViewById(id);
      if (estabMenuSubitemDataTv == null) {
        break missingId;
      }

      id = R.id.estab_menu_subitem_title;
      AppCompatTextView estabMenuSubitemTitle = rootView.findViewById(id);
      if (estabMenuSubitemTitle == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root, and it is reached only when neither lookup
      // returned null.
      return new EstabMenuSubitemBinding((ConstraintLayout) rootView, estabMenuSubitemDataTv,
          estabMenuSubitemTitle);
    }
    // id holds whichever of the two lookups failed, and getResourceName turns it into the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
