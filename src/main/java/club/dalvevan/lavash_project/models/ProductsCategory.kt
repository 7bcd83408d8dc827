package club.dalvevan.lavash_project.models

import club.dalvevan.lavash_project.model.network.dtos.Description
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A menu category of an establishment with its products.
 */
data class ProductsCategory(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("description") val description: Description,
    @Expose @SerializedName("products") val products: ArrayList<ProductData>
)
