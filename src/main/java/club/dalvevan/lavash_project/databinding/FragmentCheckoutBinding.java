/*
 * Holds typed references to the child views of the R.layout.fragment_checkout layout, so callers
 * reach each view through a final field instead of repeated findViewById calls. Control enters
 * through one of the two inflate methods, which inflate the layout, optionally attach it to a
 * parent and hand the root to bind, or directly through bind when a view already exists. bind
 * looks up each required ID on the root in a fixed order, and only when all are found does it call
 * the private constructor, which stores the references. An instance therefore exists only once
 * every lookup has passed, and its fields never change after construction.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;
import club.dalvevan.lavash_project.usecases.library.customviews.RadioGroupAdvanced;
import club.dalvevan.lavash_project.usecases.library.customviews.TwoLineRadioButton;
import club.dalvevan.lavash_project.usecases.library.customviews.incrdecrview.IncrDecrView;

/**
 * Implements the AndroidX ViewBinding interface, whose single contract is getRoot; the root is
 * typed as ConstraintLayout because bind casts the view it receives to that class.
 */
public final class FragmentCheckoutBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept private and exposed only through getRoot; when
   * inflate attached it to a parent, this is still the inflated layout root, not that parent.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the child view that bind found under the matching R.id; since
   * bind throws before the constructor runs if any lookup fails, none of these fields is null on a
   * constructed instance.
   */
  @NonNull
  public final ConstraintLayout bottomDeliveryContainerDeliveryBlock;

  @NonNull
  public final ProgressBar curvesLoaderCheckout;

  @NonNull
  public final AppCompatTextView fragmentCheckoutAdditionalTvHint;

  @NonNull
  public final ConstraintLayout fragmentCheckoutBonus;

  @NonNull
  public final AppCompatTextView fragmentCheckoutBonusAmount;

  @NonNull
  public final AppCompatEditText fragmentCheckoutBonusEt;

  @NonNull
  public final AppCompatTextView fragmentCheckoutBonusInfo;

  @NonNull
  public final AppCompatTextView fragmentCheckoutBonusText;

  @NonNull
  public final AppCompatTextView fragmentCheckoutBonusTitle;

  @NonNull
  public final AppCompatButton fragmentCheckoutBtnConfirm;

  @NonNull
  public final LinearLayoutCompat fragmentCheckoutCallback;

  @NonNull
  public final ConstraintLayout fragmentCheckoutClChange;

  @NonNull
  public final ConstraintLayout fragmentCheckoutClCheckout;

  @NonNull
  public final ConstraintLayout fragmentCheckoutClDelivery;

  @NonNull
  public final AppCompatTextView fragmentCheckoutCutleriesTv;

  @NonNull
  public final LinearLayoutCompat fragmentCheckoutCutleryCategoryLl;

  @NonNull
  public final ConstraintLayout fragmentCheckoutDeliveryContainer;

  @NonNull
  public final LinearLayout fragmentCheckoutDeliveryTimeContainer;

  /**
   * A plain RadioGroup, unlike fragmentCheckoutRgPayment and fragmentCheckoutRgTime, which use the
   * project's RadioGroupAdvanced class; code that handles all three groups must allow for the
   * different types.
   */
  @NonNull
  public final RadioGroup fragmentCheckoutDeliveryTypeRg;

  @NonNull
  public final AppCompatTextView fragmentCheckoutDontCallTv;

  @NonNull
  public final AppCompatEditText fragmentCheckoutEtApartment;

  @NonNull
  public final AppCompatEditText fragmentCheckoutEtChange;

  @NonNull
  public final AppCompatEditText fragmentCheckoutEtComment;

  @NonNull
  public final AppCompatEditText fragmentCheckoutEtEntrance;

  @NonNull
  public final AppCompatEditText fragmentCheckoutEtFloor;

  @NonNull
  public final AppCompatImageView fragmentCheckoutIvAddress;

  @NonNull
  public final LinearLayoutCompat fragmentCheckoutLlPickup;

  /**
   * Typed as the project's IncrDecrView; if the layout puts a view of another class under
   * fragment_checkout_persons_counter, bind fails with a ClassCastException at the lookup rather
   * than with the missing-ID exception.
   */
  @NonNull
  public final IncrDecrView fragmentCheckoutPersonsCounter;

  @NonNull
  public final AppCompatTextView fragmentCheckoutPersonsTv;

  /**
   * The five TwoLineRadioButton fields (card, card-to-courier, cash, now, on-time) use the
   * project's own class rather than the platform RadioButton used by the two type fields at the
   * end.
   */
  @NonNull
  public final TwoLineRadioButton fragmentCheckoutRbCard;

  @NonNull
  public final TwoLineRadioButton fragmentCheckoutRbCardToCourier;

  @NonNull
  public final TwoLineRadioButton fragmentCheckoutRbCash;

  @NonNull
  public final TwoLineRadioButton fragmentCheckoutRbNow;

  @NonNull
  public final TwoLineRadioButton fragmentCheckoutRbOnTime;

  /**
   * The two RadioGroupAdvanced fields, for payment and for time, are separate lookups of separate
   * IDs, so each holds its own group object.
   */
  @NonNull
  public final RadioGroupAdvanced fragmentCheckoutRgPayment;

  @NonNull
  public final RadioGroupAdvanced fragmentCheckoutRgTime;

  @NonNull
  public final NestedScrollView fragmentCheckoutSv;

  @NonNull
  public final SwitchCompat fragmentCheckoutSwitchCall;

  /**
   * Not a View but a nested binding, built in bind by passing the view found under
   * fragment_checkout_toolbar to ToolbarBinding.bind; the toolbar's own children are reached
   * through this object.
   */
  @NonNull
  public final ToolbarBinding fragmentCheckoutToolbar;

  /**
   * Bound from R.id.fragment_checkout_tv_address, with a single underscore before address.
   */
  @NonNull
  public final AppCompatTextView fragmentCheckoutTvAddress;

  /**
   * Bound from R.id.fragment_checkout_tv__address, with two underscores, which is a different ID
   * from the one behind fragmentCheckoutTvAddress; mixing up these two fields points code at the
   * wrong text view.
   */
  @NonNull
  public final AppCompatTextView fragmentCheckoutTvAddress1;

  @NonNull
  public final AppCompatTextView fragmentCheckoutTvAddressHint;

  @NonNull
  public final AppCompatTextView fragmentCheckoutTvApartmentHint;

  @NonNull
  public final AppCompatTextView fragmentCheckoutTvBonus;

  @NonNull
  public final AppCompatTextView fragmentCheckoutTvDeliverySum;

  @NonNull
  public final AppCompatTextView fragmentCheckoutTvDeliverySumText;

  @NonNull
  public final AppCompatTextView fragmentCheckoutTvDeliveryTime;

  @NonNull
  public final AppCompatTextView fragmentCheckoutTvEntranceHint;

  @NonNull
  public final AppCompatTextView fragmentCheckoutTvFloorHint;

  @NonNull
  public final AppCompatTextView fragmentCheckoutTvPickupAddress;

  @NonNull
  public final AppCompatTextView fragmentCheckoutTvSum;

  @NonNull
  public final AppCompatTextView fragmentCheckoutTvSumText;

  @NonNull
  public final AppCompatTextView fragmentCheckoutTvTitle;

  @NonNull
  public final AppCompatTextView fragmentCheckoutTvTotalSum;

  @NonNull
  public final AppCompatTextView fragmentCheckoutTvTotalSumText;

  /**
   * The only two fields typed as the platform RadioButton; bind looks them up last, so a missing
   * one is reported only if every earlier ID was found.
   */
  @NonNull
  public final RadioButton fragmentCheckoutTypeDelivery;

  @NonNull
  public final RadioButton fragmentCheckoutTypePickup;

  /**
   * Private, so bind is the only path to an instance, and every caller therefore receives an
   * object whose references all came from successful lookups on one root.
   */
  private FragmentCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomDeliveryContainerDeliveryBlock,
      @NonNull ProgressBar curvesLoaderCheckout,
      @NonNull AppCompatTextView fragmentCheckoutAdditionalTvHint,
      @NonNull ConstraintLayout fragmentCheckoutBonus,
      @NonNull AppCompatTextView fragmentCheckoutBonusAmount,
      @NonNull AppCompatEditText fragmentCheckoutBonusEt,
      @NonNull AppCompatTextView fragmentCheckoutBonusInfo,
      @NonNull AppCompatTextView fragmentCheckoutBonusText,
      @NonNull AppCompatTextView fragmentCheckoutBonusTitle,
      @NonNull AppCompatButton fragmentCheckoutBtnConfirm,
      @NonNull LinearLayoutCompat fragmentCheckoutCallback,
      @NonNull ConstraintLayout fragmentCheckoutClChange,
      @NonNull ConstraintLayout fragmentCheckoutClCheckout,
      @NonNull ConstraintLayout fragmentCheckoutClDelivery,
      @NonNull AppCompatTextView fragmentCheckoutCutleriesTv,
      @NonNull LinearLayoutCompat fragmentCheckoutCutleryCategoryLl,
      @NonNull ConstraintLayout fragmentCheckoutDeliveryContainer,
      @NonNull LinearLayout fragmentCheckoutDeliveryTimeContainer,
      @NonNull RadioGroup fragmentCheckoutDeliveryTypeRg,
      @NonNull AppCompatTextView fragmentCheckoutDontCallTv,
      @NonNull AppCompatEditText fragmentCheckoutEtApartment,
      @NonNull AppCompatEditText fragmentCheckoutEtChange,
      @NonNull AppCompatEditText fragmentCheckoutEtComment,
      @NonNull AppCompatEditText fragmentCheckoutEtEntrance,
      @NonNull AppCompatEditText fragmentCheckoutEtFloor,
      @NonNull AppCompatImageView fragmentCheckoutIvAddress,
      @NonNull LinearLayoutCompat fragmentCheckoutLlPickup,
      @NonNull IncrDecrView fragmentCheckoutPersonsCounter,
      @NonNull AppCompatTextView fragmentCheckoutPersonsTv,
      @NonNull TwoLineRadioButton fragmentCheckoutRbCard,
      @NonNull TwoLineRadioButton fragmentCheckoutRbCardToCourier,
      @NonNull TwoLineRadioButton fragmentCheckoutRbCash,
      @NonNull TwoLineRadioButton fragmentCheckoutRbNow,
      @NonNull TwoLineRadioButton fragmentCheckoutRbOnTime,
      @NonNull RadioGroupAdvanced fragmentCheckoutRgPayment,
      @NonNull RadioGroupAdvanced fragmentCheckoutRgTime,
      @NonNull NestedScrollView fragmentCheckoutSv,
      @NonNull SwitchCompat fragmentCheckoutSwitchCall,
      @NonNull ToolbarBinding fragmentCheckoutToolbar,
      @NonNull AppCompatTextView fragmentCheckoutTvAddress,
      @NonNull AppCompatTextView fragmentCheckoutTvAddress1,
      @NonNull AppCompatTextView fragmentCheckoutTvAddressHint,
      @NonNull AppCompatTextView fragmentCheckoutTvApartmentHint,
      @NonNull AppCompatTextView fragmentCheckoutTvBonus,
      @NonNull AppCompatTextView fragmentCheckoutTvDeliverySum,
      @NonNull AppCompatTextView fragmentCheckoutTvDeliverySumText,
      @NonNull AppCompatTextView fragmentCheckoutTvDeliveryTime,
      @NonNull AppCompatTextView fragmentCheckoutTvEntranceHint,
      @NonNull AppCompatTextView fragmentCheckoutTvFloorHint,
      @NonNull AppCompatTextView fragmentCheckoutTvPickupAddress,
      @NonNull AppCompatTextView fragmentCheckoutTvSum,
      @NonNull AppCompatTextView fragmentCheckoutTvSumText,
      @NonNull AppCompatTextView fragmentCheckoutTvTitle,
      @NonNull AppCompatTextView fragmentCheckoutTvTotalSum,
      @NonNull AppCompatTextView fragmentCheckoutTvTotalSumText,
      @NonNull RadioButton fragmentCheckoutTypeDelivery, @NonNull RadioButton fragmentCheckoutTypePickup) {
    // Stores each reference exactly as passed, with no checks of its own; the non-null guarantee
    // on the fields comes entirely from the checks in bind.
    this.rootView = rootView;
    this.bottomDeliveryContainerDeliveryBlock = bottomDeliveryContainerDeliveryBlock;
    this.curvesLoaderCheckout = curvesLoaderCheckout;
    this.fragmentCheckoutAdditionalTvHint = fragmentCheckoutAdditionalTvHint;
    this.fragmentCheckoutBonus = fragmentCheckoutBonus;
    this.fragmentCheckoutBonusAmount = fragmentCheckoutBonusAmount;
    this.fragmentCheckoutBonusEt = fragmentCheckoutBonusEt;
    this.fragmentCheckoutBonusInfo = fragmentCheckoutBonusInfo;
    this.fragmentCheckoutBonusText = fragmentCheckoutBonusText;
    this.fragmentCheckoutBonusTitle = fragmentCheckoutBonusTitle;
    this.fragmentCheckoutBtnConfirm = fragmentCheckoutBtnConfirm;
    this.fragmentCheckoutCallback = fragmentCheckoutCallback;
    this.fragmentCheckoutClChange = fragmentCheckoutClChange;
    this.fragmentCheckoutClCheckout = fragmentCheckoutClCheckout;
    this.fragmentCheckoutClDelivery = fragmentCheckoutClDelivery;
    this.fragmentCheckoutCutleriesTv = fragmentCheckoutCutleriesTv;
    this.fragmentCheckoutCutleryCategoryLl = fragmentCheckoutCutleryCategoryLl;
    this.fragmentCheckoutDeliveryContainer = fragmentCheckoutDeliveryContainer;
    this.fragmentCheckoutDeliveryTimeContainer = fragmentCheckoutDeliveryTimeContainer;
    this.fragmentCheckoutDeliveryTypeRg = fragmentCheckoutDeliveryTypeRg;
    this.fragmentCheckoutDontCallTv = fragmentCheckoutDontCallTv;
    this.fragmentCheckoutEtApartment = fragmentCheckoutEtApartment;
    this.fragmentCheckoutEtChange = fragmentCheckoutEtChange;
    this.fragmentCheckoutEtComment = fragmentCheckoutEtComment;
    this.fragmentCheckoutEtEntrance = fragmentCheckoutEtEntrance;
    this.fragmentCheckoutEtFloor = fragmentCheckoutEtFloor;
    this.fragmentCheckoutIvAddress = fragmentCheckoutIvAddress;
    this.fragmentCheckoutLlPickup = fragmentCheckoutLlPickup;
    this.fragmentCheckoutPersonsCounter = fragmentCheckoutPersonsCounter;
    this.fragmentCheckoutPersonsTv = fragmentCheckoutPersonsTv;
    this.fragmentCheckoutRbCard = fragmentCheckoutRbCard;
    this.fragmentCheckoutRbCardToCourier = fragmentCheckoutRbCardToCourier;
    this.fragmentCheckoutRbCash = fragmentCheckoutRbCash;
    this.fragmentCheckoutRbNow = fragmentCheckoutRbNow;
    this.fragmentCheckoutRbOnTime = fragmentCheckoutRbOnTime;
    this.fragmentCheckoutRgPayment = fragmentCheckoutRgPayment;
    this.fragmentCheckoutRgTime = fragmentCheckoutRgTime;
    this.fragmentCheckoutSv = fragmentCheckoutSv;
    this.fragmentCheckoutSwitchCall = fragmentCheckoutSwitchCall;
    this.fragmentCheckoutToolbar = fragmentCheckoutToolbar;
    this.fragmentCheckoutTvAddress = fragmentCheckoutTvAddress;
    this.fragmentCheckoutTvAddress1 = fragmentCheckoutTvAddress1;
    this.fragmentCheckoutTvAddressHint = fragmentCheckoutTvAddressHint;
    this.fragmentCheckoutTvApartmentHint = fragmentCheckoutTvApartmentHint;
    this.fragmentCheckoutTvBonus = fragmentCheckoutTvBonus;
    this.fragmentCheckoutTvDeliverySum = fragmentCheckoutTvDeliverySum;
    this.fragmentCheckoutTvDeliverySumText = fragmentCheckoutTvDeliverySumText;
    this.fragmentCheckoutTvDeliveryTime = fragmentCheckoutTvDeliveryTime;
    this.fragmentCheckoutTvEntranceHint = fragmentCheckoutTvEntranceHint;
    this.fragmentCheckoutTvFloorHint = fragmentCheckoutTvFloorHint;
    this.fragmentCheckoutTvPickupAddress = fragmentCheckoutTvPickupAddress;
    this.fragmentCheckoutTvSum = fragmentCheckoutTvSum;
    this.fragmentCheckoutTvSumText = fragmentCheckoutTvSumText;
    this.fragmentCheckoutTvTitle = fragmentCheckoutTvTitle;
    this.fragmentCheckoutTvTotalSum = fragmentCheckoutTvTotalSum;
    this.fragmentCheckoutTvTotalSumText = fragmentCheckoutTvTotalSumText;
    this.fragmentCheckoutTypeDelivery = fragmentCheckoutTypeDelivery;
    this.fragmentCheckoutTypePickup = fragmentCheckoutTypePickup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no addView call happens; with no
    // parent, the inflater has nothing to build layout parameters from, and the root's layout
    // parameters are left to whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot forced to false, even when the caller wants attachment, because
    // with true the inflater would return the parent rather than the layout root, and bind needs
    // the layout root itself.
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    if (attachToParent) {
      // Attachment is done here by hand after inflation, which gives the same end state as
      // inflating with attachment but keeps root pointing at the inflated layout.
      parent.addView(root);
    }
    // Binding happens after any attachment, so a lookup failure throws after the view has already
    // been added to the parent; the parent then keeps that view even though the caller gets no
    // binding.
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one ends in an exception naming its ID.
    int id;
    // A labeled block: each break jumps past the return straight to the exception code after the
    // block, and id still holds the last ID assigned, which is the one whose lookup just returned
    // null.
    missingId: {
      // The lookups run in this fixed order, which decides which ID the exception names when
      // several are missing; for example, if both curves_loader_checkout and
      // fragment_checkout_bonus are absent, the message names curves_loader_checkout because it is
      // checked first.
      id = R.id.bottom_delivery_container_delivery_block;
      // findViewById searches the root and its descendants and returns the first match; its result
      // is cast to the declared local type, so a view of the wrong class under this ID throws
      // ClassCastException here instead of taking the break.
      ConstraintLayout bottomDeliveryContainerDeliveryBlock = rootView.findViewById(id);
      if (bottomDeliveryContainerDeliveryBlock == null) {
        break missingId;
      }

      id = R.id.curves_loader_checkout;
      ProgressBar curvesLoaderCheckout = rootView.findViewById(id);
      if (curvesLoaderCheckout == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_additional_tv_hint;
      AppCompatTextView fragmentCheckoutAdditionalTvHint = rootView.findViewById(id);
      if (fragmentCheckoutAdditionalTvHint == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_bonus;
      ConstraintLayout fragmentCheckoutBonus = rootView.findViewById(id);
      if (fragmentCheckoutBonus == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_bonus_amount;
      AppCompatTextView fragmentCheckoutBonusAmount = rootView.findViewById(id);
      if (fragmentCheckoutBonusAmount == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_bonus_et;
      AppCompatEditText fragmentCheckoutBonusEt = rootView.findViewById(id);
      if (fragmentCheckoutBonusEt == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_bonus_info;
      AppCompatTextView fragmentCheckoutBonusInfo = rootView.findViewById(id);
      if (fragmentCheckoutBonusInfo == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_bonus_text;
      AppCompatTextView fragmentCheckoutBonusText = rootView.findViewById(id);
      if (fragmentCheckoutBonusText == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_bonus_title;
      AppCompatTextView fragmentCheckoutBonusTitle = rootView.findViewById(id);
      if (fragmentCheckoutBonusTitle == null) {
        break missingId;
      }

      // Same pattern as above: assign the ID first so that a break leaves it in id for the error
      // message, then look up and test for null.
      id = R.id.fragment_checkout_btn_confirm;
      AppCompatButton fragmentCheckoutBtnConfirm = rootView.findViewById(id);
      if (fragmentCheckoutBtnConfirm == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_callback;
      LinearLayoutCompat fragmentCheckoutCallback = rootView.findViewById(id);
      if (fragmentCheckoutCallback == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_cl_change;
      ConstraintLayout fragmentCheckoutClChange = rootView.findViewById(id);
      if (fragmentCheckoutClChange == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_cl_checkout;
      ConstraintLayout fragmentCheckoutClCheckout = rootView.findViewById(id);
      if (fragmentCheckoutClCheckout == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_cl_delivery;
      ConstraintLayout fragmentCheckoutClDelivery = rootView.findViewById(id);
      if (fragmentCheckoutClDelivery == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_cutleries_tv;
      AppCompatTextView fragmentCheckoutCutleriesTv = rootView.findViewById(id);
      if (fragmentCheckoutCutleriesTv == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_cutlery_category_ll;
      LinearLayoutCompat fragmentCheckoutCutleryCategoryLl = rootView.findViewById(id);
      if (fragmentCheckoutCutleryCategoryLl == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_delivery_container;
      ConstraintLayout fragmentCheckoutDeliveryContainer = rootView.findViewById(id);
      if (fragmentCheckoutDeliveryContainer == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_delivery_time_container;
      LinearLayout fragmentCheckoutDeliveryTimeContainer = rootView.findViewById(id);
      if (fragmentCheckoutDeliveryTimeContainer == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_delivery_type_rg;
      RadioGroup fragmentCheckoutDeliveryTypeRg = rootView.findViewById(id);
      if (fragmentCheckoutDeliveryTypeRg == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_dont_call_tv;
      AppCompatTextView fragmentCheckoutDontCallTv = rootView.findViewById(id);
      if (fragmentCheckoutDontCallTv == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_et_apartment;
      AppCompatEditText fragmentCheckoutEtApartment = rootView.findViewById(id);
      if (fragmentCheckoutEtApartment == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_et_change;
      AppCompatEditText fragmentCheckoutEtChange = rootView.findViewById(id);
      if (fragmentCheckoutEtChange == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_et_comment;
      AppCompatEditText fragmentCheckoutEtComment = rootView.findViewById(id);
      if (fragmentCheckoutEtComment == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_et_entrance;
      AppCompatEditText fragmentCheckoutEtEntrance = rootView.findViewById(id);
      if (fragmentCheckoutEtEntrance == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_et_floor;
      AppCompatEditText fragmentCheckoutEtFloor = rootView.findViewById(id);
      if (fragmentCheckoutEtFloor == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_iv_address;
      AppCompatImageView fragmentCheckoutIvAddress = rootView.findViewById(id);
      if (fragmentCheckoutIvAddress == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_ll_pickup;
      LinearLayoutCompat fragmentCheckoutLlPickup = rootView.findViewById(id);
      if (fragmentCheckoutLlPickup == null) {
        break missingId;
      }

      // IncrDecrView is the project's own class; a view with this ID but a different class fails
      // the implicit cast rather than the null test.
      id = R.id.fragment_checkout_persons_counter;
      IncrDecrView fragmentCheckoutPersonsCounter = rootView.findViewById(id);
      if (fragmentCheckoutPersonsCounter == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_persons_tv;
      AppCompatTextView fragmentCheckoutPersonsTv = rootView.findViewById(id);
      if (fragmentCheckoutPersonsTv == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_rb_card;
      TwoLineRadioButton fragmentCheckoutRbCard = rootView.findViewById(id);
      if (fragmentCheckoutRbCard == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_rb_card_to_courier;
      TwoLineRadioButton fragmentCheckoutRbCardToCourier = rootView.findViewById(id);
      if (fragmentCheckoutRbCardToCourier == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_rb_cash;
      TwoLineRadioButton fragmentCheckoutRbCash = rootView.findViewById(id);
      if (fragmentCheckoutRbCash == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_rb_now;
      TwoLineRadioButton fragmentCheckoutRbNow = rootView.findViewById(id);
      if (fragmentCheckoutRbNow == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_rb_on_time;
      TwoLineRadioButton fragmentCheckoutRbOnTime = rootView.findViewById(id);
      if (fragmentCheckoutRbOnTime == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_rg_payment;
      RadioGroupAdvanced fragmentCheckoutRgPayment = rootView.findViewById(id);
      if (fragmentCheckoutRgPayment == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_rg_time;
      RadioGroupAdvanced fragmentCheckoutRgTime = rootView.findViewById(id);
      if (fragmentCheckoutRgTime == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_sv;
      NestedScrollView fragmentCheckoutSv = rootView.findViewById(id);
      if (fragmentCheckoutSv == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_switch_call;
      SwitchCompat fragmentCheckoutSwitchCall = rootView.findViewById(id);
      if (fragmentCheckoutSwitchCall == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_toolbar;
      // Looked up as a plain View rather than as a typed widget, because the field stores a nested
      // binding built from this view, not the view itself.
      View fragmentCheckoutToolbarView = rootView.findViewById(id);
      if (fragmentCheckoutToolbarView == null) {
        break missingId;
      }
      // Runs only after the null test has passed; any exception thrown inside ToolbarBinding.bind
      // is not caught here and leaves this method directly, without reaching the missing-ID
      // message below.
      ToolbarBinding fragmentCheckoutToolbar = ToolbarBinding.bind(fragmentCheckoutToolbarView);

      id = R.id.fragment_checkout_tv_address;
      AppCompatTextView fragmentCheckoutTvAddress = rootView.findViewById(id);
      if (fragmentCheckoutTvAddress == null) {
        break missingId;
      }

      // Note the doubled underscore; this is a separate ID from fragment_checkout_tv_address
      // checked just above, and each needs its own matching view in the layout.
      id = R.id.fragment_checkout_tv__address;
      AppCompatTextView fragmentCheckoutTvAddress1 = rootView.findViewById(id);
      if (fragmentCheckoutTvAddress1 == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_tv_address_hint;
      AppCompatTextView fragmentCheckoutTvAddressHint = rootView.findViewById(id);
      if (fragmentCheckoutTvAddressHint == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_tv_apartment_hint;
      AppCompatTextView fragmentCheckoutTvApartmentHint = rootView.findViewById(id);
      if (fragmentCheckoutTvApartmentHint == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_tv_bonus;
      AppCompatTextView fragmentCheckoutTvBonus = rootView.findViewById(id);
      if (fragmentCheckoutTvBonus == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_tv_delivery_sum;
      AppCompatTextView fragmentCheckoutTvDeliverySum = rootView.findViewById(id);
      if (fragmentCheckoutTvDeliverySum == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_tv_delivery_sum_text;
      AppCompatTextView fragmentCheckoutTvDeliverySumText = rootView.findViewById(id);
      if (fragmentCheckoutTvDeliverySumText == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_tv_delivery_time;
      AppCompatTextView fragmentCheckoutTvDeliveryTime = rootView.findViewById(id);
      if (fragmentCheckoutTvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_tv_entrance_hint;
      AppCompatTextView fragmentCheckoutTvEntranceHint = rootView.findViewById(id);
      if (fragmentCheckoutTvEntranceHint == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_tv_floor_hint;
      AppCompatTextView fragmentCheckoutTvFloorHint = rootView.findViewById(id);
      if (fragmentCheckoutTvFloorHint == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_tv_pickup_address;
      AppCompatTextView fragmentCheckoutTvPickupAddress = rootView.findViewById(id);
      if (fragmentCheckoutTvPickupAddress == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_tv_sum;
      AppCompatTextView fragmentCheckoutTvSum = rootView.findViewById(id);
      if (fragmentCheckoutTvSum == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_tv_sum_text;
      AppCompatTextView fragmentCheckoutTvSumText = rootView.findViewById(id);
      if (fragmentCheckoutTvSumText == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_tv_title;
      AppCompatTextView fragmentCheckoutTvTitle = rootView.findViewById(id);
      if (fragmentCheckoutTvTitle == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_tv_total_sum;
      AppCompatTextView fragmentCheckoutTvTotalSum = rootView.findViewById(id);
      if (fragmentCheckoutTvTotalSum == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_tv_total_sum_text;
      AppCompatTextView fragmentCheckoutTvTotalSumText = rootView.findViewById(id);
      if (fragmentCheckoutTvTotalSumText == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_type_delivery;
      RadioButton fragmentCheckoutTypeDelivery = rootView.findViewById(id);
      if (fragmentCheckoutTypeDelivery == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every ID in the sequence resolved to a
      // non-null view of the expected type.
      id = R.id.fragment_checkout_type_pickup;
      RadioButton fragmentCheckoutTypePickup = rootView.findViewById(id);
      if (fragmentCheckoutTypePickup == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups have succeeded; a root
      // of another class therefore passes every child lookup and then fails with
      // ClassCastException.
      return new FragmentCheckoutBinding((ConstraintLayout) rootView,
          bottomDeliveryContainerDeliveryBlock, curvesLoaderCheckout,
          fragmentCheckoutAdditionalTvHint, fragmentCheckoutBonus, fragmentCheckoutBonusAmount,
          fragmentCheckoutBonusEt, fragmentCheckoutBonusInfo, fragmentCheckoutBonusText,
          fragmentCheckoutBonusTitle, fragmentCheckoutBtnConfirm, fragmentCheckoutCallback,
          fragmentCheckoutClChange, fragmentCheckoutClCheckout, fragmentCheckoutClDelivery,
          fragmentCheckoutCutleriesTv, fragmentCheckoutCutleryCategoryLl,
          fragmentCheckoutDeliveryContainer, fragmentCheckoutDeliveryTimeContainer,
          fragmentCheckoutDeliveryTypeRg, fragmentCheckoutDontCallTv, fragmentCheckoutEtApartment,
          fragmentCheckoutEtChange, fragmentCheckoutEtComment, fragmentCheckoutEtEntrance,
          fragmentCheckoutEtFloor, fragmentCheckoutIvAddress, fragmentCheckoutLlPickup,
          fragmentCheckoutPersonsCounter, fragmentCheckoutPersonsTv, fragmentCheckoutRbCard,
          fragmentCheckoutRbCardToCourier, fragmentCheckoutRbCash, fragmentCheckoutRbNow,
          fragmentCheckoutRbOnTime, fragmentCheckoutRgPayment, fragmentCheckoutRgTime,
          fragmentCheckoutSv, fragmentCheckoutSwitchCall, fragmentCheckoutToolbar,
          fragmentCheckoutTvAddress, fragmentCheckoutTvAddress1, fragmentCheckoutTvAddressHint,
          fragmentCheckoutTvApartmentHint, fragmentCheckoutTvBonus, fragmentCheckoutTvDeliverySum,
          fragmentCheckoutTvDeliverySumText, fragmentCheckoutTvDeliveryTime,
          fragmentCheckoutTvEntranceHint, fragmentCheckoutTvFloorHint,
          fragmentCheckoutTvPickupAddress, fragmentCheckoutTvSum, fragmentCheckoutTvSumText,
          fragmentCheckoutTvTitle, fragmentCheckoutTvTotalSum, fragmentCheckoutTvTotalSumText,
          fragmentCheckoutTypeDelivery, fragmentCheckoutTypePickup);
    }
    // Reached only through a break, so id is the ID that came back null; getResourceName turns it
    // into its full resource name for the message, since the raw int alone does not identify the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name; callers that want to survive a
    // missing view must catch it around bind or inflate, because no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
