package club.dalvevan.lavash_project.usecases.library.customviews

import android.text.TextPaint
import android.text.style.UnderlineSpan
import androidx.annotation.ColorInt

/** Underlines the text and draws it, with its underline, in the given colour. */
class ColoredUnderlineSpan(@ColorInt private val color: Int) : UnderlineSpan() {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = color
    }
}
