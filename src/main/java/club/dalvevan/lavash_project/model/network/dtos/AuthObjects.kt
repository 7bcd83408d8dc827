package club.dalvevan.lavash_project.model.network.dtos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AuthPhoneObject(
    @Expose @SerializedName("phone") val phone: String
)

/**
 * isRegistration is true for a phone the server has not seen, so the user fills in the data next.
 */
data class AuthPhoneResponse(
    @Expose @SerializedName("pre_token") val preToken: String,
    @Expose @SerializedName("is_registration") val isRegistration: Boolean
)

data class AuthCodeObject(
    @Expose @SerializedName("pre_token") val preToken: String,
    @Expose @SerializedName("code") val code: String
)

data class TokenResponse(
    @Expose @SerializedName("token") val token: String
)
