/*
 * Result of placing an order: the order id and, when present, the Payment to open.
 */
package club.dalvevan.lavash_project.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer to a new order; payment is null when the order needs no online payment.
 */
data class OrderResponseObject(
    @Expose @SerializedName("id") val id: Long,
    @Expose @SerializedName("payment") val payment: Payment?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // An int flag before the payload marks whether a Payment follows. A null payment writes
        // the id and then 0, and reading that 0 gives null without touching Payment.CREATOR.
        if (payment != null) {
            parcel.writeInt(1)
            payment.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderResponseObject> {
        /**
         * Reads in write order: the long id, then the flag, then the Payment only when the flag is
         * not zero.
         */
        override fun createFromParcel(parcel: Parcel) = OrderResponseObject(
            parcel.readLong(),
            if (parcel.readInt() != 0) Payment.CREATOR.createFromParcel(parcel) else null
        )

        override fun newArray(size: Int): Array<OrderResponseObject?> = arrayOfNulls(size)
    }
}
