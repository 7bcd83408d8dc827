/*
 * Binds the fragment_bonuscard layout to typed fields so callers reach its twelve named child
 * views without repeated lookups. Either inflate overload builds the view tree from the layout
 * resource and passes its root to bind, and bind can also be called directly on a tree that is
 * already inflated. bind looks up every child id under the root in a fixed order. It stops at the
 * first absent one and throws a NullPointerException naming it, so a binding that is returned has
 * every field set. The object keeps no state beyond these final references, and getRoot hands back
 * the same root that bind received.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class FragmentBonuscardBinding implements ViewBinding {
  /**
   * Root of the bound tree, the same object given to bind, kept private and exposed only through
   * getRoot with the ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fragmentBonusCardAvailableText;

  @NonNull
  public final ConstraintLayout fragmentBonusCardBonusPercentBlock;

  @NonNull
  public final AppCompatTextView fragmentBonusCardBonusPercentTv;

  @NonNull
  public final TextClock fragmentBonusCardClock;

  @NonNull
  public final AppCompatTextView fragmentBonusCardDiscount;

  @NonNull
  public final AppCompatImageView fragmentBonusCardInfoIv;

  @NonNull
  public final AppCompatImageView fragmentBonusCardIvBg;

  @NonNull
  public final AppCompatImageView fragmentBonusCardIvQr;

  @NonNull
  public final AppCompatTextView fragmentBonusCardNumber;

  @NonNull
  public final AppCompatImageView fragmentBonusCardScannerView;

  @NonNull
  public final AppCompatTextView fragmentBonusCardTitle;

  @NonNull
  public final ConstraintLayout fragmentBonusCardToolbar;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * view for null; the constructor itself only copies references.
   */
  private FragmentBonuscardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fragmentBonusCardAvailableText,
      @NonNull ConstraintLayout fragmentBonusCardBonusPercentBlock,
      @NonNull AppCompatTextView fragmentBonusCardBonusPercentTv,
      @NonNull TextClock fragmentBonusCardClock, @NonNull AppCompatTextView fragmentBonusCardDiscount,
      @NonNull AppCompatImageView fragmentBonusCardInfoIv,
      @NonNull AppCompatImageView fragmentBonusCardIvBg,
      @NonNull AppCompatImageView fragmentBonusCardIvQr,
      @NonNull AppCompatTextView fragmentBonusCardNumber,
      @NonNull AppCompatImageView fragmentBonusCardScannerView,
      @NonNull AppCompatTextView fragmentBonusCardTitle,
      @NonNull ConstraintLayout fragmentBonusCardToolbar) {
    this.rootView = rootView;
    this.fragmentBonusCardAvailableText = fragmentBonusCardAvailableText;
    this.fragmentBonusCardBonusPercentBlock = fragmentBonusCardBonusPercentBlock;
    this.fragmentBonusCardBonusPercentTv = fragmentBonusCardBonusPercentTv;
    this.fragmentBonusCardClock = fragmentBonusCardClock;
    this.fragmentBonusCardDiscount = fragmentBonusCardDiscount;
    this.fragmentBonusCardInfoIv = fragmentBonusCardInfoIv;
    this.fragmentBonusCardIvBg = fragmentBonusCardIvBg;
    this.fragmentBonusCardIvQr = fragmentBonusCardIvQr;
    this.fragmentBonusCardNumber = fragmentBonusCardNumber;
    this.fragmentBonusCardScannerView = fragmentBonusCardScannerView;
    this.fragmentBonusCardTitle = fragmentBonusCardTitle;
    this.fragmentBonusCardToolbar = fragmentBonusCardToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the inflater builds no layout params for the root from a
   * container and nothing is attached; callers that need params from a ViewGroup should use the
   * three-argument overload.
   */
  @NonNull
  public static FragmentBonuscardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonuscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent's type while returning the layout root itself, which bind needs; attaching is left to
    // the step below.
    View root = inflater.inflate(R.layout.fragment_bonuscard, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // attaching happens before bind, so a bind that fails still leaves the root added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonuscardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    // id is declared outside the labelled block so it still holds the id of the failing lookup
    // after a break.
    missingId: {
      id = R.id.fragment_bonus_card_available_text;
      // findViewById searches rootView and its descendants, and the result is cast to the local's
      // declared type, so a view of another class under this id throws ClassCastException here
      // instead of reaching the missing-view path.
      AppCompatTextView fragmentBonusCardAvailableText = rootView.findViewById(id);
      if (fragmentBonusCardAvailableText == null) {
        break missingId;
      }

      id = R.id.fragment_bonus_card_bonus_percent_block;
      ConstraintLayout fragmentBonusCardBonusPercentBlock = rootView.findViewById(id);
      if (fragmentBonusCardBonusPercentBlock == null) {
        break missingId;
      }

      id = R.id.fragment_bonus_card_bonus_percent_tv;
      AppCompatTextView fragmentBonusCardBonusPercentTv = rootView.findViewById(id);
      if (fragmentBonusCardBonusPercentTv == null) {
        break missingId;
      }

      id = R.id.fragment_bonus_card_clock;
      TextClock fragmentBonusCardClock = rootView.findViewById(id);
      if (fragmentBonusCardClock == null) {
        break missingId;
      }

      id = R.id.fragment_bonus_card_discount;
      AppCompatTextView fragmentBonusCardDiscount = rootView.findViewById(id);
      if (fragmentBonusCardDiscount == null) {
        break missingId;
      }

      id = R.id.fragment_bonus_card_info_iv;
      AppCompatImageView fragmentBonusCardInfoIv = rootView.findViewById(id);
      if (fragmentBonusCardInfoIv == null) {
        break missingId;
      }

      id = R.id.fragment_bonus_card_iv_bg;
      AppCompatImageView fragmentBonusCardIvBg = rootView.findViewById(id);
      if (fragmentBonusCardIvBg == null) {
        break missingId;
      }

      id = R.id.fragment_bonus_card_iv_qr;
      AppCompatImageView fragmentBonusCardIvQr = rootView.findViewById(id);
      if (fragmentBonusCardIvQr == null) {
        break missingId;
      }

      id = R.id.fragment_bonus_card_number;
      AppCompatTextView fragmentBonusCardNumber = rootView.findViewById(id);
      if (fragmentBonusCardNumber == null) {
        break missingId;
      }

      id = R.id.fragment_bonus_card_scanner_view;
      AppCompatImageView fragmentBonusCardScannerView = rootView.findViewById(id);
      if (fragmentBonusCardScannerView == null) {
        break missingId;
      }

      id = R.id.fragment_bonus_card_title;
      AppCompatTextView fragmentBonusCardTitle = rootView.findViewById(id);
      if (fragmentBonusCardTitle == null) {
        break missingId;
      }

      id = R.id.fragment_bonus_card_toolbar;
      ConstraintLayout fragmentBonusCardToolbar = rootView.findViewById(id);
      if (fragmentBonusCardToolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the cast assumes the layout's root is a
      // ConstraintLayout, and bind called on any other root type throws ClassCastException.
      return new FragmentBonuscardBinding((ConstraintLayout) rootView,
          fragmentBonusCardAvailableText, fragmentBonusCardBonusPercentBlock,
          fragmentBonusCardBonusPercentTv, fragmentBonusCardClock, fragmentBonusCardDiscount,
          fragmentBonusCardInfoIv, fragmentBonusCardIvBg, fragmentBonusCardIvQr,
          fragmentBonusCardNumber, fragmentBonusCardScannerView, fragmentBonusCardTitle,
          fragmentBonusCardToolbar);
    }
    // For example, if fragment_bonus_card_clock is absent, the three earlier lookups succeed, the
    // break leaves id at the clock id, and getResourceName yields its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
