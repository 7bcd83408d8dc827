/*
 * Binds one row of a list layout: a ConstraintLayout root with a description text view, an image
 * view and a title text view. inflate hands the root to bind, which looks each child up by id and
 * fails on the first one absent. Otherwise bind builds a holder whose fields never change.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class MoneyboxInfoListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain TextView, unlike the AppCompatImageView field, so bind accepts any TextView
   * subclass under this id.
   */
  @NonNull
  public final TextView moneyBoxTutorialDescription;

  @NonNull
  public final AppCompatImageView moneyBoxTutorialIv;

  @NonNull
  public final TextView moneyBoxTutorialTitle;

  private MoneyboxInfoListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView moneyBoxTutorialDescription,
      @NonNull AppCompatImageView moneyBoxTutorialIv,
      @NonNull TextView moneyBoxTutorialTitle) {
    this.rootView = rootView;
    this.moneyBoxTutorialDescription = moneyBoxTutorialDescription;
    this.moneyBoxTutorialIv = moneyBoxTutorialIv;
    this.moneyBoxTutorialTitle = moneyBoxTutorialTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyboxInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params, so its
    // width and height may fall back to defaults when it is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyboxInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false keeps the root's layout_ attributes as layout params
    // and leaves the addView decision to attachToParent. true needs a non-null parent.
    View root = inflater.inflate(R.layout.moneybox_info_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyboxInfoListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is description, image, title; the first null stops the block with id set to
    // that view's id.
    missingId: {
      id = R.id.moneyBoxTutorialDescription;
      TextView moneyBoxTutorialDescription = rootView.findViewById(id);
      if (moneyBoxTutorialDescription == null) {
        break missingId;
      }

      id = R.id.moneyBoxTutorialIv;
      AppCompatImageView moneyBoxTutorialIv = rootView.findViewById(id);
      if (moneyBoxTutorialIv == null) {
        break missingId;
      }

      id = R.id.moneyBoxTutorialTitle;
      TextView moneyBoxTutorialTitle = rootView.findViewById(id);
      if (moneyBoxTutorialTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new MoneyboxInfoListItemBinding((ConstraintLayout) rootView,
          moneyBoxTutorialDescription, moneyBoxTutorialIv, moneyBoxTutorialTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
