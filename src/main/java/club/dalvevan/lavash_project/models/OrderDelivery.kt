/*
 * Holds one order as Gson fills it from JSON, where each field maps to the key named in its
 * annotation, and derives display values from it. The class also implements Parcelable by hand so
 * an order can be flattened into an Android Parcel and rebuilt from it. writeToParcel and
 * createFromParcel must handle the fields in exactly the same order, because a Parcel has no field
 * names. Each nullable nested object is preceded by a 1 or 0 presence flag, and the product list
 * is preceded by its size. Nested objects write and read themselves through their own
 * writeToParcel and CREATOR.
 */
package club.dalvevan.lavash_project.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class OrderDelivery(
    @Expose @SerializedName("id") val id: Long,
    @Expose @SerializedName("date") val date: Date?,
    @Expose @SerializedName("delivery_type") val deliveryType: String,
    @Expose @SerializedName("on_time") val onTime: Date?,
    @Expose @SerializedName("number") val number: String?,
    @Expose @SerializedName("erp_number") val erpNumber: String?,
    @Expose @SerializedName("payment") val payment: Payment?,
    @Expose @SerializedName("status") val status: OrderHistoryProductStatusObject,
    @Expose @SerializedName("call") val call: Int,
    @Expose @SerializedName("comment") val comment: String,
    @Expose @SerializedName("delivery_price") val deliveryPrice: Double,
    @Expose @SerializedName("payment_type") val paymentType: OrderHistoryProductPaymentObject?,
    @Expose @SerializedName("change") val change: Int,
    @Expose @SerializedName("paid_status") val paidStatus: String,
    @Expose @SerializedName("client_id") val clientId: String,
    @Expose @SerializedName("address_id") val addressId: Long,
    @Expose @SerializedName("created_at") val createdAt: Date?,
    @Expose @SerializedName("updated_at") val updatedAt: Date?,
    @Expose @SerializedName("sum") val sum: Double,
    @Expose @SerializedName("bonus_points") val points: Points?,
    @Expose @SerializedName("count_clients") val countClients: Int,
    @Expose @SerializedName("establishment") val establishment: OrderHistoryEstablObject,
    @Expose @SerializedName("order_products") val orderProducts: List<OrderHistoryProductObject>,
    @Expose @SerializedName("address") val address: OrderHistoryAddressObject?,
    @Expose @SerializedName("support_phones") val telephones: List<String>?
) : Parcelable {

    // Adds the delivery price to the order sum, so a sum of 500.0 with a deliveryPrice of 150.0
    // gives 650.0.
    val totalSum: Double
        get() = sum + deliveryPrice

    // Missing points count as zero
    val pointsIsEmpty: Boolean
        get() = (points?.accrual ?: 0.0) == 0.0 && (points?.spent ?: 0.0) == 0.0

    val numberString: String
        get() {
            // Prefers erpNumber whenever it is non-null and non-empty, and otherwise falls back to
            // number. For example, erpNumber "" with number "12" gives "№ 12", and if both are
            // null the result is an empty string.
            return if (erpNumber.isNullOrEmpty())
                if (number != null) "№ $number" else ""
            else
                "№ $erpNumber"
        }

    // True only when deliveryType is exactly "delivery", and the comparison is case-sensitive.
    fun isDeliveryTypeSelected() = deliveryType == "delivery"

    // Fields are written in constructor order, and any added, removed or reordered write must be
    // mirrored in createFromParcel, or every later read will be shifted.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeSerializable(date)
        parcel.writeString(deliveryType)
        parcel.writeSerializable(onTime)
        parcel.writeString(number)
        parcel.writeString(erpNumber)
        // Writes the presence flag 1 followed by the object, or writes 0 alone. The reader treats
        // any non-zero flag as present.
        if (payment != null) {
            parcel.writeInt(1)
            payment.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
        // status is non-nullable, so it is written with no presence flag, and establishment is
        // handled the same way below.
        status.writeToParcel(parcel, 0)
        parcel.writeInt(call)
        parcel.writeString(comment)
        parcel.writeDouble(deliveryPrice)
        if (paymentType != null) {
            parcel.writeInt(1)
            paymentType.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
        parcel.writeInt(change)
        parcel.writeString(paidStatus)
        parcel.writeString(clientId)
        parcel.writeLong(addressId)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeDouble(sum)
        if (points != null) {
            parcel.writeInt(1)
            points.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
        parcel.writeInt(countClients)
        establishment.writeToParcel(parcel, 0)
        // The count goes first so that createFromParcel knows how many products to read back.
        parcel.writeInt(orderProducts.size)
        orderProducts.forEach { it.writeToParcel(parcel, 0) }
        if (address != null) {
            parcel.writeInt(1)
            address.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
        // writeStringList also accepts a null list, and createStringArrayList then reads it back
        // as null.
        parcel.writeStringList(telephones)
    }

    // Returns 0 because the flattened contents hold no file descriptors.
    override fun describeContents(): Int = 0

    // Android's Parcelable mechanism looks up this CREATOR to rebuild OrderDelivery instances from
    // a Parcel.
    companion object CREATOR : Parcelable.Creator<OrderDelivery> {
        /**
         * Each read consumes values in the order writeToParcel produced them, with presence flags
         * read inline just before their object. The !! on the four strings holds for parcels
         * written by writeToParcel, because those fields are non-nullable there.
         */
        override fun createFromParcel(parcel: Parcel): OrderDelivery {
            return OrderDelivery(
                parcel.readLong(), // id
                parcel.readSerializable() as Date?, // date
                parcel.readString()!!, // deliveryType
                parcel.readSerializable() as Date?, // onTime
                parcel.readString(), // number
                parcel.readString(), // erpNumber
                if (parcel.readInt() != 0) Payment.CREATOR.createFromParcel(parcel) else null, // payment
                OrderHistoryProductStatusObject.CREATOR.createFromParcel(parcel), // status
                parcel.readInt(), // call
                parcel.readString()!!, // comment
                parcel.readDouble(), // deliveryPrice
                if (parcel.readInt() != 0) OrderHistoryProductPaymentObject.CREATOR.createFromParcel(parcel) else null, // paymentType
                parcel.readInt(), // change
                parcel.readString()!!, // paidStatus
                parcel.readString()!!, // clientId
                parcel.readLong(), // addressId
                parcel.readSerializable() as Date?, // createdAt
                parcel.readSerializable() as Date?, // updatedAt
                parcel.readDouble(), // sum
                if (parcel.readInt() != 0) Points.CREATOR.createFromParcel(parcel) else null, // points
                parcel.readInt(), // countClients
                OrderHistoryEstablObject.CREATOR.createFromParcel(parcel), // establishment
                (0 until parcel.readInt()).map { OrderHistoryProductObject.CREATOR.createFromParcel(parcel) }, // orderProducts
                if (parcel.readInt() != 0) OrderHistoryAddressObject.CREATOR.createFromParcel(parcel) else null, // address
                parcel.createStringArrayList() // telephones
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, which Parcel uses when reading
         * arrays of orders.
         */
        override fun newArray(size: Int): Array<OrderDelivery?> {
            return arrayOfNulls(size)
        }
    }
}
