/*
 * Keeps a single TwoLineRadioButton checked among the nested descendants of a LinearLayout. check
 * records the id, walks the view tree to set each button's checked state by id, then notifies the
 * listener. Buttons find this group by walking up their parents and calling check. onFinishInflate
 * applies android:checkedButton once the children exist.
 */
package club.dalvevan.lavash_project.usecases.library.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * Keeps one TwoLineRadioButton checked among those inside it, at any depth. Like RadioGroup,
 * checking the already checked id does not call the listener, and android:checkedButton names the
 * button that starts checked.
 */
class RadioGroupAdvanced @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(group: RadioGroupAdvanced?, checkedId: Int)
    }

    var checkedRadioButtonId = View.NO_ID
        private set

    private var listener: OnCheckedChangeListener? = null

    /**
     * The attribute is read in the constructor but applied only in onFinishInflate, because the
     * buttons are not yet children while the constructor runs.
     */
    private val initialCheckedId = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.checkedButton))
        .run { getResourceId(0, View.NO_ID).also { recycle() } }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (initialCheckedId != View.NO_ID) check(initialCheckedId)
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    fun check(id: Int) {
        // Returning early keeps the listener from firing twice for the same id and skips walking
        // the tree again.
        if (id == checkedRadioButtonId) return
        checkedRadioButtonId = id
        // An id that no button has leaves every button unchecked, while checkedRadioButtonId still
        // records it.
        setChecked(this, id)
        listener?.onCheckedChanged(this, id)
    }

    private fun setChecked(group: ViewGroup, id: Int) {
        for (i in 0 until group.childCount) {
            // Buttons are matched before ViewGroup because TwoLineRadioButton is itself a
            // FrameLayout. In the other order the walk would recurse into the button's inner views
            // instead of setting it.
            when (val child = group.getChildAt(i)) {
                is TwoLineRadioButton -> child.isChecked = child.getID() == id
                is ViewGroup -> setChecked(child, id)
            }
        }
    }
}
