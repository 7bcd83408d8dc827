/*
 * Drives a delivery-address map screen by tracking the address under the camera, the device
 * position and points chosen from search, and by storing the chosen address. onCreate subscribes
 * to bus events that deliver search picks, a default restaurant point, permission results and the
 * city list. positionUpdated and setCurrentAddress share the cameraPositionChanged flag, so each
 * camera move reverse-geocodes only once and a search pick is not overwritten. Device fixes and
 * search targets feed combinedLocation, and saveNewAddress trims the stored list before adding
 * searchAddress.
 */
package club.dalvevan.lavash_project.viewmodel

import android.location.Address
import android.location.Geocoder
import android.location.Location
import androidx.lifecycle.MutableLiveData
import club.dalvevan.lavash_project.model.network.dtos.CityObject
import club.dalvevan.lavash_project.model.repository.AddressesRepository
import club.dalvevan.lavash_project.models.AddressObject
import club.dalvevan.lavash_project.network.interactors.DeliveryRemoteInteractor
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.lavash_project.usecases.RxEvent
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event
import club.dalvevan.lavash_project.usecases.library.base.usecases.LocationHelper
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusReplay
import club.dalvevan.lavash_project.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.lavash_project.usecases.library.repository.network.launchSafe
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceError
import club.dalvevan.lavash_project.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.lavash_project.utils.CombinedLiveData
import club.dalvevan.lavash_project.viewmodel.restaurants.LOCATION_PERMISSION
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.consume
import timber.log.Timber

