package club.dalvevan.lavash_project.model.network.dtos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A review: rate 1..5 and its text.
 */
data class ReviewObject(
    @Expose @SerializedName("rate") val rate: Int,
    @Expose @SerializedName("text") val text: String
)
