/*
 * getBundle packs the establishment list and the permission flag, and onViewCreated reads them
 * back. It also drives the MapView's lifecycle by hand. Once the map is ready, MapViewModel turns
 * the list into marker options and a center point. Every marker gets the same pin icon, and the
 * camera goes to that center at zoom 11. The fragment's onResume, onPause and onDestroyView pass
 * the same events on to the MapView.
 */
package club.dalvevan.lavash_project.view.establishment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.databinding.FragmentMapBinding
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import club.dalvevan.lavash_project.usecases.bitmapDescriptorFromVector
import club.dalvevan.lavash_project.view.fragments.BaseNavigableFragment
import club.dalvevan.lavash_project.viewmodel.MapViewModel
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapsInitializer
import javax.inject.Inject

/**
 * All establishments of the list it is given, as pins on one map. The user's own position is
 * shown only when location permission was granted.
 */
class MapFragment : BaseNavigableFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var appContext: Context

    private val mapViewModel: MapViewModel by viewModels { viewModelFactory }
    private val bind by viewBinding(FragmentMapBinding::bind)

    companion object {
        private const val establishmentsKey = "establishments"
        private const val locationGrantedKey = "locationGranted"

        fun getBundle(list: ArrayList<EstablishmentDeliveryObject>, locationGranted: Boolean) = Bundle().apply {
            putParcelableArrayList(establishmentsKey, list)
            putBoolean(locationGrantedKey, locationGranted)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_map, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing list becomes an empty one, so no markers are added and the camera is not
        // moved.
        val list = requireArguments().getParcelableArrayList<EstablishmentDeliveryObject>(establishmentsKey) ?: arrayListOf()
        bind.fragmentMapToolbarBtn.setOnClickListener { findNavController().navigateUp() }
        // A MapView draws nothing until its lifecycle calls are forwarded, and it receives the
        // saved state here.
        bind.mapFragmentMapview.onCreate(savedInstanceState)
        bind.mapFragmentMapview.onResume()
        try {
            // An initialization failure is only printed, and the map is still requested below.
            MapsInitializer.initialize(appContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Inside the callback, turning on the my-location layer without a granted location
        // permission throws a SecurityException, so callers must pass true only when the
        // permission is granted.
        bind.mapFragmentMapview.getMapAsync { map ->
            map.isMyLocationEnabled = requireArguments().getBoolean(locationGrantedKey)
            val icon = bitmapDescriptorFromVector(requireActivity(), R.drawable.ic_delivery_pin)
            mapViewModel.markers(list).forEach { map.addMarker(it.icon(icon)) }
            // Runs only when there is at least one pin, so the center is never asked for on an
            // empty list.
            if (list.isNotEmpty()) map.moveCamera(CameraUpdateFactory.newLatLngZoom(mapViewModel.center(list), 11f))
        }
    }

    override fun onResume() {
        super.onResume()
        bind.mapFragmentMapview.onResume()
    }

    override fun onPause() {
        bind.mapFragmentMapview.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The MapView lives in the view, so it is destroyed together with the view rather than the
        // fragment.
        bind.mapFragmentMapview.onDestroy()
        super.onDestroyView()
    }
}
