/*
 * Loads the basket through basketManager and hands each response to the caller first. A success
 * then goes to basketLoaded and triggers basketChanged(), and a failure goes to basketLoadError.
 */
package club.dalvevan.lavash_project.viewmodel

import club.dalvevan.lavash_project.delivery.model.BasketItem
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceResponse

internal suspend fun DeliveryViewModel.loadBasketFromManager(
    callback: (callbackResponse: DataSourceResponse<ArrayList<BasketItem>>) -> Unit = BasketLoadedNoOp
) {
    basketManager.loadBasket({
        callback(it)
        it.getResultSafe({
            basketLoaded.value = it
            basketChanged()
        }, {
            basketLoadError.value = it
        }
    )
})
}
