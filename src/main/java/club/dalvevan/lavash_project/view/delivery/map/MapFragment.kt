/*
 * Base screen for choosing a point on a map for delivery or pickup. Subclasses supply the views,
 * the isDelivery and loadOnlyCurrentEstablishment flags and the accept action. onCreate starts the
 * location permission check. onViewCreated starts the map, wires the current-location and accept
 * buttons, observes permission results and loads establishments. onMapReady stores the map, draws
 * any zones that arrived early, subscribes to address and location results and registers the
 * camera listeners, so each camera stop sends its target to the map view model. On accept in
 * delivery mode, the camera target is tested against each establishment's delivery area before the
 * subclass continues.
 */
package club.dalvevan.lavash_project.view.delivery.map

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig
import club.dalvevan.lavash_project.models.DeliveryZone
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import club.dalvevan.lavash_project.usecases.ErrorHandler
import club.dalvevan.lavash_project.usecases.library.base.usecases.LocationHelper
import club.dalvevan.lavash_project.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.lavash_project.usecases.library.repository.network.launchSafe
import club.dalvevan.lavash_project.utils.location.LocationUtils
import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper
import club.dalvevan.lavash_project.view.dialog.LocationPermissionDialog
import club.dalvevan.lavash_project.view.fragments.ContextFragment
import club.dalvevan.lavash_project.viewmodel.DeliveryMapViewModel
import club.dalvevan.lavash_project.viewmodel.DeliveryViewModel
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory
import club.dalvevan.lavash_project.viewmodel.restaurants.LOCATION_PERMISSION

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import javax.inject.Inject

import timber.log.Timber

/**
 * The fragment is its own map-ready callback and camera listener: getMapAsync and the two
 * setOn…Listener calls in onMapReady register it with the map.
 */
abstract class MapFragment : ContextFragment(), GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraIdleListener, OnMapReadyCallback {

    @Inject
    lateinit var templateBeautyDialogHelper: TemplateBeautyDialogHelper

    @Inject
    lateinit var locationHelper: LocationHelper

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var generalConfig: GeneralConfig

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * mapViewModel lives only as long as this fragment, while deliveryViewModel is shared with the
     * activity, so the saved user address and establishment list outlive this screen.
     */
    protected val mapViewModel by viewModels<DeliveryMapViewModel> { viewModelFactory }

    val deliveryViewModel by activityViewModels<DeliveryViewModel> { viewModelFactory }

    /**
     * These four views are lateinit and are read in onViewCreated, so a subclass must assign them
     * before super.onViewCreated runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    protected lateinit var mapView: MapView
    /**
     * Assigned only in onMapReady; code that can run earlier checks ::googleMap.isInitialized
     * first.
     */
    protected lateinit var googleMap: GoogleMap
    protected lateinit var mapProgressView: View
    protected lateinit var currentLocation: View
    lateinit var acceptButton: Button
        protected set

    /**
     * Set by the current-location button; subclasses read it with isCurrentLocationClicked and
     * clear it with setCurrentLocationUsed.
     */
    private var currentLocationClicked: Boolean = false

    /**
     * Holds zones computed before the map existed, and onMapReady draws them once and then clears
     * the field.
     */
    private var pendingDeliveryZones: List<DeliveryZone>? = null

    abstract val isDelivery: Boolean
    abstract val loadOnlyCurrentEstablishment: Boolean

    open fun onAddressLoaded(address: String) {
    }

    open fun onLocationLoaded(location: DeliveryMapViewModel.LocationHolder) {

    }

    open fun onEstablishmentsLoaded() {

    }

    /**
     * Reports every camera movement to the view model; only onCameraIdle passes the final target
     * on.
     */
    override fun onCameraMove() {
        Timber.i("Camera moving... ${googleMap.cameraPosition.target}")
        mapViewModel.positionUpdated()
    }

