/*
 * Base RecyclerView adapter that holds its own list of establishments and a distance flag, which
 * subclasses read when binding rows.
 */
package club.dalvevan.lavash_project.view.establishment

import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject

abstract class EstablishmentsAdapter<VH : RecyclerView.ViewHolder>(
    protected var distanceAvailable: Boolean
) : RecyclerView.Adapter<VH>() {

    private val listItems: MutableList<EstablishmentDeliveryObject> = mutableListOf()

    val list: List<EstablishmentDeliveryObject>
        get() = listItems

    override fun getItemCount() = list.size

    open fun setItems(
        items: ArrayList<EstablishmentDeliveryObject>,
        isDistanceAvailable: Boolean = distanceAvailable
    ) {
        distanceAvailable = isDistanceAvailable
        // Clearing and then adding keeps the adapter's own list, so later changes to the caller's
        // ArrayList do not change list.
        listItems.clear()
        listItems.addAll(items)
        notifyDataSetChanged()
    }

}
