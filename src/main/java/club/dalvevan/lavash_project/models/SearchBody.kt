/*
 * Holds the text of a search request; Gson reads and writes searchText under the JSON key
 * "search", and the Parcelable members let the object pass between Android components.
 */
package club.dalvevan.lavash_project.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SearchBody(
    @SerializedName("search")
    @Expose
    var searchText: String
): Parcelable {
    /**
     * Reads back the single string written by writeToParcel, so reads and writes must stay in the
     * same order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchBody> {
        override fun createFromParcel(parcel: Parcel): SearchBody {
            return SearchBody(parcel)
        }

        override fun newArray(size: Int): Array<SearchBody?> {
            return arrayOfNulls(size)
        }
    }
}
