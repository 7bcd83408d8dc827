package club.dalvevan.lavash_project.model.network.dtos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of the user-data update. serverdate is the birthday as the server formats it.
 */
data class UserDataObject(
    @Expose @SerializedName("first_name") val firstName: String?,
    @Expose @SerializedName("last_name") val lastName: String?,
    @Expose @SerializedName("email") val email: String?,
    @Expose @SerializedName("birthday") val serverdate: String?,
    @Expose @SerializedName("sex") val sex: Int?,
    @Expose @SerializedName("city_id") val city_id: String?,
    @Expose @SerializedName("send_notifications") val sendNotifications: Int? = null,
    @Expose @SerializedName("sex_enabled") val sex_enabled: Int? = null
)
