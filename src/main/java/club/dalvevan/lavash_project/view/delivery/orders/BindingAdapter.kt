/*
 * Generic RecyclerView adapter driven by three lambdas. type maps an item to a view type, inflate
 * builds a binding for that view type, and bind fills the binding from the item. Assigning items
 * replaces the whole list and redraws every row.
 */
package club.dalvevan.lavash_project.view.delivery.orders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Rows of items, each made by inflate for the item's type (type, 0 by default) and filled by bind.
 */
class BindingAdapter<T>(
    private val inflate: (LayoutInflater, ViewGroup, Int) -> ViewBinding,
    private val bind: (ViewBinding, T) -> Unit,
    private val type: (T) -> Int = { 0 }
) : RecyclerView.Adapter<BindingAdapter.Holder>() {

    var items: List<T> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    // The Int returned here reaches inflate as its third argument. So inflate must handle every
    // value that type can return.
    override fun getItemViewType(position: Int) = type(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(inflate(LayoutInflater.from(parent.context), parent, viewType))

    override fun getItemCount() = items.size

    // bind receives the plain ViewBinding, so callers cast it to the class that inflate created
    // for that item's type.
    override fun onBindViewHolder(holder: Holder, position: Int) = bind(holder.binding, items[position])
}
