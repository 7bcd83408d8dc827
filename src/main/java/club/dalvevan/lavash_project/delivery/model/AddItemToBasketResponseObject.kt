/*
 * The server's reply to an added line; its id becomes the stored line's id.
 */
package club.dalvevan.lavash_project.delivery.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddItemToBasketResponseObject(
    @Expose @SerializedName("id") val id: Int
)
