@file:JvmName("CatalogFragmentKt")

package club.dalvevan.lavash_project.view.delivery.catalog

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls smoothly so the target snaps to the start by default, on either axis. Does nothing when
 * no layout manager is set.
 */
fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
    val smoothScroller = object : LinearSmoothScroller(this.context) {
        override fun getHorizontalSnapPreference(): Int = snapMode
        override fun getVerticalSnapPreference(): Int = snapMode
    }
    smoothScroller.targetPosition = position
    layoutManager?.startSmoothScroll(smoothScroller)
}

// Scrolls by one pixel and back to make the list refresh its visible items
fun RecyclerView.update() {
    this.scrollBy(1, 1)
    this.scrollBy(-1, -1)
}
