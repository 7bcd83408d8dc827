/*
 * Binds the empty_block layout to its image, title and tip views. inflate builds the tree under a
 * ConstraintLayout root. bind then looks up the three children in a fixed order and returns a
 * binding only when all three exist; otherwise it throws with the resource name of the first one
 * missing.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

/**
 * The same three ids are used by the other empty-block bindings, each looked up inside its own
 * layout, so a binding only ever holds views of the tree it was given.
 */
public final class EmptyBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyBlockContainerImage;

  @NonNull
  public final AppCompatTextView emptyBlockContainerTitle;

  @NonNull
  public final AppCompatTextView emptyBlockTextTip;

  private EmptyBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptyBlockContainerImage,
      @NonNull AppCompatTextView emptyBlockContainerTitle,
      @NonNull AppCompatTextView emptyBlockTextTip) {
    this.rootView = rootView;
    this.emptyBlockContainerImage = emptyBlockContainerImage;
    this.emptyBlockContainerTitle = emptyBlockContainerTitle;
    this.emptyBlockTextTip = emptyBlockTextTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_block, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyBlockBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run image, then title, then tip; if several are missing, the exception names
    // whichever comes first in that order.
    missingId: {
      id = R.id.empty_block_container_image;
      AppCompatImageView emptyBlockContainerImage = rootView.findViewById(id);
      if (emptyBlockContainerImage == null) {
        break missingId;
      }

      id = R.id.empty_block_container_title;
      AppCompatTextView emptyBlockContainerTitle = rootView.findViewById(id);
      if (emptyBlockContainerTitle == null) {
        break missingId;
      }

      id = R.id.empty_block_text_tip;
      AppCompatTextView emptyBlockTextTip = rootView.findViewById(id);
      if (emptyBlockTextTip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new EmptyBlockBinding((ConstraintLayout) rootView, emptyBlockContainerImage,
          emptyBlockContainerTitle, emptyBlockTextTip);
    }
    // Example: a tree lacking only empty_block_text_tip passes the first two checks and reaches
    // here with id set to R.id.empty_block_text_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
