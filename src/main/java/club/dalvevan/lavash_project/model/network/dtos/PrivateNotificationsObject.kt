/*
 * A private notification that Gson reads from the server's JSON and that can also travel as a
 * Parcelable. viewed is a var, so it can be changed in place, and as a data class field it changes
 * equals and hashCode when it does.
 */
package club.dalvevan.lavash_project.model.network.dtos

import android.os.Parcelable
import club.dalvevan.lavash_project.models.JsonCreator
import club.dalvevan.lavash_project.models.JsonParcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * viewed is 1 once the user has read it, else 0.
 */
data class PrivateNotificationsObject(
    @Expose @SerializedName("id") val id: String,
    @Expose @SerializedName("title") val title: String,
    @Expose @SerializedName("subtitle") val subtitle: String?,
    @Expose @SerializedName("text") val text: String,
    @Expose @SerializedName("image") val image: String?,
    @Expose @SerializedName("created_at") val createdAt: Date,
    @Expose @SerializedName("viewed") var viewed: Int
) : JsonParcelable() {
    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android reads
     * when unparcelling; the Creator work is delegated to a JsonCreator built for this class.
     */
    companion object CREATOR : Parcelable.Creator<PrivateNotificationsObject> by JsonCreator(PrivateNotificationsObject::class.java)
}
