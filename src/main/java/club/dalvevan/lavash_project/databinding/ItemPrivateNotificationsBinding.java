/*
 * Wraps one inflated row layout whose root is a ConstraintLayout and exposes its guideline, image
 * view and three text views as final fields. Either inflate overload inflates the layout and hands
 * the root to bind, which looks up every child by id and builds the instance. bind can also be
 * called directly on a view inflated elsewhere. A missing child makes bind throw rather than
 * return a partial binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class ItemPrivateNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView privateNotificationItemIvStatus;

  @NonNull
  public final AppCompatTextView privateNotificationItemTvDate;

  @NonNull
  public final AppCompatTextView privateNotificationItemTvDescription;

  @NonNull
  public final AppCompatTextView privateNotificationItemTvTitle;

  private ItemPrivateNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull AppCompatImageView privateNotificationItemIvStatus,
      @NonNull AppCompatTextView privateNotificationItemTvDate,
      @NonNull AppCompatTextView privateNotificationItemTvDescription,
      @NonNull AppCompatTextView privateNotificationItemTvTitle) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.privateNotificationItemIvStatus = privateNotificationItemIvStatus;
    this.privateNotificationItemTvDate = privateNotificationItemTvDate;
    this.privateNotificationItemTvDescription = privateNotificationItemTvDescription;
    this.privateNotificationItemTvTitle = privateNotificationItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach mean the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach false lets the inflater build layout params for
    // that parent while leaving attachment to the explicit addView below. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_private_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first child not
    // found. The order is guidelineEnd, status, date, description, title.
    missingId: {
      id = R.id.guidelineEnd;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.private_notification_item_iv_status;
      AppCompatImageView privateNotificationItemIvStatus = rootView.findViewById(id);
      if (privateNotificationItemIvStatus == null) {
        break missingId;
      }

      id = R.id.private_notification_item_tv_date;
      AppCompatTextView privateNotificationItemTvDate = rootView.findViewById(id);
      if (privateNotificationItemTvDate == null) {
        break missingId;
      }

      id = R.id.private_notification_item_tv_description;
      AppCompatTextView privateNotificationItemTvDescription = rootView.findViewById(id);
      if (privateNotificationItemTvDescription == null) {
        break missingId;
      }

      id = R.id.private_notification_item_tv_title;
      AppCompatTextView privateNotificationItemTvTitle = rootView.findViewById(id);
      if (privateNotificationItemTvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout, even when
      // all five children were found.
      return new ItemPrivateNotificationsBinding((ConstraintLayout) rootView, guidelineEnd,
          privateNotificationItemIvStatus, privateNotificationItemTvDate,
          privateNotificationItemTvDescription, privateNotificationItemTvTitle);
    }
    // Reached only through a break. If the date text view is absent, that id's resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