    override fun onCameraIdle() {
        Timber.i("Camera idle... ${googleMap.cameraPosition.target}")
        mapViewModel.setCurrentAddress(
            LatLng(
                googleMap.cameraPosition.target.latitude,
                googleMap.cameraPosition.target.longitude
            )
        )
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(gMap: GoogleMap) {
        // The map can become ready after the view is gone, and viewLifecycleOwner throws
        // IllegalStateException when there is no view.
        if (this.view == null) {
            return
        }
        googleMap = gMap
        pendingDeliveryZones?.let {
            // Cleared before drawing so the same zones are never drawn twice.
            pendingDeliveryZones = null
            displayDeliveryZones(it)
        }
        mapViewModel.addressLoaded.observe(viewLifecycleOwner, {
            // Only content not already handled reaches onAddressLoaded, so re-observing does not
            // replay an old address.
            it.getContentIfNotHandled()?.let { address -> onAddressLoaded(address) }
        })

        mapViewModel.combinedLocation.observe(viewLifecycleOwner, { dataHolder ->
            onLocationLoaded(dataHolder)
        })

        // The first lambda ignores the value, and the other two send errors to the matching
        // errorHandler method.
        mapViewModel.addressLoadFail.observe(viewLifecycleOwner, {}, {
            errorHandler.handleAllServerErrors(it)
        }) {
            errorHandler.handleInternalError(it)
        }

        googleMap.setOnCameraMoveListener(this)
        googleMap.setOnCameraIdleListener(this)

        // Called only after the observers and camera listeners are in place, so its results are
        // not missed.
        mapViewModel.onCreate()

        // If the user address is already set, select it on the map.
        if (deliveryViewModel.userAddress?.lat != null && deliveryViewModel.userAddress?.lng != null) {
            // Both coordinates are checked first, but the second !! still relies on toLatLng
            // returning non-null when lat and lng are set.
            mapViewModel.selectLocation(deliveryViewModel.userAddress!!.toLatLng()!!)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists; the permission callback may reach getLocation, which
        // returns early when there is no activity.
        checkPermission()
    }

    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            // A failed initialization is only printed, and map setup continues.
            MapsInitializer.initialize(appContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The MapView is created and resumed at once, and onResume below resumes it again with the
        // fragment.
        mapView.apply {
            onCreate(savedInstanceState)
            onResume()
            getMapAsync(this@MapFragment)
        }

        currentLocation.setOnOneClickListener {
            currentLocationClicked = true
            mapViewModel.positionUpdated()
            if (mapViewModel.permissionStatus != LOCATION_PERMISSION.GRANTED) {
                // Passing true lets a permanently denied permission open the settings dialog,
                // which only happens on this user-started path.
                checkPermission(true)
            } else {
                locationHelper.requestLocation(
                    this,
                    mapViewModel.locationResult,
                    onProgressChanged = { isLoading ->
                        if (isLoading) {
                            googleMap.uiSettings.setAllGesturesEnabled(false)
                            mapProgressView.visibility = View.VISIBLE
                        } else {
                            googleMap.uiSettings.setAllGesturesEnabled(true)
                            mapProgressView.visibility = View.GONE
                        }
                    }
                )
            }
        }

        // Handles later permission results: granting starts a location request with gestures
        // locked while it loads.
        mapViewModel.locationPermissionGranted.observe(viewLifecycleOwner, { granted ->
            if (granted == true) {
                mapViewModel.permissionStatus = LOCATION_PERMISSION.GRANTED
                mapViewModel.positionUpdated()
                locationHelper.requestLocation(
                    this,
                    mapViewModel.locationResult,
                    onProgressChanged = {
                        googleMap.uiSettings.setAllGesturesEnabled(!it)
                        if (it) {
                            mapProgressView.visibility = View.VISIBLE
                        } else {
                            mapProgressView.visibility = View.GONE
                        }
                    }
                )
            } else {
                mapViewModel.permissionStatus = LOCATION_PERMISSION.DENIED
                // The default location is chosen only when no saved address exists, so the saved
                // address selected in onMapReady is not overwritten.
                if (deliveryViewModel.userAddress?.lat == null || deliveryViewModel.userAddress?.lng == null) {
                    mapViewModel.selectDefaultLocation()
                }
            }
        })

        // Loads either the current establishment only or all of them; both paths end in
        // onEstablishmentsLoaded, which draws the zones.
        launchSafe {
            if (loadOnlyCurrentEstablishment) {
                deliveryViewModel.getCurrentEstab({ onEstablishmentLoaded(it) })
            } else {
                deliveryViewModel.loadEstablishments { onEstablishmentsLoaded(it) }
            }

        }

        acceptButton.setOnClickListener {
            // Pickup needs no zone check, so the subclass proceeds straight away.
            if (!isDelivery) {
                onAcceptButtonClicked()
                return@setOnClickListener
            }
            // Check delivery only against the current establishment
            if (loadOnlyCurrentEstablishment) {
                launchSafe {
                    // Fetches the current establishment again on each click and tests it alone
                    // against the camera target.
                    deliveryViewModel.getCurrentEstab({ establishment ->
                        val foundEstab = getDeliveryEstablishment(listOf(establishment))
                        // Found establishment to whom delivery is possible. We can continue.
                        if (foundEstab != null) {
                            mapViewModel.setUserCity(foundEstab.cityId)
                            onAcceptButtonClicked()
                        }
                        // We haven't found any establishment where delivery is possible. Dialog.
                        else {
                            showDeliveryNotAvailableDialog()
                        }
                    })
                }
                return@setOnClickListener
            }
            // In case of delivery, look for an establishment that delivers to the selected location.
            val foundEstab = getDeliveryEstablishment(deliveryViewModel.establishmentsList)
            // If one is found, we can continue
            if (foundEstab != null) {
                mapViewModel.setUserCity(foundEstab.cityId)
                onAcceptButtonClicked()
            } else { // Delivery is not available. Show the dialog
                showDeliveryNotAvailableDialog()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Sent on each start, so the view model sees the position as changed before a new fix
        // arrives.
        mapViewModel.positionUpdated()

        // Get location if the current address is set
        if (mapViewModel.currentAddress != null) {
            // getLocation itself falls back to the default location when permission is not
            // granted.
            getLocation()
        }
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
        // The location listener is resumed here and removed in onPause, so updates only arrive
        // while the fragment is resumed.
        locationHelper.resumeLocationListenerIfSet(this)
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
        locationHelper.removeLocationListenerIfSet()
    }

    override fun onDestroyView() {
        // The MapView is destroyed before the fragment's view is torn down.
        mapView.onDestroy()
        super.onDestroyView()
    }

    protected fun setCurrentLocationUsed() {
        currentLocationClicked = false
    }

    protected fun isCurrentLocationClicked() = currentLocationClicked

    /**
     * Outcomes: all granted sets GRANTED and fetches the location; any permanently denied sets
     * DENIED, picks the default and shows the dialog only when user-started; otherwise IN_PROCESS
     * and the default. A null report matches no branch and changes nothing.
     */
    private fun checkPermission(userRequestLocation: Boolean = false) {
        Dexter.withContext(appContext)
            .withPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report?.areAllPermissionsGranted() == true) {
                        mapViewModel.permissionStatus =
                            LOCATION_PERMISSION.GRANTED
                        mapViewModel.positionUpdated()
                        getLocation()
                        return
                    }
                    if (report?.isAnyPermissionPermanentlyDenied == true) {
                        mapViewModel.permissionStatus =
                            LOCATION_PERMISSION.DENIED
                        mapViewModel.selectDefaultLocation()
                        if (userRequestLocation) {
                            askForPermission()
                        }
                        return
                    }
                    if (report?.areAllPermissionsGranted() == false) {
                        mapViewModel.permissionStatus =
                            LOCATION_PERMISSION.IN_PROCESS
                        mapViewModel.selectDefaultLocation()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Marks the permission denied and shows the default location, then continues
                    // the request so the system prompt still appears.
                    mapViewModel.permissionStatus = LOCATION_PERMISSION.DENIED
                    mapViewModel.selectDefaultLocation()
                    token?.continuePermissionRequest()
                }
            })
            .withErrorListener {
                // Any Dexter error falls back to the default location.
                mapViewModel.selectDefaultLocation()
            }
            .check()
    }

    /**
     * Zooms to 17 once a real location was received, otherwise 15; an IndexOutOfBoundsException
     * from the move is logged and ignored.
     */
    protected fun moveCamera(latitude: Double, longitude: Double) {
        try {
            val cp = CameraPosition.Builder()
                .target(LatLng(latitude, longitude))
                .zoom(if (mapViewModel.locationReceived()) 17F else 15F)
                .build()
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cp))
        } catch (e: IndexOutOfBoundsException) {
            Timber.i(e)
        }
    }

    private fun askForPermission() {
        activity?.let {
            LocationPermissionDialog(appContext, it).show()
        }
    }

    @SuppressLint("MissingPermission")
    private fun getLocation() {
        // We are not currently or no longer attached to a context
        if(activity == null) {
            return
        }

        if (mapViewModel.permissionStatus == LOCATION_PERMISSION.GRANTED) {
            locationHelper.requestLocation(
                this,
                mapViewModel.locationResult,
                onProgressChanged = {
                    // View does not exist anymore.
                    if (!::mapProgressView.isInitialized) {
                        return@requestLocation
                    }
                    if (::googleMap.isInitialized) {
                        googleMap.uiSettings.setAllGesturesEnabled(!it)
                    }
                    if (it) {
                        mapProgressView.visibility = View.VISIBLE
                    } else {
                        mapProgressView.visibility = View.GONE
                    }
                },
                onFailPermission = {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                        ),
                        LocationHelper.LOCATION_PERM_REQUEST
                    )
                }
            )
        } else {
            mapViewModel.selectDefaultLocation()
        }
    }

    abstract fun onAcceptButtonClicked()

    /**
     * The dialog gets an empty callback, and it is shown with the tag DeliveryNotAvailableDialog
     * in the parent fragment manager.
     */
    internal fun showDeliveryNotAvailableDialog() {
        templateBeautyDialogHelper
            .getDeliveryIsNotAvailableDialog(
                requireActivity(),
                {

                },
                false
            )
            .show(
                parentFragmentManager,
                "DeliveryNotAvailableDialog"
            )
    }

    /**
     * Wraps a single establishment so both loading paths share the zone logic.
     */
    internal fun onEstablishmentLoaded(establishment: EstablishmentDeliveryObject) {
        onEstablishmentsLoaded(listOf(establishment))
    }

    /**
     * Keeps establishments that have delivery available and hasDelivery set, then those with
     * non-empty zones. Example: A with 2 zones and B with 1 gives 2 zones when deliveryIsNetwork
     * is true (only the first establishment) and 3 otherwise.
     */
    internal fun onEstablishmentsLoaded(establishments: List<EstablishmentDeliveryObject>) {
        onEstablishmentsLoaded()

        val mappedEstabs = establishments.filter {
            it.isDeliveryAvailable() && it.hasDelivery
        }
        val deliveryZones = mappedEstabs.filter {
            it.deliveryZones?.isNotEmpty() == true
        }

        val zones: List<DeliveryZone> = if (generalConfig.deliveryIsNetwork) {
            deliveryZones.firstOrNull()?.deliveryZones ?: emptyList()
        } else {
            deliveryZones.flatMap {
                it.deliveryZones ?: emptyList()
            }
        }

        displayDeliveryZones(zones)
    }

    /**
     * Dedupes by the outer coordinate list, whose equality is by content, so two zones with
     * identical outlines draw one polygon.
     */
    private fun displayDeliveryZones(deliveryZones: List<DeliveryZone>) {
        // Zones arriving before the map is ready are drawn from onMapReady.
        if (!::googleMap.isInitialized) {
            pendingDeliveryZones = deliveryZones
            return
        }
        // The map is local, so deduplication covers only one call, and polygons from earlier calls
        // stay on the map.
        val outersMap = HashMap<List<String>?, Boolean>()
        deliveryZones.forEach { zone ->
            val zoneMap = zone.outer
            // Skip outer zones that were already drawn.
            if (zoneMap != null && outersMap[zoneMap] == null) {
                outersMap[zoneMap] = true
                // mapToCoordinate hands coordinates as lng then lat, and the lambda swaps them
                // into LatLng order. The colour gets alpha 40 for fill and 60 for stroke, e.g.
                // FF0000 becomes #40FF0000. If the result is not a valid colour string, parseColor
                // throws IllegalArgumentException.
                PolygonOptions()
                    .addAll(LocationUtils.mapToCoordinate(zoneMap) { lng, lat ->
                        LatLng(
                            lat, lng
                        )
                    })
                    .fillColor(Color.parseColor("#40${zone.color}"))
                    .strokeWidth(6F)
                    .strokeColor(Color.parseColor("#60${zone.color}"))
                    .let { googleMap.addPolygon(it) }
            }
        }
    }

    /**
     * Tests the current camera target, not the last geocoded address, and returns the first match
     * in list order. It returns null when the map is not ready, which makes accept show the
     * not-available dialog.
     */
    internal fun getDeliveryEstablishment(establishments: List<EstablishmentDeliveryObject>): EstablishmentDeliveryObject? {
        // Returns the first establishment that delivers to the camera target.
        if (!::googleMap.isInitialized) {
            return null
        }
        establishments.forEach {
            if (it.isDeliveryAvailable(
                    LatLng(
                        googleMap.cameraPosition.target.latitude,
                        googleMap.cameraPosition.target.longitude
                    )
                )
            ) {
                return it
            }
        }
        return null
    }
}
