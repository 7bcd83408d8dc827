/*
 * Gives typed references to the views of the dialog_partial_item layout, whose FrameLayout root
 * contains a container layout, two image views and a text view. The static inflate overloads build
 * the tree from R.layout.dialog_partial_item and pass its root to bind. bind requires all four
 * child IDs and fills the final fields through the private constructor. If an ID is absent, bind
 * throws NullPointerException naming the first one it could not find.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

/**
 * A binding is tied to one inflated tree, and all its fields are final and non-null once bind
 * returns.
 */
public final class DialogPartialItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView beautyDialogIconLeft;

  @NonNull
  public final AppCompatImageView beautyDialogItemIv;

  @NonNull
  public final AppCompatTextView beautyDialogItemTv;

  @NonNull
  public final ConstraintLayout dialogItemContainer;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private DialogPartialItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView beautyDialogIconLeft,
      @NonNull AppCompatImageView beautyDialogItemIv, @NonNull AppCompatTextView beautyDialogItemTv,
      @NonNull ConstraintLayout dialogItemContainer) {
    this.rootView = rootView;
    this.beautyDialogIconLeft = beautyDialogIconLeft;
    this.beautyDialogItemIv = beautyDialogItemIv;
    this.beautyDialogItemTv = beautyDialogItemTv;
    this.dialogItemContainer = dialogItemContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPartialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; it is attached in the next step, and
    // only when attachToParent is true, which also requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_partial_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPartialItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first missing ID. For example, if
    // beauty_dialog_item_tv is absent, id holds R.id.beauty_dialog_item_tv at the break, and the
    // error names that view.
    missingId: {
      id = R.id.beauty_dialog_icon_left;
      AppCompatImageView beautyDialogIconLeft = rootView.findViewById(id);
      if (beautyDialogIconLeft == null) {
        break missingId;
      }

      id = R.id.beauty_dialog_item_iv;
      AppCompatImageView beautyDialogItemIv = rootView.findViewById(id);
      if (beautyDialogItemIv == null) {
        break missingId;
      }

      id = R.id.beauty_dialog_item_tv;
      AppCompatTextView beautyDialogItemTv = rootView.findViewById(id);
      if (beautyDialogItemTv == null) {
        break missingId;
      }

      id = R.id.dialog_item_container;
      ConstraintLayout dialogItemContainer = rootView.findViewById(id);
      if (dialogItemContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; a different root type throws
      // ClassCastException here.
      return new DialogPartialItemBinding((FrameLayout) rootView, beautyDialogIconLeft,
          beautyDialogItemIv, beautyDialogItemTv, dialogItemContainer);
    }
    // Reached only through a break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
