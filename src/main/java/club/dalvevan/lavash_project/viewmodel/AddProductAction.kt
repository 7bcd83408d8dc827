/*
 * Adds one basket item for the current establishment through the basket manager, with handlers for
 * the server result and for item updates.
 */
package club.dalvevan.lavash_project.viewmodel

import club.dalvevan.lavash_project.delivery.model.BasketItem

class AddProductAction(private val viewModel: DeliveryViewModel,
                       private val basketItem: BasketItem) {
    suspend fun run() {
        // currentEstablishment must be set before run, or the !! throws.
        viewModel.basketManager.onAdd(
                basketItem.product,
                basketItem.quantity,
                viewModel.currentEstablishment!!.id,
                basketItem.modificationIds,
                AddProductResultHandler(viewModel, basketItem),
                AddProductUpdateHandler(viewModel))
    }
}
