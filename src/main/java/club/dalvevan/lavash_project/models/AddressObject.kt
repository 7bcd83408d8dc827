/*
 * Delivery address model that is parsed from JSON, stored as a Room row and parcelled as one JSON
 * string. The nullable lat and lng feed toLatLng, and the derived coords string and Location are
 * null unless both coordinates are present.
 */
package club.dalvevan.lavash_project.models

import android.location.Location
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A delivery address; saved ones are rows of "addresses". mainAddress is street and house,
 * secondaryAddress the full line shown to the user.
 */
@Entity(tableName = "addresses")
data class AddressObject(
    @Expose @SerializedName("place_id") val placeId: String?,
    @Expose @SerializedName("lat") var lat: Double?,
    @Expose @SerializedName("lng") var lng: Double?,
    @Expose @SerializedName("main_address") val mainAddress: String,
    @Expose @SerializedName("street") val street: String?,
    @Expose @SerializedName("home") val home: String?,
    @Expose @SerializedName("secondary_address") val secondaryAddress: String
) : JsonParcelable() {
    /**
     * Because autoGenerate is set, Room assigns id on insert, so 0 marks an address that has not
     * been saved yet.
     */
    @PrimaryKey(autoGenerate = true)
    @Expose @SerializedName("id") var id: Long = 0
    @Expose @SerializedName("entrance") var entrance: String? = null
    @Expose @SerializedName("floor") var floor: String? = null
    @Expose @SerializedName("apartment") var apartment: String? = null

    // "lat,lng", or null without coordinates
    val coords: String?
        get() = toLatLng()?.let { "${it.latitude},${it.longitude}" }

    val location: Location?
        get() = toLatLng()?.let { latLng ->
            Location("").apply {
                latitude = latLng.latitude
                longitude = latLng.longitude
            }
        }

    /**
     * Both coordinates are needed: lat 41.7 with lng null returns null, which makes coords and
     * location null as well.
     */
    fun toLatLng(): LatLng? {
        val lat = lat ?: return null
        return LatLng(lat, lng ?: return null)
    }

    /**
     * Both text fields must be empty, so an address with only secondaryAddress set is not empty.
     */
    fun isEmpty() = mainAddress.isEmpty() && secondaryAddress.isEmpty()

    /**
     * The companion named CREATOR becomes the static field Android reads when unparcelling, and
     * JsonCreator rebuilds the object from the JSON string.
     */
    companion object CREATOR : Parcelable.Creator<AddressObject> by JsonCreator(AddressObject::class.java)
}
