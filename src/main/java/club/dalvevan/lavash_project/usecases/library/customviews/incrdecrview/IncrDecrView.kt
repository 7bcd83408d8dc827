/*
 * Keeps a number shown between minus and plus buttons. Each button calls change with a step of
 * one. change refuses steps that leave minNumber..maxNumber, stores the number and notifies the
 * listener. Every property setter calls update, which redraws the text and disables a button once
 * the number reaches that button's bound.
 */
package club.dalvevan.lavash_project.usecases.library.customviews.incrdecrview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import club.dalvevan.lavash_project.databinding.IncreaseDecreaseViewBinding

/**
 * Counter with minus and plus buttons that keep the number within minNumber..maxNumber. Only the
 * buttons notify the listener; setting the number in code does not.
 */
class IncrDecrView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), IIncrDecrView {

    private val bind = IncreaseDecreaseViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var listener: OnNumberChangedListener? = null

    /**
     * A value set outside minNumber..maxNumber is not clamped. update then disables the button
     * that points further out.
     */
    override var currentNumber = 1
        set(value) {
            field = value
            update()
        }

    var minNumber = 1
        set(value) {
            field = value
            update()
        }

    var maxNumber = 100
        set(value) {
            field = value
            update()
        }

    init {
        bind.incrDecrViewMinusIv.setOnClickListener { change(-1) }
        bind.incrDecrViewPlusIv.setOnClickListener { change(1) }
        update()
    }

    override fun setOnNumberChangedListener(listener: OnNumberChangedListener) {
        this.listener = listener
    }

    private fun change(step: Int) {
        val number = currentNumber + step
        // With minNumber 1 and currentNumber 1, a minus tap computes 0 and returns without
        // notifying.
        if (number < minNumber || number > maxNumber) return
        currentNumber = number
        // The listener gets the new value after update has already shown it.
        listener?.onChanged(number)
    }

    private fun update() {
        bind.incrDecrViewCountTv.text = currentNumber.toString()
        bind.incrDecrViewMinusIv.isEnabled = currentNumber > minNumber
        bind.incrDecrViewPlusIv.isEnabled = currentNumber < maxNumber
    }
}
