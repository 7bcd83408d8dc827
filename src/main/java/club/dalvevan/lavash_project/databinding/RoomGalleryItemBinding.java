/*
 * Binds the room_gallery_item layout, a ConstraintLayout root with one AppCompatImageView, to a
 * typed field. inflate builds the tree from the layout and passes its root to bind. bind finds the
 * image by ID, and it returns the binding or throws a NullPointerException that names the missing
 * ID.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class RoomGalleryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a child found under the root, unlike the gallery binding whose image is the root
   * itself.
   */
  @NonNull
  public final AppCompatImageView roomGalleryItemIv;

  private RoomGalleryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView roomGalleryItemIv) {
    this.rootView = rootView;
    this.roomGalleryItemIv = roomGalleryItemIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. If attachToParent is true it must be non-null,
    // because the root is then added to it with addView.
    View root = inflater.inflate(R.layout.room_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomGalleryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only ID checked, so any missing-view error from this method names
      // room_gallery_item_iv.
      id = R.id.room_gallery_item_iv;
      AppCompatImageView roomGalleryItemIv = (AppCompatImageView) rootView.findViewById(id);
      if (roomGalleryItemIv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with a different root type throws
      // ClassCastException here.
      return new RoomGalleryItemBinding((ConstraintLayout) rootView, roomGalleryItemIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
