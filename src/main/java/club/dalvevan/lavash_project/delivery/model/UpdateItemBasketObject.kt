/*
 * Gson payload with a basket line's quantity and chosen modification ids, under the keys quantity
 * and modification_ids.
 */
package club.dalvevan.lavash_project.delivery.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateItemBasketObject(
    @Expose @SerializedName("quantity") val quantity: Int,
    @Expose @SerializedName("modification_ids") val modificationIds: List<Int>
)
