/*
 * Binds the bottom_basket_container layout, exposing two ConstraintLayouts and four
 * AppCompatTextViews found by id under a ConstraintLayout root. inflate creates the root
 * unattached, optionally adds it to the given parent, and then always goes through bind. bind
 * resolves six ids in a fixed order, keeping the current id so the first unresolved one can be
 * named, and builds the binding only when all six are present. A missing view produces a
 * NullPointerException with its resource name instead of a partly filled binding.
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

public final class BottomBasketContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomDeliveryContainerBtn;

  @NonNull
  public final AppCompatTextView bottomDeliveryContainerBtnCostTv;

  @NonNull
  public final AppCompatTextView bottomDeliveryContainerBtnTv;

  @NonNull
  public final ConstraintLayout bottomDeliveryContainerDeliveryBlock;

  @NonNull
  public final AppCompatTextView bottomDeliveryContainerDeliveryBlockCost;

  @NonNull
  public final AppCompatTextView bottomDeliveryContainerDeliveryBlockText;

  private BottomBasketContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomDeliveryContainerBtn,
      @NonNull AppCompatTextView bottomDeliveryContainerBtnCostTv,
      @NonNull AppCompatTextView bottomDeliveryContainerBtnTv,
      @NonNull ConstraintLayout bottomDeliveryContainerDeliveryBlock,
      @NonNull AppCompatTextView bottomDeliveryContainerDeliveryBlockCost,
      @NonNull AppCompatTextView bottomDeliveryContainerDeliveryBlockText) {
    this.rootView = rootView;
    this.bottomDeliveryContainerBtn = bottomDeliveryContainerBtn;
    this.bottomDeliveryContainerBtnCostTv = bottomDeliveryContainerBtnCostTv;
    this.bottomDeliveryContainerBtnTv = bottomDeliveryContainerBtnTv;
    this.bottomDeliveryContainerDeliveryBlock = bottomDeliveryContainerDeliveryBlock;
    this.bottomDeliveryContainerDeliveryBlockCost = bottomDeliveryContainerDeliveryBlockCost;
    this.bottomDeliveryContainerDeliveryBlockText = bottomDeliveryContainerDeliveryBlockText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBasketContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBasketContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root; the view is added to the parent
    // only afterwards through addView.
    View root = inflater.inflate(R.layout.bottom_basket_container, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBasketContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Example: if only bottom_delivery_container_delivery_block_cost is missing, the first four
      // checks pass, id holds that id, and the message ends with
      // id/bottom_delivery_container_delivery_block_cost.
      id = R.id.bottom_delivery_container_btn;
      ConstraintLayout bottomDeliveryContainerBtn = rootView.findViewById(id);
      if (bottomDeliveryContainerBtn == null) {
        break missingId;
      }

      id = R.id.bottom_delivery_container_btn_cost_tv;
      AppCompatTextView bottomDeliveryContainerBtnCostTv = rootView.findViewById(id);
      if (bottomDeliveryContainerBtnCostTv == null) {
        break missingId;
      }

      id = R.id.bottom_delivery_container_btn_tv;
      AppCompatTextView bottomDeliveryContainerBtnTv = rootView.findViewById(id);
      if (bottomDeliveryContainerBtnTv == null) {
        break missingId;
      }

      id = R.id.bottom_delivery_container_delivery_block;
      // Unlike rootView, which is only cast, this ConstraintLayout is found by id; a view of
      // another type with this id throws ClassCastException.
      ConstraintLayout bottomDeliveryContainerDeliveryBlock = rootView.findViewById(id);
      if (bottomDeliveryContainerDeliveryBlock == null) {
        break missingId;
      }

      id = R.id.bottom_delivery_container_delivery_block_cost;
      AppCompatTextView bottomDeliveryContainerDeliveryBlockCost = rootView.findViewById(id);
      if (bottomDeliveryContainerDeliveryBlockCost == null) {
        break missingId;
      }

      id = R.id.bottom_delivery_container_delivery_block_text;
      AppCompatTextView bottomDeliveryContainerDeliveryBlockText = rootView.findViewById(id);
      if (bottomDeliveryContainerDeliveryBlockText == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null, which is what lets every field be
      // marked NonNull.
      return new BottomBasketContainerBinding((ConstraintLayout) rootView,
          bottomDeliveryContainerBtn, bottomDeliveryContainerBtnCostTv,
          bottomDeliveryContainerBtnTv, bottomDeliveryContainerDeliveryBlock,
          bottomDeliveryContainerDeliveryBlockCost, bottomDeliveryContainerDeliveryBlockText);
    }
    // id still holds the value set just before the failed lookup, so getResourceName names that
    // view; the throw sits outside the block because the break skips the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
