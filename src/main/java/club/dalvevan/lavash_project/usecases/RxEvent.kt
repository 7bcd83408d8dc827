/*
 * Defines message types grouped under one holder class, each a data class carrying a single
 * payload such as a flag, count, list, pair, file, intent or token. Being data classes, two
 * messages with equal payloads compare equal and print their fields.
 */
package club.dalvevan.lavash_project.usecases

import android.content.Intent
import android.graphics.Bitmap

import club.dalvevan.lavash_project.model.network.dtos.CityObject
import club.dalvevan.lavash_project.model.network.dtos.Description
import club.dalvevan.lavash_project.model.network.dtos.SavingsObjectResponse
import club.dalvevan.lavash_project.models.AddressObject
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceError

import com.google.android.gms.maps.model.LatLng

import java.io.File

/**
 * RxEvent has no members of its own; nested Kotlin classes are not inner, so each message is built
 * without an RxEvent instance, e.g. RxEvent.EventLogout(true).
 */
class RxEvent {
    data class EventLogout(val logout: Boolean)
    data class EventNoInternet(val connected: Boolean)
    /**
     * The Bitmap inside the pair is nullable, so receivers must handle a null image whatever the
     * Boolean says.
     */
    data class EventImageLoaded(val loaded: Event<Pair<Boolean, Bitmap?>>)
    data class EventSavingsLoaded(val savings: List<SavingsObjectResponse>)
    data class EventPayment(val payObj: Pair<Int, String>)
    data class EventServerError(val code: Int)
    /**
     * ArrayList is mutable, so equality reflects the list contents at the moment of comparison.
     */
    data class CitiesLoaded(val cities: ArrayList<CityObject>)
    data class InformationLoaded(val information: ArrayList<Description>)
    data class BlockShopClick(val blockClick: Boolean)
    /**
     * The establishment may be null, so receivers must check it.
     */
    data class EventUpdateEstablishment(val establishment: EstablishmentDeliveryObject?)
    data class EventImageChosen(val file: File)
    data class EventImageSaveFail(val dataSourceError: DataSourceError)
    data class EventOpenSettings(val open: Boolean)
    data class EventLocationRequestResult(val isGranted: Boolean)
    data class EventOpenGooglePlay(val open: Boolean)
    data class EventAddressSelected(val addressSearchObject: Event<AddressObject>)
    data class EventDefaultRestaurant(val defaultRestaurant: Event<LatLng>)

    data class EventNewPrivateNotification(val updateNotifications: Boolean)
    data class EventPrivateNotificationsCount(val count: Int)


    data class EventUpdateNotificationsCount(val update: Boolean)


    data class SMSRetrieveEvent(val intent: Intent)
    data class MoneyBoxItemClickEvent(val data:String)


    data class EventNewFirebaseToken(val token: String)

}
