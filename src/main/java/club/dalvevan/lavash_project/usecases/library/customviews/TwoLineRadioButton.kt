/*
 * Wraps a plain radio button and the title and description text views in a frame whose own click
 * handler decides the checked state. The inner radio button is made unclickable. A tap on an
 * unchecked button asks the nearest RadioGroupAdvanced ancestor to check this id, and the group
 * then sets isChecked on every button. A tap on an already checked button runs the additional
 * listener instead.
 */
package club.dalvevan.lavash_project.usecases.library.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import club.dalvevan.lavash_project.databinding.TwolineRadioBtnBinding

/**
 * Radio button with a title (android:text) and a description line, checked through the enclosing
 * RadioGroupAdvanced. A tap on the already checked button runs the additional click listener.
 */
class TwoLineRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val bind = TwolineRadioBtnBinding.inflate(LayoutInflater.from(context), this, true)

    private var additionalClickListener: () -> Unit = {}

    var isButtonEnabled = true
        private set

    /**
     * Reads and writes the inner radio button directly. Setting it does not update the group's
     * checkedRadioButtonId, so selection should go through RadioGroupAdvanced.check.
     */
    var isChecked: Boolean
        get() = bind.twolineRadioBtnRb.isChecked
        set(value) {
            bind.twolineRadioBtnRb.isChecked = value
        }

    init {
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).run {
            bind.twolineRadioBtnTvTitle.text = getText(0)
            recycle()
        }
        // The description line starts hidden, because an empty description sets it to GONE.
        setDescription("")
        // The inner button must not take taps itself. Otherwise it would check itself without the
        // group knowing, and the frame's click handler would not run.
        bind.twolineRadioBtnRb.isClickable = false
        setOnClickListener {
            // Without a RadioGroupAdvanced ancestor, a tap on an unchecked button does nothing.
            if (isChecked) additionalClickListener() else (parentGroup() ?: return@setOnClickListener).check(getID())
        }
    }

    /** The id the group reports for this button. */
    fun getID(): Int = id

    fun setTitle(title: String) {
        bind.twolineRadioBtnTvTitle.text = title
    }

    /** An empty description hides its line. */
    fun setDescription(description: String) {
        bind.twolineRadioBtnTvDescription.text = description
        bind.twolineRadioBtnTvDescription.visibility = if (description.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setAdditionalClickListener(listener: () -> Unit) {
        additionalClickListener = listener
    }

    fun enable() = setButtonEnabled(true)

    fun disable() = setButtonEnabled(false)

    private fun setButtonEnabled(enabled: Boolean) {
        isButtonEnabled = enabled
        // A disabled view ignores clicks, so the frame's click handler stops running.
        // isButtonEnabled mirrors the state for callers, and alpha 0.5 dims the whole row.
        isEnabled = enabled
        alpha = if (enabled) 1f else 0.5f
    }

    private fun parentGroup(): RadioGroupAdvanced? {
        var view = parent
        // Walks ViewParent links up to the root and returns null when the chain ends without a
        // group.
        while (view != null && view !is RadioGroupAdvanced) view = view.parent
        return view as RadioGroupAdvanced?
    }
}
