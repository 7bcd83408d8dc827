/*
 * Keeps the establishment shown on a details screen and posts reviews. onCreate stores the
 * establishment and publishes it. listenEstablishmentChanges then follows the behaviour bus; when
 * a different establishment arrives, it fetches that one by id and replaces the stored one. Both
 * review methods go through postFeedback, which reports success as Event(Unit) on
 * feedbackPostedEvent and reports refused answers or exceptions on feedbackPostFailed. onCreate
 * must run before listenEstablishmentChanges receives an event and before onFeedbackSendClicked,
 * since both read the lateinit establishment.
 */
package club.dalvevan.lavash_project.viewmodel.restaurants

import androidx.lifecycle.MutableLiveData
import club.dalvevan.lavash_project.model.repository.RestaurantRemoteInteractor
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import club.dalvevan.lavash_project.usecases.RxEvent
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.lavash_project.usecases.library.base.util.tokenPattern
import club.dalvevan.lavash_project.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.lavash_project.usecases.library.repository.network.launchSafe
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceError
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceResponse
import club.dalvevan.lavash_project.usecases.library.repository.repository.ResponseErrorLiveData
import javax.inject.Inject

/**
 * One establishment's details, and the reviews sent from its screen and from the order rating.
 */
class RestaurantDetailsViewModel @Inject constructor(
    private val restaurantRemoteInteractor: RestaurantRemoteInteractor,
    private val loginSharedPrefHelper: LoginSharedPrefHelper
) : BaseViewModel() {
    /**
     * Built on every read, so the currently saved token is used; a token "abc" becomes "Bearer
     * abc".
     */
    private val token get() = tokenPattern(loginSharedPrefHelper.token)
    private lateinit var establishment: EstablishmentDeliveryObject

    val establishmentDetailsLoaded = MutableLiveData<EstablishmentDeliveryObject>()
    val restaurantDetailsLoadError = ResponseErrorLiveData()

    // Callers read these both as properties and as calls.
    @get:JvmName("feedbackPostedEventValue")
    val feedbackPostedEvent = MutableLiveData<Event<Unit>>()
    @get:JvmName("feedbackPostFailedValue")
    val feedbackPostFailed = MutableLiveData<Event<DataSourceError>>()
    fun getFeedbackPostedEvent() = feedbackPostedEvent
    fun getFeedbackPostFailed() = feedbackPostFailed

    fun isGuest() = loginSharedPrefHelper.isGuest

    fun onCreate(establishment: EstablishmentDeliveryObject) {
        this.establishment = establishment
        establishmentDetailsLoaded.value = establishment
    }

    /**
     * Another establishment chosen elsewhere is loaded and shown here.
     */
    fun listenEstablishmentChanges() = addDisposable(
        RxBusBehaviour.listen(RxEvent.EventUpdateEstablishment::class.java).subscribe { event ->
            event.establishment?.takeIf { it.id != establishment.id }?.let { changed ->
                launchSafe({ restaurantDetailsLoadError.value = Event(DataSourceError(-1, false, it)) }) {
                    // Example: while id 1 is shown, an event with id 1 or with a null
                    // establishment is ignored, and one with id 2 is fetched by that id. On
                    // success the stored establishment is replaced, so later reviews and
                    // comparisons use id 2.
                    restaurantRemoteInteractor.getRestaurantById(token, changed.id).getResultSafe({
                        establishment = it
                        establishmentDetailsLoaded.value = it
                    }, { restaurantDetailsLoadError.value = it })
                }
            }
        })

    fun onFeedbackSendClicked(rating: Int, review: String) =
        postFeedback { restaurantRemoteInteractor.postReview(token, establishment.id, rating, review) }

    /**
     * Reviews an order by orderId and never reads establishment, so it works even before onCreate.
     */
    fun onPushFeedbackSendClicked(score: Int, review: String, orderId: String) =
        postFeedback { restaurantRemoteInteractor.postOrderReview(token, orderId, score, review) }

    /**
     * post runs inside the launched block, so an exception it throws is handled by the first
     * launchSafe lambda.
     */
    private fun postFeedback(post: suspend () -> DataSourceResponse<Unit>) =
        launchSafe({ feedbackPostFailed.value = Event(DataSourceError(-1, false, it)) }) {
            post().getResultSafe({ feedbackPostedEvent.value = Event(Unit) }, { feedbackPostFailed.value = it })
        }
}
