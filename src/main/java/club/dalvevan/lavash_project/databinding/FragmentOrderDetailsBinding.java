/*
 * Holds typed references to the named views of the order-details layout so a screen can reach them
 * without repeated lookups. A caller either calls inflate, which builds the layout and hands its
 * root to bind, or calls bind directly on a root inflated elsewhere. bind looks up each id in a
 * fixed order, wraps the included toolbar view in its own ToolbarBinding, and passes everything to
 * the private constructor. Each field is set once at construction and no other state is kept. If a
 * required view is absent, bind throws NullPointerException naming the first missing id instead of
 * returning a partly filled object.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

/**
 * Implements ViewBinding, whose only required method here is getRoot; every other view is exposed
 * as a public final field that callers read directly.
 */
public final class FragmentOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root to LinearLayoutCompat
   * before storing it here.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The three dividers are the first ids bind checks, so if divider1 is missing no other id is
   * looked up at all.
   */
  @NonNull
  public final AppCompatImageView divider1;

  @NonNull
  public final AppCompatImageView divider2;

  @NonNull
  public final AppCompatImageView divider3;

  /**
   * Each field's declared type must match, or be a superclass of, the class inflated under its id,
   * because bind assigns the lookup result straight into a variable of this type.
   */
  @NonNull
  public final AppCompatButton fragmentOrderDetailsBtnRepeat;

  /**
   * Declared as a plain Button rather than AppCompatButton, so any Button subclass under this id
   * is accepted.
   */
  @NonNull
  public final Button fragmentOrderDetailsCallSupport;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsItemTvDelivery;

  /**
   * Only found here; nothing in this class sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView fragmentOrderDetailsRvProducts;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvAccrued;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvAccruedText;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvAddress;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvAddressText;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvDate;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvDateText;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvEstabAddress;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvOnDate;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvOnDateText;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvOrderId;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvOrderStatus;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvOrderTitle;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvPayment;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvPaymentText;

  /**
   * Declared as a ConstraintLayout despite the tv in its name, so the element with this id must be
   * a ConstraintLayout or a subclass of it.
   */
  @NonNull
  public final ConstraintLayout fragmentOrderDetailsTvPointsContainer;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvQuantityPerson;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvQuantityPersonText;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvSpent;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvSpentText;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvTitle;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvTotal;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvTotalText;

  /**
   * Not a View but the binding of the included toolbar layout, built in bind from the view found
   * under fragment_restaurant_details_toolbar; the toolbar's own views are reached through this
   * object.
   */
  @NonNull
  public final ToolbarBinding fragmentRestaurantDetailsToolbar;

  /**
   * Its id lacks the fragment_ prefix the others share; bind still requires it and checks it last,
   * after the toolbar.
   */
  @NonNull
  public final AppCompatTextView orderDetailsItemTvDeliveryText;

  /**
   * Private, so instances come only from bind; arguments are stored as given without checks,
   * relying on bind having already stopped at any null lookup.
   */
  private FragmentOrderDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView divider1, @NonNull AppCompatImageView divider2,
      @NonNull AppCompatImageView divider3, @NonNull AppCompatButton fragmentOrderDetailsBtnRepeat,
      @NonNull Button fragmentOrderDetailsCallSupport,
      @NonNull AppCompatTextView fragmentOrderDetailsItemTvDelivery,
      @NonNull RecyclerView fragmentOrderDetailsRvProducts,
      @NonNull AppCompatTextView fragmentOrderDetailsTvAccrued,
      @NonNull AppCompatTextView fragmentOrderDetailsTvAccruedText,
      @NonNull AppCompatTextView fragmentOrderDetailsTvAddress,
      @NonNull AppCompatTextView fragmentOrderDetailsTvAddressText,
      @NonNull AppCompatTextView fragmentOrderDetailsTvDate,
      @NonNull AppCompatTextView fragmentOrderDetailsTvDateText,
      @NonNull AppCompatTextView fragmentOrderDetailsTvEstabAddress,
      @NonNull AppCompatTextView fragmentOrderDetailsTvOnDate,
      @NonNull AppCompatTextView fragmentOrderDetailsTvOnDateText,
      @NonNull AppCompatTextView fragmentOrderDetailsTvOrderId,
      @NonNull AppCompatTextView fragmentOrderDetailsTvOrderStatus,
      @NonNull AppCompatTextView fragmentOrderDetailsTvOrderTitle,
      @NonNull AppCompatTextView fragmentOrderDetailsTvPayment,
      @NonNull AppCompatTextView fragmentOrderDetailsTvPaymentText,
      @NonNull ConstraintLayout fragmentOrderDetailsTvPointsContainer,
      @NonNull AppCompatTextView fragmentOrderDetailsTvQuantityPerson,
      @NonNull AppCompatTextView fragmentOrderDetailsTvQuantityPersonText,
      @NonNull AppCompatTextView fragmentOrderDetailsTvSpent,
      @NonNull AppCompatTextView fragmentOrderDetailsTvSpentText,
      @NonNull AppCompatTextView fragmentOrderDetailsTvTitle,
      @NonNull AppCompatTextView fragmentOrderDetailsTvTotal,
      @NonNull AppCompatTextView fragmentOrderDetailsTvTotalText,
      @NonNull ToolbarBinding fragmentRestaurantDetailsToolbar,
      @NonNull AppCompatTextView orderDetailsItemTvDeliveryText) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.fragmentOrderDetailsBtnRepeat = fragmentOrderDetailsBtnRepeat;
    this.fragmentOrderDetailsCallSupport = fragmentOrderDetailsCallSupport;
    this.fragmentOrderDetailsItemTvDelivery = fragmentOrderDetailsItemTvDelivery;
    this.fragmentOrderDetailsRvProducts = fragmentOrderDetailsRvProducts;
    this.fragmentOrderDetailsTvAccrued = fragmentOrderDetailsTvAccrued;
    this.fragmentOrderDetailsTvAccruedText = fragmentOrderDetailsTvAccruedText;
    this.fragmentOrderDetailsTvAddress = fragmentOrderDetailsTvAddress;
    this.fragmentOrderDetailsTvAddressText = fragmentOrderDetailsTvAddressText;
    this.fragmentOrderDetailsTvDate = fragmentOrderDetailsTvDate;
    this.fragmentOrderDetailsTvDateText = fragmentOrderDetailsTvDateText;
    this.fragmentOrderDetailsTvEstabAddress = fragmentOrderDetailsTvEstabAddress;
    this.fragmentOrderDetailsTvOnDate = fragmentOrderDetailsTvOnDate;
    this.fragmentOrderDetailsTvOnDateText = fragmentOrderDetailsTvOnDateText;
    this.fragmentOrderDetailsTvOrderId = fragmentOrderDetailsTvOrderId;
    this.fragmentOrderDetailsTvOrderStatus = fragmentOrderDetailsTvOrderStatus;
    this.fragmentOrderDetailsTvOrderTitle = fragmentOrderDetailsTvOrderTitle;
    this.fragmentOrderDetailsTvPayment = fragmentOrderDetailsTvPayment;
    this.fragmentOrderDetailsTvPaymentText = fragmentOrderDetailsTvPaymentText;
    this.fragmentOrderDetailsTvPointsContainer = fragmentOrderDetailsTvPointsContainer;
    this.fragmentOrderDetailsTvQuantityPerson = fragmentOrderDetailsTvQuantityPerson;
    this.fragmentOrderDetailsTvQuantityPersonText = fragmentOrderDetailsTvQuantityPersonText;
    this.fragmentOrderDetailsTvSpent = fragmentOrderDetailsTvSpent;
    this.fragmentOrderDetailsTvSpentText = fragmentOrderDetailsTvSpentText;
    this.fragmentOrderDetailsTvTitle = fragmentOrderDetailsTvTitle;
    this.fragmentOrderDetailsTvTotal = fragmentOrderDetailsTvTotal;
    this.fragmentOrderDetailsTvTotalText = fragmentOrderDetailsTvTotalText;
    // Stores the ToolbarBinding built in bind, not the raw included view that bind located.
    this.fragmentRestaurantDetailsToolbar = fragmentRestaurantDetailsToolbar;
    this.orderDetailsItemTvDeliveryText = orderDetailsItemTvDeliveryText;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower LinearLayoutCompat return type, so callers get
   * the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root is inflated without a parent to generate its LayoutParams, and
   * nothing is attached.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it; when
   * false, parent may be null and is only passed on to the inflater.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the inflater's own attach flag, since with true LayoutInflater would
    // return the parent rather than the layout root that bind needs; parent is still passed so the
    // root receives LayoutParams generated by it.
    View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
    // Attaching by hand after inflation gives the same attached result while keeping root as the
    // view handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout lacking a required id fails with the
    // NullPointerException thrown at the end of bind.
    return bind(root);
  }

  /**
   * Works on any already inflated root; findViewById searches rootView and all its descendants, so
   * ids are found at any depth of the layout.
   */
  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A labeled block: each failed check breaks out of it and skips the return, leaving id set to
    // the resource id that failed; id is declared before the block so the code after it can still
    // read it.
    missingId: {
      id = R.id.divider1;
      // findViewById is generic, so its result is cast to the variable's type on assignment; a
      // view of an unrelated class under this id throws ClassCastException here instead of
      // yielding null.
      AppCompatImageView divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      AppCompatImageView divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      AppCompatImageView divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      // Views found before a failing lookup are simply dropped; for example, if
      // fragment_order_details_tv_total is missing, the 27 views found before it are discarded and
      // only that id is reported.
      id = R.id.fragment_order_details_btn_repeat;
      AppCompatButton fragmentOrderDetailsBtnRepeat = rootView.findViewById(id);
      if (fragmentOrderDetailsBtnRepeat == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_call_support;
      Button fragmentOrderDetailsCallSupport = rootView.findViewById(id);
      if (fragmentOrderDetailsCallSupport == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_item_tv_delivery;
      AppCompatTextView fragmentOrderDetailsItemTvDelivery = rootView.findViewById(id);
      if (fragmentOrderDetailsItemTvDelivery == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_rv_products;
      RecyclerView fragmentOrderDetailsRvProducts = rootView.findViewById(id);
      if (fragmentOrderDetailsRvProducts == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_accrued;
      AppCompatTextView fragmentOrderDetailsTvAccrued = rootView.findViewById(id);
      if (fragmentOrderDetailsTvAccrued == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_accrued_text;
      AppCompatTextView fragmentOrderDetailsTvAccruedText = rootView.findViewById(id);
      if (fragmentOrderDetailsTvAccruedText == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_address;
      AppCompatTextView fragmentOrderDetailsTvAddress = rootView.findViewById(id);
      if (fragmentOrderDetailsTvAddress == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_address_text;
      AppCompatTextView fragmentOrderDetailsTvAddressText = rootView.findViewById(id);
      if (fragmentOrderDetailsTvAddressText == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_date;
      AppCompatTextView fragmentOrderDetailsTvDate = rootView.findViewById(id);
      if (fragmentOrderDetailsTvDate == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_date_text;
      AppCompatTextView fragmentOrderDetailsTvDateText = rootView.findViewById(id);
      if (fragmentOrderDetailsTvDateText == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_estab_address;
      AppCompatTextView fragmentOrderDetailsTvEstabAddress = rootView.findViewById(id);
      if (fragmentOrderDetailsTvEstabAddress == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_on_date;
      AppCompatTextView fragmentOrderDetailsTvOnDate = rootView.findViewById(id);
      if (fragmentOrderDetailsTvOnDate == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_on_date_text;
      AppCompatTextView fragmentOrderDetailsTvOnDateText = rootView.findViewById(id);
      if (fragmentOrderDetailsTvOnDateText == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_order_id;
      AppCompatTextView fragmentOrderDetailsTvOrderId = rootView.findViewById(id);
      if (fragmentOrderDetailsTvOrderId == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_order_status;
      AppCompatTextView fragmentOrderDetailsTvOrderStatus = rootView.findViewById(id);
      if (fragmentOrderDetailsTvOrderStatus == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_order_title;
      AppCompatTextView fragmentOrderDetailsTvOrderTitle = rootView.findViewById(id);
      if (fragmentOrderDetailsTvOrderTitle == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_payment;
      AppCompatTextView fragmentOrderDetailsTvPayment = rootView.findViewById(id);
      if (fragmentOrderDetailsTvPayment == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_payment_text;
      AppCompatTextView fragmentOrderDetailsTvPaymentText = rootView.findViewById(id);
      if (fragmentOrderDetailsTvPaymentText == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_points_container;
      // This lookup assigns to a ConstraintLayout, so the element under this id must be of that
      // class for bind to get past this line.
      ConstraintLayout fragmentOrderDetailsTvPointsContainer = rootView.findViewById(id);
      if (fragmentOrderDetailsTvPointsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_quantity_person;
      AppCompatTextView fragmentOrderDetailsTvQuantityPerson = rootView.findViewById(id);
      if (fragmentOrderDetailsTvQuantityPerson == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_quantity_person_text;
      AppCompatTextView fragmentOrderDetailsTvQuantityPersonText = rootView.findViewById(id);
      if (fragmentOrderDetailsTvQuantityPersonText == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_spent;
      AppCompatTextView fragmentOrderDetailsTvSpent = rootView.findViewById(id);
      if (fragmentOrderDetailsTvSpent == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_spent_text;
      AppCompatTextView fragmentOrderDetailsTvSpentText = rootView.findViewById(id);
      if (fragmentOrderDetailsTvSpentText == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_title;
      AppCompatTextView fragmentOrderDetailsTvTitle = rootView.findViewById(id);
      if (fragmentOrderDetailsTvTitle == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_total;
      AppCompatTextView fragmentOrderDetailsTvTotal = rootView.findViewById(id);
      if (fragmentOrderDetailsTvTotal == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_total_text;
      AppCompatTextView fragmentOrderDetailsTvTotalText = rootView.findViewById(id);
      if (fragmentOrderDetailsTvTotalText == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_toolbar;
      // Kept as a plain View; only its presence is checked here before it is passed to
      // ToolbarBinding.bind.
      View fragmentRestaurantDetailsToolbar = rootView.findViewById(id);
      if (fragmentRestaurantDetailsToolbar == null) {
        break missingId;
      }
      // Runs before the final lookup below, so it is called even when
      // order_details_item_tv_delivery_text turns out to be missing and no binding is returned.
      ToolbarBinding binding_fragmentRestaurantDetailsToolbar = ToolbarBinding.bind(fragmentRestaurantDetailsToolbar);

      id = R.id.order_details_item_tv_delivery_text;
      AppCompatTextView orderDetailsItemTvDeliveryText = rootView.findViewById(id);
      if (orderDetailsItemTvDeliveryText == null) {
        break missingId;
      }

      // Reached only after all 31 lookups succeed. The root is cast to LinearLayoutCompat only
      // here, so a root of another type fails with ClassCastException after every id was found.
      // Arguments must follow the constructor's parameter order exactly; neighbouring
      // AppCompatTextView arguments could be swapped without any compile error.
      return new FragmentOrderDetailsBinding((LinearLayoutCompat) rootView, divider1, divider2,
          divider3, fragmentOrderDetailsBtnRepeat, fragmentOrderDetailsCallSupport,
          fragmentOrderDetailsItemTvDelivery, fragmentOrderDetailsRvProducts,
          fragmentOrderDetailsTvAccrued, fragmentOrderDetailsTvAccruedText,
          fragmentOrderDetailsTvAddress, fragmentOrderDetailsTvAddressText,
          fragmentOrderDetailsTvDate, fragmentOrderDetailsTvDateText,
          fragmentOrderDetailsTvEstabAddress, fragmentOrderDetailsTvOnDate,
          fragmentOrderDetailsTvOnDateText, fragmentOrderDetailsTvOrderId,
          fragmentOrderDetailsTvOrderStatus, fragmentOrderDetailsTvOrderTitle,
          fragmentOrderDetailsTvPayment, fragmentOrderDetailsTvPaymentText,
          fragmentOrderDetailsTvPointsContainer, fragmentOrderDetailsTvQuantityPerson,
          fragmentOrderDetailsTvQuantityPersonText, fragmentOrderDetailsTvSpent,
          fragmentOrderDetailsTvSpentText, fragmentOrderDetailsTvTitle, fragmentOrderDetailsTvTotal,
          fragmentOrderDetailsTvTotalText, binding_fragmentRestaurantDetailsToolbar,
          orderDetailsItemTvDeliveryText);
    }
    // getResourceName gives the full "package:type/entry" form. For example, a missing divider1 is
    // reported as "club.dalvevan.lavash_project:id/divider1". Only the first missing view is named;
    // any later ones show up only after it is restored.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the resource name; for a missing total it reads
    // "Missing required view with ID:
    // club.dalvevan.lavash_project:id/fragment_order_details_tv_total".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
