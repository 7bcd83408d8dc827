/*
 * Clears the basket: resets the chosen payment type and cutleries, then asks the basket manager to
 * clear, wrapping the caller's callback in a result handler.
 */
package club.dalvevan.lavash_project.viewmodel

import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceResponse

class ClearAction(private val viewModel: DeliveryViewModel,
                  private val callback: (DataSourceResponse<Unit>) -> Unit) {
    suspend fun run() {
        viewModel.paymentType = null
        viewModel.selectedCutleries = ArrayList()
        viewModel.basketManager.onClear(
            callback = ClearResultHandler(viewModel, callback)
        )
    }
}
