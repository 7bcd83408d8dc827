/*
 * Backs the restaurant selection screen, building on the establishment loading it inherits. It
 * sends the user's chosen establishment to the server and checks whether a fetched establishment's
 * products match the basket. Results and errors reach observers through LiveData fields, and a
 * successful pick is also broadcast on the Rx bus.
 */
package club.dalvevan.lavash_project.viewmodel.restaurants

import androidx.lifecycle.MutableLiveData
import club.dalvevan.lavash_project.delivery.managers.BasketManager
import club.dalvevan.lavash_project.model.network.dtos.PickEstablishment
import club.dalvevan.lavash_project.model.repository.RestaurantRemoteInteractor
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import club.dalvevan.lavash_project.models.ProductData
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.lavash_project.usecases.RxEvent
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.lavash_project.usecases.library.repository.network.launchSafe
import club.dalvevan.lavash_project.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.lavash_project.viewmodel.EstablishmentLocationViewModel
import javax.inject.Inject

class RestaurantsViewModel @Inject constructor(
    restaurantRemoteInteractor: RestaurantRemoteInteractor,
    sharedPreferencesHelper: SharedPreferencesHelper,
    private val basketManager: BasketManager
) : EstablishmentLocationViewModel(restaurantRemoteInteractor, sharedPreferencesHelper) {
    /**
     * Passes the base class's establishment update straight to the inherited
     * establishmentChangedEvent, including null.
     */
    override fun onEstablishmentUpdated(establishment: EstablishmentDeliveryObject?) {
        establishmentChangedEvent.value = establishment
    }

    /**
     * Fires after the server accepts a pick; it carries nothing, so observers only learn that the
     * change succeeded.
     */
    val restaurantChangedEvent = MutableLiveData<Unit>()

    val restaurantChangedErrorEvent = ResponseErrorLiveData()

    /**
     * On success the UI is notified first and the new establishment is then published, so other
     * listeners can update. A failed pick posts only the error and publishes nothing.
     */
    fun changeEstablishment(establishmentObject: EstablishmentDeliveryObject) {
        launchSafe {
            restaurantRemoteInteractor.pickRestaurant(
                token, PickEstablishment(establishmentObject.id)
            ).getResultSafe(success = {
                restaurantChangedEvent.value = Unit
                RxBusBehaviour.publish(
                    RxEvent.EventUpdateEstablishment(
                        establishmentObject
                    )
                )
            },
                error = {
                    restaurantChangedErrorEvent.value = it
                })
        }
    }

    /**
     * Loads the establishment again and flattens every category's products into one list:
     * categories of 3 and 2 products give 5. If categories is null the list stays empty. The
     * basket comparison is then posted together with the establishment, and load errors go to the
     * inherited restaurantsLoadErrorEvent.
     */
    fun compareEstablishmentContentWithBasket(establishmentObject: EstablishmentDeliveryObject) {
        launchSafe {
            restaurantRemoteInteractor.getRestaurantById(token, establishmentObject.id)
                .getResultSafe(
                    success = {
                        val array = arrayListOf<ProductData>()

                        it.categories?.map { array.addAll(it.products) }

                        val sameContentInBasket =
                            basketManager.basketContentSameWith(it.id, array)

                        establishmentsContentSameEvent.value =
                            Event(sameContentInBasket to it)
                    },
                    error = {
                        restaurantsLoadErrorEvent.value = it
                    })
        }
    }

    /**
     * Wrapped in Event, which carries the match flag and the establishment it was checked against.
     */
    val establishmentsContentSameEvent =
        MutableLiveData<Event<Pair<Boolean, EstablishmentDeliveryObject>>>()
}
