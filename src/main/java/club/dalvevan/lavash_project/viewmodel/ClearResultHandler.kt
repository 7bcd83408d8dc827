/*
 * Reacts to a finished basket clear: publishes an establishment reset on the event bus, passes the
 * result to the caller, then marks the basket changed.
 */
package club.dalvevan.lavash_project.viewmodel

import club.dalvevan.lavash_project.usecases.RxEvent
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceResponse

class ClearResultHandler(private val viewModel: DeliveryViewModel,private val callback: (DataSourceResponse<Unit>) -> Unit) : (DataSourceResponse<Unit>) -> Unit {
    override fun invoke(it: DataSourceResponse<Unit>) {
        RxBusBehaviour.publish(RxEvent.EventUpdateEstablishment(null))
        callback(it)
        viewModel.basketChanged()
        // Success does nothing more; failure reloads the basket.
        it.getResultSafe (ClearCompletedHandler
            ) {
            viewModel.loadBasket()
        }
    }
}
