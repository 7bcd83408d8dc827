/*
 * Shows a list of MoneyboxInfoObject entries in a RecyclerView, one row per entry with a title and
 * an optional description. The adapter inflates a binding for each row and hands it to the inner
 * holder, which fills the two text views from the item at that position.
 */
package club.dalvevan.lavash_project.view.moneybox

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.lavash_project.databinding.MoneyboxInfoListItemBinding
import club.dalvevan.lavash_project.models.MoneyboxInfoObject

class MoneyBoxInfoAdapter(
    val appContext: Context,
    private val moneyBoxObj: ArrayList<MoneyboxInfoObject>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = MoneyboxInfoListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MoneyBoxInfoVH(binding)
    }

    override
    fun getItemCount(): Int = moneyBoxObj.size

    override
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only MoneyBoxInfoVH is ever created, so any other holder type is skipped.
        when (holder) {
            is MoneyBoxInfoVH -> holder.bind(moneyBoxObj[position])
        }
    }

    inner class MoneyBoxInfoVH(val binding: MoneyboxInfoListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holders are reused, so the description is cleared before each bind. Without that, a row
         * whose description is null would show an earlier item's text.
         */
        fun bind(infoObject: MoneyboxInfoObject) {
            binding.moneyBoxTutorialTitle.text = infoObject.description.title
            // A null description leaves the description view empty.
            binding.moneyBoxTutorialDescription.text = null
            infoObject.description.description?.let {
                binding.moneyBoxTutorialDescription.text = it
            }
        }
    }
}
