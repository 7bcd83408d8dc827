/*
 * Gson model of a city; JSON "name" maps to cityName, and id is kept as a string.
 */
package club.dalvevan.lavash_project.model.network.dtos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CityObject(
    @Expose @SerializedName("id") val id: String,
    @Expose @SerializedName("name") val cityName: String
)
