/*
 * Holds the two icon strings for the bottom restaurant toolbar, filled by Gson.
 */
package club.dalvevan.lavash_project.config.pojos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson reads feedbackIcon from the JSON key type and phoneIcon from icon.
 */
data class BottomRestToolbarConfig(
    @Expose
    @SerializedName("type")
    var feedbackIcon: String,
    @Expose
    @SerializedName("icon")
    var phoneIcon: String
)
