/*
 * Re-enables layout on the gallery list, ending the suppression that GalleryLayoutObserver
 * started.
 */
package club.dalvevan.lavash_project.view.establishment

internal class SuppressLayoutRunnable(private val observer: GalleryLayoutObserver) : Runnable {
    override fun run() {
        observer.detailsFragment.galleryRV.suppressLayout(false)
    }
}
