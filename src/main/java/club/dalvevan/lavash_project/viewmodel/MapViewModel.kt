/*
 * Turns the establishments' coordinates into map data: one marker for each item, titled with its
 * name and address, and the centre of the box that contains them all.
 */
package club.dalvevan.lavash_project.viewmodel

import androidx.lifecycle.ViewModel
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import javax.inject.Inject

/**
 * Pins for the establishments map: one per establishment, and the point the camera centres on.
 */
class MapViewModel @Inject constructor() : ViewModel() {

    fun markers(list: List<EstablishmentDeliveryObject>) = list.map {
        MarkerOptions().position(LatLng(it.latitude, it.longitude)).title(it.description.title).snippet(it.description.address)
    }

    /**
     * The builder needs at least one point, and build() throws on an empty list. With two points
     * at latitudes 10 and 20, the centre is at 15.
     */
    fun center(list: List<EstablishmentDeliveryObject>): LatLng =
        LatLngBounds.builder().apply { list.forEach { include(LatLng(it.latitude, it.longitude)) } }.build().center
}
