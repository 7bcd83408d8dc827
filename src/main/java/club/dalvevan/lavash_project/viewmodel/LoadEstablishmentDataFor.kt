/*
 * Fetches one establishment by the given object's id. The callback receives the loaded object, or
 * null after the error is posted to currentEstablishmentErrorEvent.
 */
package club.dalvevan.lavash_project.viewmodel

import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject

internal suspend fun DeliveryViewModel.loadEstablishmentDataFor(
    estab: EstablishmentDeliveryObject,
    callback: (EstablishmentDeliveryObject?) -> Unit
) {
    deliveryRemoteInteractor.loadDeliveryEstablishmentById(estab.id)
        .getResultSafe({
            callback(it)
        }, {
            currentEstablishmentErrorEvent.value = it
            callback(null)
        }
    )
}
