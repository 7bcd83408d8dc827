/*
 * Fetches details for the given product ids at one restaurant through the remote interactor, and
 * hands a successful result to the result handler.
 */
package club.dalvevan.lavash_project.viewmodel

class LoadProductsDetailsAction(private val viewModel: DeliveryViewModel,
                                private val ids: List<Int>,
                                private val restaurantId: Int) {
    suspend fun run() {
        val response = viewModel.deliveryRemoteInteractor.getProductsDetails(ids, restaurantId)
        response.getResultSafe(LoadProductsDetailsResultHandler(viewModel))
    }
}
