package club.dalvevan.lavash_project.config.pojos.general

import club.dalvevan.lavash_project.config.ProfileItemType
import com.google.gson.annotations.SerializedName

/**
 * Fields of the user-data form, in order.
 */
data class Registration(
    @SerializedName("fields")
    val fields: List<ProfileField>
)

/**
 * An unknown type is read as null; required is false when absent.
 */
data class ProfileField(
    @SerializedName("type")
    val type: ProfileItemType?,
    @SerializedName("required")
    val required: Boolean
)
