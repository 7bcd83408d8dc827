/*
 * Binds a list of AddressObject to search_bottom_sheet_item rows and reports taps through
 * OnSearchClickListener. The list is public and replaced as a whole by updateData, which copies
 * the given items and then redraws every row.
 */
package club.dalvevan.lavash_project.view.delivery.map

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.lavash_project.databinding.SearchBottomSheetItemBinding
import club.dalvevan.lavash_project.models.AddressObject

/**
 * Address rows (search_bottom_sheet_item): the main address over the secondary one. A tap hands
 * the row's address to the listener.
 */
class SearchAdapter(
    private val context: Context,
    private val mode: Mode,
    var list: ArrayList<AddressObject>,
    private val listener: OnSearchClickListener
) : RecyclerView.Adapter<SearchAdapter.SearchViewHolder>() {

    companion object {
        enum class Mode { DEFAULT_NO_CHOOSE }
    }

    interface OnSearchClickListener {
        fun onAddressClicked(address: AddressObject?)
    }

    class SearchViewHolder(val bind: SearchBottomSheetItemBinding) : RecyclerView.ViewHolder(bind.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SearchViewHolder(SearchBottomSheetItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        val address = list[position]
        holder.bind.searchBottomSheetSearchItemTvTitle.text = address.mainAddress
        holder.bind.searchBottomSheetSearchItemTvDescription.text = address.secondaryAddress
        // A new listener is set on each bind, so a recycled holder always reports the address of
        // the row it now shows, not the one it showed before.
        holder.itemView.setOnClickListener { listener.onAddressClicked(address) }
    }

    fun updateData(items: MutableList<AddressObject>) {
        // The items are copied into a new ArrayList, so later changes to the caller's list do not
        // alter the rows until the next updateData. With no diff, notifyDataSetChanged redraws
        // every row.
        list = ArrayList(items)
        notifyDataSetChanged()
    }
}
