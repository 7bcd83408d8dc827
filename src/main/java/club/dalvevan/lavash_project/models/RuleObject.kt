/*
 * Server rule entry that holds a single Description and nothing else.
 */
package club.dalvevan.lavash_project.models

import club.dalvevan.lavash_project.model.network.dtos.Description
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RuleObject(
    @Expose @SerializedName("description") val description: Description
)
