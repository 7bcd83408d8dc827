/*
 * Binds the views of the order_item layout, a ConstraintLayout root that holds a divider and eight
 * text views, to typed public fields. The inflate overloads build the view tree from the layout,
 * then pass its root to bind. bind looks up each child by ID, and it either returns a fully filled
 * instance or throws when a view is missing. Callers reach the inflated tree through getRoot or
 * the public fields. They write text into the fields directly; this class keeps no other state.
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

public final class OrderItemBinding implements ViewBinding {
  /**
   * Kept private so the root is exposed only through getRoot, which implements the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Holds the very same object as rootView, because bind passes the cast root for both arguments.
   * Changing one changes the other.
   */
  @NonNull
  public final ConstraintLayout fragmentRoomProperties;

  @NonNull
  public final AppCompatTextView orderTransItemTvAccrued;

  @NonNull
  public final AppCompatTextView orderTransItemTvAccruedText;

  @NonNull
  public final AppCompatTextView orderTransItemTvSpent;

  @NonNull
  public final AppCompatTextView orderTransItemTvSpentText;

  @NonNull
  public final AppCompatTextView orderTransItemTvSubtitle;

  @NonNull
  public final AppCompatTextView orderTransItemTvSum;

  @NonNull
  public final AppCompatTextView orderTransItemTvTime;

  @NonNull
  public final AppCompatTextView orderTransItemTvTitle;

  /**
   * Private, so bind is the only way in, and bind calls this only after every lookup has returned
   * a non-null view.
   */
  private OrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout fragmentRoomProperties,
      @NonNull AppCompatTextView orderTransItemTvAccrued,
      @NonNull AppCompatTextView orderTransItemTvAccruedText,
      @NonNull AppCompatTextView orderTransItemTvSpent,
      @NonNull AppCompatTextView orderTransItemTvSpentText,
      @NonNull AppCompatTextView orderTransItemTvSubtitle,
      @NonNull AppCompatTextView orderTransItemTvSum,
      @NonNull AppCompatTextView orderTransItemTvTime,
      @NonNull AppCompatTextView orderTransItemTvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.fragmentRoomProperties = fragmentRoomProperties;
    this.orderTransItemTvAccrued = orderTransItemTvAccrued;
    this.orderTransItemTvAccruedText = orderTransItemTvAccruedText;
    this.orderTransItemTvSpent = orderTransItemTvSpent;
    this.orderTransItemTvSpentText = orderTransItemTvSpentText;
    this.orderTransItemTvSubtitle = orderTransItemTvSubtitle;
    this.orderTransItemTvSum = orderTransItemTvSum;
    this.orderTransItemTvTime = orderTransItemTvTime;
    this.orderTransItemTvTitle = orderTransItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater uses it only to build layout
    // params for the root. Adding the root to the parent is left to the next step.
    View root = inflater.inflate(R.layout.order_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // not found. That lets one error path after the block report the exact missing ID.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.order_trans_item_tv_accrued;
      // The cast throws ClassCastException if the view with this ID in the layout is not an
      // AppCompatTextView.
      AppCompatTextView orderTransItemTvAccrued = (AppCompatTextView) rootView.findViewById(id);
      if (orderTransItemTvAccrued == null) {
        break missingId;
      }

      id = R.id.order_trans_item_tv_accrued_text;
      AppCompatTextView orderTransItemTvAccruedText = (AppCompatTextView) rootView.findViewById(id);
      if (orderTransItemTvAccruedText == null) {
        break missingId;
      }

      id = R.id.order_trans_item_tv_spent;
      AppCompatTextView orderTransItemTvSpent = (AppCompatTextView) rootView.findViewById(id);
      if (orderTransItemTvSpent == null) {
        break missingId;
      }

      id = R.id.order_trans_item_tv_spent_text;
      AppCompatTextView orderTransItemTvSpentText = (AppCompatTextView) rootView.findViewById(id);
      if (orderTransItemTvSpentText == null) {
        break missingId;
      }

      id = R.id.order_trans_item_tv_subtitle;
      AppCompatTextView orderTransItemTvSubtitle = (AppCompatTextView) rootView.findViewById(id);
      if (orderTransItemTvSubtitle == null) {
        break missingId;
      }

      id = R.id.order_trans_item_tv_sum;
      AppCompatTextView orderTransItemTvSum = (AppCompatTextView) rootView.findViewById(id);
      if (orderTransItemTvSum == null) {
        break missingId;
      }

      id = R.id.order_trans_item_tv_time;
      AppCompatTextView orderTransItemTvTime = (AppCompatTextView) rootView.findViewById(id);
      if (orderTransItemTvTime == null) {
        break missingId;
      }

      id = R.id.order_trans_item_tv_title;
      AppCompatTextView orderTransItemTvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (orderTransItemTvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout twice, once for rootView and once for
      // fragmentRoomProperties. A layout whose root is another type fails here with a
      // ClassCastException.
      return new OrderItemBinding((ConstraintLayout) rootView, divider,
          (ConstraintLayout) rootView, orderTransItemTvAccrued, orderTransItemTvAccruedText,
          orderTransItemTvSpent, orderTransItemTvSpentText, orderTransItemTvSubtitle,
          orderTransItemTvSum, orderTransItemTvTime, orderTransItemTvTitle);
    }
    // For example, if divider is found but order_trans_item_tv_accrued is not, id still holds that
    // view's value. getResourceName turns it into a name such as
    // "club.dalvevan.lavash_project:id/order_trans_item_tv_accrued", which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
