package club.dalvevan.lavash_project.delivery.model

import android.os.Parcelable
import club.dalvevan.lavash_project.models.JsonCreator
import club.dalvevan.lavash_project.models.JsonParcelable
import club.dalvevan.lavash_project.models.ProductData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A basket line ("order product" on the server). id is the server's line id, null until the
 * server has the line.
 */
data class BasketItem(
    @Expose @SerializedName("id") val id: Int? = null,
    @Expose @SerializedName("product") val product: ProductData,
    @Expose @SerializedName("quantity") var quantity: Int = 1,
    @Expose @SerializedName("modification_ids") var modificationIds: ArrayList<Int> = arrayListOf(),
    @Expose @SerializedName("establishment_id") val establishmentId: Int? = null,
    val json: String? = null
) : JsonParcelable() {
    companion object CREATOR : Parcelable.Creator<BasketItem> by JsonCreator(BasketItem::class.java)
}
