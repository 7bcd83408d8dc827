/*
 * Each public call starts a launchSafe block, asks DeliveryRemoteInteractor, and publishes the
 * result to LiveData that screens observe. Failures are split by call: loadOrders sends both
 * server errors and thrown ones to ordersLoadError, repeatOrder sends both to repeatError, and
 * loadOrder has no error path. A successful repeat reloads BasketManager before orderRepeated is
 * set.
 */
package club.dalvevan.lavash_project.delivery.viewmodel

import androidx.lifecycle.MutableLiveData
import club.dalvevan.lavash_project.delivery.managers.BasketManager
import club.dalvevan.lavash_project.model.repository.OrdersRemoteInteractor
import club.dalvevan.lavash_project.models.OrderDelivery
import club.dalvevan.lavash_project.network.interactors.DeliveryRemoteInteractor
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event
import club.dalvevan.lavash_project.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.lavash_project.usecases.library.repository.network.launchSafe
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceError
import club.dalvevan.lavash_project.usecases.library.repository.repository.ResponseErrorLiveData
import javax.inject.Inject

/**
 * The user's delivery orders: the list, one order by id, and repeating an order into the basket.
 */
class OrdersViewModel @Inject constructor(
    private val deliveryRemoteInteractor: DeliveryRemoteInteractor,
    private val ordersRemoteInteractor: OrdersRemoteInteractor,
    private val basketManager: BasketManager
) : BaseViewModel() {

    val ordersLoaded = MutableLiveData<List<OrderDelivery>>()
    val ordersLoadError = ResponseErrorLiveData()
    val orderLoaded = MutableLiveData<Event<OrderDelivery>>()
    // The server's notes on lines it could not repeat, once the basket is reloaded.
    val orderRepeated = MutableLiveData<Event<List<String>>>()
    val repeatError = ResponseErrorLiveData()

    fun loadOrders() {
        launchSafe(::onError) {
            // getResultSafe takes the success handler first and the error handler as the trailing
            // lambda.
            deliveryRemoteInteractor.getAllOrders().getResultSafe({ ordersLoaded.value = it }) {
                ordersLoadError.value = it
            }
        }
    }

    fun loadOrder(id: Int) {
        // No error handler is passed, and a null order publishes nothing.
        launchSafe {
            deliveryRemoteInteractor.getOrder(id)?.let { orderLoaded.value = Event(it) }
        }
    }

    fun repeatOrder(id: Long) {
        // A thrown error is wrapped in DataSourceError the same way onError wraps it, but it lands
        // in repeatError.
        launchSafe({ repeatError.value = Event(DataSourceError(-1, false, it)) }) {
            val response = deliveryRemoteInteractor.repeatOrder(id)
            response.error?.let {
                repeatError.value = Event(it)
                // Returns before the basket reload, so a refused repeat changes neither the basket
                // nor orderRepeated.
                return@launchSafe
            }
            // orderRepeated is set only after basketManager.load() returns.
            basketManager.load()
            // A null result becomes an empty list, so observers always receive a list.
            orderRepeated.value = Event(response.result.orEmpty())
        }
    }

    /**
     * Used only by loadOrders, so thrown errors there share ordersLoadError with server errors.
     */
    private fun onError(throwable: Throwable) {
        ordersLoadError.value = Event(DataSourceError(-1, false, throwable))
    }
}
