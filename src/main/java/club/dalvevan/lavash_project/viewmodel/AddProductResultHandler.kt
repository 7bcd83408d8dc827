/*
 * Handles the server's answer to adding a basket item: success links the server id to the local
 * item, failure rolls the item back.
 */
package club.dalvevan.lavash_project.viewmodel

import club.dalvevan.lavash_project.delivery.model.AddItemToBasketResponseObject
import club.dalvevan.lavash_project.delivery.model.BasketItem
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceResponse

class AddProductResultHandler(private val viewModel: DeliveryViewModel,private val basketItem: BasketItem) : (DataSourceResponse<AddItemToBasketResponseObject>) -> Unit {
    override fun invoke(it: DataSourceResponse<AddItemToBasketResponseObject>) {
        viewModel.basketChanged()
        // basketChanged runs on both outcomes; on success clientId must be non-null or the !!
        // throws.
        it.getResultSafe({ serverItem ->
            viewModel.basketManager
                    .setIdForBasketItem(serverItem.id, basketItem.clientId!!)
        }, { error ->
            viewModel.basketManager
                    .basket
                    .deleteItem(basketItem)
            // After removing the item locally, the error is exposed and the basket is reloaded.
            viewModel.basketItemError.value = error
            viewModel.loadBasket()
        })
    }
}
