/*
 * Loads the establishments of the current city and publishes them, ordered by distance from the
 * device once location permission and a location fix are known. In onCreate, cities arrive from a
 * replay bus, which stores the list, posts the selected city and triggers a load; after that, a
 * shared-preferences listener reloads whenever the current-city key changes. Every loaded list
 * passes through checkAndPostRestaurants, which reads the shared flags locationLoaded,
 * isLocationValid and permissionStatus to decide whether to fill distances before publishing.
 * Subclasses react through the open callbacks.
 */
package club.dalvevan.lavash_project.viewmodel

import android.content.SharedPreferences
import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import club.dalvevan.lavash_project.model.network.dtos.CityObject
import club.dalvevan.lavash_project.model.repository.RestaurantRemoteInteractor
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.lavash_project.usecases.RxEvent
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event
import club.dalvevan.lavash_project.usecases.library.base.usecases.LocationHelper
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusReplay
import club.dalvevan.lavash_project.usecases.library.base.util.tokenPattern
import club.dalvevan.lavash_project.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.lavash_project.usecases.library.repository.network.launchSafe
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceError
import club.dalvevan.lavash_project.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.lavash_project.viewmodel.restaurants.LOCATION_PERMISSION

import timber.log.Timber

abstract class EstablishmentLocationViewModel(
    val restaurantRemoteInteractor: RestaurantRemoteInteractor
    ,protected val sharedPreferencesHelper: SharedPreferencesHelper
) : BaseViewModel(){
    private val loginSharedPrefHelper = sharedPreferencesHelper.loginPrefs
    /**
     * Read once, on first access, so a later token change is not reflected here; the load methods
     * call tokenPattern afresh instead.
     */
    val token by lazy { tokenPattern(loginSharedPrefHelper.token) }
    /**
     * Captured once at construction.
     */
    val isGuest = loginSharedPrefHelper.isGuest
    var locationLoaded = false
    var isLocationValid = false
    /**
     * While the status stays IN_PROCESS, checkAndPostRestaurants publishes nothing for a non-empty
     * list.
     */
    var permissionStatus = LOCATION_PERMISSION.IN_PROCESS
    /**
     * Mutated in place by locationResult and used as the origin for every distance calculation.
     */
    val currentLocation = Location("")
    private val _restaurantsLoadedEvent = MutableLiveData<ArrayList<EstablishmentDeliveryObject>>()
    val restaurantsLoadedEvent: LiveData<ArrayList<EstablishmentDeliveryObject>> = _restaurantsLoadedEvent
    val restaurantsLoadErrorEvent = ResponseErrorLiveData()
    val establishmentChangedEvent = MutableLiveData<EstablishmentDeliveryObject>()
    val locationEnabledEvent = MutableLiveData<Boolean>()
    val cityLoadedEvent = MutableLiveData<Pair<Boolean, String>>()
    var cityLoaded = false
    /**
     * Held in a field so onCleared can unregister the same instance; SharedPreferences keeps only
     * a weak reference to listeners, so this field also keeps it alive.
     */
    var listener: SharedPreferences.OnSharedPreferenceChangeListener? = null
    /**
     * Stays null until the first CitiesLoaded event, and city-key changes are ignored until then.
     */
    var cityList: ArrayList<CityObject>? = null


    override fun onCleared() {
        super.onCleared()
        listener?.let {
            sharedPreferencesHelper.sharedPreferences.unregisterOnSharedPreferenceChangeListener(it)
        }
    }

    open fun onEstablishmentUpdated(establishment: EstablishmentDeliveryObject?) {}

    open fun onLocationUpdated(lat: Double, long: Double) {}

    /**
     * The listener is registered before the replay subscription, which may deliver the last
     * CitiesLoaded event immediately and start a load.
     */
    open fun onCreate() {
        citySharePrefSubscription()
        receiveCities()
        addDisposable(
            RxBusGlobal.listen(RxEvent.EventLocationRequestResult::class.java)
                .subscribe { t -> locationEnabledEvent.value = t.isGranted }
        )
        // The behaviour bus can hand over the latest establishment as soon as the subscription is
        // made.
        addDisposable(
            RxBusBehaviour.listen(RxEvent.EventUpdateEstablishment::class.java)
                .subscribe {
                    onEstablishmentUpdated(it.establishment)
                }
        )
    }

    fun permissionDenied() {
        permissionStatus = LOCATION_PERMISSION.DENIED
        // Re-evaluates the list already published; if nothing was loaded yet, the empty fallback
        // makes it publish an empty list.
        checkAndPostRestaurants(restaurantsLoadedEvent.value ?: ArrayList())
    }

    fun permissionGranted() {
        permissionStatus = LOCATION_PERMISSION.GRANTED
        checkAndPostRestaurants(restaurantsLoadedEvent.value ?: ArrayList())
    }

    fun loadEstablishment(establishmentId: Int) {
        // A successful result goes to onSingleEstablishmentLoaded, a server error to
        // restaurantsLoadErrorEvent, and a thrown exception to handleRestaurantsLoadError.
        launchSafe(tryBlock = {
            restaurantRemoteInteractor.getRestaurantById(tokenPattern(loginSharedPrefHelper.token)
                , establishmentId)
                .getResultSafe({
                    onSingleEstablishmentLoaded(it)
                }, {
                    restaurantsLoadErrorEvent.value = it
                })
        }, catchBlock = ::handleRestaurantsLoadError)
    }

    open fun onSingleEstablishmentLoaded(establishment: EstablishmentDeliveryObject) {}


    /**
     * Uses the city id currently stored in preferences, while the private overload takes the id
     * explicitly.
     */
    fun loadEstablishmentByCity() {
        launchSafe(tryBlock ={
            restaurantRemoteInteractor.getRestaurantsByCityId(tokenPattern(loginSharedPrefHelper.token)
                , sharedPreferencesHelper.currentCity)
                .getResultSafe({
                    checkAndPostRestaurants(it)
                }, {
                    restaurantsLoadErrorEvent.value = it
                })
        }, catchBlock = ::handleRestaurantsLoadError)
    }

    private fun loadEstablishmentByCity(cityId: String) {
        launchSafe(tryBlock = {
            restaurantRemoteInteractor.getRestaurantsByCityId(tokenPattern(loginSharedPrefHelper.token)
                , cityId)
                .getResultSafe({
                    checkAndPostRestaurants(it)
                }, {
                    restaurantsLoadErrorEvent.value = it
                })
        }, catchBlock = ::handleRestaurantsLoadError)
    }

    /**
     * Decision rules: null returns without posting, and empty posts an empty list. Distances are
     * filled only with permission GRANTED plus a valid, loaded fix. DENIED, or GRANTED without a
     * valid fix, posts the list as it is. IN_PROCESS posts nothing. Example: GRANTED before any
     * fix arrives leaves isLocationValid false, so the third branch posts the list without
     * distances.
     */
    fun checkAndPostRestaurants(restaurantsList: ArrayList<EstablishmentDeliveryObject>? = null) {
        restaurantsList
            ?: return
        if (restaurantsList.isEmpty()) {
            postRestaurants(ArrayList())
            return
        }
        when {
            (isLocationValid && permissionStatus == LOCATION_PERMISSION.GRANTED
                    && locationLoaded) -> sortAndPostRestaurants(restaurantsList)

            (permissionStatus == LOCATION_PERMISSION.DENIED) -> postRestaurants(restaurantsList)

            (!isLocationValid && permissionStatus == LOCATION_PERMISSION.GRANTED)
                -> postRestaurants(restaurantsList)
        }
    }

    private fun sortAndPostRestaurants(restaurantsList: ArrayList<EstablishmentDeliveryObject>) {
        // One Location object is reused for every establishment to avoid allocating per item.
        val targetLocation = Location("")
        restaurantsList.forEach {
            targetLocation.latitude = it.latitude.toDouble()
            targetLocation.longitude = it.longitude.toDouble()
            // distance in kilometres
            it.distance = currentLocation.distanceTo(targetLocation) / 1000
        }
        Timber.i("sortRestaurants")
        postRestaurants(restaurantsList)
    }

    private fun postRestaurants(restaurantsList: ArrayList<EstablishmentDeliveryObject>) {
        Timber.i("postRestaurants")
        // Always sorts by the distance already stored on each object; the sort is stable, so items
        // with equal distances keep their incoming order.
        _restaurantsLoadedEvent.value = sortListWithDistance(restaurantsList)
    }

    private fun handleRestaurantsLoadError(throwable: Throwable) {
        // Exceptions are wrapped with code -1 so observers get the same type as server errors.
        restaurantsLoadErrorEvent.value = Event(
            DataSourceError(-1, false, throwable))

    }

    val locationResult = object : LocationHelper.LocationUpdateListener {
        // A null location still marks the location as loaded but invalid, so
        // checkAndPostRestaurants can take the unsorted branch; onLocationUpdated runs only for a
        // real fix.
        override fun onLocationChanged(location: Location?) {
            Timber.i("location loaded")
            if (location != null) {
                isLocationValid = true
                currentLocation.latitude = location.latitude
                currentLocation.longitude = location.longitude
                locationLoaded = true
                onLocationUpdated(currentLocation.latitude, currentLocation.longitude)
            } else {
                isLocationValid = false
                locationLoaded = true
            }
            // Recomputes distances on the list already published rather than loading again.
            restaurantsLoadedEvent.value?.let { checkAndPostRestaurants(it) }
        }
    }

    private fun citySharePrefSubscription() {
        Timber.i("listener registered")
        listener = object : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
                Timber.i("key received $key")
                // Other preference keys are ignored.
                if (key == sharedPreferencesHelper.CURRENT_CITY) {
                    val id = sharedPreferencesHelper.currentCity
                    Timber.i("city = $id")
                    cityList?.let {
                        val cityPair = findCityById(it, id)
                        // The first value is true when two or more cities exist; the second is the
                        // city name, or "" when the id is not in the list.
                        cityLoadedEvent.value = Pair(it.size >= 2, cityPair.second)
                        loadEstablishmentByCity(id)
                    }
                }

            }
        }
        sharedPreferencesHelper.sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    }

    /**
     * Subscribes on the replay bus, so a CitiesLoaded event sent before onCreate is still
     * received.
     */
    private fun receiveCities() {
        addDisposable(
            RxBusReplay.listen(RxEvent.CitiesLoaded::class.java)
                .subscribe(
                    {
                        val id = sharedPreferencesHelper.currentCity
                        var name: String
                        val cities = ArrayList<String>()
                        cityList = it.cities
                        cityLoaded = true
                        it.cities.forEach { singleCity ->
                            if (id == singleCity.id || id == "") {
                                cityLoadedEvent.value = Pair(it.cities.size >= 2, singleCity.cityName)
                            }
                            name = singleCity.cityName
                            cities.add(name)
                        }

                        // The load runs even when the stored id is empty.
                        loadEstablishmentByCity(id)
                    },
                    {
                        Timber.e(it)
                    }
                )
        )
    }

    private fun sortListWithDistance(arrayList: ArrayList<EstablishmentDeliveryObject>)
            : ArrayList<EstablishmentDeliveryObject> {
        return ArrayList(
            arrayList.sortedWith(compareBy { it.distance })
        )
    }

    /**
     * Linear search that returns the index and name of the first match, or (0, "") when no city
     * has the id.
     */
    private fun findCityById(cities: ArrayList<CityObject>, id: String): Pair<Int, String> {
        cities.forEachIndexed { index, cityObject ->
            if (cityObject.id == id) {
                return Pair(index, cityObject.cityName)
            }
        }
        return Pair(0, "")
    }

    /**
     * Both fields may be null.
     */
    class EstablishmentsWithSelected(
        val establishments: ArrayList<EstablishmentDeliveryObject>?
        , val selectedEstablishment: EstablishmentDeliveryObject?
    )

}
