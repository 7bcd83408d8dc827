/*
 * Wraps an inflated moneybox_list_item view tree and keeps typed references to its parts, so
 * callers read fields instead of repeating lookups. Both inflate overloads build the tree and hand
 * its root to bind, which resolves each child by id, stops at the first one that is absent and
 * otherwise calls the private constructor. The root must be a ConstraintLayout, and getRoot and
 * moneyBoxItem return that same object.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class MoneyboxListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout circle;

  @NonNull
  public final AppCompatTextView moneyBoxBonusAmount;

  /**
   * Has no id lookup: bind stores the root view itself here, so this and getRoot refer to one
   * object.
   */
  @NonNull
  public final ConstraintLayout moneyBoxItem;

  @NonNull
  public final AppCompatTextView moneyBoxItemSubtitle;

  @NonNull
  public final ConstraintLayout moneyBoxListItemBonus;

  @NonNull
  public final AppCompatImageView moneyBoxListItemImg;

  @NonNull
  public final ProgressBar moneyBoxProgressHorizontal;

  @NonNull
  public final AppCompatTextView moneyBoxTitle;

  /**
   * Private, so instances exist only through bind, after every lookup has returned non-null.
   */
  private MoneyboxListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout circle, @NonNull AppCompatTextView moneyBoxBonusAmount,
      @NonNull ConstraintLayout moneyBoxItem, @NonNull AppCompatTextView moneyBoxItemSubtitle,
      @NonNull ConstraintLayout moneyBoxListItemBonus,
      @NonNull AppCompatImageView moneyBoxListItemImg,
      @NonNull ProgressBar moneyBoxProgressHorizontal,
      @NonNull AppCompatTextView moneyBoxTitle) {
    this.rootView = rootView;
    this.circle = circle;
    this.moneyBoxBonusAmount = moneyBoxBonusAmount;
    this.moneyBoxItem = moneyBoxItem;
    this.moneyBoxItemSubtitle = moneyBoxItemSubtitle;
    this.moneyBoxListItemBonus = moneyBoxListItemBonus;
    this.moneyBoxListItemImg = moneyBoxListItemImg;
    this.moneyBoxProgressHorizontal = moneyBoxProgressHorizontal;
    this.moneyBoxTitle = moneyBoxTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyboxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root. Attaching
    // is always false there and is done by hand below, so passing attachToParent as true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.moneybox_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyboxListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be named in the error.
    int id;
    // Checks run in a fixed order, so when several views are absent the first one is reported: a
    // layout lacking both circle and moneyBoxTitle reports circle.
    missingId: {
      id = R.id.circle;
      // findViewById searches rootView and its descendants; a view of another class under this id
      // fails the assignment with a ClassCastException instead of reaching the null check.
      FrameLayout circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.moneyBoxBonusAmount;
      AppCompatTextView moneyBoxBonusAmount = rootView.findViewById(id);
      if (moneyBoxBonusAmount == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout, before the later ids
      // are checked.
      ConstraintLayout moneyBoxItem = (ConstraintLayout) rootView;

      id = R.id.moneyBoxItemSubtitle;
      AppCompatTextView moneyBoxItemSubtitle = rootView.findViewById(id);
      if (moneyBoxItemSubtitle == null) {
        break missingId;
      }

      id = R.id.moneyBoxListItemBonus;
      ConstraintLayout moneyBoxListItemBonus = rootView.findViewById(id);
      if (moneyBoxListItemBonus == null) {
        break missingId;
      }

      id = R.id.moneyBoxListItemImg;
      AppCompatImageView moneyBoxListItemImg = rootView.findViewById(id);
      if (moneyBoxListItemImg == null) {
        break missingId;
      }

      id = R.id.moneyBoxProgressHorizontal;
      ProgressBar moneyBoxProgressHorizontal = rootView.findViewById(id);
      if (moneyBoxProgressHorizontal == null) {
        break missingId;
      }

      id = R.id.moneyBoxTitle;
      AppCompatTextView moneyBoxTitle = rootView.findViewById(id);
      if (moneyBoxTitle == null) {
        break missingId;
      }

      return new MoneyboxListItemBinding((ConstraintLayout) rootView, circle,
          moneyBoxBonusAmount, moneyBoxItem, moneyBoxItemSubtitle, moneyBoxListItemBonus,
          moneyBoxListItemImg, moneyBoxProgressHorizontal, moneyBoxTitle);
    }
    // id still holds the value set just before the break, so the message names the missing view,
    // in the form package:id/moneyBoxTitle when the title was the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
