/*
 * Passes each item update from the add operation unchanged to the view model's onUpdated.
 */
package club.dalvevan.lavash_project.viewmodel

import club.dalvevan.lavash_project.delivery.model.BasketItem
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceResponse

class AddProductUpdateHandler(private val viewModel: DeliveryViewModel) : (DataSourceResponse<BasketItem>) -> Unit {
    override fun invoke(it: DataSourceResponse<BasketItem>) {
        viewModel.onUpdated(it)
    }
}
