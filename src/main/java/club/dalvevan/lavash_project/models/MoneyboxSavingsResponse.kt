package club.dalvevan.lavash_project.models

import club.dalvevan.lavash_project.model.network.dtos.Description
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A money-box saving: progress of totalProgress purchases made, bonusAmount gifts ready.
 */
data class MoneyboxSavingsResponse(
    @Expose @SerializedName("description") val description: Description,
    @Expose @SerializedName("bonus_amount") val bonusAmount: Int,
    @Expose @SerializedName("progress") val progress: Int,
    @Expose @SerializedName("total_progress") val totalProgress: Int,
    @Expose @SerializedName("image") val image: String?
)
