/*
 * Connects an ISwipeToDelete adapter to ItemTouchHelper. Only left swipes are enabled and dragging
 * is refused. A finished swipe passes the row's adapter position to deleteItem. While the row
 * moves, the strip it uncovers is painted in the background colour, with the icon centred
 * vertically near its right end.
 */
package club.dalvevan.lavash_project.usecases

import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swiping a row to the left deletes it; while it moves, the uncovered space shows the colour with
 * the icon at its right edge.
 */
class SwipeToDeleteCallback(
    private val adapter: ISwipeToDelete,
    @DrawableRes iconRes: Int,
    @ColorRes backgroundRes: Int
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
    private val icon = ContextCompat.getDrawable(adapter.context, iconRes)!!
    private val background = ColorDrawable(ContextCompat.getColor(adapter.context, backgroundRes))

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.deleteItem(viewHolder.adapterPosition)
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                             dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        // dX is negative only for a leftward move, so a row at rest draws nothing extra.
        if (dX >= 0) return
        val item = viewHolder.itemView
        // Equal gap above and below the icon: a 72px row with a 24px icon gives 24, which is also
        // the icon's inset from the right edge.
        val margin = (item.height - icon.intrinsicHeight) / 2
        background.setBounds(item.right + dX.toInt(), item.top, item.right, item.bottom)
        background.draw(c)
        icon.setBounds(item.right - margin - icon.intrinsicWidth, item.top + margin, item.right - margin, item.bottom - margin)
        icon.draw(c)
    }
}
