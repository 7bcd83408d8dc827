package club.dalvevan.lavash_project.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Online payment of an order: paymentRef is the payment page, the other two are where that page
 * sends the user back.
 */
data class Payment(
    @Expose @SerializedName("payment_ref") val paymentRef: String?,
    @Expose @SerializedName("success_url") val successUrl: String?,
    @Expose @SerializedName("failure_url") val failureUrl: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentRef)
        parcel.writeString(successUrl)
        parcel.writeString(failureUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Payment> {
        override fun createFromParcel(parcel: Parcel) =
            Payment(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<Payment?> = arrayOfNulls(size)
    }
}
