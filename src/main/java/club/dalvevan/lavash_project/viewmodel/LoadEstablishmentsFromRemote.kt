package club.dalvevan.lavash_project.viewmodel

import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject

import io.reactivex.functions.Consumer

internal suspend fun DeliveryViewModel.loadEstablishmentsFromRemote(
    callback: (establishments: ArrayList<EstablishmentDeliveryObject>) -> Unit
) {
    // A failed result and a stream error both yield an empty list, so callers cannot tell failure
    // from no establishments.
    deliveryRemoteInteractor.loadDeliveryEstablishments().subscribe(
        Consumer {
            it.getResultSafe({
                // For a delivery network the delivery zones are applied to every establishment
                val loadedList = if (generalConfig.deliveryIsNetwork) {
                    ArrayList(EstablishmentDeliveryObject.applyDeliveryZonesToEach(it))
                } else {
                    it
                }
                establishmentsList = loadedList
                // This passes the same list that establishmentsList holds, zoned in network mode.
                callback(loadedList)
            }, {
                callback(ArrayList())
            })

        }, Consumer {
            callback(ArrayList())
        })
}
