/*
 * Reserves space under RecyclerView rows for a divider drawable and paints the divider into that
 * space. getItemOffsets sets the band height to the divider's intrinsic height, and onDraw paints
 * into the same bands. Both methods must test the same conditions, or dividers overlap rows or
 * leave gaps.
 */
package club.dalvevan.lavash_project.usecases.library.customviews

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider between rows, and also above the first row and below the last one when asked.
 */
class DividerItemDecorator(
    private val divider: Drawable,
    private val showFirstDivider: Boolean,
    private val showLastDivider: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view being removed.
        // -1 is below itemCount - 1, so such a row still gets a bottom band.
        val position = parent.getChildAdapterPosition(view)
        if (position == 0 && showFirstDivider) outRect.top = divider.intrinsicHeight
        // With 5 items and showLastDivider false, positions 0 to 3 get a bottom band and position
        // 4 gets none.
        if (showLastDivider || position < state.itemCount - 1) outRect.bottom = divider.intrinsicHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // Only the attached children are walked. left and right span the parent's padded width.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == 0 && showFirstDivider) {
                // The top divider fills the band that getItemOffsets reserved above row 0 and ends
                // at the child's top edge.
                divider.setBounds(left, child.top - divider.intrinsicHeight, right, child.top)
                divider.draw(c)
            }
            if (showLastDivider || position < state.itemCount - 1) {
                divider.setBounds(left, child.bottom, right, child.bottom + divider.intrinsicHeight)
                divider.draw(c)
            }
        }
    }
}
