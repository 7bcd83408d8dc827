package club.dalvevan.lavash_project.config.pojos.general

import club.dalvevan.lavash_project.usecases.library.customviews.other.FieldType
import com.google.gson.annotations.SerializedName

/**
 * Rows of the profile ("more") screen, in order; an unknown row name is read as null.
 */
data class Profile(
    @SerializedName("items")
    val items: ArrayList<FieldType?>
)
