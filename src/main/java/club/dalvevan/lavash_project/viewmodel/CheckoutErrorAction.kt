/*
 * Starts checkout error recovery by requesting the current establishment.
 */
package club.dalvevan.lavash_project.viewmodel

class CheckoutErrorAction(private val viewModel: DeliveryViewModel) {
    fun run() {
        viewModel.getCurrentEstab(CheckoutErrorEstablishmentHandler(viewModel))
    }
}
