/*
 * Gson request body: a set of FeedbackRate answers, where equal entries collapse, plus a comment
 * sent under the key text.
 */
package club.dalvevan.lavash_project.models

import androidx.collection.ArraySet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeedbackObjectPost(
    @Expose
    @SerializedName("answers")
    val answers: ArraySet<FeedbackRate>?,
    @Expose
    @SerializedName("text")
    val comment: String,

)
