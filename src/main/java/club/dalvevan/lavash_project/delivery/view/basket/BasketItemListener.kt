package club.dalvevan.lavash_project.delivery.view.basket

import club.dalvevan.lavash_project.delivery.model.BasketItem
import club.dalvevan.lavash_project.usecases.library.customviews.incrdecrview.IIncrDecrView

interface BasketItemListener {
    fun onBasketItemClicked(position: Int, basketItem: BasketItem)
    fun onQuantityChanged(quantity: Int, basketItem: BasketItem)
    // The counter went down to 0; incrDecr lets the listener put it back.
    fun onBasketItemDelete(basketItem: BasketItem, incrDecr: IIncrDecrView)
}
