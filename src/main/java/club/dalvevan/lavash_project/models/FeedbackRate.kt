/*
 * A single Gson answer entry: a string id paired with an integer rate value.
 */
package club.dalvevan.lavash_project.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeedbackRate(
    @Expose
    @SerializedName("id")
    val id: String,
    @Expose
    @SerializedName("rate")
    val rate: Int,
)
