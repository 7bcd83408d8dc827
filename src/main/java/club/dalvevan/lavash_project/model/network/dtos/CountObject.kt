/*
 * Gson model of a reply carrying a single integer count.
 */
package club.dalvevan.lavash_project.model.network.dtos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CountObject(
    @Expose @SerializedName("count") val count: Int
)
