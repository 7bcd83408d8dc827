package club.dalvevan.lavash_project.delivery.managers

import club.dalvevan.lavash_project.delivery.model.AddItemToBasketObject
import club.dalvevan.lavash_project.delivery.model.BasketItem
import club.dalvevan.lavash_project.delivery.model.UpdateItemBasketObject
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.lavash_project.models.ProductData
import club.dalvevan.lavash_project.network.interactors.DeliveryRemoteInteractor
import club.dalvevan.lavash_project.usecases.library.repository.network.launchSafe
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceResponse
import kotlinx.coroutines.MainScope
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the local basket in step with the server basket: each change goes to the server first and
 * is applied locally only when the server accepts it.
 */
@Singleton
class BasketManager @Inject constructor(
    val basket: Basket,
    private val deliveryRemoteInteractor: DeliveryRemoteInteractor,
    private val loginSharedPrefHelper: LoginSharedPrefHelper
) {
    // The basket's cost, the sum of its lines' costs.
    val sum: Double
        get() = basket.currentBasketList?.sumOf { it.sum } ?: 0.0

    /**
     * Loads the basket once the user is known; a guest has none.
     */
    fun initialize() {
        if (!loginSharedPrefHelper.isGuest) MainScope().launchSafe { load() }
    }

    suspend fun load() = deliveryRemoteInteractor.getBasket().also { response ->
        response.result?.let { basket.currentBasketList = it }
    }

    suspend fun loadBasket(callback: (DataSourceResponse<ArrayList<BasketItem>>) -> Unit) = callback(load())

    suspend fun add(item: BasketItem) = deliveryRemoteInteractor.addBasketItem(
        AddItemToBasketObject(item.product.id, item.quantity, item.establishmentId ?: 0, item.modificationIds)
    ).also { response ->
        response.result?.let {
            (basket.currentBasketList ?: arrayListOf<BasketItem>().also { list -> basket.currentBasketList = list })
                .add(item.copy(id = it.id))
        }
    }

    suspend fun update(item: BasketItem) = deliveryRemoteInteractor.updateBasketItem(
        item.id ?: 0, UpdateItemBasketObject(item.quantity, item.modificationIds)
    ).also { response ->
        response.result?.let { line ->
            basket.currentBasketList?.run {
                indexOfFirst { it.id == line.id }.takeIf { it >= 0 }?.let { set(it, line) }
            }
        }
    }

    suspend fun delete(item: BasketItem) {
        if (deliveryRemoteInteractor.deleteBasketItem(item.id ?: 0).isSuccessful)
            basket.currentBasketList?.removeAll { it.id == item.id }
    }

    suspend fun clear() = deliveryRemoteInteractor.clearBasket().also {
        if (it.isSuccessful) basket.currentBasketList = arrayListOf()
    }

    suspend fun onClear(callback: (DataSourceResponse<Unit>) -> Unit = {}) = callback(clear())

    /**
     * Replaces the basket's lines with one of each given product, for the same establishment.
     */
    suspend fun addTopProducts(products: List<ProductData>) {
        val establishmentId = basket.establishmentId
        clear()
        products.forEach { add(BasketItem(product = it, establishmentId = establishmentId)) }
    }

    fun getQuantityForProduct(productId: Int) =
        basket.currentBasketList?.filter { it.product.id == productId }?.sumOf { it.quantity } ?: 0

    /**
     * True when every product in the basket is also among the given establishment's products.
     */
    fun basketContentSameWith(establishmentId: Int, products: ArrayList<ProductData>) =
        basket.establishmentId == establishmentId ||
                basket.currentBasketList.orEmpty().all { item -> products.any { it.id == item.product.id } }
}

/**
 * The line's cost: its product's price plus its chosen modifications, times its quantity.
 */
val BasketItem.sum: Double
    get() = (product.price + product.modifications.flatMap { it.modifications }
        .filter { modificationIds.contains(it.id) }.sumOf { it.price }) * quantity
