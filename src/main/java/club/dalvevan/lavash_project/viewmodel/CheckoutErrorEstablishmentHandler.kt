/*
 * Once the current establishment is known, launches a coroutine on the view model that syncs the
 * basket with that establishment's id.
 */
package club.dalvevan.lavash_project.viewmodel

import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import kotlinx.coroutines.launch

class CheckoutErrorEstablishmentHandler(private val viewModel: DeliveryViewModel) : (EstablishmentDeliveryObject) -> Unit {
    override fun invoke(it: EstablishmentDeliveryObject) {
        viewModel.launch {
            viewModel.syncEstablishmentWithBasket(it.id)
        }
    }
}
