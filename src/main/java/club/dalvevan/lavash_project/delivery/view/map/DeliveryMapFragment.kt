/*
 * Supplies the MapFragment base with this layout's map, progress bar, location button and accept
 * button, and answers its hooks for addresses, locations and accept. The delivery or pickup radio
 * starts from deliveryViewModel's stored type. isDelivery reads the radio afresh each time, so
 * accept saves whatever is checked at that moment. The search field opens SearchBottomSheetDialog,
 * and the camera moves to the device location or to a searched point as location results arrive.
 */
package club.dalvevan.lavash_project.delivery.view.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.databinding.FragmentDeliveryMapBinding
import club.dalvevan.lavash_project.models.DeliveryType
import club.dalvevan.lavash_project.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.lavash_project.view.delivery.map.MapFragment
import club.dalvevan.lavash_project.view.delivery.map.SearchBottomSheetDialog
import club.dalvevan.lavash_project.viewmodel.DeliveryMapViewModel

/**
 * The DELIVERY tab: delivery or pickup, and the point on the map to deliver to or to search
 * around. Accept keeps both and opens the establishments offering that type.
 */
class DeliveryMapFragment : MapFragment() {

    private lateinit var bind: FragmentDeliveryMapBinding

    /**
     * Reads the binding, so it throws if used before onCreateView has run, because bind is
     * lateinit.
     */
    override val isDelivery: Boolean
        get() = bind.fragmentDeliveryMapRbDelivery.isChecked

    override val loadOnlyCurrentEstablishment = false

    override fun animateAsBottomNavChild() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bind = FragmentDeliveryMapBinding.inflate(inflater, container, false)
        // The base's shared views are pointed at this layout's views before the view is returned.
        mapView = bind.mapFragmentMapview
        mapProgressView = bind.fragmentDeliveryMapProgressBar
        currentLocation = bind.fragmentDeliveryMapIvCenterLoc
        acceptButton = bind.fragmentDeliveryMapBtnAccept

        // Checking one id in the RadioGroup unchecks the other, so exactly one type starts chosen.
        bind.fragmentDeliveryMapRgTypes.check(
            if (deliveryViewModel.isDelivery()) R.id.fragment_delivery_map_rb_delivery
            else R.id.fragment_delivery_map_rb_pickup
        )
        bind.fragmentDeliveryMapClose.setOnClickListener { findNavController().navigateUp() }
        bind.fragmentDeliveryMapTvSearch.setOnOneClickListener {
            mapViewModel.positionUpdated()
            // Without the device's position the search goes around the map's centre.
            SearchBottomSheetDialog.getInstance(mapViewModel.currentAddress ?: mapViewModel.searchAddress,
                mapViewModel.searchAddress).show(parentFragmentManager, "SearchBottomSheetDialog")
        }
        return bind.root
    }

    override fun onAddressLoaded(address: String) {
        bind.fragmentDeliveryMapTvSearch.text = address
    }

    override fun onLocationLoaded(location: DeliveryMapViewModel.LocationHolder) {
        location.currentLocation?.getContentIfNotHandled()?.let { address ->
            mapViewModel.currentAddress = address
            // The camera follows the device only until an address is chosen, or on the location
            // button.
            if (deliveryViewModel.getUserAddress() == null || isCurrentLocationClicked()) {
                // This address must carry lat and lng, or !! throws.
                moveCamera(address.lat!!, address.lng!!)
                setCurrentLocationUsed()
            }
        }
        // A searched point moves the camera whatever the address state.
        location.searchLocation?.getContentIfNotHandled()?.let { moveCamera(it.latitude, it.longitude) }
    }

    override fun onAcceptButtonClicked() {
        // The type is stored first, then the chosen point as the user address. Only for delivery
        // is that point also saved as a new address; for pickup it is stored as the user address
        // only.
        deliveryViewModel.deliveryType = if (isDelivery) DeliveryType.DELIVERY else DeliveryType.PICKUP
        deliveryViewModel.setUserAddress(mapViewModel.searchAddress)
        if (isDelivery) mapViewModel.saveNewAddress()
        navigateTo(R.id.action_deliveryMapFragment_to_establishmentsDeliveryFragment)
    }
}
