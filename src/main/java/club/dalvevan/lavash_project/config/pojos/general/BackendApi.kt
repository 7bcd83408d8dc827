/*
 * Pairs the dev and prod backend addresses read from JSON by Gson.
 */
package club.dalvevan.lavash_project.config.pojos.general

import com.google.gson.annotations.SerializedName

data class BackendApi(
    @SerializedName("dev")
    val dev: String,
    @SerializedName("prod")
    val prod: String
)
