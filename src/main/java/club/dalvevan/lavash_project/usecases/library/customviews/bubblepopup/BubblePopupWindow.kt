/*
 * Places a BubbleLayout next to an anchor view. show turns the requested side into the opposite
 * arrow side, measures the bubble to fix the popup's width and height, then places it using the
 * anchor's screen coordinates. setBubbleView must be called before show, because bubbleView is
 * lateinit.
 */
package club.dalvevan.lavash_project.usecases.library.customviews.bubblepopup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.View.MeasureSpec
import android.widget.PopupWindow

/** Shows a BubbleLayout beside an anchor view, its arrow pointing at the anchor. */
class BubblePopupWindow(context: Context) : PopupWindow(context) {

    private lateinit var bubbleView: BubbleLayout

    init {
        // A tap outside the bubble dismisses the popup. The transparent background leaves only the
        // bubble's own shape visible.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setBubbleView(bubbleView: BubbleLayout) {
        this.bubbleView = bubbleView
        contentView = bubbleView
    }

    /** gravity is the anchor side the bubble appears on; offset is its distance from the anchor. */
    fun show(anchor: View, gravity: Int, offset: Int) {
        // The arrow points back at the anchor, so a bubble above the anchor (TOP) gets its arrow
        // at the bottom. END, RIGHT and any other value put the bubble to the right of the anchor
        // with the arrow on the left.
        bubbleView.arrowSide = when (gravity) {
            Gravity.TOP -> Gravity.BOTTOM
            Gravity.BOTTOM -> Gravity.TOP
            Gravity.START, Gravity.LEFT -> Gravity.RIGHT
            else -> Gravity.LEFT
        }
        // Width is capped at two thirds of the screen and height is unconstrained, so long text
        // wraps and the popup grows as tall as it needs.
        bubbleView.measure(
            MeasureSpec.makeMeasureSpec(anchor.resources.displayMetrics.widthPixels * 2 / 3, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        width = bubbleView.measuredWidth
        height = bubbleView.measuredHeight
        val location = IntArray(2).also { anchor.getLocationOnScreen(it) }
        // centerX lines up the bubble's middle with the anchor's middle. For an anchor at x 100
        // that is 200 wide and a bubble 150 wide: 100 + 100 - 75 = 125.
        val centerX = location[0] + anchor.width / 2 - width / 2
        val centerY = location[1] + anchor.height / 2 - height / 2
        when (bubbleView.arrowSide) {
            Gravity.TOP -> showAtLocation(anchor, Gravity.NO_GRAVITY, centerX, location[1] + anchor.height + offset)
            // Above the anchor, the bubble's bottom edge ends offset pixels above the anchor's
            // top.
            Gravity.BOTTOM -> showAtLocation(anchor, Gravity.NO_GRAVITY, centerX, location[1] - height - offset)
            Gravity.RIGHT -> showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] - width - offset, centerY)
            else -> showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] + anchor.width + offset, centerY)
        }
    }
}
