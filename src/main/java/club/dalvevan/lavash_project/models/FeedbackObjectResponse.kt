/*
 * Gson model holding a string id, a slug and a nested Description object deserialized from the
 * description key.
 */
package club.dalvevan.lavash_project.models

import club.dalvevan.lavash_project.model.network.dtos.Description

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeedbackObjectResponse(
    @Expose
    @SerializedName("id")
    val id: String,
    @Expose
    @SerializedName("slug")
    val slug: String,
    @Expose
    @SerializedName("description")
    val description: Description
)
