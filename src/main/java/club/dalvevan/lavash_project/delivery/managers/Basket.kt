package club.dalvevan.lavash_project.delivery.managers

import club.dalvevan.lavash_project.delivery.model.BasketItem
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's copy of the user's server basket. currentBasketList is null until the basket is first
 * loaded. All lines belong to one establishment.
 */
@Singleton
class Basket @Inject constructor() {

    var currentBasketList: ArrayList<BasketItem>? = null

    val establishmentId: Int?
        get() = currentBasketList?.firstOrNull()?.establishmentId

    fun deleteItem(item: BasketItem) {
        currentBasketList?.remove(item)
    }
}
