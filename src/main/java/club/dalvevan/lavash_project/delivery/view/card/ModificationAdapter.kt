/*
 * Shows one category's modifications and tracks which are chosen in modificationIds, the set that
 * callers read back. Each view holder shows either its radio button or its check box for the
 * adapter's fixed type. A row tap updates the set, tells OnIngredientCheckListener the
 * modification and its new state, and then rebinds every row, so a single-choice change also
 * clears the mark on the previous row.
 */
package club.dalvevan.lavash_project.delivery.view.card

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.lavash_project.databinding.ItemModificationBinding
import club.dalvevan.lavash_project.models.Modification
import club.dalvevan.lavash_project.models.ModificationType
import club.dalvevan.lavash_project.utils.ViewFormatHelper

/**
 * The modifications of one category: radio buttons for a single choice, check boxes otherwise.
 * Of the selected ids only those of this category are kept.
 */
class ModificationAdapter(
    private val context: Context,
    private val modifications: List<Modification>,
    selected: ArrayList<Int>,
    private val type: ModificationType,
    private val formatHelper: ViewFormatHelper,
    private val listener: OnIngredientCheckListener
) : RecyclerView.Adapter<ModificationAdapter.ModificationViewHolder>() {

    /**
     * Built once from the caller's ids. For example, selected [3, 9, 3] with this category holding
     * ids 3 and 5 gives {3}, because 9 is not in this category and the repeated 3 collapses.
     */
    val modificationIds = LinkedHashSet(selected.filter { id -> modifications.any { it.id == id } })

    class ModificationViewHolder(val bind: ItemModificationBinding) : RecyclerView.ViewHolder(bind.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModificationViewHolder {
        val bind = ItemModificationBinding.inflate(LayoutInflater.from(context), parent, false)
        val single = type == ModificationType.single
        // The whole row toggles the choice.
        bind.itemModificationRb.isClickable = false
        bind.itemModificationCheckbox.isClickable = false
        // Visibility is set when the holder is created, since type cannot change for this adapter.
        bind.itemModificationRb.visibility = if (single) View.VISIBLE else View.GONE
        bind.itemModificationCheckbox.visibility = if (single) View.GONE else View.VISIBLE
        return ModificationViewHolder(bind)
    }

    override fun getItemCount() = modifications.size

    override fun onBindViewHolder(holder: ModificationViewHolder, position: Int) {
        val modification = modifications[position]
        // checked is captured for the click below; it stays correct because every click ends in a
        // full rebind.
        val checked = modificationIds.contains(modification.id)
        holder.bind.itemModificationTitle.text = modification.description.title
        holder.bind.itemModificationPrice.text = formatHelper.formatPrice(modification.price)
        holder.bind.itemModificationRb.isChecked = checked
        holder.bind.itemModificationCheckbox.isChecked = checked
        holder.itemView.setOnClickListener {
            // Single choice always selects, so tapping a chosen radio keeps it chosen; multiple
            // choice flips the state, so a checked box becomes unchecked.
            val isChecked = type == ModificationType.single || !checked
            // Clearing first leaves only the tapped id after a single-choice tap, even if the
            // initial ids held several from this category.
            if (type == ModificationType.single) modificationIds.clear()
            if (isChecked) modificationIds.add(modification.id) else modificationIds.remove(modification.id)
            // For single choice the listener gets true even when the tapped row was already
            // chosen, and it hears nothing about the row that lost its mark.
            listener.onCheckChanged(modification, isChecked)
            // Redraws all rows, so the previous radio button unchecks and each row's captured
            // checked value is refreshed.
            notifyDataSetChanged()
        }
    }
}
