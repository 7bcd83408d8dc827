/*
 * Builds a vertical list of profile rows from OtherItemData, one private ItemView per item. Each
 * row is kept both as a child view and in rows, so getItemView can find it by FieldType. Each
 * ItemView binds its data once at construction: colours, texts, an optional right image, a badge
 * background, and a switch shown only for PUSH_NOTIFICATIONS. Callers update a row afterwards
 * through IOtherItemView, setting its badge count or switch state.
 */
package club.dalvevan.lavash_project.usecases.library.customviews.other.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import club.dalvevan.lavash_project.databinding.ItemOtherBinding
import club.dalvevan.lavash_project.usecases.library.customviews.other.FieldType

/** The list of profile rows, one item_other row per OtherItemData. */
class OtherLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Mirrors the child views in order. setInitData clears both together, so the two never
     * disagree.
     */
    private val rows = ArrayList<ItemView>()

    init {
        orientation = VERTICAL
    }

    /** Replaces the rows shown before. */
    fun setInitData(items: ArrayList<OtherItemData>) {
        removeAllViews()
        rows.clear()
        items.forEach { item ->
            ItemView(context, item).also { rows.add(it); addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)) }
        }
    }

    /**
     * If two rows share a type, only the first is found. Returns null when no row has the type.
     */
    fun getItemView(type: FieldType): IOtherItemView? = rows.firstOrNull { it.item.type == type }

    private class ItemView(context: Context, val item: OtherItemData) : ConstraintLayout(context), IOtherItemView {

        private val bind = ItemOtherBinding.inflate(LayoutInflater.from(context), this)
        /**
         * True only while changeSwitchState is setting the switch, so the listener can tell a
         * change made in code from one made by the user.
         */
        private var fromCode = false

        init {
            // itemBackgroundColor and textColorRes are resolved here as colour resource ids, so
            // they must name colour resources.
            setBackgroundColor(ContextCompat.getColor(context, item.itemBackgroundColor))
            bind.itemOtherIv.setImageResource(item.imageRes)
            bind.itemOtherTv.text = item.title
            bind.itemOtherTv.setTextColor(ContextCompat.getColor(context, item.textColorRes))
            bind.itemOtherDescription.text = item.description
            bind.itemOtherDescription.visibility = if (item.description == null) View.GONE else View.VISIBLE
            bind.itemOtherRightIv.visibility = if (item.rightImageRes == null) View.GONE else View.VISIBLE
            // A null rightImageRes hides the right image and leaves its drawable unset.
            item.rightImageRes?.let { bind.itemOtherRightIv.setImageResource(it) }
            item.rightImageTint?.let {
                ImageViewCompat.setImageTintList(bind.itemOtherRightIv, ColorStateList.valueOf(ContextCompat.getColor(context, it)))
            }
            item.topRightBackground?.let { bind.itemOtherAmount.setBackgroundResource(it) }
            // The badge stays hidden until setAmount is called with a count above zero.
            // itemOtherRightIcon stays hidden for every row.
            bind.itemOtherRightIcon.visibility = View.GONE
            bind.itemOtherAmount.visibility = View.GONE
            bind.itemOtherSwitch.visibility = if (item.type == FieldType.PUSH_NOTIFICATIONS) View.VISIBLE else View.GONE
            // Switch changes made by the user reach executeSwitcher. Those made by
            // changeSwitchState are dropped by the fromCode check.
            bind.itemOtherSwitch.setOnCheckedChangeListener { _, isChecked -> if (!fromCode) item.executeSwitcher(isChecked) }
            setOnClickListener { item.executeAction(it) }
        }

        override fun setAmount(amount: Int) {
            bind.itemOtherAmount.text = amount.toString()
            // A negative amount hides the badge just like 0, although the text is still set.
            bind.itemOtherAmount.visibility = if (amount > 0) View.VISIBLE else View.GONE
        }

        override fun changeSwitchState(isChecked: Boolean) {
            // The checked-change listener runs synchronously inside the isChecked setter, so
            // raising the flag around that call is enough. Setting the switch to its current state
            // fires no change at all.
            fromCode = true
            bind.itemOtherSwitch.isChecked = isChecked
            fromCode = false
        }
    }
}
