/*
 * Text block parsed by Gson and passed between screens as a Parcelable, written and read by hand.
 */
package club.dalvevan.lavash_project.model.network.dtos

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Texts of a news item, product, establishment, rule, etc. Missing keys stay "".
 */
data class Description(
    @Expose @SerializedName("title") val title: String = "",
    @Expose @SerializedName("subtitle") val subtitle: String = "",
    @Expose @SerializedName("description") val description: String = "",
    @Expose @SerializedName("address") val address: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The four strings are written in this order, and createFromParcel reads them in the same
        // order; changing one side alone mixes up the fields.
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(description)
        parcel.writeString(address)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Description> {
        /**
         * Falls back to "" where readString gives null, keeping the fields non-null.
         */
        override fun createFromParcel(parcel: Parcel) = Description(
            parcel.readString() ?: "", parcel.readString() ?: "",
            parcel.readString() ?: "", parcel.readString() ?: ""
        )

        override fun newArray(size: Int): Array<Description?> = arrayOfNulls(size)
    }
}
