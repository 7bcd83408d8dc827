/*
 * Rescales every attached child after each finished layout and each horizontal scroll, by the
 * distance of its centre from the list's centre.
 */
package club.dalvevan.lavash_project.view.customviews

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * Horizontal list whose items shrink with their distance from the centre, down to 70 % at half
 * the list width.
 */
class CenterZoomLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        zoom()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int =
        super.scrollHorizontallyBy(dx, recycler, state).also { zoom() }

    private fun zoom() {
        val middle = width / 2f
        // Width is 0 before measuring; stopping here avoids dividing by zero.
        if (middle == 0f) return
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            // The distance is capped at half the width, so the scale stays between 1 and 0.7. With
            // width 1000, a child centred at 750 gets 1 - 0.3 * 250 / 500 = 0.85, and one centred
            // at 1200 gets 0.7.
            val distance = min(middle, abs(middle - (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f))
            val scale = 1f - 0.3f * distance / middle
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}
