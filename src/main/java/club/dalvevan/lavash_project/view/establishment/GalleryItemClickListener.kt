/*
 * Handles a tap on a gallery item by opening the gallery screen with a shared-element transition.
 * It locks back presses and further taps until an 800 ms window ends.
 */
package club.dalvevan.lavash_project.view.establishment

import android.view.View
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.view.activity.interfaces.OnBackPressedSelector
import club.dalvevan.lavash_project.view.establishment.gallery.RestaurantGalleryFragment

class GalleryItemClickListener(
    private val scope: OnCreateViewScope,
    private val gallery: List<String>,
) : OnListItemClicked {
    override fun onListItemClicked(position: Int, view: View) {
        // compareAndSet lets only the first tap start navigation; taps that arrive before the 800
        // ms task resets the flag are ignored.
        if (scope.fragment.isSomeTransitionInProcess.compareAndSet(false, true)) {
            val backPressedSelector = scope.fragment.activity as OnBackPressedSelector
            backPressedSelector.isBackPressedEnabled = false
            // After 200 ms the fragment's gallery list scrolls to the tapped position.
            scope.fragment.view?.postDelayed({
                scope.fragment.galleryRV.smoothScrollToPosition(position)
            }, 200)
            scope.fragment.view?.postDelayed({
                backPressedSelector.isBackPressedEnabled = true
                scope.fragment.isSomeTransitionInProcess.set(false)
            }, 800)

            // The view's transition name is the position as text, such as "3" for the fourth item,
            // so the gallery screen has to match that name.
            scope.fragment.findNavController().navigate(
                R.id.action_restaurantDetailsFragment_to_restaurantGalleryFragment,
                RestaurantGalleryFragment.getBundle(position, ArrayList(gallery)),
                null,
                FragmentNavigatorExtras(view to position.toString())
            )
        }
    }
}
