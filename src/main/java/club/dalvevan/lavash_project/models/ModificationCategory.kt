/*
 * Gson model for one group of product modifications.
 */
package club.dalvevan.lavash_project.models

import club.dalvevan.lavash_project.model.network.dtos.Description
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * type, single or multiple, decides whether exactly one or any number of the modifications may be
 * chosen.
 */
data class ModificationCategory(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("description") val description: Description,
    @Expose @SerializedName("type") val type: ModificationType,
    @Expose @SerializedName("modifications") val modifications: List<Modification>
)
