/*
 * Subclass of OrdersFragment that shows OrderHistoryViewModel's OrderTransactionObject entries
 * instead of delivery orders. It reuses the base class's injected context, factory and format
 * helper, as well as its showError. Each entry's type picks the row. "discount" becomes view type
 * 1, a discount row with a percentage, and anything else becomes view type 0, a row with earned
 * and spent points. Observers are attached before loadHistory is called.
 */
package club.dalvevan.lavash_project.view.delivery.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig
import club.dalvevan.lavash_project.databinding.FragmentOrderHistoryBinding
import club.dalvevan.lavash_project.databinding.ItemEstabDiscountOrderBinding
import club.dalvevan.lavash_project.databinding.ItemEstabOrderBinding
import club.dalvevan.lavash_project.model.network.dtos.OrderTransactionObject
import club.dalvevan.lavash_project.usecases.library.base.util.formatWithoutZero
import club.dalvevan.lavash_project.viewmodel.OrderHistoryViewModel
import javax.inject.Inject

/**
 * The HISTORY tab: the user's visits to the establishments, each with the points it earned and
 * spent, or with its discount.
 */
class OrderHistoryFragment : OrdersFragment() {

    @Inject
    lateinit var generalConfig: GeneralConfig

    private val historyViewModel by viewModels<OrderHistoryViewModel> { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_order_history, container, false)

    // Replaces the delivery orders of the base class, whose layout this screen does not have.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bind = FragmentOrderHistoryBinding.bind(view)
        // The fifth argument is true only when the config has no history tab.
        initToolbar(appContext, bind.fragmentOrdersToolbar, getString(R.string.history), false,
            !generalConfig.hasHistoryTab)
        val format = viewFormatHelper
        // Reads the view type from the third lambda: 1 inflates the discount row, and any other
        // value inflates the points row.
        val adapter = BindingAdapter<OrderTransactionObject>({ inflater, parent, type ->
            if (type == 1) ItemEstabDiscountOrderBinding.inflate(inflater, parent, false)
            else ItemEstabOrderBinding.inflate(inflater, parent, false)
        }, { row, item ->
            val title = item.establishment.description.title
            val address = item.establishment.description.address
            // The binding's class tells which row kind inflate made, so filling follows the same
            // split.
            if (row is ItemEstabDiscountOrderBinding) row.apply {
                orderDiscountItemTvTitle.text = title
                orderDiscountItemTvSubtitle.text = address
                orderDiscountItemTvTime.text = format.formatDate(item.date)
                orderDiscountItemTvSum.text = format.formatPrice(item.sum)
                // A null discount is passed to formatWithoutZero as 0, and a percent sign is added
                // after it.
                orderDiscountItemTvDiscount.text = "${formatWithoutZero(item.discount ?: .0)}%"
            } else (row as ItemEstabOrderBinding).apply {
                orderTransItemTvTitle.text = title
                orderTransItemTvSubtitle.text = address
                orderTransItemTvTime.text = format.formatDate(item.date)
                orderTransItemTvSum.text = format.formatPrice(item.sum)
                orderTransItemTvAccrued.text = format.formatPoints(item.points?.accrual)
                orderTransItemTvSpent.text = format.formatSpentMoney(item.points?.spent)
            }
        }, { if (it.type == "discount") 1 else 0 })
        bind.fragmentOrdersRv.layoutManager = LinearLayoutManager(appContext)
        bind.fragmentOrdersRv.adapter = adapter

        // Hides the progress frame, shows the empty block only for an empty list, then replaces
        // the rows.
        historyViewModel.historyLoaded.observe(viewLifecycleOwner, Observer { list ->
            bind.fragmentOrdersProgressbarFrame.visibility = View.GONE
            bind.fragmentOrdersEmptyBlockLayout.root.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            adapter.items = list
        })
        // The first lambda shows the text in the base class's error view. The second lambda does
        // nothing.
        historyViewModel.historyLoadError.observe(viewLifecycleOwner, {
            showError(bind.fragmentOrdersProgressbarFrame, bind.fragmentOrdersError, it)
        }, {})
        // Called after both observers are attached, so a result that arrives right away is not
        // missed.
        historyViewModel.loadHistory()
    }
}
