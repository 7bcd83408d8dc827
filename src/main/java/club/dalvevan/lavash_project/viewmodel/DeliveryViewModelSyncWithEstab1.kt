package club.dalvevan.lavash_project.viewmodel

import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject

import kotlinx.coroutines.launch

internal fun DeliveryViewModel.syncWithEstab(callback: (EstablishmentDeliveryObject?) -> Unit) {
    launch {
        loadEstablishments() {
            // Exactly one callback fires: the loaded data, else the listed entry, else null when
            // no establishment matches establishmentId.
            it.find { estab -> estab.id == this@syncWithEstab.getEstablishmentId() }
                ?.also { estab ->
                    loadEstablishmentData(estab) { openedEstab ->
                        openedEstab?.also { callback(it) }
                            ?: callback(estab)
                    }
                } ?: callback(null)
        }
    }
}
