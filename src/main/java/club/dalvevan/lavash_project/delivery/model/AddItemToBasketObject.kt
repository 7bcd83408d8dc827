/*
 * Request body for adding a basket line. BasketManager.add sets restaurant_id to the item's
 * establishment id, or 0 when that is null.
 */
package club.dalvevan.lavash_project.delivery.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddItemToBasketObject(
    @Expose @SerializedName("product_id") val productId: Int,
    @Expose @SerializedName("quantity") val quantity: Int,
    @Expose @SerializedName("restaurant_id") val restaurantId: Int,
    @Expose @SerializedName("modification_ids") val modificationIds: List<Int>
)
