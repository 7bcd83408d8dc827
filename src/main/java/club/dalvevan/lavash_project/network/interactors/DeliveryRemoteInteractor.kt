/*
 * Calls the delivery API for establishments, orders and the basket, adding the stored token to
 * every request. Each request runs through one of two private helpers on the IO dispatcher: body
 * for calls that return a bare value, and data for calls that return DataSourceResponse. Zones and
 * top products come from loading the full establishment. The single RxJava method blocks an
 * IO-scheduler thread with runBlocking around data.
 */
package club.dalvevan.lavash_project.network.interactors

import club.dalvevan.lavash_project.delivery.model.AddItemToBasketObject
import club.dalvevan.lavash_project.delivery.model.AddItemToBasketResponseObject
import club.dalvevan.lavash_project.delivery.model.BasketItem
import club.dalvevan.lavash_project.delivery.model.ProductsIds
import club.dalvevan.lavash_project.delivery.model.UpdateItemBasketObject
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.lavash_project.models.DeliveryZone
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import club.dalvevan.lavash_project.models.OrderDelivery
import club.dalvevan.lavash_project.models.OrderObject
import club.dalvevan.lavash_project.models.OrderResponseObject
import club.dalvevan.lavash_project.models.ProductData
import club.dalvevan.lavash_project.models.RuleObject
import club.dalvevan.lavash_project.network.api_services.APIDeliveryService
import club.dalvevan.lavash_project.usecases.library.base.util.tokenPattern
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import javax.inject.Inject

/**
 * Two kinds of calls: the DataSourceResponse ones hand a non-2xx answer back as an error value;
 * the others return the body and throw an HttpException (with the status code) on a non-2xx
 * answer. The token is read from the preferences at each call.
 */
class DeliveryRemoteInteractor @Inject constructor(
    var service: APIDeliveryService,
    private val loginSharedPrefHelper: LoginSharedPrefHelper
) {
    /**
     * These wrappers let a null body still produce an object, so callers must check the inner
     * list.
     */
    class DeliveryEstablishments(val establishments: ArrayList<EstablishmentDeliveryObject>?)
    class Products(val products: List<ProductData>?)

    /**
     * token is a getter rather than a stored value, so a login or logout after this object is
     * built takes effect on the next call.
     */
    private val token get() = tokenPattern(loginSharedPrefHelper.token)

    /**
     * A 2xx answer with no body returns null. Exceptions thrown by call itself, such as network
     * failures, pass straight to the caller.
     */
    private suspend fun <T> body(call: suspend () -> Response<T>): T? = withContext(Dispatchers.IO) {
        val response = call()
        /**
         * HttpException keeps the Response, so callers can read the status code from it.
         */
        if (!response.isSuccessful) throw HttpException(response)
        response.body()
    }

    /**
     * The Response goes to DataSourceResponse unchanged, and only exceptions thrown by call escape
     * as exceptions.
     */
    private suspend fun <T> data(call: suspend () -> Response<T>) = withContext(Dispatchers.IO) {
        DataSourceResponse<T>().convertToDataSource(call())
    }

    /**
     * True when a signed-in (not guest) user may order.
     */
    suspend fun validateUserData(establishmentId: Int? = null): Boolean =
        !loginSharedPrefHelper.isGuest && loginSharedPrefHelper.token.isNotEmpty()

    /**
     * The !! turns a 2xx answer with an empty body into a NullPointerException, so callers get
     * either an establishment or an exception.
     */
    suspend fun getDeliveryEstablishmentById(id: Int): EstablishmentDeliveryObject =
        body { service.getDeliveryEstabById(token, id) }!!

    /**
     * The Long id is narrowed with toInt, so it must fit in an Int.
     */
    suspend fun getDeliveryEstablishmentById(id: Long) = getDeliveryEstablishmentById(id.toInt())

    // The zones come with the establishment.
    suspend fun getDeliveryAreas(establishmentId: Int): List<DeliveryZone>? =
        getDeliveryEstablishmentById(establishmentId).deliveryZones

    /**
     * A non-2xx answer throws, and a 2xx answer with no body gives a wrapper whose list is null.
     */
    suspend fun getDeliveryEstablishments() =
        DeliveryEstablishments(body { service.getDeliveryEstablishments(token) })

    /**
     * The same list as an Observable that answers on the main thread.
     */
    fun loadDeliveryEstablishments(): Observable<DataSourceResponse<ArrayList<EstablishmentDeliveryObject>>> =
        Observable.fromCallable { runBlocking { data { service.getDeliveryEstablishments(token) } } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    suspend fun loadDeliveryEstablishmentsByCity(cityId: String) =
        data { service.getDeliveryEstablishmentsByCity(token, cityId) }

    suspend fun getDeliveryRules() = data { service.getDeliveryRules(token) }

    /**
     * Returns null for an empty 2xx body, which callers must handle on top of HttpException.
     */
    suspend fun getOrder(id: Int): OrderDelivery? = body { service.getOrderById(token, id) }

    suspend fun getAllOrders() = data { service.getAllOrders(token) }

    suspend fun repeatOrder(id: Long) = data { service.repeat(token, id) }

    /**
     * A null result means an empty 2xx answer, which is a different case from a response whose
     * payment is null.
     */
    suspend fun createOrder(order: OrderObject): OrderResponseObject? = body { service.postOrder(token, order) }

    /**
     * The establishment's products, the ones a basket is refilled with when the server refuses it.
     */
    suspend fun getTopProducts(estabId: Int?): List<ProductData>? =
        estabId?.let { id -> getDeliveryEstablishmentById(id).categories?.flatMap { it.products } }

    /**
     * The ids and the restaurant id travel together in one ProductsIds body, and an empty answer
     * gives Products(null).
     */
    suspend fun getProducts(ids: List<Int>, restaurantId: Int) =
        Products(body { service.productsDetails(token, ProductsIds(ids, restaurantId)) })

    suspend fun getBasket() = data { service.getBasket(token) }

    suspend fun addBasketItem(item: AddItemToBasketObject): DataSourceResponse<AddItemToBasketResponseObject> =
        data { service.postBasketItem(token, item) }

    /**
     * The item id is converted with toString before the call, because the service takes it as
     * text.
     */
    suspend fun updateBasketItem(id: Int, item: UpdateItemBasketObject): DataSourceResponse<BasketItem> =
        data { service.putBasketItem(token, id.toString(), item) }

    suspend fun deleteBasketItem(id: Int): DataSourceResponse<BasketItem> =
        data { service.deleteBasketItem(token, id.toString()) }

    /**
     * The result is Unit, so the caller learns only whether the call succeeded or failed.
     */
    suspend fun clearBasket(): DataSourceResponse<Unit> = data { service.clearAll(token) }
}
