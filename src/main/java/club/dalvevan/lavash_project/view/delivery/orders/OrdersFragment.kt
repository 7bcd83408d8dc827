/*
 * Lists the user's OrderDelivery items from OrdersViewModel in a BindingAdapter. Tapping an order
 * navigates to OrderDetailsFragment with its bundle. Orders are loaded when the view is created
 * and on pull-to-refresh, and both success and error stop the refresh spinner. A numeric order_id
 * argument starts loadOrder, and the order arrives through orderLoaded. The argument is removed
 * first, so a recreated view does not load it again. The class is open so OrderHistoryFragment can
 * reuse its injected fields and showError.
 */
package club.dalvevan.lavash_project.view.delivery.orders

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.databinding.FragmentOrdersBinding
import club.dalvevan.lavash_project.databinding.LocalErrorBinding
import club.dalvevan.lavash_project.databinding.OrderHistoryTransactionItemBinding
import club.dalvevan.lavash_project.delivery.view.navigateTo
import club.dalvevan.lavash_project.delivery.viewmodel.OrdersViewModel
import club.dalvevan.lavash_project.models.OrderDelivery
import club.dalvevan.lavash_project.utils.ViewFormatHelper
import club.dalvevan.lavash_project.utils.loyalty.LoyaltyHelper
import club.dalvevan.lavash_project.view.fragments.Toolbar
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * The user's delivery orders, newest first; a tap opens an order. An order_id argument (from a
 * push) opens that order once.
 */
open class OrdersFragment : DaggerFragment(), Toolbar {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var loyaltyHelper: LoyaltyHelper

    @Inject
    lateinit var viewFormatHelper: ViewFormatHelper

    /**
     * Scoped to this fragment, so each instance loads its own list.
     */
    private val ordersViewModel by viewModels<OrdersViewModel> { viewModelFactory }

    companion object {
        /**
         * Read as a string argument and parsed to an Int. A value that is not a number is ignored.
         */
        const val orderIdKey = "order_id"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_orders, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bind = FragmentOrdersBinding.bind(view)
        initToolbar(appContext, bind.fragmentDeliveryOrdersToolbar, getString(R.string.orders_history), false)
        val format = viewFormatHelper
        val adapter = BindingAdapter<OrderDelivery>({ inflater, parent, _ ->
            OrderHistoryTransactionItemBinding.inflate(inflater, parent, false)
        }, { row, order ->
            (row as OrderHistoryTransactionItemBinding).apply {
                // The establishment title and the order number are joined by a single space.
                orderHistoryItemTvTitle.text = "${order.establishment.description.title} ${order.numberString}"
                // The customer's address is shown only for a delivery order that has one.
                // Otherwise the establishment's address is shown.
                orderHistoryItemTvAddress.text = order.address?.fullAddress?.takeIf { order.isDeliveryTypeSelected() }
                    ?: order.establishment.description.address
                orderHistoryItemTvDate.text = format.formatDate(order.date)
                orderHistoryItemTvStatus.text = order.status.description.title
                orderHistoryItemTvStatus.setTextColor(format.statusColor(order.status.slug))
                orderHistoryItemTvSum.text = format.formatPrice(order.totalSum)
                // The listener is set on each bind, so it always opens the order now shown in the
                // row.
                root.setOnClickListener { openOrder(order) }
            }
        })
        bind.fragmentDeliveryOrdersRv.layoutManager = LinearLayoutManager(appContext)
        bind.fragmentDeliveryOrdersRv.adapter = adapter

        // Success clears the progress frame, the refresh spinner and the error view. It shows the
        // empty block only when the list is empty.
        ordersViewModel.ordersLoaded.observe(viewLifecycleOwner, Observer { list ->
            bind.fragmentDeliveryOrdersProgressbarFrame.visibility = View.GONE
            bind.fragmentDeliveryOrdersRefreshView.isRefreshing = false
            bind.fragmentDeliveryOrdersError.root.visibility = View.GONE
            bind.fragmentDeliveryOrdersEmptyBlockLayout.root.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            adapter.items = list
        })
        // On error the spinner stops and the error view is shown. The rows from an earlier load
        // stay in the adapter.
        ordersViewModel.ordersLoadError.observe(viewLifecycleOwner, {
            bind.fragmentDeliveryOrdersRefreshView.isRefreshing = false
            showError(bind.fragmentDeliveryOrdersProgressbarFrame, bind.fragmentDeliveryOrdersError, it)
        }, {})
        // Each loaded order opens once. If the content was already taken, nothing happens.
        ordersViewModel.orderLoaded.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let(::openOrder)
        })
        bind.fragmentDeliveryOrdersRefreshView.setOnRefreshListener { ordersViewModel.loadOrders() }

        ordersViewModel.loadOrders()
        // Null arguments, a missing key, or text like "abc" skip this block. A value like "42"
        // loads order 42.
        arguments?.getString(orderIdKey)?.toIntOrNull()?.let {
            // Removed before loading, so coming back to this fragment does not open the same order
            // again.
            requireArguments().remove(orderIdKey)
            ordersViewModel.loadOrder(it)
        }
    }

    /**
     * Hides the progress view, then shows the error view with the given text. It is protected so
     * that subclasses with their own layouts can use it.
     */
    protected fun showError(progress: View, error: LocalErrorBinding, text: String) {
        progress.visibility = View.GONE
        error.root.visibility = View.VISIBLE
        error.localErrorTitle.text = text
    }

    private fun openOrder(order: OrderDelivery) {
        // Uses the navigation action defined from the orders screen, with arguments built by
        // OrderDetailsFragment.getBundle.
        findNavController().navigateTo(R.id.action_ordersFragment_to_orderDetailsFragment, OrderDetailsFragment.getBundle(order))
    }
}
