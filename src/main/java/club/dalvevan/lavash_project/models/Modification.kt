/*
 * A priced modification with a nested Description, mapped from JSON by Gson and passable between
 * Android components as a Parcelable. writeToParcel writes the id, then the description's own
 * fields, then the price. The parcel constructor reads them back in that order and hands the
 * middle part to Description.CREATOR, so both sides must change together.
 */
package club.dalvevan.lavash_project.models

import android.os.Parcel
import android.os.Parcelable

import club.dalvevan.lavash_project.model.network.dtos.Description

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Modification(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("description")
    val description: Description,
    @Expose
    @SerializedName("price")
    val price: Double,
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        Description.CREATOR.createFromParcel(parcel),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Written inline rather than through writeParcelable, so no class name or null marker
        // comes before it. This is why the reader calls Description.CREATOR directly.
        description.writeToParcel(parcel,0)
        parcel.writeDouble(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Modification> {
        override fun createFromParcel(parcel: Parcel): Modification {
            return Modification(parcel)
        }

        override fun newArray(size: Int): Array<Modification?> {
            return arrayOfNulls(size)
        }
    }


}
