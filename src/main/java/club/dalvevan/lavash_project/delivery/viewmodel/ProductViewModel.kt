package club.dalvevan.lavash_project.delivery.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import club.dalvevan.lavash_project.delivery.model.BasketItem
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import club.dalvevan.lavash_project.models.ProductData
import club.dalvevan.lavash_project.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.lavash_project.view.delivery.card.ProductBottomDialog
import javax.inject.Inject

/**
 * The product card: a basket line to edit, or a new line of the given product for the
 * establishment shown.
 */
class ProductViewModel @Inject constructor(
    private val loginSharedPrefHelper: LoginSharedPrefHelper
) : BaseViewModel() {

    var productData: ProductData? = null
    lateinit var basketItem: BasketItem

    val onCreated = MutableLiveData<BasketItem>()
    val onCreateError = MutableLiveData<Unit>()

    fun onCreate(arguments: Bundle, establishment: EstablishmentDeliveryObject?) {
        productData = arguments.getParcelable(ProductBottomDialog.productKey)
        val item = arguments.getParcelable(ProductBottomDialog.basketItemKey)
            ?: productData?.let { BasketItem(product = it, establishmentId = establishment?.id) }
        if (item == null) onCreateError.value = Unit
        else {
            basketItem = item
            onCreated.value = item
        }
    }

    fun isGuest() = loginSharedPrefHelper.isGuest

    /**
     * A line the server does not have yet is added, one it has is updated.
     */
    fun onAddClicked(callback: (isAdd: Boolean) -> Unit) = callback(basketItem.id == null)
}
