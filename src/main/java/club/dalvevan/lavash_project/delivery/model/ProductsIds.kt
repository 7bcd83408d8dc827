/*
 * Gson payload pairing product ids with a restaurant id, under the JSON keys ids and
 * restaurant_id.
 */
package club.dalvevan.lavash_project.delivery.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductsIds(
    @Expose @SerializedName("ids") val ids: List<Int>,
    @Expose @SerializedName("restaurant_id") val restaurantId: Int
)
