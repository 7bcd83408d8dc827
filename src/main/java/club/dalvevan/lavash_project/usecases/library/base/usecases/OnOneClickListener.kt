/*
 * Click listener that runs its action once and then ignores further clicks for two seconds.
 */
package club.dalvevan.lavash_project.usecases.library.base.usecases

import android.os.Handler
import android.view.View

class OnOneClickListener(private val onOneClick: (View) -> Unit) : View.OnClickListener {
    companion object {
        const val NEXT_CLICK_DELAY = 2000L
    }

    private var clickable = true

    /**
     * Example: a tap at 0 s runs the action, taps up to 2 s are dropped, and the Handler then
     * re-enables clicks.
     */
    override fun onClick(v: View) {
        if (clickable) {
            clickable = false
            onOneClick(v)
            Handler().postDelayed({ reset() }, NEXT_CLICK_DELAY)
        }
    }

    private fun reset() {
        clickable = true
    }
}

fun View.setOnOneClickListener(onOneClick: (View) -> Unit) {
    setOnClickListener(OnOneClickListener { onOneClick(it) })
}
