/*
 * Gives typed references to the dialog_partial_list_item layout: a container, a description text
 * and a title text, plus the RelativeLayout root exposed a second time as footer. inflate builds
 * the tree from R.layout.dialog_partial_list_item and hands its root to bind. bind looks up the
 * three child IDs in order, and if one is absent it throws NullPointerException naming that ID.
 * Nothing is looked up for footer, so it adds no requirement on the layout beyond the root being a
 * RelativeLayout.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

/**
 * The fields are final and non-null, and getRoot and footer return the same object, so changing
 * one changes the other.
 */
public final class DialogPartialListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat dialogItemContainer;

  @NonNull
  public final AppCompatTextView dialogItemDescTv;

  @NonNull
  public final AppCompatTextView dialogItemTitleTv;

  @NonNull
  public final RelativeLayout footer;

  /**
   * Private; bind passes the root twice, once as rootView and once as footer.
   */
  private DialogPartialListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat dialogItemContainer,
      @NonNull AppCompatTextView dialogItemDescTv,
      @NonNull AppCompatTextView dialogItemTitleTv, @NonNull RelativeLayout footer) {
    this.rootView = rootView;
    this.dialogItemContainer = dialogItemContainer;
    this.dialogItemDescTv = dialogItemDescTv;
    this.dialogItemTitleTv = dialogItemTitleTv;
    this.footer = footer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPartialListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params for the root. Attaching happens separately
    // so that the root, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.dialog_partial_list_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPartialListItemBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that ID. For example, if only
    // dialog_item_title_tv is absent, the container and description lookups succeed first.
    missingId: {
      id = R.id.dialog_item_container;
      LinearLayoutCompat dialogItemContainer = rootView.findViewById(id);
      if (dialogItemContainer == null) {
        break missingId;
      }

      id = R.id.dialog_item_desc_tv;
      AppCompatTextView dialogItemDescTv = rootView.findViewById(id);
      if (dialogItemDescTv == null) {
        break missingId;
      }

      id = R.id.dialog_item_title_tv;
      AppCompatTextView dialogItemTitleTv = rootView.findViewById(id);
      if (dialogItemTitleTv == null) {
        break missingId;
      }

      // The footer is the root layout itself.
      RelativeLayout footer = (RelativeLayout) rootView;

      // Both RelativeLayout arguments are the same cast of rootView, so a non-RelativeLayout root
      // throws ClassCastException before the binding is built.
      return new DialogPartialListItemBinding((RelativeLayout) rootView, dialogItemContainer,
          dialogItemDescTv, dialogItemTitleTv, footer);
    }
    // Runs only after a break, and turns the failing ID into a resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
