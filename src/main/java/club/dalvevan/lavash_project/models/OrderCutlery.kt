/*
 * Cutlery line of an order, parcelled as two ints.
 */
package club.dalvevan.lavash_project.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderCutlery(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("count") val count: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderCutlery> {
        /**
         * Kotlin evaluates arguments left to right, so the first readInt fills id and the second
         * fills count, matching the write order.
         */
        override fun createFromParcel(parcel: Parcel) = OrderCutlery(parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int): Array<OrderCutlery?> = arrayOfNulls(size)
    }
}
