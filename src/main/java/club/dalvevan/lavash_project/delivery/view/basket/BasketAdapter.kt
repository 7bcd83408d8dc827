/*
 * Builds each basket row in code as a vertical LinearLayout: the order-details layout is inflated
 * into it and a quantity counter is appended beneath. Binding fills the product title, the titles
 * of whichever product modifications the line has chosen, and the formatted item.sum. It then
 * attaches a counter listener that turns every change into a delete or quantity callback. The
 * adapter never edits its own list; rows change only when update hands it a new one.
 */
package club.dalvevan.lavash_project.delivery.view.basket

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.lavash_project.databinding.OrderDetailsItemBinding
import club.dalvevan.lavash_project.delivery.managers.sum
import club.dalvevan.lavash_project.delivery.model.BasketItem
import club.dalvevan.lavash_project.usecases.library.customviews.incrdecrview.IncrDecrView
import club.dalvevan.lavash_project.usecases.library.customviews.incrdecrview.OnNumberChangedListener
import club.dalvevan.lavash_project.utils.ViewFormatHelper

/**
 * Basket lines: product, chosen modifications and line cost, with a counter below. Counting down
 * to 0 asks the listener to delete the line.
 */
class BasketAdapter(
    private val context: Context,
    private var items: ArrayList<BasketItem>,
    private val formatHelper: ViewFormatHelper,
    private val listener: BasketItemListener
) : RecyclerView.Adapter<BasketAdapter.BasketViewHolder>() {

    /**
     * Keeps the binding and the added counter, so binding needs no view lookups.
     */
    class BasketViewHolder(row: View, val bind: OrderDetailsItemBinding, val counter: IncrDecrView) :
        RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasketViewHolder {
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        /**
         * The layout is attached to row at once, so it is row's first child and the counter added
         * next sits below it.
         */
        val bind = OrderDetailsItemBinding.inflate(LayoutInflater.from(context), row, true)
        /**
         * The layout's own amount text is hidden because the counter shows the quantity.
         */
        bind.orderHistoryItemTvAmount.visibility = View.GONE
        /**
         * A floor of 0 lets the user count down to 0, which onBindViewHolder treats as a request
         * to delete.
         */
        val counter = IncrDecrView(context).apply { minNumber = 0 }
        row.addView(counter)
        return BasketViewHolder(row, bind, counter)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BasketViewHolder, position: Int) {
        val item = items[position]
        holder.bind.orderDetailsItemTvItem.text = item.product.description.title
        // Flattens every modification group of the product and keeps those whose id the line
        // chose. For example, chosen ids [4] over groups [[2, 4], [7]] show only the title of id
        // 4, and no match gives an empty string.
        holder.bind.orderHistoryItemModifications.text = item.product.modifications.flatMap { it.modifications }
            .filter { item.modificationIds.contains(it.id) }.joinToString { it.description.title }
        holder.bind.orderHistoryItemTvSum.text = formatHelper.formatPrice(item.sum)
        holder.counter.currentNumber = item.quantity
        // A new listener on each bind captures this item, so a recycled row reports against the
        // line it now shows.
        holder.counter.setOnNumberChangedListener(object : OnNumberChangedListener {
            override fun onChanged(number: Int) {
                // The row is not removed here; it goes only when a new list comes through update.
                if (number == 0) listener.onBasketItemDelete(item, holder.counter)
                else listener.onQuantityChanged(number, item)
            }
        })
        // adapterPosition is read at tap time, so it follows later moves and is
        // RecyclerView.NO_POSITION while the row has no place in the list.
        holder.itemView.setOnClickListener { listener.onBasketItemClicked(holder.adapterPosition, item) }
    }

    /**
     * The given list becomes the adapter's own reference, and every row is rebound because no
     * per-item changes are reported.
     */
    fun update(list: ArrayList<BasketItem>) {
        items = list
        notifyDataSetChanged()
    }
}
