/*
 * Fetches an order by id and posts the loaded result to orderByIdEvent.
 */
package club.dalvevan.lavash_project.viewmodel

internal suspend fun DeliveryViewModel.loadOrderByIdFromRemote(id: Int) {
    deliveryRemoteInteractor.loadOrderById(id)
        .getResultSafe({
            orderByIdEvent.value = it
        }, {

        })
}
