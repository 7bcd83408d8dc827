/*
 * Loads the delivery establishments for the current city, keeps those that offer the chosen
 * delivery type, orders them and publishes them through LiveData, together with the current city
 * name and whether more than one city exists. onCreate must run first, because it sets the
 * location and delivery type that loading and sorting read. It also registers a preferences
 * listener that reloads on a city change, and subscribes to the cities-loaded and
 * location-permission events. onCleared removes the listener.
 */
package club.dalvevan.lavash_project.viewmodel

import android.content.SharedPreferences
import android.location.Location

import androidx.lifecycle.MutableLiveData

import club.dalvevan.lavash_project.delivery.model.sortedByDistance
import club.dalvevan.lavash_project.model.network.dtos.CityObject
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.lavash_project.models.AddressObject
import club.dalvevan.lavash_project.models.DeliveryType
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import club.dalvevan.lavash_project.network.interactors.DeliveryRemoteInteractor
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.lavash_project.usecases.RxEvent
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusReplay
import club.dalvevan.lavash_project.usecases.library.base.util.tokenPattern
import club.dalvevan.lavash_project.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.lavash_project.usecases.library.repository.network.launchSafe
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceError
import club.dalvevan.lavash_project.usecases.library.repository.repository.ResponseErrorLiveData

import javax.inject.Inject

import timber.log.Timber

class EstablishmentsDeliveryViewModel @Inject constructor(
    private val deliveryRemoteInteractor: DeliveryRemoteInteractor,
    val sharedPreferencesHelper: SharedPreferencesHelper
) : BaseViewModel() {

    /**
     * Both lateinit fields are set only in onCreate; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentLocation: Location
    lateinit var currentDeliveryType: DeliveryType
    val isGuest: Boolean
    private val loginSharedPrefHelper: LoginSharedPrefHelper
    private var cityChangedListener: SharedPreferences.OnSharedPreferenceChangeListener? = null
    lateinit var token : String

    /**
     * First is true when the city list has two or more entries; second is the current city's name.
     */
    val cityLoadedEvent = MutableLiveData<Pair<Boolean, String>>()
    val establishmentsLoadedEvent = MutableLiveData<List<EstablishmentDeliveryObject>>()
    val establishmentsLoadErrorEvent = ResponseErrorLiveData()
    val locationEnabledEvent = MutableLiveData<Boolean>()

    var cityList: List<CityObject>? = null

    /**
     * Holds the last filtered and sorted result; whether it is empty decides if a cities event
     * triggers a reload.
     */
    private var establishmentsList = ArrayList<EstablishmentDeliveryObject>()

    init {
        loginSharedPrefHelper = sharedPreferencesHelper.getLoginPrefs()
        isGuest = loginSharedPrefHelper.isGuest
    }

    fun onCreate(userAddress: AddressObject, deliveryType: DeliveryType) {
        token = tokenPattern(loginSharedPrefHelper.token)
        // The address coordinates are forced non-null, so an address without lat or lng throws
        // NullPointerException here.
        currentLocation = Location("").apply {
            latitude = userAddress.lat!!
            longitude = userAddress.lng!!
        }

        currentDeliveryType = deliveryType

        // The listener only acts once cityList has been filled by the subscription made in
        // loadCities.
        onCityChangeListener()
        loadEstablishments()

        loadCities()

        addDisposable(RxBusGlobal.listen(RxEvent.EventLocationRequestResult::class.java)
                .subscribe {
                    // Forwards the permission result so the screen can react to location being
                    // granted or denied.
                    locationEnabledEvent.value = it.isGranted
                })
    }

    /**
     * The default city id is read from preferences at call time, and any exception thrown inside
     * the block goes to handleEstablishmentsLoadError.
     */
    private fun loadEstablishments(cityId: String = sharedPreferencesHelper.getCurrentCity()) = launchSafe(this, this::handleEstablishmentsLoadError) {
        deliveryRemoteInteractor.loadDeliveryEstablishmentsByCity(cityId).getResultSafe({ establishments ->
            establishmentsList = ArrayList(establishments.filter { it.hasDeliveryType(currentDeliveryType) }.toMutableList())
            when {
                establishmentsList.isEmpty() -> {
                    establishmentsLoadedEvent.value = establishmentsList
                }
                else -> {
                    sortEstablishments()
                    establishmentsLoadedEvent.value = establishmentsList
                }
            }
        }, {
            establishmentsLoadErrorEvent.value = it
        })
    }

    // Nearest first, then establishments that currently deliver ahead of those that don't
    private fun sortEstablishments() {
        // sortedBy is stable, so the distance order survives inside each group; false sorts before
        // true, putting available establishments first.
        establishmentsList = establishmentsList.sortedByDistance(currentLocation).sortedBy {
            !it.isDeliveryAvailable
        }.let { ArrayList(it) }
    }

    private fun handleEstablishmentsLoadError(throwable: Throwable) {
        // Wraps the exception with code -1 so crashes reach the screen through the same LiveData
        // as API errors.
        establishmentsLoadErrorEvent.value = Event(DataSourceError(-1, false, throwable))
    }

    private fun loadCities() {
        addDisposable(RxBusReplay.listen(RxEvent.CitiesLoaded::class.java).subscribe({
            val currentCityId = sharedPreferencesHelper.getCurrentCity()

            cityList = it.cities

            // When the stored city id is empty every city matches, so the last city's name wins;
            // for example, with three cities and no stored id the value ends as Pair(true, third
            // city's name), and with a single city the flag is false.
            it.cities.forEach { city ->
                if (currentCityId == city.id || currentCityId == "")
                    cityLoadedEvent.value = Pair(if (it.cities.size < 2) false else true, city.cityName)
            }

            // A reload happens only if an earlier load produced establishments; if that load was
            // empty or has not finished, nothing is reloaded.
            if (establishmentsList.isNotEmpty()) {
                loadEstablishments(currentCityId)
            }
        }, {
            Timber.e(it)
        }))
    }

    private fun filterEstablishmentByCity(establishments: List<EstablishmentDeliveryObject>): List<EstablishmentDeliveryObject> {
        val currentCityId = sharedPreferencesHelper.getCurrentCity()
        return when {
            currentCityId == "" -> establishmentsList
            cityLoadedEvent.value != null -> {
                establishments.filter { it.cityId == currentCityId }
            }
            else -> establishments
        }
    }

    private fun onCityChangeListener() {
        Timber.i("listener registered")
        cityChangedListener = object : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
                Timber.i("key received $key")
                // Changes to any other preference key are ignored.
                if (key != sharedPreferencesHelper.CURRENT_CITY) return
                val cityId = sharedPreferencesHelper.getCurrentCity()
                Timber.i("city = $cityId")
                cityList?.let {
                    // If no city in the list has the new id, the default pair's name is published.
                    var cityToSet: Pair<Int, String> = Pair(0,"")
                    it.forEachIndexed { index, cityObject ->
                        if (cityObject.id == cityId) {
                            cityToSet = Pair(index, cityObject.cityName)
                        }
                    }
                    cityLoadedEvent.value = Pair(if (it.size < 2) false else true, cityToSet.second)
                    loadEstablishments(cityId)
                }
            }
        }
        // The listener is held in a field because SharedPreferences keeps only weak references to
        // listeners; without this it could be collected and stop firing.
        sharedPreferencesHelper.sharedPreferences.registerOnSharedPreferenceChangeListener(cityChangedListener)
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistering stops city changes from reaching a cleared ViewModel.
        cityChangedListener?.let {
            sharedPreferencesHelper.sharedPreferences.unregisterOnSharedPreferenceChangeListener(it)
        }
    }
}
