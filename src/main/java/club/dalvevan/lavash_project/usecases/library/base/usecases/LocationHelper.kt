/*
 * Fetches a single device location for a Fragment through Google Play services fused location.
 * requestLocation creates the clients from the fragment's activity and checks location settings,
 * then getLocation checks permissions and uses the cached last location or, if there is none,
 * registers this object for updates that onLocationResult consumes once and then cancels. The
 * flags isLocationRequested and isLocationListenerSet, shared by all these paths, let
 * removeLocationListenerIfSet and resumeLocationListenerIfSet pause and restart a pending lookup.
 * requestLocation must run first, because it creates the provider that every other method uses.
 */
package club.dalvevan.lavash_project.usecases.library.base.usecases

import android.Manifest
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

class LocationHelper : LocationCallback() {
    companion object {
        /**
         * Request code for the settings dialog, so the host activity's onActivityResult will
         * receive the dialog's outcome under this number.
         */
        const val RESOLUTION_REQUEST = 1414
        const val LOCATION_PERM_REQUEST = 300
    }

    /**
     * Set after a settings check passes and cleared once a location is delivered; resume only acts
     * while it is true.
     */
    private var isLocationRequested = false
    /**
     * True while this callback is registered, or about to be registered, for updates;
     * compareAndSet makes each remove or resume act once per change of state.
     */
    private var isLocationListenerSet = AtomicBoolean(false)
    private var locationProvider: FusedLocationProviderClient? = null
    private var locationSettingsClient: SettingsClient? = null
    /**
     * Asks for updates every 10 s, never faster than every 5 s, at high accuracy; the same request
     * builds the settings check below.
     */
    private val locationRequest = LocationRequest.create()
            .setInterval(10000).setFastestInterval(5000).setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
    private val locationSettings =  LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()
    /**
     * Held weakly so the helper does not keep a finished fragment alive; callbacks skip their work
     * when it has been cleared.
     */
    private var context: WeakReference<Fragment>? = null
    private var locationListener: LocationUpdateListener? = null
    /**
     * Gets true when a lookup starts and false when it delivers, is cancelled or fails.
     */
    private var isLocationLoadingCallback: (Boolean) -> Unit = { }
    private var onFailPermission: () -> Unit = {}

    /**
     * Restarts a lookup that removeLocationListenerIfSet paused, only while a request is still
     * pending and no listener is set. If permission is missing, the flag is cleared again so a
     * later resume can retry.
     */
    fun resumeLocationListenerIfSet(fragment: Fragment, onFailPermission: () -> Unit = {}) {
        if (!isLocationRequested) return
        if (!isLocationListenerSet.compareAndSet(false, true)) return
        this.onFailPermission = onFailPermission
        context = WeakReference(fragment)
        context?.get()?.let { getLocation(it) { isLocationListenerSet.set(false); this.onFailPermission() } }
    }

    /**
     * Only unsubscribes if the flag was true, and clears it; isLocationRequested stays set so a
     * later resume can continue the same request.
     */
    fun removeLocationListenerIfSet() {
        if (!isLocationListenerSet.compareAndSet(true, false)) return
        locationProvider?.removeLocationUpdates(this)
    }

    /**
     * Stores the callbacks, creates the clients on first use, reports progress true and then
     * checks location settings asynchronously.
     */
    fun requestLocation(fragment: Fragment, locationListener: LocationUpdateListener,
                        onProgressChanged: (Boolean) -> Unit = { },
                        onSuccess: () -> Unit = { },
                        onCancel: () -> Unit = { },
                        onFailPermission: () -> Unit = { }) {
        context = WeakReference(fragment)
        this.locationListener = locationListener
        this.onFailPermission = onFailPermission
        this.isLocationLoadingCallback = onProgressChanged
        fragment.requireActivity().let { activity ->
            if (locationProvider == null) {
                locationProvider = LocationServices.getFusedLocationProviderClient(activity)
            }
            if (locationSettingsClient == null) {
                locationSettingsClient = LocationServices.getSettingsClient(activity)
            }

            isLocationLoadingCallback(true)

            locationSettingsClient!!
                    .checkLocationSettings(locationSettings)
                    .addOnSuccessListener(activity) {
                        // If the settings states are missing or location is not usable, only the
                        // progress callback is told false.
                        if (it.locationSettingsStates != null && it.locationSettingsStates.isLocationUsable) {
                            // When the fragment is gone, the lookup is dropped and progress ends.
                            context?.get()?.let {
                                getLocation(it, this.onFailPermission)
                                isLocationRequested = true
                                onSuccess()
                            } ?: isLocationLoadingCallback(false)
                        } else {
                            isLocationLoadingCallback(false)
                        }
                    }
                    .addOnCanceledListener {
                        isLocationLoadingCallback(false)
                        onCancel()
                    }
                    .addOnFailureListener(activity) { e ->
                        isLocationLoadingCallback(false)
                        // Failures that a dialog can resolve show it under RESOLUTION_REQUEST;
                        // this code does not retry afterwards, and other failures only end
                        // progress.
                        if (e is ResolvableApiException) {
                            // Location settings are not satisfied. But could be fixed by showing the
                            // user a dialog.
                            context?.get()?.let {
                                // Show the dialog by calling startResolutionForResult().
                                try {
                                    val resolvable = e as ResolvableApiException
                                    resolvable.startResolutionForResult(it.requireActivity(),
                                            RESOLUTION_REQUEST)
                                } catch (sendException: IntentSender.SendIntentException) {
                                    sendException.printStackTrace()
                                }
                            }
                        }
                    }
        }
    }

    /**
     * Needs both fine and coarse location granted; if either one is missing, the result is false.
     */
    private fun checkPermission(context: Fragment): Boolean {
        return ActivityCompat.checkSelfPermission(
                        context.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                &&
                ActivityCompat.checkSelfPermission(
                        context.requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Without permission, it calls function and returns without asking for a location.
     */
    private fun getLocation(context: Fragment, function: () -> Unit = {}) {
        if (!checkPermission(context)) {
            function.invoke()
            return
        }
        // A cached location is delivered at once and ends the request. If there is none, the
        // callback is removed before it is added again, so it is never registered twice, and
        // updates arrive on the main thread.
        locationProvider?.lastLocation?.addOnSuccessListener {
                    if (it != null) {
                        locationProvider?.removeLocationUpdates(this)
                        isLocationLoadingCallback(false)
                        locationListener?.onLocationChanged(it)
                        isLocationRequested = false
                    } else {
                        locationProvider?.removeLocationUpdates(this)
                        isLocationListenerSet.set(true)
                        locationProvider
                                ?.requestLocationUpdates(locationRequest, this, Looper.getMainLooper())
                    }
                }
    }

    /**
     * Each location in the first batch goes to the listener, and then updates are cancelled, so a
     * lookup yields a single batch. A null result is passed on as null.
     */
    override fun onLocationResult(result: LocationResult?) {
        isLocationLoadingCallback(false)
        if (result == null) {
            locationListener?.onLocationChanged(null)
            locationProvider?.removeLocationUpdates(this)
            isLocationListenerSet.set(false)
            isLocationRequested = false
            return
        }
        result.locations.forEach { locationListener?.onLocationChanged(it) }
        locationProvider?.removeLocationUpdates(this)
        isLocationListenerSet.set(false)
        isLocationRequested = false
    }

    interface LocationUpdateListener {
        fun onLocationChanged(location: Location?)
    }
}
