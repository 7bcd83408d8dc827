/*
 * Wraps the confirm-order layout so its views are reached through typed, non-null fields instead
 * of repeated lookups. Callers either inflate the layout through one of the inflate overloads,
 * which both end in bind, or pass an already inflated view straight to bind. bind looks up each
 * required child by id in a fixed order and wraps the included toolbar in its own binding. Only
 * then does it call the private constructor, so every instance holds all four children plus the
 * root. A missing child stops the lookup and raises an exception naming that id.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class FragmentConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton fragmentConfirmOrderOrderBtn;

  @NonNull
  public final RelativeLayout fragmentConfirmOrderOrderBtnBlock;

  @NonNull
  public final RecyclerView fragmentConfirmOrderRv;

  /**
   * Holds the toolbar's binding object rather than a View, so the toolbar's children are reached
   * through that object's own fields.
   */
  @NonNull
  public final ToolbarBinding fragmentConfirmOrderToolbar;

  private FragmentConfirmOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton fragmentConfirmOrderOrderBtn,
      @NonNull RelativeLayout fragmentConfirmOrderOrderBtnBlock,
      @NonNull RecyclerView fragmentConfirmOrderRv,
      @NonNull ToolbarBinding fragmentConfirmOrderToolbar) {
    this.rootView = rootView;
    this.fragmentConfirmOrderOrderBtn = fragmentConfirmOrderOrderBtn;
    this.fragmentConfirmOrderOrderBtnBlock = fragmentConfirmOrderOrderBtnBlock;
    this.fragmentConfirmOrderRv = fragmentConfirmOrderRv;
    this.fragmentConfirmOrderToolbar = fragmentConfirmOrderToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a parent, and nothing is attached, so
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs to cast
    // to ConstraintLayout; attaching here would return the parent instead. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.fragment_confirm_order_order_btn;
      AppCompatButton fragmentConfirmOrderOrderBtn = rootView.findViewById(id);
      if (fragmentConfirmOrderOrderBtn == null) {
        break missingId;
      }

      id = R.id.fragment_confirm_order_order_btn_block;
      RelativeLayout fragmentConfirmOrderOrderBtnBlock = rootView.findViewById(id);
      if (fragmentConfirmOrderOrderBtnBlock == null) {
        break missingId;
      }

      id = R.id.fragment_confirm_order_rv;
      RecyclerView fragmentConfirmOrderRv = rootView.findViewById(id);
      if (fragmentConfirmOrderRv == null) {
        break missingId;
      }

      id = R.id.fragment_confirm_order_toolbar;
      View fragmentConfirmOrderToolbar = rootView.findViewById(id);
      if (fragmentConfirmOrderToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding__fragmentConfirmOrderToolbar = ToolbarBinding.bind(fragmentConfirmOrderToolbar);

      // The cast requires the passed root to be a ConstraintLayout; any other view type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentConfirmOrderBinding((ConstraintLayout) rootView,
          fragmentConfirmOrderOrderBtn, fragmentConfirmOrderOrderBtnBlock, fragmentConfirmOrderRv,
          binding__fragmentConfirmOrderToolbar);
    }
    // getResourceName yields "package:type/entry", e.g.
    // "club.dalvevan.lavash_project:id/fragment_confirm_order_rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
