/*
 * Response pairing a numeric id with a Description read from the key description.
 */
package club.dalvevan.lavash_project.model.network.dtos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SavingsObjectResponse(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("description") val description: Description
)
