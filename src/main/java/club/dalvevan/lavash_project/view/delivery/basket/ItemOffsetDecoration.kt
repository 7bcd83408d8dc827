package club.dalvevan.lavash_project.view.delivery.basket

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a horizontal list, in pixels: startOffset before the first item, itemsOffset between
 * items and endOffset after the last.
 */
class ItemOffsetDecoration(
    private val itemsOffset: Int,
    private val startOffset: Int,
    private val endOffset: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position == 0) startOffset else itemsOffset
        outRect.right = if (position == state.itemCount - 1) endOffset else 0
    }
}
