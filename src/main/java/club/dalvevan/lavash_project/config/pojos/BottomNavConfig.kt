/*
 * Describes one bottom navigation tab parsed by Gson. Both fields are nullable, so either JSON key
 * may be absent.
 */
package club.dalvevan.lavash_project.config.pojos

import club.dalvevan.lavash_project.config.NavTabsType

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BottomNavConfig(
    @Expose
    @SerializedName("type")
    val type: NavTabsType?,
    @Expose
    @SerializedName("title")
    val title: String?,
)
