/*
 * Menu product model that carries its modification groups and the ids of recommended products,
 * parcelled as one JSON string through JsonParcelable.
 */
package club.dalvevan.lavash_project.models

import android.os.Parcelable
import club.dalvevan.lavash_project.model.network.dtos.Description
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A menu product. netto and unit give the portion, e.g. "300" and "g".
 */
data class ProductData(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("description") val description: Description,
    @Expose @SerializedName("price") val price: Double,
    @Expose @SerializedName("image") val image: String?,
    @Expose @SerializedName("netto") val netto: String?,
    @Expose @SerializedName("unit") val unit: String?,
    @Expose @SerializedName("modifications") val modifications: ArrayList<ModificationCategory>,
    @Expose @SerializedName("recommended_products") val recommendedProductsIds: List<Int>?
) : JsonParcelable() {
    /**
     * Unparcelling parses the JSON back with Gson, so every field, including the nested
     * categories, must stay readable by Gson.
     */
    companion object CREATOR : Parcelable.Creator<ProductData> by JsonCreator(ProductData::class.java)
}
