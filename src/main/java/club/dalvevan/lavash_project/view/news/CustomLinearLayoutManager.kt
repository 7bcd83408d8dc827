/*
 * A vertical, non-reversed LinearLayoutManager that changes two things. During layout it catches
 * IndexOutOfBoundsException and only logs it. Smooth scrolling uses its own LinearSmoothScroller,
 * whose speed comes from a fixed milliseconds-per-inch constant divided by the screen density.
 */
package club.dalvevan.lavash_project.view.news

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

class CustomLinearLayoutManager : LinearLayoutManager {

    /**
     * Time in milliseconds to scroll one inch; it is turned into a per-pixel speed in
     * calculateSpeedPerPixel.
     */
    private val MILLISECONDS_PER_INCH = 5f

    constructor(context: Context) : super(context, RecyclerView.VERTICAL, false)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Swallows RecyclerView's adapter inconsistency crash instead of propagating it
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Timber.e("Inconsistency detected")
        }
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val smoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                return super.computeScrollVectorForPosition(targetPosition)
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Per-pixel time is the per-inch time divided by dots per inch. At densityDpi 480
                // this gives 5 / 480 ≈ 0.0104 ms per pixel, so a 1000 px scroll takes about 10 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
            }
        }

        // The target has to be set before starting. When the target view is not laid out yet, the
        // scroller asks computeScrollVectorForPosition for the direction to move.
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
