/*
 * Handles each order-created event once. If the order has a payment reference, it hands the order
 * to the payment screen. Otherwise it hides the loader, shows a success dialog whose action opens
 * the orders list, and resets checkout state. The confirm button is re-enabled on every emission.
 */
package club.dalvevan.lavash_project.view.delivery.checkout

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.delivery.view.navigateTo
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event

class OrderCreatedObserver(private val fragment: CheckoutFragment) : Observer<Event<Boolean>> {
    override fun onChanged(event: Event<Boolean>) {
        // This is null once the event has been handled, so a redelivered event does not repeat the
        // navigation or the dialog.
        val orderCreated = event.getContentIfNotHandled()
        if (orderCreated != null) {
            val orderData = fragment.deliveryViewModel.orderIsCreated.value
            // A null order, a null payment or an empty reference all mean there is no payment
            // step.
            val isClickable = !orderData?.payment?.paymentRef.isNullOrEmpty()
            
            if (isClickable) {
                val bundle = Bundle()
                bundle.putParcelable("linkKey", fragment.deliveryViewModel.orderIsCreated.value)
                fragment.arguments = bundle
                fragment.findNavController().navigateTo(R.id.action_checkoutFragment_to_PaymentFragment, bundle)
            } else {
                fragment.view!!.findViewById<ProgressBar>(R.id.curves_loader_checkout).visibility = View.GONE
                fragment.confirmBTN.isEnabled = true
                fragment.templateBeautyDialogHelper
                    .getOrderConfirmDialog(fragment.requireActivity()) {
                        fragment.findNavController().navigateTo(R.id.to_fragmentProfile)
                        // Two navigations run in a row, first to the profile and then from there
                        // to its orders list.
                        fragment.findNavController().navigateTo(R.id.action_profileFragment_to_ordersFragment)
                    }
                    .show(fragment.parentFragmentManager, "CheckoutSuccessDialog")

                fragment.deliveryViewModel.onClearClicked()

                fragment.bonusAmountET.setText(0.toString())
            }
        }

        fragment.confirmBTN.isEnabled = true
    }
}