class DeliveryMapViewModel @Inject constructor(
    private val geoCoder: Geocoder,
    private val addressesRepository: AddressesRepository,
    private val deliveryRemoteInteractor: DeliveryRemoteInteractor,
    private val sharedPrefHelper: SharedPreferencesHelper
) : BaseViewModel() {

    /**
     * Filled by the CitiesLoaded event; while it is null, setUserCity does nothing.
     */
    private var cities: ArrayList<CityObject>? = null

    var permissionStatus: LOCATION_PERMISSION = LOCATION_PERMISSION.IN_PROCESS
    val locationPermissionGranted = MutableLiveData<Boolean>()

    val addressLoaded = MutableLiveData<Event<String>>()
    val addressLoadFail = ResponseErrorLiveData()

    private val searchLocation = MutableLiveData<Event<LatLng>>()
    private val liveLocation: MutableLiveData<Event<AddressObject?>> = MutableLiveData()

    /**
     * Each emitted LocationHolder pairs the latest device-location event with the latest search
     * target, and both fields are nullable.
     */
    val combinedLocation = CombinedLiveData.combineWith(liveLocation, searchLocation) { currentEvent, searchEvent ->
        LocationHolder(currentEvent, searchEvent)
    }

    var defaultLocation: LatLng? = null
    /**
     * When false, setCurrentAddress returns at once without geocoding; only positionUpdated sets
     * it back to true.
     */
    private var cameraPositionChanged = true
    var searchAddress = AddressObject(null, 0.0, 0.0, "", "", "", "")
    /**
     * Set only by the first successful geocode in setCurrentAddress; later camera moves change
     * searchAddress but not this.
     */
    var currentAddress: AddressObject? = null

    val isSearchAddress: Boolean
        get() = !searchAddress.isEmpty()

    data class LocationHolder(
        val currentLocation: Event<AddressObject?>?,
        val searchLocation: Event<LatLng>?
    )

    /**
     * Every call adds a new set of subscriptions, so calling it twice makes each event handled
     * twice.
     */
    fun onCreate() {
        addDisposable(RxBusGlobal.listen(RxEvent.EventAddressSelected::class.java)
            .subscribe { event ->
                val location = event.addressSearchObject.peekContent()
                addressLoaded.value = Event(location.secondaryAddress)
                searchLocation.value = Event(LatLng(location.lat!!, location.lng!!))
                // Stores a copy rather than the object carried by the event.
                searchAddress = location.copy()
                // Stops the camera move that follows this pick from replacing the picked address
                // with a geocoded one.
                cameraPositionChanged = false
            }
        )

        addDisposable(RxBusBehaviour.listen(RxEvent.EventDefaultRestaurant::class.java)
            .subscribe { event -> defaultLocation = event.defaultRestaurant.peekContent() }
        )

        addDisposable(RxBusGlobal.listen(RxEvent.EventLocationRequestResult::class.java)
            .subscribe { event -> locationPermissionGranted.value = event.isGranted }
        )

        addDisposable(RxBusReplay.listen(RxEvent.CitiesLoaded::class.java).subscribe { cities = it.cities })
    }

    fun setUserCity(cityId: String) {
        // Only an id found in the loaded list is saved; an unknown id, or no list yet, leaves the
        // stored city unchanged.
        cities?.firstOrNull { it.id == cityId }?.let { sharedPrefHelper.saveCurrentCity(it.id) }
    }

    fun setCurrentAddress(latLng: LatLng) {
        // For example, if the camera settles twice with no positionUpdated call in between, only
        // the first call geocodes.
        if (!cameraPositionChanged) return
        // The flag is cleared before launching, so a repeat call during a slow lookup returns
        // early.
        cameraPositionChanged = false
        launchSafe {
            val location = getAddressObject(latLng)
            location?.let {
                searchAddress = location
                // A copy, so currentAddress keeps the first result separate from later
                // searchAddress values.
                if (currentAddress == null) currentAddress = location.copy()
                addressLoaded.value = Event(searchAddress.secondaryAddress)
            }
        }
    }

    /**
     * Reverse-geocodes the first match into an AddressObject, or returns null when there is no
     * match or it cannot be built. The lookup runs on the IO dispatcher.
     */
    private suspend fun getAddressObject(latLng: LatLng): AddressObject? {
        val addresses = getAddressList(latLng.latitude, latLng.longitude)

        if (addresses.size > 0) {
            try {
                val address = addresses[0]
                var addrStr: String = address.thoroughfare

                address.subThoroughfare?.let {
                    addrStr = "$addrStr, $it"
                }

                return AddressObject(
                    null,
                    latLng.latitude,
                    latLng.longitude,
                    addrStr,
                    address.thoroughfare,
                    address.subThoroughfare,
                    addresses[0].getAddressLine(0)
                )
            } catch (e: Exception) {
                Timber.i("Error getting address ${e.localizedMessage}")
            }
        }
        return null
    }

     /**
      * Asks for at most one result, and a null result or an IOException becomes an empty list,
      * which makes getAddressObject return null.
      */
     private suspend fun getAddressList(latitude: Double, longitude: Double): List<Address> {
        return withContext(Dispatchers.IO) {
            try {
                geoCoder.getFromLocation(latitude, longitude, 1) ?: ArrayList<Address>()
            } catch (e: IOException) {
                ArrayList<Address>()
            }
        }
    }

    fun positionUpdated() {
        if (!cameraPositionChanged) cameraPositionChanged = true
    }

    fun saveNewAddress() {
        var savedAddressList = ArrayList<AddressObject>()
        // savedAddressList is reused for every response the channel delivers and is refilled from
        // each successful result.
        launchSafe(::handleAddressSaveError) {

            val channel = addressesRepository.getAllAsync(this)
            channel.consume {
                for (response in this) {
                    if (response.isSuccessful) {
                        response.result?.let {
                            savedAddressList.clear()
                            savedAddressList.addAll(it)
                            if (savedAddressList.size > 1) {
                                // Sorted by id in descending order, so last() is the lowest id.
                                // Ids 5, 2, 9, 7 become 9, 7, 5, 2.
                                savedAddressList.sortWith(Comparator { c1, c2 ->
                                    c2.id.compareTo(c1.id)
                                })
                            }
                            // Only mainAddress is compared, so the same street and number at other
                            // coordinates counts as already saved.
                            val matching = savedAddressList
                                .any { item -> item.mainAddress == searchAddress.mainAddress }
                            // Skips trimming and saving for this response only; the loop then
                            // reads the next response.
                            if (matching) return@let

                            // Continuing the example, 2 is deleted and 9, 7, 5 remain, so there
                            // are four entries after the save below.
                            while (savedAddressList.size > 3) {
                                val last = savedAddressList.last()
                                addressesRepository.delete(last, true, true)
                                savedAddressList.remove(last)
                            }
                            addressesRepository.save(searchAddress, true, true)
                        }
                    }
                    else if(response.error?.serverError!! && response.result != null) {
                        addressLoadFail.value = Event(response.error!!)
                    }
                }
            }
        }

    }

    /**
     * Returns true while the status is still IN_PROCESS, and false only for DENIED.
     */
    fun locationReceived() = permissionStatus != LOCATION_PERMISSION.DENIED

    /**
     * Used for both save and establishment-load failures, each wrapped as a DataSourceError with
     * code -1.
     */
    private fun handleAddressSaveError(throwable: Throwable) {
        addressLoadFail.value = Event(DataSourceError(-1, false, throwable))
    }


    /**
     * With no default yet, loadEstablishments computes one and calls this again; an empty
     * establishment list emits nothing.
     */
    fun selectDefaultLocation(){
        defaultLocation?.let {
            searchLocation.value = Event(it)
        } ?: loadEstablishments()
    }

    fun selectLocation(latLng: LatLng){
        searchLocation.value = Event(latLng)
    }

    private fun loadEstablishments() {
        launchSafe(::handleAddressSaveError) {
            val response = deliveryRemoteInteractor.loadDeliveryEstablishments()
            response.subscribe({ result ->
                result.getResultSafe({ list ->
                    if (list.isNotEmpty()) {
                        // The default point is the plain mean of all establishment coordinates.
                        // For example, (40, 44) and (42, 46) give (41, 45).
                        val lat = DoubleArray(list.size)
                        val lon = DoubleArray(list.size)
                        for (i in list.indices) {
                            lat[i] = list[i].latitude.toDouble()
                            lon[i] = list[i].longitude.toDouble()
                        }
                        defaultLocation = LatLng(lat.average(), lon.average())
                        // The recursion stops here because defaultLocation is now non-null and the
                        // first branch is taken.
                        selectDefaultLocation()
                    }
                }, {
                    addressLoadFail.value = it
                })
            }, {
                handleAddressSaveError(it)
            })
        }
    }

    /**
     * Null fixes are ignored, and each non-null fix is reverse-geocoded and posted to
     * liveLocation.
     */
    val locationResult = object : LocationHelper.LocationUpdateListener {
        override fun onLocationChanged(location: Location?) {
            Timber.i("location loaded")
            location?.let {
                // When geocoding finds nothing, the event carries null, so combinedLocation
                // observers must handle a null address.
                launchSafe { liveLocation.value = Event(getAddressObject(LatLng(it.latitude,it.longitude))) }
            }
        }
    }
}
