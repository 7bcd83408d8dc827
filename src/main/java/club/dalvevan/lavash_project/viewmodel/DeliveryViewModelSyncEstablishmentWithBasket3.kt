/*
 * Fetches an establishment by id and, only when its status equals "open", sets every stored basket
 * item's establishment_id to that id and saves the items one at a time.
 */
package club.dalvevan.lavash_project.viewmodel

import kotlinx.coroutines.launch

internal suspend fun DeliveryViewModel.syncEstablishmentWithBasket3(id: Int) {
    deliveryRemoteInteractor.loadDeliveryEstablishmentById(id)
        .getResultSafe(
            onSuccess = { response ->
                response.takeIf { response.status.equals("open") } ?.also {
                    // This runs in a separate coroutine, so the function can return before the
                    // basket items are rewritten.
                    launch {
                        basketRepository.getAllAsync().receive()
                            .result
                            ?.forEach {
                                it.establishment_id = id
                                basketRepository.setAsync(it)
                                    .receive()
                            }
                    }
                }
            },
            onFail = {

            }
        )
}
