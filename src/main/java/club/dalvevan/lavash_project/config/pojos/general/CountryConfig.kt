/*
 * Carries country-specific settings read from JSON: currency, phone pattern, language list and
 * privacy policy string, each of which may be null.
 */
package club.dalvevan.lavash_project.config.pojos.general

import com.google.gson.annotations.SerializedName

data class CountryConfig(
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("phone_pattern")
    val phonePattern: String?,
    @SerializedName("languages")
    val languages: List<String>?,
    @SerializedName("privacy_policy")
    val privacyPolicy: String?
)
