/*
 * Keeps a working-hours string with an open flag, parcels both fields in order, and exposes the
 * two halves of the string through WorkingStatusProvider.
 */
package club.dalvevan.lavash_project.models

import android.os.Parcel
import android.os.Parcelable

data class WorkTime(
    private val workTime: String,
    override val isWorking: Boolean
) : Parcelable, WorkingStatusProvider {

    /**
     * Splits at the first dash only: "10:00-22:00" gives "10:00" and "22:00", "a-b-c" gives "a"
     * and "b-c", and a string with no dash leaves rawEndTime null.
     */
    private val rawStartEndTime = workTime.split('-', limit = 2)
    override val rawStartTime: String?
        get() = rawStartEndTime.getOrNull(0)

    override val rawEndTime: String?
        get() = rawStartEndTime.getOrNull(1)

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(workTime)
        // The Boolean travels as an int, 1 for true and 0 for false.
        parcel.writeInt(if (isWorking) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkTime> {
        override fun createFromParcel(parcel: Parcel): WorkTime {
            return WorkTime(parcel)
        }

        override fun newArray(size: Int): Array<WorkTime?> {
            return arrayOfNulls(size)
        }
    }
}
