/*
 * Runs the order checkout screen: it takes the activity-scoped DeliveryViewModel and
 * SharedViewModel in onCreate, then in onCreateView binds the inputs and registers the LiveData
 * observers. Each establishment event refills the delivery or pickup block, the time options, the
 * sums, the cutlery list and the payment choices. User input flows back into the view model,
 * through setters and listeners or as fields read when confirm is pressed. Confirm disables itself
 * and shows the loader, then sends a UserOrderInput; error and change-validation paths hide the
 * loader and re-enable the button. Fragment state such as deliveryDate, call and productIDs lives
 * only here and is read when the order is built.
 */
package club.dalvevan.lavash_project.view.delivery.checkout

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.config.ConfigHelper
import club.dalvevan.lavash_project.config.pojos.general.ConfirmConfig
import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig
import club.dalvevan.lavash_project.delivery.model.BasketItem
import club.dalvevan.lavash_project.delivery.view.navigateTo
import club.dalvevan.lavash_project.models.DeliveryType
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import club.dalvevan.lavash_project.models.PaymentMethodType
import club.dalvevan.lavash_project.usecases.ErrorHandler
import club.dalvevan.lavash_project.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.lavash_project.usecases.library.base.util.applyInternalScroll
import club.dalvevan.lavash_project.usecases.library.customviews.RadioGroupAdvanced
import club.dalvevan.lavash_project.usecases.library.customviews.TwoLineRadioButton
import club.dalvevan.lavash_project.usecases.library.customviews.incrdecrview.IIncrDecrView
import club.dalvevan.lavash_project.usecases.library.customviews.incrdecrview.OnNumberChangedListener
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceError
import club.dalvevan.lavash_project.utils.ViewFormatHelper
import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper
import club.dalvevan.lavash_project.view.delivery.checkout.timepicker.EstablishmentWorkTimeRange
import club.dalvevan.lavash_project.view.establishment.changeEstablishment.ChangeEstablishmentFragment
import club.dalvevan.lavash_project.view.fragments.Toolbar
import club.dalvevan.lavash_project.viewmodel.ChangeValidationStatus
import club.dalvevan.lavash_project.viewmodel.DeliveryViewModel
import club.dalvevan.lavash_project.viewmodel.SharedViewModel
import club.dalvevan.lavash_project.viewmodel.UserOrderInput
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import dagger.android.support.DaggerFragment
import kotlinx.android.synthetic.main.fragment_checkout.view.*
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class CheckoutFragment : DaggerFragment(), Toolbar {
    /**
     * Used on the checkout error path to handle server and internal errors.
     */
    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * Supplies deliveryIsNetwork, which gates the pickup-address click and picks its background,
     * and the delivery page config read in onCreateView.
     */
    @Inject
    lateinit var generalConfig: GeneralConfig

    @Inject
    lateinit var templateBeautyDialogHelper: TemplateBeautyDialogHelper

    /**
     * Obtained from the activity scope in onCreate, so it is shared with other fragments of the
     * same activity.
     */
    private lateinit var sharedViewModel: SharedViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Activity-scoped as well, so values set here, such as deliveryType, paymentType and
     * pplAmount, outlive this fragment and are seen by the next checkout.
     */
    internal lateinit var deliveryViewModel: DeliveryViewModel

    private lateinit var entranceET: EditText
    private lateinit var floorET: EditText
    private lateinit var apartmentET: EditText
    private lateinit var changeET: EditText
    private lateinit var commentET: EditText
    /**
     * Its text is pushed to the view model on every change, including text set from code in
     * fillEstablishmentData.
     */
    internal lateinit var bonusAmountET: EditText
    private lateinit var changeCL: ConstraintLayout
    /**
     * Re-enabled by the error observer, invalidChangeValidation and showPickupTypeView; only the
     * confirm click disables it.
     */
    internal lateinit var confirmBTN: Button
    private lateinit var onTimeTLRB: TwoLineRadioButton
    private lateinit var personCounter: IIncrDecrView

    /**
     * Replaced only by a non-empty basket update, so an empty basket keeps the last list; sent as
     * productsIds on confirm.
     */
    private var productIDs = arrayListOf<Int>()
    /**
     * Sent as isCallRequired; the call switch holds the inverse, so a checked switch means no
     * call.
     */
    private var call = true
    /**
     * Read from the raw default config in onCreateView; its timeOffset is the second fallback for
     * the delivery time offset.
     */
    private var confirmConfig: ConfirmConfig? = null

    @Inject
    lateinit var configHelper: ConfigHelper

    /**
     * Used for the toolbar and for the today label in formatDeliveryDate.
     */
    @Inject
    lateinit var appContext: Context

    /**
     * Null stands for delivery now; set only through selectDeliveryDate and cleared when "now" is
     * picked or the time range is not ready.
     */
    internal var deliveryDate: Date? = null

    /** The establishment whose cutlery this checkout's selection holds; see [CutleryCategoryRenderer]. */
    internal var cutleryEstablishmentId: Int? = null

    /**
     * Holder of Establishment Working time range
     */
    internal var timeRangeHolder: EstablishmentWorkTimeRange? = null

    /**
     * TimePicker dialog, closed in [onDestroyView]
     */
    internal var timePickerDialog: SingleDateAndTimePickerDialog.Builder? = null
    /**
     * Used for dates that are not today; the pattern gives the day-of-week name in the default
     * locale followed by hours and minutes.
     */
    private val timeFormat = SimpleDateFormat("EEEE HH:mm", Locale.getDefault())
    /**
     * Used for today's dates after the localized today label, so 14:05 today shows as that label
     * followed by 14:05.
     */
    private val todayFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    internal var isTransitionInProgress: Boolean = false
    /**
     * Holds the visibility lambda last set by applyPickupView or applyDeliveryView; each of those
     * invokes it right after assigning it.
     */
    private var deliveryTypeStrategy: (() -> Unit)? = null

    @Inject
    lateinit var formatHelper: ViewFormatHelper

    /**
     * The view models are taken from the activity, so onCreateView can rely on both;
     * listenEstablishmentChanges and validateUserData run once per fragment creation, not per
     * view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(SharedViewModel::class.java)
        deliveryViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(DeliveryViewModel::class.java)
        deliveryViewModel.listenEstablishmentChanges()
        deliveryViewModel.validateUserData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_checkout, container, false)
        // Read on each view creation, separately from the injected generalConfig used for the
        // delivery page config just below.
        confirmConfig = configHelper.getConfig(requireContext(), R.raw.default_config).generalConfig.pages.viewsConfig.confirm
        val deliveryConfig = generalConfig.pages.viewsConfig.delivery
        // Writes the available bonus amount into the localized template whenever the view model
        // publishes it.
        deliveryViewModel.userDataBonuses.observe(
            viewLifecycleOwner,
            object : Observer<Int> {
                override fun onChanged(amount: Int) {
                    view.fragment_checkout_bonus_amount.text =
                        String.format(getString(R.string.confirm_bonuses_available), amount.toString())
                }
            })


        // Fills the lateinit view fields that the listeners, observers and fill methods below
        // depend on.
        initView(view)
        initToolbar(
            appContext = appContext,
            view = view.fragment_checkout_toolbar,
            title = resources.getString(R.string.confirm_nav_title),
            leftIconVisible = false,
            rightIconVisible = true
        )

        // Observed against the view lifecycle, as are the observers below, so none of them outlive
        // the view.
        deliveryViewModel.maxBonusAmountLD.observe(viewLifecycleOwner, BonusLimitObserver(this))

        deliveryViewModel.currentEstablishmentEvent.observe(
            viewLifecycleOwner,
            object : Observer<EstablishmentDeliveryObject> {
                // Order matters: establishment data comes first because it may switch the delivery
                // type, and the sums, cutlery and payment choices are filled afterwards.
                override fun onChanged(establishment: EstablishmentDeliveryObject?) {
                    fillEstablishmentData(view, establishment!!)
                    fillSum(view)
                    prepareCutleryView(view)
                    updatePaymentTypes(view)
                }
            })
        deliveryViewModel.checkoutErrorEvent.observe(
            viewLifecycleOwner,
            object : Observer<club.dalvevan.lavash_project.usecases.library.base.usecases.Event<DataSourceError>> {
                // Hides the loader on any checkout error without reading the event content.
                override fun onChanged(event: club.dalvevan.lavash_project.usecases.library.base.usecases.Event<DataSourceError>?) {
                    val modal =
                        requireView().findViewById<ProgressBar>(
                            R.id.curves_loader_checkout
                        )
                    modal.visibility = View.GONE
                }
            })

        // Successful order creation is handled by OrderCreatedObserver, which gets this fragment.
        deliveryViewModel.checkoutSuccessEvent.observe(viewLifecycleOwner, OrderCreatedObserver(this))
        // Second observer of the same error event: the first lambda hides the loader; the other
        // two pass the error to errorHandler and re-enable confirm, and the server-error lambda
        // also reports the error code to the view model.
        deliveryViewModel.checkoutErrorEvent.observe(viewLifecycleOwner, {
            val modal =
                requireView().findViewById<ProgressBar>(
                    R.id.curves_loader_checkout
                )
            modal.visibility = View.GONE
        }, {
            errorHandler.handleAllServerErrors(it)
            confirmBTN.isEnabled = true
            deliveryViewModel.onCheckoutError(it.errorCode)
        }, {
            errorHandler.handleInternalError(it)
            confirmBTN.isEnabled = true
        }
        )
        deliveryViewModel.changeValidation.observe(
            viewLifecycleOwner,
            object : Observer<club.dalvevan.lavash_project.usecases.library.base.usecases.Event<ChangeValidationStatus>> {
                override fun onChanged(event: club.dalvevan.lavash_project.usecases.library.base.usecases.Event<ChangeValidationStatus>?) {
                    // Only content not yet handled is used; OK needs no action, any other status
                    // resets the change input and shows a dialog for that status.
                    event?.contentIfNotHandled?.let { status ->
                        if (status != ChangeValidationStatus.OK) {
                            invalidChangeValidation()
                            CheckoutDialogHelper(this@CheckoutFragment)
                                .showValidationStatusDialog(status)
                        }
                    }
                }
            })

        deliveryViewModel.basketChanged.observe(viewLifecycleOwner, object : Observer<ArrayList<BasketItem>> {
            override fun onChanged(items: ArrayList<BasketItem>?) {
                // Product IDs are refreshed only for a non-empty basket, but the sums are refilled
                // on every basket change.
                if (!items.isNullOrEmpty()) productIDs = deliveryViewModel.getProductIDs(items)
                fillSum(view)
            }
        })

        // First fill uses whatever the view model already holds; both are filled again when an
        // establishment event arrives.
        fillSum(view)
        prepareCutleryView(view)

        // Registered before updatePaymentTypes so that its check() call runs updatePayment,
        // setting the view model's payment type and the change block's visibility.
        view.fragment_checkout_rg_payment.setOnCheckedChangeListener(object : RadioGroupAdvanced.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroupAdvanced?, checkedId: Int) {
                updatePayment(view, checkedId)
            }
        })

        updatePaymentTypes(view)

        bonusAmountET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke sends the raw text, even an empty or partial number, to the view
                // model.
                deliveryViewModel.onBonusAmountChanged(s.toString())
            }
        })

        deliveryConfig?.let {
            // The switch is checked here before its listener exists, so call is set by hand to
            // match the inverse rule.
            if (it.callback == false) {
                call = false
                view.fragment_checkout_switch_call.isChecked = true
            }
            // Only an explicit false hides the block; a null setting leaves it visible.
            if (it.callbackVisibility == false)
                view.fragment_checkout_callback.visibility = View.GONE
        }

        view.fragment_checkout_switch_call.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // Keeps call the inverse of the switch for each later user change.
                call = !isChecked
            }
        })

        personCounter = view.fragment_checkout_persons_counter
        // Each checkout starts at 1 person; the activity-scoped view model is told too, so a count
        // from an earlier order is not sent.
        personCounter.currentNumber = 1
        deliveryViewModel.pplAmount = 1
        // Every counter change overwrites the view model's person count, which was reset to 1 just
        // above.
        personCounter.setOnNumberChangedListener(object : OnNumberChangedListener {
            override fun onChanged(number: Int) {
                deliveryViewModel.pplAmount = number
            }
        })

        // Tapping the delivery address is handled by DeliveryDestinationClickListener, which gets
        // this fragment.
        view.fragment_checkout_tv_address.setOnClickListener(DeliveryDestinationClickListener(this))

        // The button is disabled and the loader shown before the request, so a second tap cannot
        // send again until an error path re-enables it.
        confirmBTN.setOnOneClickListener {
            confirmBTN.isEnabled = false
            val modal =
                requireView().findViewById<ProgressBar>(
                    R.id.curves_loader_checkout
                )
            modal.visibility = View.VISIBLE
            // Change, comment, entrance, floor and apartment are read from the fields at click
            // time; a null cutlery selection is sent as an empty list.
            deliveryViewModel.onConfirmClicked(
                UserOrderInput(
                    isCallRequired = call,
                    change = changeET.text.toString(),
                    comment = commentET.text.toString(),
                    deliveryDate = deliveryDate, productsIds = productIDs,
                    cutlery = deliveryViewModel.selectedCutleries ?: arrayListOf(),
                    entrance = entranceET.text.toString(),
                    floor = floorET.text.toString(),
                    apartment = apartmentET.text.toString()
                )
            )
        }

        view.fragment_checkout_rg_time.setOnCheckedChangeListener(
            object : RadioGroupAdvanced.OnCheckedChangeListener {
                override fun onCheckedChanged(group: RadioGroupAdvanced?, checkedId: Int) {
                    // Choosing "now" drops any picked date and its label; choosing the timed
                    // option opens the picker only while that option is enabled.
                    when (checkedId) {
                        view.fragment_checkout_rb_now.getID() -> {
                            deliveryDate = null
                            onTimeTLRB.setDescription("")
                        }
                        onTimeTLRB.getID() -> {
                            if (onTimeTLRB.isButtonEnabled) {
                                showTimePicker()
                            }
                        }
                    }
                }
            })
        // Opens the picker from this extra click path as well, without the isButtonEnabled check
        // done above.
        onTimeTLRB.setAdditionalClickListener { showTimePicker() }

        return view
    }

    override fun onDestroyView() {
        // The picker dialog is closed before the view is torn down so it does not stay open over a
        // dead view.
        timePickerDialog?.close()
        super.onDestroyView()
    }


    /**
     * ShowDeliveryTypeView makes UI representation exactly for delivery type
     */
    private fun showDeliveryTypeView(view: View) {
        // Shows the delivery address block and the delivery cost row, and hides the pickup block.
        view.fragment_checkout_cl_delivery.visibility =
            View.VISIBLE
        view.fragment_checkout_ll_pickup.visibility =
            View.GONE
        view.fragment_checkout_tv_delivery_sum_text.visibility =
            View.VISIBLE
        view.fragment_checkout_tv_delivery_sum.visibility =
            View.VISIBLE
    }

    /**
     * ShowPickupTypeView makes UI representation exactly for pickup type
     */
    private fun showPickupTypeView(view: View) {
        // Hides the delivery address block and delivery cost row, and shows the pickup block.
        view.fragment_checkout_cl_delivery.visibility =
            View.GONE
        view.fragment_checkout_ll_pickup.visibility =
            View.VISIBLE
        view.fragment_checkout_tv_delivery_sum_text.visibility =
            View.GONE
        view.fragment_checkout_tv_delivery_sum.visibility =
            View.GONE
        // Pickup re-enables confirm; showDeliveryTypeView leaves the button as it is.
        confirmBTN.isEnabled = true
    }

    /**
     * The order of the list sets priority: when the stored payment type is not offered, the first
     * offered one in the order online, card to courier, cash is checked.
     */
    private fun updatePaymentTypes(view: View) {
        val all = listOf(
            PaymentMethodType.ONLINE to view.fragment_checkout_rb_card,
            PaymentMethodType.CARD_TO_COURIER to view.fragment_checkout_rb_card_to_courier,
            PaymentMethodType.CASH to view.fragment_checkout_rb_cash
        )
        // With no current establishment or no payment list this finds nothing, so every option is
        // hidden.
        fun findPaymentType(type: PaymentMethodType) = deliveryViewModel.currentEstablishment?.paymentTypes?.find { it.paymentType == type }

        all.forEach { pair ->
            val paymentType = findPaymentType(pair.first)
            // A payment type the current establishment does not list is hidden, one it lists is
            // shown, and the filter below relies on this visibility.
            if (paymentType == null) {
                pair.second.visibility = View.GONE
            } else {
                pair.second.visibility = View.VISIBLE
                pair.second.setTitle(paymentType.description.title)
            }
        }

        // Example: the establishment offers cash and card to courier while the view model holds
        // online; online is hidden, so card to courier, the first visible, gets checked.
        val visibleSortedPaymentTypes = all.filter { it.second.visibility != View.GONE }
        // With nothing visible no option is checked and the view model's payment type stays as it
        // was.
        if (visibleSortedPaymentTypes.isNotEmpty()) {
            val checkedPaymentType = deliveryViewModel.paymentType
            val defaultPayment = visibleSortedPaymentTypes.firstOrNull { it.first == checkedPaymentType }?.second ?: visibleSortedPaymentTypes.first().second
            view.fragment_checkout_rg_payment.check(defaultPayment.getID())
        }
    }

    /**
     * Each known option stores its type in the view model; only cash shows the change field, and
     * an unknown id changes nothing.
     */
    private fun updatePayment(view: View, checkedId: Int) {
        when (checkedId) {
            view.fragment_checkout_rb_card.getID() -> {
                deliveryViewModel.paymentType = PaymentMethodType.ONLINE
                changeState(false)
            }
            view.fragment_checkout_rb_card_to_courier.getID() -> {
                deliveryViewModel.paymentType = PaymentMethodType.CARD_TO_COURIER
                changeState(false)
            }
            view.fragment_checkout_rb_cash.getID() -> {
                deliveryViewModel.paymentType = PaymentMethodType.CASH
                changeState(true)
            }
        }
    }

    /**
     * Old rows are removed first because this runs on view creation and on each establishment
     * event, and rows would otherwise pile up.
     */
    private fun prepareCutleryView(view: View) {
        val container = view.fragment_checkout_cutlery_category_ll
        container.removeAllViews()
        // The renderer gets the container and receives the current establishment from the view
        // model.
        deliveryViewModel.getCurrentEstab(CutleryCategoryRenderer(this, container))
    }

    /**
     * Undoes the lock from the confirm click after a failed change check, and clears the change
     * amount so the user enters it again.
     */
    private fun invalidChangeValidation() {
        changeET.text.clear()
        confirmBTN.isEnabled = true
        val modal =
            requireView().findViewById<ProgressBar>(R.id.curves_loader_checkout)
        modal.visibility = View.GONE
    }

    private fun changeState(isNeeded: Boolean) {
        changeCL.visibility = if (isNeeded) View.VISIBLE else View.GONE
    }

    private fun showTimePicker() {
        // The picker needs the current establishment, so it is opened from ShowTimePickerAction
        // once the view model supplies it.
        deliveryViewModel.getCurrentEstab(ShowTimePickerAction(this))
    }

    internal fun selectDeliveryDate(pickedDate: Date?) {
        // A null pick is ignored, keeping the previous date and its label.
        pickedDate?.let { date ->
            deliveryDate = date
            onTimeTLRB.setDescription(formatDeliveryDate(date))
        }
    }

    private fun formatDeliveryDate(date: Date): String =
        if (DateUtils.isToday(date.time)) {
            // If the delivery is today, show only time
            "${appContext.getString(R.string.today)} ${todayFormat.format(date)}"
        } else timeFormat.format(date) // Show day of week and time

    /**
     * Refills the delivery cost, total, spent bonus and subtotal from the view model; the integer
     * bonus amount is widened to Double for formatSpentMoney.
     */
    private fun fillSum(view: View) {
        view.fragment_checkout_tv_delivery_sum.text = formatHelper.formatPrice(deliveryViewModel.getDeliveryCost())
        view.fragment_checkout_tv_total_sum.text = formatHelper.formatPrice(deliveryViewModel.getTotalSum())
        view.fragment_checkout_tv_bonus.text = formatHelper.formatSpentMoney(deliveryViewModel.bonusAmount.toDouble())
        view.fragment_checkout_tv_sum.text = formatHelper.formatPrice(deliveryViewModel.getSum())
    }

    /**
     * Bonus rows are hidden when the establishment has no bonus percent or a percent of 0.
     */
    private fun fillEstablishmentData(view: View, establishment: EstablishmentDeliveryObject) {
        val percents = establishment.bonus?.percent
        val address = establishment.description.address
        showBonus(view, percents == null || percents == 0)

        // Setting this text fires the bonus watcher, so the same amount is sent back to the view
        // model.
        bonusAmountET.setText(deliveryViewModel.bonusAmount.toString())
        view.fragment_checkout_bonus_info.text = String.format(getString(R.string.confirm_limit_bonuses), percents.toString())

        // The listener is installed before the checks below, so selection changes they make also
        // go through it and refresh the sums and time view.
        initDeliveryTypeChangeListener(view, establishment)
        updateDeliveryTimeView(view, establishment)

        view.fragment_checkout_tv_pickup_address.setOnClickListener {
            // Changing establishment from the pickup address is allowed only in network mode;
            // otherwise the tap does nothing.
            if (!generalConfig.deliveryIsNetwork) return@setOnClickListener
            val establishmentID = establishment.id
            findNavController().navigateTo(
                R.id.action_checkoutFragment_to_changeEstablishmentFragment,
                ChangeEstablishmentFragment.getBundle(establishmentID)
            )
        }
        // With no user address, or no secondary line, the field is left empty.
        view.fragment_checkout_tv_address.text = deliveryViewModel.userAddress?.secondaryAddress ?: ""

        // Joins title and address with a comma only when the address is not empty; title Center
        // with an empty address gives just Center.
        view.fragment_checkout_tv_pickup_address.text =
            StringBuilder()
                .append(establishment.description.title)
                .append(
                    if (address.isNotEmpty())
                        ", $address" else ""
                ).toString()

        // The background follows the same network flag that enables the click above.
        if (generalConfig.deliveryIsNetwork) {
            view.fragment_checkout_tv_pickup_address.background = ContextCompat.getDrawable(requireContext(), R.drawable.default_content_sec_bg)
        } else view.fragment_checkout_tv_pickup_address.background = ContextCompat.getDrawable(requireContext(), R.drawable.default_content_bg)

        //Disable delivery block in radioGroup
        if (!establishment.hasDelivery) {
            view.fragment_checkout_delivery_type_rg.check(R.id.fragment_checkout_type_pickup)
            view.fragment_checkout_type_delivery.setClickable(false)
            view.fragment_checkout_type_delivery.setEnabled(false)
        } else {
            view.fragment_checkout_type_delivery.setClickable(true)
            view.fragment_checkout_type_delivery.setEnabled(true)
        }

        //Disable pickup block in radioGroup
        if (!establishment.hasPickup) {
            view.fragment_checkout_delivery_type_rg.check(R.id.fragment_checkout_type_delivery)
            view.fragment_checkout_type_pickup.setClickable(false)
            view.fragment_checkout_type_pickup.setEnabled(false)
        } else {
            view.fragment_checkout_type_pickup.setClickable(true)
            view.fragment_checkout_type_pickup.setEnabled(true)
        }

        // The view model's stored type is kept when the establishment supports it, otherwise
        // switched; stored PICKUP with hasPickup false becomes DELIVERY and shows the delivery
        // view.
        when (deliveryViewModel.deliveryType) {
            DeliveryType.DELIVERY -> {
                if (establishment.hasDelivery)
                    applyDeliveryView(view)
                else {
                    deliveryViewModel.deliveryType = DeliveryType.PICKUP
                    applyPickupView(view)
                }
            }
            DeliveryType.PICKUP -> {
                if (establishment.hasPickup) {
                    applyPickupView(view)
                } else {
                    deliveryViewModel.deliveryType = DeliveryType.DELIVERY
                    applyDeliveryView(view)
                }
            }
        }
    }

    /**
     * InitDeliveryTypeChangeListener initialize radio group describe delivery type.
     */
    private fun initDeliveryTypeChangeListener(view: View, establishment: EstablishmentDeliveryObject) {
        view.fragment_checkout_delivery_type_rg
            .setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    view.fragment_checkout_type_delivery.id -> applyDeliveryView(view)
                    view.fragment_checkout_type_pickup.id -> applyPickupView(view)
                }
                fillSum(view)
                updateDeliveryTimeView(view, establishment)
            }
    }

    private fun updateDeliveryTimeView(view: View, establishment: EstablishmentDeliveryObject) {
        // Offset falls back from the establishment value to the config value, then to 30 minutes;
        // a value of 45.5 becomes 45 after toInt.
        val minutesOffset = establishment.deliveryTimeOffset ?: confirmConfig?.timeOffset ?: 30.0f

        // Delivery uses the delivery time list and pickup uses the working hours, so switching
        // type rebuilds the range.
        timeRangeHolder = EstablishmentWorkTimeRange(
            times = if (deliveryViewModel.isDelivery())
                establishment.deliveryTimesList
            else
                establishment.workingTimes,
            minutesOffset = minutesOffset.toInt()
        )
        // Without a usable range both time options are disabled and any picked date is dropped.
        if (!timeRangeHolder!!.isTimeRangeReady) {
            view.fragment_checkout_rb_on_time.disable()
            view.fragment_checkout_rb_now.disable()
            deliveryDate = null
            onTimeTLRB.setDescription("")
        } else {
            view.fragment_checkout_rb_on_time.enable()
            view.fragment_checkout_rb_now.enable()

            val checkedDeliveryTime =
                view.fragment_checkout_rg_time.checkedRadioButtonId
            // A picked date that falls outside the new range, for example after switching type or
            // establishment, is replaced by the range's earliest time; a null minTime leaves it
            // unchanged.
            if (checkedDeliveryTime == onTimeTLRB.getID() &&
                timeRangeHolder?.isDateInRange(deliveryDate) == false
            ) {
                timeRangeHolder?.minTime?.let { minTime ->
                    selectDeliveryDate(minTime)
                }
            }
            // The time container is shown only here; the not-ready branch leaves its visibility
            // unchanged.
            view.fragment_checkout_delivery_time_container.visibility =
                View.VISIBLE
        }
    }

    /**
     * ApplyPickupView makes exact visual change for view in Fragment when User select Pickup delivery type
     */
    private fun applyPickupView(view: View) {
        // Check pickup radiobutton if it is not checked
        view.fragment_checkout_delivery_type_rg.check(R.id.fragment_checkout_type_pickup)

        // Update delivery type on ViewModel level
        deliveryViewModel.deliveryType = DeliveryType.PICKUP

        // Hold used strategy
        deliveryTypeStrategy = { showPickupTypeView(view) }

        // Apply strategy
        deliveryTypeStrategy?.invoke()
    }

    /**
     * ApplyDeliveryView makes exact visual change for view in Fragment when User select Delivery delivery type
     */
    private fun applyDeliveryView(view: View) {
        // Check delivery radiobutton if it is not checked
        view.fragment_checkout_delivery_type_rg.check(R.id.fragment_checkout_type_delivery)

        // Update delivery type on ViewModel level
        deliveryViewModel.deliveryType = DeliveryType.DELIVERY

        // Hold used strategy
        deliveryTypeStrategy = { showDeliveryTypeView(view) }

        // Apply strategy
        deliveryTypeStrategy?.invoke()
    }

    private fun showBonus(view: View, isGone: Boolean) {
        // A true isGone hides the three bonus rows, false shows them.
        val visibilityStatus = if (isGone) View.GONE else View.VISIBLE
        view.fragment_checkout_bonus.visibility = visibilityStatus
        view.fragment_checkout_bonus_text.visibility = visibilityStatus
        view.fragment_checkout_tv_bonus.visibility = visibilityStatus
    }

    private fun initView(view: View) {
        // Binds the lateinit fields; it has to run before any listener, observer or fill method
        // that reads them.
        onTimeTLRB = view.fragment_checkout_rb_on_time

        entranceET = view.fragment_checkout_et_entrance
        floorET = view.fragment_checkout_et_floor
        apartmentET = view.fragment_checkout_et_apartment

        confirmBTN = view.fragment_checkout_btn_confirm
        changeCL = view.fragment_checkout_cl_change

        changeET = view.fragment_checkout_et_change
        commentET = view.fragment_checkout_et_comment
        bonusAmountET = view.fragment_checkout_bonus_et

        commentET.applyInternalScroll()

        // Each address watcher sends the full text after every change, with null sent as an empty
        // string.
        entranceET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(entrance: Editable?) {
                deliveryViewModel.setUserEntrance(entrance?.toString() ?: "")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        floorET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(floor: Editable?) {
                deliveryViewModel.setUserFloor(floor?.toString() ?: "")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        apartmentET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(apartment: Editable?) {
                deliveryViewModel.setUserApartment(apartment?.toString() ?: "")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        // The watchers are added before these setText calls, so the saved entrance, floor and
        // apartment are also sent back through the view model setters.
        entranceET.setText(deliveryViewModel.userAddress?.entrance ?: "")
        floorET.setText(deliveryViewModel.userAddress?.floor ?: "")
        apartmentET.setText(deliveryViewModel.userAddress?.apartment ?: "")
    }
}
