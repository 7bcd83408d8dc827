/*
 * Shows one OrderDelivery, passed in through getBundle: header, product lines, dates, address,
 * payment, points and total. The support button offers the order's phones. Repeat asks
 * deliveryViewModel.onRepeatClicked whether the basket is clear. If it is, or once the user
 * confirms and the basket is cleared, ordersViewModel.repeatOrder runs. Its orderRepeated event
 * then shows any messages, sets the delivery type and establishment on the activity-shared
 * DeliveryViewModel, and navigates to the basket. ordersViewModel belongs to this fragment alone.
 */
package club.dalvevan.lavash_project.view.delivery.orders

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig
import club.dalvevan.lavash_project.databinding.FragmentOrderDetailsBinding
import club.dalvevan.lavash_project.databinding.OrderDetailsItemBinding
import club.dalvevan.lavash_project.delivery.view.navigateTo
import club.dalvevan.lavash_project.delivery.viewmodel.OrdersViewModel
import club.dalvevan.lavash_project.models.DeliveryType
import club.dalvevan.lavash_project.models.OrderDelivery
import club.dalvevan.lavash_project.models.OrderHistoryProductObject
import club.dalvevan.lavash_project.usecases.PhoneManager
import club.dalvevan.lavash_project.utils.ViewFormatHelper
import club.dalvevan.lavash_project.view.dialog.DialogBuilder
import club.dalvevan.lavash_project.view.fragments.Toolbar
import club.dalvevan.lavash_project.viewmodel.DeliveryViewModel
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * One delivery order. Repeat puts its lines back into the basket (after clearing a filled basket,
 * if the user agrees) and opens the basket; support can be called.
 */
class OrderDetailsFragment : DaggerFragment(), Toolbar {

    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var viewFormatHelper: ViewFormatHelper

    @Inject
    lateinit var phoneManager: PhoneManager

    @Inject
    lateinit var generalConfig: GeneralConfig

    private val ordersViewModel by viewModels<OrdersViewModel> { viewModelFactory }
    /**
     * Scoped to the activity, so the delivery type and establishment set here are seen by other
     * fragments of the same activity.
     */
    private val deliveryViewModel by activityViewModels<DeliveryViewModel> { viewModelFactory }

