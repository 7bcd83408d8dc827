/*
 * Callback for a tapped list item, giving the item's position and its view.
 */
package club.dalvevan.lavash_project.view.establishment

import android.view.View

interface OnListItemClicked {
    fun onListItemClicked(position: Int, view: View)
}
