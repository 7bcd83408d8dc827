/*
 * Establishment model used to decide whether an order can be placed and what delivery costs. The
 * delivery checks all go through zoneAt, which picks the first matching zone either by polygon
 * through inPolygon or by distance ring. The time checks hand the weekday lists to isInRange. The
 * small classes at the end are nested JSON parts for payment types, cutlery and bonus.
 */
package club.dalvevan.lavash_project.models

import android.location.Location
import android.os.Parcelable
import club.dalvevan.lavash_project.model.network.dtos.Description
import club.dalvevan.lavash_project.model.network.dtos.ImageObject
import club.dalvevan.lavash_project.utils.location.LocationUtils
import club.dalvevan.lavash_project.view.delivery.checkout.timepicker.isInRange
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * An establishment with its menu, payment and delivery data. workTimes and deliveryTimes hold one
 * "HH:mm-HH:mm" entry per weekday, Monday first. distance (km) is set on the device.
 */
data class EstablishmentDeliveryObject(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("city_id") val cityId: String,
    @Expose @SerializedName("description") val description: Description,
    @Expose @SerializedName("images") val images: ImageObject,
    @Expose @SerializedName("gallery") val gallery: List<String>?,
    @Expose @SerializedName("latitude") val latitude: Double,
    @Expose @SerializedName("longitude") val longitude: Double,
    @Expose @SerializedName("telephones") val telephones: List<String>,
    @Expose @SerializedName("site") val site: String?,
    @Expose @SerializedName("facebook") val facebook: String?,
    @Expose @SerializedName("instagram") val instagram: String?,
    @Expose @SerializedName("tiktok") val tiktok: String?,
    @Expose @SerializedName("facebook_server") val facebookServer: String?,
    @Expose @SerializedName("instagram_server") val instagramServer: String?,
    @Expose @SerializedName("tiktok_server") val tiktokServer: String?,
    @Expose @SerializedName("current_work_time") val currentWorkTime: String,
    @Expose @SerializedName("work_times") val workTimes: List<String>,
    @Expose @SerializedName("delivery_times") val deliveryTimes: List<String>,
    @Expose @SerializedName("is_opened") val isOpened: Boolean?,
    @Expose @SerializedName("has_delivery") val hasDelivery: Boolean,
    @Expose @SerializedName("has_pickup") val hasPickup: Boolean,
    // false while the establishment takes no delivery orders at all
    @Expose @SerializedName("is_delivery_available") @get:JvmName("getDeliveryAvailable") val isDeliveryAvailable: Boolean,
    @Expose @SerializedName("delivery_time_offset") val deliveryTimeOffset: Float?,
    @Expose @SerializedName("menu_is_delivery") val menuIsDelivery: Boolean,
    @Expose @SerializedName("menu_pdf_url") val menuPdfUrl: String?,
    @Expose @SerializedName("payment_types") val paymentTypes: List<PaymentTypeObject>?,
    @Expose @SerializedName("categories") val categories: List<ProductsCategory>?,
    @Expose @SerializedName("cutlery_categories") val cutleryCategories: List<CutleryCategory>?,
    @Expose @SerializedName("bonus") val bonus: BonusObject?,
    @Expose @SerializedName("delivery_zones") var deliveryZones: List<DeliveryZone>?,
    var distance: Float = 0f
) : JsonParcelable() {

    // This is computed on each read from workTimes and keeps the Monday-first order. It has no
    // backing field, so Gson does not write it when parcelling.
    val workingTimes: List<WorkingStatusProvider>
        get() = workTimes.map { WorkTime(it, true) }

    val deliveryTimesList: List<WorkTime>
        get() = deliveryTimes.map { WorkTime(it, true) }

    val deliveryTime: DeliveryTime
        get() = DeliveryTime(deliveryTimes)

    // The property getter is renamed to getDeliveryAvailable with @get:JvmName, because a getter
    // named isDeliveryAvailable would clash on the JVM with this no-argument function.
    fun isDeliveryAvailable() = isDeliveryAvailable

    // Both conditions must hold: a point inside a zone still gives false while the
    // establishment-wide flag is false.
    fun isDeliveryAvailable(latLng: LatLng) = isDeliveryAvailable && zoneAt(latLng) != null

    fun containsDelivery(location: Location) = isDeliveryAvailable(LatLng(location.latitude, location.longitude))

    // Returns null when no zone holds the point or when deliveryZones is null.
    fun getDeliveryZoneId(latLng: LatLng): Int? = zoneAt(latLng)?.id

    /**
     * The price of the zone holding the point; free from the zone's free_delivery_price on, and 0
     * outside every zone.
     */
    fun deliveryCostForSum(sum: Double, latLng: LatLng): Double {
        // A null deliveryZones list also lands here and costs 0.0.
        val zone = zoneAt(latLng) ?: return 0.0
        // With freeDeliveryPrice 1000, a sum of 1200 costs 0.0 and a sum of 800 costs zone.price.
        // A null freeDeliveryPrice means the price always applies.
        val free = zone.freeDeliveryPrice
        return if (free != null && sum >= free) 0.0 else zone.price
    }

    fun hasDeliveryType(type: DeliveryType) = if (type == DeliveryType.DELIVERY) hasDelivery else hasPickup

    fun hasAnyDeliveryType() = hasDelivery || hasPickup

    /**
     * Delivery hours for DELIVERY, opening hours for PICKUP, either for null.
     */
    fun isDeliveryWorking(date: Date = Date(), type: DeliveryType? = null) = when (type) {
        // With no date argument, the check uses the moment of the call.
        DeliveryType.DELIVERY -> date.isInRange(deliveryTimes)
        DeliveryType.PICKUP -> date.isInRange(workTimes)
        // With a null type, the establishment counts as working if either schedule covers the
        // date.
        null -> date.isInRange(deliveryTimes) || date.isInRange(workTimes)
    }

    /**
     * The first zone holding the point: inside outer and outside every inner polygon, or for a zone
     * without polygons, min_radius..max_radius km away from the establishment.
     */
    private fun zoneAt(latLng: LatLng) = deliveryZones?.firstOrNull { zone ->
        if (zone.outer.isNullOrEmpty()) {
            // distanceBetween writes metres into the first array slot, and dividing by 1000 gives
            // km, so 2500 m becomes 2.5.
            val km = FloatArray(1).also {
                Location.distanceBetween(latitude, longitude, latLng.latitude, latLng.longitude, it)
            }[0] / 1000
            // A null minRadius counts as 0, while a null maxRadius makes the zone never match by
            // distance. With min 0 and max 3, a point 2.5 km away matches and one 3.2 km away does
            // not. For polygon zones a null inner list leaves the let null, and null != false is
            // true, so only outer decides.
            km >= (zone.minRadius ?: 0f) && km <= (zone.maxRadius ?: return@firstOrNull false)
        } else inPolygon(latLng, zone.outer) && zone.inner?.let { !inPolygon(latLng, it) } != false
    }

    // Ray casting; the points are "lng,lat" strings.
    private fun inPolygon(p: LatLng, points: List<String>): Boolean {
        // The lambda gets longitude first, matching the "lng,lat" strings, and swaps the pair into
        // LatLng(lat, lng).
        val poly = LocationUtils.mapToCoordinate(points) { lng: Double, lat: Double -> LatLng(lat, lng) }
        var inside = false
        // j starts at the last vertex, so the first edge tested is the closing edge from the last
        // point to the first. With fewer than three points every crossing is cancelled or never
        // counted, so the result is false.
        var j = poly.size - 1
        for (i in poly.indices) {
            val a = poly[i]
            val b = poly[j]
            // An edge counts only when it straddles the point's latitude, which also keeps the
            // division away from equal latitudes. The toggle fires when the crossing lies east of
            // the point, so an odd number of crossings means inside.
            if ((a.latitude > p.latitude) != (b.latitude > p.latitude) &&
                p.longitude < (b.longitude - a.longitude) * (p.latitude - a.latitude) / (b.latitude - a.latitude) + a.longitude
            ) inside = !inside
            j = i
        }
        return inside
    }

    // A plain Gson() ignores @Expose, so distance, which has none, still travels through the
    // parcel.
    companion object CREATOR : Parcelable.Creator<EstablishmentDeliveryObject> by JsonCreator(EstablishmentDeliveryObject::class.java)
}

/**
 * The delivery hours of every weekday, Monday first.
 */
class DeliveryTime(private val times: List<String>) {
    /**
     * This is the same test as isDeliveryWorking with DELIVERY, but on the list captured at
     * construction.
     */
    fun isWithinRange(date: Date) = date.isInRange(times)
}

/**
 * A payment option of the establishment, whose type maps to PaymentMethodType.
 */
data class PaymentTypeObject(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("type") val paymentType: PaymentMethodType,
    @Expose @SerializedName("description") val description: Description
)

data class CutleryCategory(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("description") val description: Description,
    @Expose @SerializedName("cutleries") val cutleries: List<Cutlery>
)

/**
 * isSelected is 1 when the cutlery is chosen by default, else 0.
 */
data class Cutlery(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("description") val description: Description,
    @Expose @SerializedName("is_selected") var isSelected: Int
)

/**
 * percent stays null when the JSON carries no value.
 */
data class BonusObject(
    @Expose @SerializedName("percent") val percent: Int?
)
