/*
 * Lambda that takes an establishment and discards it.
 */
package club.dalvevan.lavash_project.viewmodel

import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject

internal val CurrentEstabNoOp: (EstablishmentDeliveryObject) -> Unit = {}
