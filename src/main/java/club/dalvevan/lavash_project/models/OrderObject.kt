/*
 * Models an order that Gson maps to and from JSON through the SerializedName keys, and that
 * Android can pass between components as a Parcelable. writeToParcel writes the fields in
 * constructor order, and createFromParcel reads them back in exactly that order, so the two must
 * change together whenever a field is added, removed or reordered. The nullable zone id carries a
 * presence flag, lists carry a size prefix, and each cutlery reads and writes its own fields.
 */
package club.dalvevan.lavash_project.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Some JSON keys differ from the property names: door is "entrance", pplCount is "count_clients",
 * bonus is "bonus_payment" and deliverySum is "delivery_price".
 */
data class OrderObject(
    @SerializedName("restaurant_id")
    @Expose
    val restaurantId: Int,

    @SerializedName("delivery_type")
    @Expose
    val deliveryType: DeliveryType,

    @SerializedName("delivery_zone_id")
    @Expose
    val deliveryZoneId: Int?,

    @SerializedName("call")
    @Expose
    val call: Boolean,

    @SerializedName("payment_type_id")
    @Expose
    val paymentTypeId: Int,

    @SerializedName("comment")
    @Expose
    val comment: String,

    @SerializedName("change")
    @Expose
    val change: Int,

    @SerializedName("on_time")
    @Expose
    val onTime: String?,

    @SerializedName("product_ids")
    @Expose
    val productIds: List<Int>,

    @SerializedName("full_address")
    @Expose
    val fullAddress: String?,

    @SerializedName("street")
    @Expose
    val street: String?,

    @SerializedName("home")
    @Expose
    val home: String?,

    @SerializedName("entrance")
    @Expose
    val door: String,

    @SerializedName("floor")
    @Expose
    val floor: String,

    @SerializedName("apartments")
    @Expose
    val apartments: String,

    @SerializedName("count_clients")
    @Expose
    val pplCount: Int,

    @SerializedName("coordinates")
    @Expose
    val coordinates: String,

    @SerializedName("sum")
    @Expose
    val sum: Double,

    @SerializedName("bonus_payment")
    @Expose
    val bonus: Double,

    @SerializedName("delivery_price")
    @Expose
    val deliverySum: Double,

    @SerializedName("cutleries")
    @Expose
    val cutleries: List<OrderCutlery>,

    @SerializedName("from")
    @Expose
    val from: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OrderObject> {
        override fun createFromParcel(parcel: Parcel): OrderObject {
            return OrderObject(
                    parcel.readInt(),
                    DeliveryType.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString(),
                    ArrayList<Int>().apply {
                        // The size is read once as the range end. A written list [4, 9] arrives as
                        // 2, 4, 9; a size of 0 gives an empty range and no further reads.
                        for (i in 1..parcel.readInt()) {
                            add(parcel.readInt())
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    ArrayList<OrderCutlery>().apply {
                        for (i in 1..parcel.readInt()) {
                            // Each cutlery consumes its own fields from the shared parcel, so they
                            // must be read in sequence before the trailing from string.
                            add(OrderCutlery.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OrderObject?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(restaurantId)
        parcel.writeString(deliveryType.name)
        if (deliveryZoneId != null) {
            parcel.writeInt(1)
            parcel.writeInt(deliveryZoneId)
        } else {
            parcel.writeInt(0)
        }
        // The Boolean travels as an Int, and createFromParcel treats any nonzero value as true.
        parcel.writeInt(if (call) 1 else 0)
        parcel.writeInt(paymentTypeId)
        parcel.writeString(comment)
        parcel.writeInt(change)
        // The nullable strings onTime, fullAddress, street and home are written as they are and
        // read back without !!, so null survives the round trip.
        parcel.writeString(onTime)
        parcel.writeInt(productIds.size)
        for (item in productIds) {
            parcel.writeInt(item)
        }
        parcel.writeString(fullAddress)
        parcel.writeString(street)
        parcel.writeString(home)
        parcel.writeString(door)
        parcel.writeString(floor)
        parcel.writeString(apartments)
        parcel.writeInt(pplCount)
        parcel.writeString(coordinates)
        parcel.writeDouble(sum)
        parcel.writeDouble(bonus)
        parcel.writeDouble(deliverySum)
        parcel.writeInt(cutleries.size)
        for (item in cutleries) {
            // Flags are passed as 0 for every cutlery, whatever flags this call received.
            item.writeToParcel(parcel, 0)
        }
        parcel.writeString(from)
    }
}
