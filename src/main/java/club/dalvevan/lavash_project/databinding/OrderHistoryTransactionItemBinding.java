/*
 * Keeps typed references to the views of the order_history_transaction_item layout. The inflate
 * overloads create the tree and pass its root to bind. bind casts the root first, then resolves
 * six text views by id in order and throws naming the first that is absent. The root
 * ConstraintLayout is held twice, as the private field returned by getRoot and as the public
 * fragmentRoomProperties, and both are the same object.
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

public final class OrderHistoryTransactionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never looked up by id: bind fills it with the root view, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout fragmentRoomProperties;

  @NonNull
  public final AppCompatTextView orderHistoryItemTvAddress;

  @NonNull
  public final AppCompatTextView orderHistoryItemTvDate;

  @NonNull
  public final AppCompatTextView orderHistoryItemTvMore;

  @NonNull
  public final AppCompatTextView orderHistoryItemTvStatus;

  @NonNull
  public final AppCompatTextView orderHistoryItemTvSum;

  @NonNull
  public final AppCompatTextView orderHistoryItemTvTitle;

  /**
   * Private; bind is the only caller, after all six lookups have returned non-null.
   */
  private OrderHistoryTransactionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentRoomProperties,
      @NonNull AppCompatTextView orderHistoryItemTvAddress,
      @NonNull AppCompatTextView orderHistoryItemTvDate,
      @NonNull AppCompatTextView orderHistoryItemTvMore,
      @NonNull AppCompatTextView orderHistoryItemTvStatus,
      @NonNull AppCompatTextView orderHistoryItemTvSum,
      @NonNull AppCompatTextView orderHistoryItemTvTitle) {
    this.rootView = rootView;
    this.fragmentRoomProperties = fragmentRoomProperties;
    this.orderHistoryItemTvAddress = orderHistoryItemTvAddress;
    this.orderHistoryItemTvDate = orderHistoryItemTvDate;
    this.orderHistoryItemTvMore = orderHistoryItemTvMore;
    this.orderHistoryItemTvStatus = orderHistoryItemTvStatus;
    this.orderHistoryItemTvSum = orderHistoryItemTvSum;
    this.orderHistoryItemTvTitle = orderHistoryItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-built layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call; a true attachToParent is handled by addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.order_history_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryTransactionItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be named in the error.
    int id;
    missingId: {
      // This cast is the first step, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked. It cannot take the missing-view path
      // because no id has been set yet.
      ConstraintLayout fragmentRoomProperties = (ConstraintLayout) rootView;

      // With several ids absent, the earliest in this order is reported: if both the address and
      // the title are missing, the error names order_history_item_tv_address.
      id = R.id.order_history_item_tv_address;
      AppCompatTextView orderHistoryItemTvAddress = rootView.findViewById(id);
      if (orderHistoryItemTvAddress == null) {
        break missingId;
      }

      id = R.id.order_history_item_tv_date;
      AppCompatTextView orderHistoryItemTvDate = rootView.findViewById(id);
      if (orderHistoryItemTvDate == null) {
        break missingId;
      }

      id = R.id.order_history_item_tv_more;
      AppCompatTextView orderHistoryItemTvMore = rootView.findViewById(id);
      if (orderHistoryItemTvMore == null) {
        break missingId;
      }

      id = R.id.order_history_item_tv_status;
      AppCompatTextView orderHistoryItemTvStatus = rootView.findViewById(id);
      if (orderHistoryItemTvStatus == null) {
        break missingId;
      }

      id = R.id.order_history_item_tv_sum;
      AppCompatTextView orderHistoryItemTvSum = rootView.findViewById(id);
      if (orderHistoryItemTvSum == null) {
        break missingId;
      }

      id = R.id.order_history_item_tv_title;
      AppCompatTextView orderHistoryItemTvTitle = rootView.findViewById(id);
      if (orderHistoryItemTvTitle == null) {
        break missingId;
      }

      return new OrderHistoryTransactionItemBinding((ConstraintLayout) rootView,
          fragmentRoomProperties, orderHistoryItemTvAddress, orderHistoryItemTvDate,
          orderHistoryItemTvMore, orderHistoryItemTvStatus, orderHistoryItemTvSum,
          orderHistoryItemTvTitle);
    }
    // id holds the value from the failed step, so getResourceName gives a name of the form
    // package:id/order_history_item_tv_status when the status view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
