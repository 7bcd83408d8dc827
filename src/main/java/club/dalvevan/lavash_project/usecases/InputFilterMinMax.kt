package club.dalvevan.lavash_project.usecases

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts an edit only when the whole number it leaves is within min..max; an edit above max is
 * dropped and onMaxExceeded called.
 */
class InputFilterMinMax(private val min: Int, private val max: Int, private val onMaxExceeded: () -> Unit = {}) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val text = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        val value = text.toIntOrNull() ?: return if (text.isEmpty()) null else ""
        if (value in min..max) return null
        if (value > max) onMaxExceeded()
        return ""
    }
}
