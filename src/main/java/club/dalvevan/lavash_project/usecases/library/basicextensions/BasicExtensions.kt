package club.dalvevan.lavash_project.usecases.library.basicextensions

import android.view.View
import android.view.ViewTreeObserver

/**
 * Prefixes "http://" when the text has no scheme; null gives "".
 */
fun String?.formatAsUrl(): String = when {
    this == null -> ""
    startsWith("http://") || startsWith("https://") -> this
    else -> "http://$this"
}

/**
 * Calls block once, after the next layout of this view.
 */
fun <T : View> T.applyGlobalLayoutListener(block: (T?) -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            block(this@applyGlobalLayoutListener)
        }
    })
}
