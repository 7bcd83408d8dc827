/*
 * Wraps a single optional delivery URL string read from the url key.
 */
package club.dalvevan.lavash_project.config.pojos.general

import com.google.gson.annotations.SerializedName

data class DeliveryLinkConfig(
    @SerializedName("url")
    val url: String?,
)
