/*
 * Holds four nullable delivery flags parsed by Gson. An absent key yields null rather than false,
 * so callers pick the default.
 */
package club.dalvevan.lavash_project.config.pojos.general

import com.google.gson.annotations.SerializedName

data class DeliveryConfig(
    @SerializedName("callback")
    val callback: Boolean?,
    @SerializedName("callback_visibility")
    val callbackVisibility: Boolean?,
    @SerializedName("is_network")
    val isNetwork: Boolean?,
    @SerializedName("is_menu_view_only")
    val isMenuViewOnly: Boolean?
)
