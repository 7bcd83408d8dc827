/*
 * Request body for pickRestaurant that names the chosen establishment by its id.
 */
package club.dalvevan.lavash_project.model.network.dtos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PickEstablishment(
    @Expose @SerializedName("id") val id: Int
)