    companion object {
        private const val orderKey = "orderKey"

        /**
         * The key is private, so this is the way to build arguments that onViewCreated can read.
         */
        fun getBundle(order: OrderDelivery) = bundleOf(orderKey to order)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_order_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must come from getBundle. If the order is missing, the !! throws.
        val order = requireArguments().getParcelable<OrderDelivery>(orderKey)!!
        val format = viewFormatHelper
        // This one flag decides whether the address and delivery-cost rows are shown and which
        // DeliveryType is set when the order is repeated.
        val delivery = order.isDeliveryTypeSelected()
        FragmentOrderDetailsBinding.bind(view).apply {
            initToolbar(appContext, fragmentRestaurantDetailsToolbar, getString(R.string.orders_history), false)
            fragmentOrderDetailsTvOrderId.text = order.numberString
            fragmentOrderDetailsTvOrderStatus.text = order.status.description.title
            fragmentOrderDetailsTvOrderStatus.setTextColor(format.statusColor(order.status.slug))
            fragmentOrderDetailsTvTitle.text = order.establishment.description.title
            fragmentOrderDetailsTvEstabAddress.text = order.establishment.description.address
            fragmentOrderDetailsRvProducts.layoutManager = LinearLayoutManager(appContext)
            // There is one row layout, so the view type argument is ignored.
            fragmentOrderDetailsRvProducts.adapter = BindingAdapter<OrderHistoryProductObject>({ inflater, parent, _ ->
                OrderDetailsItemBinding.inflate(inflater, parent, false)
            }, { row, line ->
                (row as OrderDetailsItemBinding).apply {
                    orderDetailsItemTvItem.text = line.product.description.title
                    // A null list of modifications gives an empty text. Otherwise the titles are
                    // joined with ", ", for example "Cheese, Sauce".
                    orderHistoryItemModifications.text = line.modifications.orEmpty().joinToString { it.description.title }
                    // The quantity is shown with an x in front, for example "x2" for two items.
                    orderHistoryItemTvAmount.text = "x${line.quantity}"
                    orderHistoryItemTvSum.text = format.formatPrice(line.price)
                }
            }).apply { items = order.orderProducts }
            fragmentOrderDetailsTvDate.text = format.formatDate(order.date)
            fragmentOrderDetailsTvOnDate.text = format.formatDate(order.onTime)
            // A null address gives an empty text. The row is hidden anyway for pickup orders.
            fragmentOrderDetailsTvAddress.text = order.address?.fullAddress ?: ""
            // Pickup has no address and no delivery cost.
            listOf(fragmentOrderDetailsTvAddress, fragmentOrderDetailsTvAddressText,
                fragmentOrderDetailsItemTvDelivery, orderDetailsItemTvDeliveryText).forEach {
                it.visibility = if (delivery) View.VISIBLE else View.GONE
            }
            fragmentOrderDetailsTvPayment.text = order.paymentType?.description?.title ?: ""
            fragmentOrderDetailsTvQuantityPerson.text = order.countClients.toString()
            fragmentOrderDetailsItemTvDelivery.text = format.formatPrice(order.deliveryPrice)
            // The whole points block is hidden when pointsIsEmpty is true. A null points object is
            // passed on as null accrual and spent values.
            fragmentOrderDetailsTvPointsContainer.visibility = if (order.pointsIsEmpty) View.GONE else View.VISIBLE
            fragmentOrderDetailsTvAccrued.text = format.formatPoints(order.points?.accrual)
            fragmentOrderDetailsTvSpent.text = format.formatSpentMoney(order.points?.spent)
            fragmentOrderDetailsTvTotal.text = format.formatPrice(order.totalSum)

            val phones = order.telephones.orEmpty()
            // With no phones the support button is hidden. The click handler captures the same
            // list that is shown.
            fragmentOrderDetailsCallSupport.visibility = if (phones.isEmpty()) View.GONE else View.VISIBLE
            fragmentOrderDetailsCallSupport.setOnClickListener {
                phoneManager.showPhonesToCall(requireActivity(), phones.toTypedArray())
            }
            // The repeat button is hidden when the config makes the menu view-only.
            fragmentOrderDetailsBtnRepeat.visibility = if (generalConfig.isMenuViewOnly) View.GONE else View.VISIBLE
            fragmentOrderDetailsBtnRepeat.setOnClickListener { repeat(order) }
        }

        // Each repeat result is handled once. Any messages are shown in one toast, one per line.
        // An empty list shows no toast but still continues to the basket.
        ordersViewModel.orderRepeated.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { messages ->
                if (messages.isNotEmpty()) Toast.makeText(appContext, messages.joinToString("\n"), Toast.LENGTH_LONG).show()
                // The delivery type is set before the establishment. Navigation happens only in
                // setCurrentEstablishment's callback, so the basket opens after both are in place.
                deliveryViewModel.deliveryType = if (delivery) DeliveryType.DELIVERY else DeliveryType.PICKUP
                deliveryViewModel.setCurrentEstablishment(order.establishment.id.toLong()) {
                    findNavController().navigateTo(R.id.to_basketFragment)
                }
            }
        })
        // The first lambda shows the received text as a toast. The second lambda does nothing.
        ordersViewModel.repeatError.observe(viewLifecycleOwner, {
            Toast.makeText(appContext, it, Toast.LENGTH_LONG).show()
        }, {})
    }

    /**
     * If onRepeatClicked reports a clear basket, the order is repeated at once. Otherwise a dialog
     * asks first. OK clears the basket and repeats the order in onClearClicked's callback, and
     * Cancel leaves everything as it was.
     */
    private fun repeat(order: OrderDelivery) {
        deliveryViewModel.onRepeatClicked { isClear ->
            if (isClear) ordersViewModel.repeatOrder(order.id)
            else DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
                .title(getString(R.string.order_clear_cart))
                .description(getString(R.string.order_clear_for_filled_cart))
                .onOkBtnText(getString(R.string.ok))
                .onOkBtnClickAction { deliveryViewModel.onClearClicked { ordersViewModel.repeatOrder(order.id) } }
                .onCloseBtnText(getString(R.string.cancel))
                .build().show(parentFragmentManager, "ClearDialog")
        }
    }
}
