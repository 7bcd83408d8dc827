/*
 * Sets up the establishment's map once it is ready. It stores the map on the fragment, has the
 * fragment add markers, and centres the camera on the establishment at zoom 13. It then turns the
 * map into a static preview.
 */
package club.dalvevan.lavash_project.view.establishment

import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class MapReadyCallback(
    private val scope: OnCreateViewScope,
    private val estabDetails: EstablishmentDeliveryObject,
) : OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {
        // The lines below read the map back from the fragment, so it has to be stored before them.
        scope.fragment.googleMap = googleMap
        scope.fragment.setMarkers(estabDetails)
        val cameraPosition = CameraPosition.Builder()
            .target(
                LatLng(
                    estabDetails.latitude.toDouble(),
                    estabDetails.longitude.toDouble()
                )
            )
            .zoom(13F).build()
        scope.fragment.googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        // All gestures are disabled, so the user cannot pan or zoom, and the my-location layer
        // stays off.
        scope.fragment.googleMap.uiSettings.setAllGesturesEnabled(false)
        scope.fragment.googleMap.isMyLocationEnabled = false
    }
}
