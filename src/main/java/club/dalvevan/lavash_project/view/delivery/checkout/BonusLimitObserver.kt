/*
 * Each emitted limit replaces the bonus field's input filters with one that bounds input to
 * 0..limit.
 */
package club.dalvevan.lavash_project.view.delivery.checkout

import android.text.InputFilter
import androidx.lifecycle.Observer

import club.dalvevan.lavash_project.usecases.InputFilterMinMax

class BonusLimitObserver(private val fragment: CheckoutFragment) : Observer<Int> {
    override fun onChanged(amount: Int) {
        fragment.bonusAmountET.filters =
            arrayOf<InputFilter>(InputFilterMinMax(0, amount) {
                val defaultAmountStr = amount.toString()
                fragment.bonusAmountET.setText(defaultAmountStr)
                // The callback writes the limit itself into the field and puts the cursor at its
                // end.
                fragment.bonusAmountET.setSelection(defaultAmountStr.length)
            })
    }
}
