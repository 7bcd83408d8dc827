/*
 * Shows a money box screen as a fixed header at adapter position 0 followed by one row per savings
 * entry, so every data row reads its entry from index position minus one. addSavings swaps the
 * backing list's contents and redraws everything. setInfoClickListener stores the callback the
 * header invokes when tapped. Entries with a bonus amount below 1 are dimmed and ignore taps. The
 * other entries post a click event with their list index to the default EventBus.
 */
package club.dalvevan.lavash_project.view.moneybox

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.databinding.MoneyboxHeaderBinding
import club.dalvevan.lavash_project.databinding.MoneyboxListItemBinding
import club.dalvevan.lavash_project.models.MoneyboxSavingsResponse

import com.bumptech.glide.Glide

import org.greenrobot.eventbus.EventBus

import club.dalvevan.lavash_project.usecases.RxEvent

class MoneyBoxAdapter(val appContext: Context, private val moneyboxSavingsList: ArrayList<MoneyboxSavingsResponse>):  RecyclerView.Adapter<RecyclerView.ViewHolder>()  {
    /**
     * Held here rather than in the header holder, so a callback set before or after the header is
     * created is read at tap time.
     */
    private var infoClickListener: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HEADER -> {
                val binding = MoneyboxHeaderBinding.inflate(layoutInflater, parent, false)
                MoneyBoxHeaderVH(binding)
            }
            else -> {
                val binding = MoneyboxListItemBinding.inflate(layoutInflater, parent, false)
                MoneyBoxVH(binding)
            }
        }
    }

    // The first row is the header
    override fun getItemCount() = moneyboxSavingsList.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MoneyBoxVH -> {
                // Shift past the header: adapter position 2 maps to list index 1, and that list
                // index, not the adapter position, is what the click event carries.
                val moneyboxItem = moneyboxSavingsList[position - 1]
                holder.bind(moneyboxItem, position - 1)
            }
            is MoneyBoxHeaderVH -> holder.bindHeader()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addSavings(moneyboxSavingsList: ArrayList<MoneyboxSavingsResponse>) {
        // Clears and refills the adapter's own list instance rather than replacing the reference,
        // then redraws every row, header included.
        this.moneyboxSavingsList.clear()
        this.moneyboxSavingsList.addAll(moneyboxSavingsList)
        notifyDataSetChanged()
    }

    fun setInfoClickListener(listener: () -> Unit) {
        infoClickListener = listener
        // HEADER equals 0, which is also the header's row position, so this rebinds just the
        // header row.
        notifyItemChanged(HEADER)
    }


    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> HEADER
            else -> LIST_ITEM
        }
    }

    inner class MoneyBoxVH(private val binding: MoneyboxListItemBinding): RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(moneybox: MoneyboxSavingsResponse, position: Int) {
            binding.apply {
                moneyBoxTitle.text = moneybox.description.title
                moneyBoxBonusAmount.text = moneybox.bonusAmount.toString()
                // Points still missing for the present, e.g. total 500 and progress 320 gives 180
                // in the subtitle.
                val remainBonusAmount = moneybox.totalProgress - moneybox.progress
                moneyBoxItemSubtitle.text = appContext.getString(R.string.moneybox_buy_for_present, remainBonusAmount.toString())
                // Both values are truncated by toInt, so the bar shows whole units only.
                moneyBoxProgressHorizontal.max = moneybox.totalProgress.toInt()
                moneyBoxProgressHorizontal.progress = moneybox.progress.toInt()

                if (moneybox.bonusAmount < 1) {
                    moneyBoxListItemImg.alpha = 0.5f
                    moneyBoxItem.rootView.apply {
                        isEnabled = false
                        // An empty listener replaces any listener left from a previously bound
                        // item, so a recycled disabled row cannot post an event.
                        setOnClickListener { }
                    }
                } else {
                    moneyBoxListItemImg.alpha = 1f
                    moneyBoxItem.rootView.apply {
                        isEnabled = true
                        setOnClickListener {
                            // The event carries the list index as a string for whoever subscribes
                            // on the default bus.
                            EventBus.getDefault().post(
                                RxEvent.MoneyBoxItemClickEvent(position.toString()).takeIf { _ -> it != null }
                            )
                        }
                    }
                }

                // ic_gift is shown until the entry's image loads.
                Glide.with(appContext)
                    .asDrawable()
                    .load(moneybox.image)
                    .placeholder(R.drawable.ic_gift)
                    .into(moneyBoxListItemImg)
            }
        }
    }

    inner class MoneyBoxHeaderVH(private val binding: MoneyboxHeaderBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindHeader() {
            binding.apply {
                // Both header icons get the same accent tint, rebuilt on each bind.
                val tintList = ColorStateList.valueOf(ContextCompat.getColor(appContext, R.color.accent))
                moneyBoxHeaderInfoImg.imageTintList = tintList
                moneyBoxImage.imageTintList = tintList

                root.setOnClickListener {
                    // Does nothing when no listener has been set yet.
                    infoClickListener?.invoke() ?: run {}
                }
            }
        }
    }

    companion object {
        /**
         * Also used as the header's row position in setInfoClickListener, so it must stay 0 to
         * match getItemViewType.
         */
        private const val HEADER = 0
        private const val LIST_ITEM = 1
    }
}
