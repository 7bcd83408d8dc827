@file:JvmName("DeliveryModelKt")

package club.dalvevan.lavash_project.delivery.model

import android.content.Context
import android.location.Location
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import club.dalvevan.lavash_project.usecases.library.base.util.formatWithoutZero
import club.dalvevan.lavash_project.utils.Currency
import club.dalvevan.lavash_project.utils.getText
import club.dalvevan.lavash_project.utils.key

/**
 * The amount and the currency's symbol, e.g. 150.0 with UAH gives "150 ₴".
 */
fun Double.priceString(context: Context, currency: Currency) =
    "${formatWithoutZero(this)} ${context.getText(currency.key) ?: ""}"

/**
 * Sets distance, in km, from the establishment to the location.
 */
fun EstablishmentDeliveryObject.updateDistance(location: Location) {
    distance = Location("").also {
        it.latitude = latitude
        it.longitude = longitude
    }.distanceTo(location) / 1000
}

/**
 * Nearest first, after updating each distance.
 */
fun List<EstablishmentDeliveryObject>.sortedByDistance(location: Location) =
    onEach { it.updateDistance(location) }.sortedBy { it.distance }
