/*
 * Binds a header layout with a ConstraintLayout root, a nested ConstraintLayout, two image views
 * and a text view. bind finds the children by id, reuses the root itself for moneyboxHeader, and
 * throws on the first missing child. Both inflate overloads always end in bind.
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
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class MoneyboxHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root. findViewById also matches the view it is called on, so this is the
   * root only if the root itself carries this id.
   */
  @NonNull
  public final ConstraintLayout headerMoneybox;

  @NonNull
  public final AppCompatImageView moneyBoxHeaderInfoImg;

  @NonNull
  public final AppCompatImageView moneyBoxImage;

  /**
   * Holds the same object as rootView, so getRoot and this field are interchangeable. It is never
   * looked up by id.
   */
  @NonNull
  public final ConstraintLayout moneyboxHeader;

  @NonNull
  public final AppCompatTextView moneyboxHeaderTv;

  private MoneyboxHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerMoneybox,
      @NonNull AppCompatImageView moneyBoxHeaderInfoImg,
      @NonNull AppCompatImageView moneyBoxImage,
      @NonNull ConstraintLayout moneyboxHeader,
      @NonNull AppCompatTextView moneyboxHeaderTv) {
    this.rootView = rootView;
    this.headerMoneybox = headerMoneybox;
    this.moneyBoxHeaderInfoImg = moneyBoxHeaderInfoImg;
    this.moneyBoxImage = moneyBoxImage;
    this.moneyboxHeader = moneyboxHeader;
    this.moneyboxHeaderTv = moneyboxHeaderTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyboxHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyboxHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only feeds layout params; attaching is left to addView below, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.moneybox_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyboxHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerMoneybox;
      ConstraintLayout headerMoneybox = rootView.findViewById(id);
      if (headerMoneybox == null) {
        break missingId;
      }

      id = R.id.moneyBoxHeaderInfoImg;
      AppCompatImageView moneyBoxHeaderInfoImg = rootView.findViewById(id);
      if (moneyBoxHeaderInfoImg == null) {
        break missingId;
      }

      id = R.id.moneyBoxImage;
      AppCompatImageView moneyBoxImage = rootView.findViewById(id);
      if (moneyBoxImage == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so it cannot trigger the missing-id path. A
      // root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout moneyboxHeader = (ConstraintLayout) rootView;

      // This lookup comes after the cast, so a wrong root type is reported before a missing
      // moneyboxHeaderTv.
      id = R.id.moneyboxHeaderTv;
      AppCompatTextView moneyboxHeaderTv = rootView.findViewById(id);
      if (moneyboxHeaderTv == null) {
        break missingId;
      }

      return new MoneyboxHeaderBinding((ConstraintLayout) rootView, headerMoneybox,
          moneyBoxHeaderInfoImg, moneyBoxImage, moneyboxHeader, moneyboxHeaderTv);
    }
    // id is whichever of the four looked-up ids failed, since each lookup overwrites it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
