/*
 * Binds the block_modifications layout, a ConstraintLayout holding a list and a title. Either
 * inflate overload inflates the layout without attaching, adds it to the parent when asked, and
 * hands the root to bind. bind resolves block_modifications_list and then
 * block_modifications_title; if either is absent it stops at the first one and throws a
 * NullPointerException carrying that id's resource name.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class BlockModificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a bare RecyclerView; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView blockModificationsList;

  @NonNull
  public final AppCompatTextView blockModificationsTitle;

  private BlockModificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView blockModificationsList,
      @NonNull AppCompatTextView blockModificationsTitle) {
    this.rootView = rootView;
    this.blockModificationsList = blockModificationsList;
    this.blockModificationsTitle = blockModificationsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockModificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the view comes back unattached and without layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockModificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.block_modifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockModificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported: with both views missing, the message names
      // block_modifications_list.
      id = R.id.block_modifications_list;
      RecyclerView blockModificationsList = rootView.findViewById(id);
      if (blockModificationsList == null) {
        break missingId;
      }

      id = R.id.block_modifications_title;
      AppCompatTextView blockModificationsTitle = rootView.findViewById(id);
      if (blockModificationsTitle == null) {
        break missingId;
      }

      // The root is cast rather than found by id, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new BlockModificationsBinding((ConstraintLayout) rootView, blockModificationsList,
          blockModificationsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
