/*
 * Gson models for the pieces of a past order: status, payment, bonus points, establishment,
 * product lines and address. Each one extends JsonParcelable, so it parcels as a single JSON
 * string, and its companion CREATOR parses that string back with Gson.
 */
package club.dalvevan.lavash_project.models

import android.os.Parcelable
import club.dalvevan.lavash_project.model.network.dtos.Description
import club.dalvevan.lavash_project.model.network.dtos.ImageObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// The parts of an OrderDelivery (order history).

data class OrderHistoryProductStatusObject(
    @Expose @SerializedName("slug") val slug: OrderStatus?,
    @Expose @SerializedName("description") val description: Description
) : JsonParcelable() {
    /**
     * Gson leaves slug null for a string that matches no OrderStatus value, so code reading slug
     * must handle null.
     */
    companion object CREATOR : Parcelable.Creator<OrderHistoryProductStatusObject> by JsonCreator(OrderHistoryProductStatusObject::class.java)
}

/**
 * paymentType is nullable for the same reason: a type string that matches no PaymentMethodType
 * value parses to null.
 */
data class OrderHistoryProductPaymentObject(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("type") val paymentType: PaymentMethodType?,
    @Expose @SerializedName("description") val description: Description
) : JsonParcelable() {
    companion object CREATOR : Parcelable.Creator<OrderHistoryProductPaymentObject> by JsonCreator(OrderHistoryProductPaymentObject::class.java)
}

/**
 * Bonus points the order earned (accrual) and paid with (spent).
 */
data class Points(
    @Expose @SerializedName("accrual") val accrual: Double?,
    @Expose @SerializedName("spent") val spent: Double?
) : JsonParcelable() {
    /**
     * Either amount may be missing from the JSON, and it then stays null rather than 0.0.
     */
    companion object CREATOR : Parcelable.Creator<Points> by JsonCreator(Points::class.java)
}

/**
 * Short reference to the establishment inside an order, where images may be null.
 */
data class OrderHistoryEstablObject(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("description") val description: Description,
    @Expose @SerializedName("images") val images: ImageObject?
) : JsonParcelable() {
    companion object CREATOR : Parcelable.Creator<OrderHistoryEstablObject> by JsonCreator(OrderHistoryEstablObject::class.java)
}

/**
 * One line of an order: price is the line's total for its quantity and modifications.
 */
data class OrderHistoryProductObject(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("product") val product: ProductData,
    @Expose @SerializedName("quantity") val quantity: Int,
    @Expose @SerializedName("price") val price: Double,
    @Expose @SerializedName("modifications") val modifications: List<Modification>?
) : JsonParcelable() {
    /**
     * With quantity 2 of a product priced 150, price already holds 300, so multiplying it by
     * quantity again would double it.
     */
    companion object CREATOR : Parcelable.Creator<OrderHistoryProductObject> by JsonCreator(OrderHistoryProductObject::class.java)
}

/**
 * Address snapshot kept as text, with every field optional; coordinates arrives as one string.
 */
data class OrderHistoryAddressObject(
    @Expose @SerializedName("full_address") val fullAddress: String?,
    @Expose @SerializedName("entrance") val entrance: String?,
    @Expose @SerializedName("floor") val floor: String?,
    @Expose @SerializedName("apartments") val apartments: String?,
    @Expose @SerializedName("coordinates") val coordinates: String?
) : JsonParcelable() {
    companion object CREATOR : Parcelable.Creator<OrderHistoryAddressObject> by JsonCreator(OrderHistoryAddressObject::class.java)
}
