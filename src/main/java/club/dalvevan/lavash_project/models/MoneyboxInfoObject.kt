/*
 * Money-box info holding only a Description, parcelled in the Description's own format.
 */
package club.dalvevan.lavash_project.models

import android.os.Parcel
import android.os.Parcelable
import club.dalvevan.lavash_project.model.network.dtos.Description
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MoneyboxInfoObject(
    @Expose @SerializedName("description") val description: Description
) : Parcelable {
    /**
     * Nothing besides the Description is written, so createFromParcel reads it back through
     * Description.CREATOR from the same position. A new field would have to be added to both sides
     * in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = description.writeToParcel(parcel, 0)

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MoneyboxInfoObject> {
        override fun createFromParcel(parcel: Parcel) =
            MoneyboxInfoObject(Description.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<MoneyboxInfoObject?> = arrayOfNulls(size)
    }
}
