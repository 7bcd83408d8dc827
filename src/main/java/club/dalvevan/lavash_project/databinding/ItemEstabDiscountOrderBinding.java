/*
 * Keeps direct references to the views of the item_estab_discount_order layout, so callers can
 * fill one order row without searching the view tree again. inflate builds the tree and hands it
 * to bind; bind can also be called on a tree that already exists. bind looks up each required
 * child by id once and passes them all to the private constructor. It throws a
 * NullPointerException naming the first id it cannot find.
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

/**
 * Every field is final and non-null. The constructor is private and bind is the only caller, so no
 * half-filled instance can exist.
 */
public final class ItemEstabDiscountOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only child typed as a plain View, so any widget class carrying this id passes the
   * lookup.
   */
  @NonNull
  public final View divider;

  /**
   * This view is never looked up: bind casts the root itself into this field, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout fragmentRoomProperties;

  @NonNull
  public final AppCompatTextView orderDiscountItemTvDiscount;

  @NonNull
  public final AppCompatTextView orderDiscountItemTvDiscountText;

  @NonNull
  public final AppCompatTextView orderDiscountItemTvSubtitle;

  @NonNull
  public final AppCompatTextView orderDiscountItemTvSum;

  @NonNull
  public final AppCompatTextView orderDiscountItemTvTime;

  @NonNull
  public final AppCompatTextView orderDiscountItemTvTitle;

  private ItemEstabDiscountOrderBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout fragmentRoomProperties,
      @NonNull AppCompatTextView orderDiscountItemTvDiscount,
      @NonNull AppCompatTextView orderDiscountItemTvDiscountText,
      @NonNull AppCompatTextView orderDiscountItemTvSubtitle,
      @NonNull AppCompatTextView orderDiscountItemTvSum,
      @NonNull AppCompatTextView orderDiscountItemTvTime,
      @NonNull AppCompatTextView orderDiscountItemTvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.fragmentRoomProperties = fragmentRoomProperties;
    this.orderDiscountItemTvDiscount = orderDiscountItemTvDiscount;
    this.orderDiscountItemTvDiscountText = orderDiscountItemTvDiscountText;
    this.orderDiscountItemTvSubtitle = orderDiscountItemTvSubtitle;
    this.orderDiscountItemTvSum = orderDiscountItemTvSum;
    this.orderDiscountItemTvTime = orderDiscountItemTvTime;
    this.orderDiscountItemTvTitle = orderDiscountItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEstabDiscountOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until someone adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEstabDiscountOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params that suit
    // that parent while still returning the layout's own root. Adding the view is left to the next
    // step.
    View root = inflater.inflate(R.layout.item_estab_discount_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEstabDiscountOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // In this labelled block, each failed lookup breaks out with id still holding that lookup's
    // resource id, and only the full path reaches the return. Lookups run in a fixed order, so if
    // both the divider and the title are absent, the divider's id is the one reported.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the root is not a ConstraintLayout, and it runs
      // before any lookup after the divider.
      ConstraintLayout fragmentRoomProperties = (ConstraintLayout) rootView;

      id = R.id.order_discount_item_tv_discount;
      AppCompatTextView orderDiscountItemTvDiscount = rootView.findViewById(id);
      if (orderDiscountItemTvDiscount == null) {
        break missingId;
      }

      id = R.id.order_discount_item_tv_discount_text;
      AppCompatTextView orderDiscountItemTvDiscountText = rootView.findViewById(id);
      if (orderDiscountItemTvDiscountText == null) {
        break missingId;
      }

      id = R.id.order_discount_item_tv_subtitle;
      AppCompatTextView orderDiscountItemTvSubtitle = rootView.findViewById(id);
      if (orderDiscountItemTvSubtitle == null) {
        break missingId;
      }

      id = R.id.order_discount_item_tv_sum;
      AppCompatTextView orderDiscountItemTvSum = rootView.findViewById(id);
      if (orderDiscountItemTvSum == null) {
        break missingId;
      }

      id = R.id.order_discount_item_tv_time;
      AppCompatTextView orderDiscountItemTvTime = rootView.findViewById(id);
      if (orderDiscountItemTvTime == null) {
        break missingId;
      }

      id = R.id.order_discount_item_tv_title;
      AppCompatTextView orderDiscountItemTvTitle = rootView.findViewById(id);
      if (orderDiscountItemTvTitle == null) {
        break missingId;
      }

      return new ItemEstabDiscountOrderBinding((ConstraintLayout) rootView, divider,
          fragmentRoomProperties, orderDiscountItemTvDiscount, orderDiscountItemTvDiscountText,
          orderDiscountItemTvSubtitle, orderDiscountItemTvSum, orderDiscountItemTvTime,
          orderDiscountItemTvTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message names the layout id
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
