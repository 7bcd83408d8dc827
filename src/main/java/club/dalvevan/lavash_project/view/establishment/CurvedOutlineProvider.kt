/*
 * Gives a view's outline a rounded rectangle that covers the view's full width and height, with
 * corners of the radius passed in.
 */
package club.dalvevan.lavash_project.view.establishment

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

internal class CurvedOutlineProvider(private val curveRadius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View?, outline: Outline?) {
        outline?.setRoundRect(0, 0, view!!.width, view.height, curveRadius)
    }
}
