/*
 * Binds the empty_moneybox_block layout to its image, title and tip text views. inflate creates
 * the view tree with a ConstraintLayout root and passes it to bind. bind resolves the three
 * children in order, returning a binding when each is present and otherwise throwing with the
 * resource name of the first one missing.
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
 * Shares its three ids with the other empty-block bindings but inflates empty_moneybox_block, so
 * each id resolves to this layout's view.
 */
public final class EmptyMoneyboxBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyBlockContainerImage;

  @NonNull
  public final AppCompatTextView emptyBlockContainerTitle;

  @NonNull
  public final AppCompatTextView emptyBlockTextTip;

  private EmptyMoneyboxBlockBinding(@NonNull ConstraintLayout rootView,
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
  public static EmptyMoneyboxBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyMoneyboxBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_moneybox_block, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyMoneyboxBlockBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Image, title and tip are checked in this order; a null result skips straight to the throw,
    // leaving the later lookups unrun.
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

      // The root is cast to ConstraintLayout, so a layout with another root type fails here even
      // when all three children exist.
      return new EmptyMoneyboxBlockBinding((ConstraintLayout) rootView, emptyBlockContainerImage,
          emptyBlockContainerTitle, emptyBlockTextTip);
    }
    // id is the one whose lookup failed; e.g. with no image in the tree, the message names
    // empty_block_container_image and the other two are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
