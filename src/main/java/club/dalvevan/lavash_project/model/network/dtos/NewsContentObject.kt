/*
 * Gson model of one news item, made Parcelable through JsonParcelable and a JsonCreator for this
 * class.
 */
package club.dalvevan.lavash_project.model.network.dtos

import android.os.Parcelable
import club.dalvevan.lavash_project.models.JsonCreator
import club.dalvevan.lavash_project.models.JsonParcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class NewsContentObject(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("description") val description: Description,
    @Expose @SerializedName("images") val imagesList: ImageObject,
    @Expose @SerializedName("start") val start: Date?,
    @Expose @SerializedName("action_value") val actionValue: String?
) : JsonParcelable() {
    /**
     * CREATOR delegates to a JsonCreator built for this class; Parcelable lookups need a static
     * field with exactly this name.
     */
    companion object CREATOR : Parcelable.Creator<NewsContentObject> by JsonCreator(NewsContentObject::class.java)
}
