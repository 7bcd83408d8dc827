/*
 * Keeps direct references to the views of the item_estab_order layout: a divider, the root, and
 * text views for title, subtitle, time and sum, plus value and label pairs for the accrued and
 * spent amounts. inflate builds the tree and passes it to bind; bind also works on a tree that
 * already exists. bind finds each child by id exactly once and hands all of them to the private
 * constructor. If any child is missing, it throws a NullPointerException naming the first id not
 * found.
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
 * Instances are built only through bind, so every public field is guaranteed non-null and never
 * reassigned.
 */
public final class ItemEstabOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * This view is not looked up: it is the root cast to ConstraintLayout, so it is the same object
   * as getRoot.
   */
  @NonNull
  public final ConstraintLayout fragmentRoomProperties;

  /**
   * The accrued and spent amounts each come as a pair, a value view and a label view ending in
   * Text. Both views of each pair are required by bind.
   */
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

  private ItemEstabOrderBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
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
  public static ItemEstabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not built for any container until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEstabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build matching layout params. Attach stays false
    // so the returned view is the layout root, and adding it is done below only on request.
    View root = inflater.inflate(R.layout.item_estab_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEstabOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // In this labelled block, a failed lookup breaks to the throw below with id still set to the
    // resource it was looking for. The fixed order here (divider, then accrued, accrued label,
    // spent, spent label, subtitle, sum, time, title) decides which id is reported when several
    // are missing.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is some other view type; it runs
      // after the divider lookup has succeeded.
      ConstraintLayout fragmentRoomProperties = (ConstraintLayout) rootView;

      id = R.id.order_trans_item_tv_accrued;
      // findViewById returns a generic type, so the assignment carries a checked cast. An id that
      // belongs to a different widget class throws a ClassCastException here instead of returning
      // null.
      AppCompatTextView orderTransItemTvAccrued = rootView.findViewById(id);
      if (orderTransItemTvAccrued == null) {
        break missingId;
      }

      id = R.id.order_trans_item_tv_accrued_text;
      AppCompatTextView orderTransItemTvAccruedText = rootView.findViewById(id);
      if (orderTransItemTvAccruedText == null) {
        break missingId;
      }

      id = R.id.order_trans_item_tv_spent;
      AppCompatTextView orderTransItemTvSpent = rootView.findViewById(id);
      if (orderTransItemTvSpent == null) {
        break missingId;
      }

      id = R.id.order_trans_item_tv_spent_text;
      AppCompatTextView orderTransItemTvSpentText = rootView.findViewById(id);
      if (orderTransItemTvSpentText == null) {
        break missingId;
      }

      id = R.id.order_trans_item_tv_subtitle;
      AppCompatTextView orderTransItemTvSubtitle = rootView.findViewById(id);
      if (orderTransItemTvSubtitle == null) {
        break missingId;
      }

      id = R.id.order_trans_item_tv_sum;
      AppCompatTextView orderTransItemTvSum = rootView.findViewById(id);
      if (orderTransItemTvSum == null) {
        break missingId;
      }

      id = R.id.order_trans_item_tv_time;
      AppCompatTextView orderTransItemTvTime = rootView.findViewById(id);
      if (orderTransItemTvTime == null) {
        break missingId;
      }

      id = R.id.order_trans_item_tv_title;
      AppCompatTextView orderTransItemTvTitle = rootView.findViewById(id);
      if (orderTransItemTvTitle == null) {
        break missingId;
      }

      return new ItemEstabOrderBinding((ConstraintLayout) rootView, divider,
          fragmentRoomProperties, orderTransItemTvAccrued, orderTransItemTvAccruedText,
          orderTransItemTvSpent, orderTransItemTvSpentText, orderTransItemTvSubtitle,
          orderTransItemTvSum, orderTransItemTvTime, orderTransItemTvTitle);
    }
    // The resource name turns the stored integer id into a readable package:type/entry string for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
