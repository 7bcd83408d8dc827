/*
 * For each event not yet handled, freezes layout on the gallery list and posts a runnable on the
 * root view that unfreezes it 400 ms later. An event already handled does nothing.
 */
package club.dalvevan.lavash_project.view.establishment

import android.view.View
import androidx.lifecycle.Observer
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event

class GalleryLayoutObserver(
    val detailsFragment: EstablishmentDetailsFragment,
    private val rootView: View?
) : Observer<Event<Unit?>> {
    override fun onChanged(event: Event<Unit?>) {
        if (event.contentIfNotHandled != null) {
            detailsFragment.galleryRV.suppressLayout(true)
            rootView?.postDelayed(SuppressLayoutRunnable(this), 400)
        }
    }
}
