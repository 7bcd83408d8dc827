/*
 * Holds a delivery zone's data: radius bounds, price, optional free-delivery and minimum-order
 * thresholds, a time offset, outer and inner string lists, an api id and a color. Gson maps it
 * from JSON, and it can be passed between Android components as a Parcelable. writeToParcel and
 * the parcel constructor form a pair: fields travel in one fixed order, so adding or reordering a
 * field means editing both. CREATOR connects that pair to Android's unmarshalling.
 */
package club.dalvevan.lavash_project.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeliveryZone(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("slug")
    val slug: String,
    @Expose
    @SerializedName("min_radius")
    val minRadius: Float?,
    @Expose
    @SerializedName("max_radius")
    val maxRadius: Float?,
    @Expose
    @SerializedName("price")
    val price: Double,
    @Expose
    @SerializedName("free_delivery_price")
    val freeDeliveryPrice: Double?,
    @Expose
    @SerializedName("min_order_price")
    val minOrderPrice: Double?,
    @Expose
    @SerializedName("delivery_time_offset")
    val deliveryTimeOffset: Double?,
    @Expose
    @SerializedName("outer")
    val outer: List<String>? = null,
    @Expose
    @SerializedName("inner")
    val inner: List<String>? = null,
    @Expose
    @SerializedName("api_id")
    val apiId: String,
    @Expose
    @SerializedName("color")
    val color: String

):Parcelable{
    /**
     * Reads fields in exactly the order writeToParcel writes them. For each nullable number it
     * reads the presence int first, so a 0 yields null without reading a value. For example, a
     * written 1 followed by 2.5f gives minRadius 2.5.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        parcel.readDouble(),
        if (parcel.readInt()!=0) parcel.readDouble() else null,
        if (parcel.readInt()!=0) parcel.readDouble() else null,
        if (parcel.readInt()!=0) parcel.readDouble() else null,
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    // Each nullable number is preceded by a presence flag: 1 = value follows, 0 = null
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(slug)
        if (minRadius == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(minRadius)
        }
        if (maxRadius == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(maxRadius)
        }
        parcel.writeDouble(price)
        if (freeDeliveryPrice==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeDouble(freeDeliveryPrice)
        }
        if (minOrderPrice==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeDouble(minOrderPrice)
        }
        if (deliveryTimeOffset==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeDouble(deliveryTimeOffset)
        }

        // writeStringList marks a null list as absent, so outer and inner left at their null
        // defaults come back null from createStringArrayList.
        parcel.writeStringList(outer)
        parcel.writeStringList(inner)
        parcel.writeString(apiId)
        parcel.writeString(color)
    }

    /**
     * Nothing written here is a file descriptor, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's unmarshalling looks up this CREATOR to rebuild instances, and newArray supplies
     * typed arrays when zones are parcelled as an array.
     */
    companion object CREATOR : Parcelable.Creator<DeliveryZone> {
        override fun createFromParcel(parcel: Parcel): DeliveryZone {
            return DeliveryZone(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryZone?> {
            return arrayOfNulls(size)
        }
    }


}
