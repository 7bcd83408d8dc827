/*
 * Opens the delivery destination screen from checkout and guards against repeated taps. A click
 * during a transition is ignored. Otherwise back press is disabled and the in-progress flag is
 * set, and both are restored 800 ms later.
 */
package club.dalvevan.lavash_project.view.delivery.checkout

import android.view.View
import androidx.navigation.fragment.findNavController

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.delivery.view.navigateTo
import club.dalvevan.lavash_project.view.activity.interfaces.OnBackPressedSelector

class DeliveryDestinationClickListener(private val fragment: CheckoutFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.isTransitionInProgress) {
            return
        }

        (fragment.activity as OnBackPressedSelector).isBackPressedEnabled = false
        fragment.isTransitionInProgress = true

        // Back press stays disabled until the navigation transition is over
        fragment.view?.postDelayed(
            object : Runnable {
                override fun run() {
                    fragment.isTransitionInProgress = false
                    (fragment.activity as OnBackPressedSelector).isBackPressedEnabled = true
                }
            },
            800L
        )

        // Navigation starts at once, and only the re-enabling waits.
        fragment.findNavController().navigateTo(R.id.action_checkoutFragment_to_deliveryDestinationFragment)
    }
}
