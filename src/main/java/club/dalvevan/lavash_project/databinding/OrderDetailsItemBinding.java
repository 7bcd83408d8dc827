/*
 * Holds typed references to five text views in the order_details_item layout under a
 * ConstraintLayout root. inflate builds the tree and hands it to bind, which resolves each id in
 * the order the fields are declared. bind throws a NullPointerException naming the first absent
 * view and otherwise calls the private constructor. The root is cast rather than looked up, and
 * the cast happens only after every lookup has succeeded.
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

public final class OrderDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView orderDetailsItemTvItem;

  @NonNull
  public final AppCompatTextView orderHistoryItemModifications;

  @NonNull
  public final AppCompatTextView orderHistoryItemTvAmount;

  @NonNull
  public final AppCompatTextView orderHistoryItemTvSum;

  @NonNull
  public final AppCompatTextView orderHistoryItemTvSumText;

  /**
   * Only bind calls this, so none of the stored views is null.
   */
  private OrderDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView orderDetailsItemTvItem,
      @NonNull AppCompatTextView orderHistoryItemModifications,
      @NonNull AppCompatTextView orderHistoryItemTvAmount,
      @NonNull AppCompatTextView orderHistoryItemTvSum,
      @NonNull AppCompatTextView orderHistoryItemTvSumText) {
    this.rootView = rootView;
    this.orderDetailsItemTvItem = orderDetailsItemTvItem;
    this.orderHistoryItemModifications = orderHistoryItemModifications;
    this.orderHistoryItemTvAmount = orderHistoryItemTvAmount;
    this.orderHistoryItemTvSum = orderHistoryItemTvSum;
    this.orderHistoryItemTvSumText = orderHistoryItemTvSumText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are made for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, addView below adds
    // the root, and the parent must not be null.
    View root = inflater.inflate(R.layout.order_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be named in the error.
    int id;
    // Order matters for the error: with both order_history_item_tv_sum and
    // order_history_item_tv_sum_text absent, the first is reported.
    missingId: {
      id = R.id.order_details_item_tv_item;
      // findViewById covers rootView and every descendant; a view that is not an AppCompatTextView
      // under this id throws ClassCastException on assignment rather than reaching the null check.
      AppCompatTextView orderDetailsItemTvItem = rootView.findViewById(id);
      if (orderDetailsItemTvItem == null) {
        break missingId;
      }

      id = R.id.order_history_item_modifications;
      AppCompatTextView orderHistoryItemModifications = rootView.findViewById(id);
      if (orderHistoryItemModifications == null) {
        break missingId;
      }

      id = R.id.order_history_item_tv_amount;
      AppCompatTextView orderHistoryItemTvAmount = rootView.findViewById(id);
      if (orderHistoryItemTvAmount == null) {
        break missingId;
      }

      id = R.id.order_history_item_tv_sum;
      AppCompatTextView orderHistoryItemTvSum = rootView.findViewById(id);
      if (orderHistoryItemTvSum == null) {
        break missingId;
      }

      id = R.id.order_history_item_tv_sum_text;
      AppCompatTextView orderHistoryItemTvSumText = rootView.findViewById(id);
      if (orderHistoryItemTvSumText == null) {
        break missingId;
      }

      return new OrderDetailsItemBinding((ConstraintLayout) rootView, orderDetailsItemTvItem,
          orderHistoryItemModifications, orderHistoryItemTvAmount, orderHistoryItemTvSum,
          orderHistoryItemTvSumText);
    }
    // getResourceName turns the id left by the failed step into a full name of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
