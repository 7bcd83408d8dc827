/*
 * Runs an address search sheet: it loads saved addresses from a repository, throttles typed
 * queries, asks the Places client for autocomplete predictions near a chosen point, and resolves a
 * picked entry into coordinates. onCreate must run before any other method, because it creates the
 * session token and the input timer that other methods use. Typed text passes from onTextChanged
 * to startSearch, which only stores currentSearch and fires searchStartEvent. loadData then
 * queries with currentSearch around currentAddressSearch and posts results to searchFinishedEvent.
 * Failures go to searchErrorEvent, and fetchPlace publishes the chosen address on RxBusGlobal.
 */
package club.dalvevan.lavash_project.viewmodel

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData

import club.dalvevan.lavash_project.model.repository.AddressesRepository
import club.dalvevan.lavash_project.models.AddressObject
import club.dalvevan.lavash_project.usecases.RxEvent
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.lavash_project.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.lavash_project.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.lavash_project.usecases.library.repository.network.launchSafe
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceError
import club.dalvevan.lavash_project.usecases.library.repository.repository.ResponseErrorLiveData

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.maps.android.SphericalUtil

import javax.inject.Inject

import kotlinx.coroutines.channels.consumeEach

import timber.log.Timber

class SearchBottomSheetViewModel @Inject constructor(
    private val placesClient: PlacesClient,
    private val addressesRepository: AddressesRepository
) : BaseViewModel() {
    val addressLoadedEvent = MutableLiveData<Event<List<AddressObject>>>()
    val searchStartEvent = MutableLiveData<Boolean>()
    val searchFinishedEvent = SingleLiveEvent<Event<ArrayList<AddressObject>>>()
    val searchErrorEvent = ResponseErrorLiveData()

    /**
     * Centre for loadData: while null, loadData returns at once, and its lat and lng must both be
     * set or loadData throws.
     */
    var currentAddressSearch: AddressObject? = null
    var currentSearch: String = ""

    private lateinit var sessionToken: AutocompleteSessionToken
    private var tempSearch: String = ""

    private lateinit var inputTimer: CountDownTimer
    /**
     * True from each search start until the input timer finishes two seconds later.
     */
    private var inputBlocked = false

    var savedAddressList: ArrayList<AddressObject> = arrayListOf()
    /**
     * Inputs shorter than this are dropped outright, not even held in tempSearch: "ab" is ignored.
     */
    private var minSearchChars = 3

    fun onCreate() {
        sessionToken = AutocompleteSessionToken.newInstance()

        // Interval and total are both 2000 ms, so onTick has nothing to do and only onFinish
        // matters.
        inputTimer = object : CountDownTimer(2000, 2000) {
            override fun onFinish() {
                inputBlocked = false
                // A held-back query is searched once the two-second block ends. tempSearch is
                // cleared only once it has been searched.
                if (tempSearch.isNotEmpty()){
                    // startSearch blocks input again, so a burst of typing yields at most one
                    // search per two seconds, each with the latest text entered.
                    startSearch(tempSearch)
                    tempSearch =""
                }
            }

            override fun onTick(millisUntilFinished: Long) {}
        }
        launchSafe {
            addressesRepository.getAllAsync(this@SearchBottomSheetViewModel).consumeEach {
                // Each emission from the repository replaces the whole saved list.
                if (it.isSuccessful) {
                    val respBody: List<AddressObject>? = it.result
                    if (respBody != null) {
                        savedAddressList.clear()
                        savedAddressList.addAll(respBody)
                        if (savedAddressList.size > 1)
                            savedAddressList.sortByDescending { it.id }
                    }

                    // Posted even when the result body is null, carrying whatever the list held
                    // before.
                    addressLoadedEvent.value = Event(savedAddressList)
                } else if (it.error?.serverError!!) {
                    searchErrorEvent.value = Event(it.error!!)
                }
            }
        }
    }

    fun onTextChanged(text: String) {
        if (text.length < minSearchChars)
            return
        if (!inputBlocked) {
            // Typing "Kyi" then "Kyiv" within two seconds searches "Kyi" at once and holds "Kyiv"
            // until the timer ends.
            startSearch(text)
        }
        else{
            // Remember the latest input; it is searched once the input timer finishes
            tempSearch = text
            return
        }
    }

    /**
     * Makes no network call itself; it records the query, signals searchStartEvent and starts the
     * block.
     */
    private fun startSearch(searchText: String) {
        currentSearch = searchText
        searchStartEvent.value = true
        startInputTimer()
    }

    private fun startInputTimer() {
        inputBlocked = true
        inputTimer.start()
    }

    fun loadData() {
        val currentLatlng = currentAddressSearch ?: return
        val latitude = currentLatlng.lat!!
        val longitude = currentLatlng.lng!!
        val center = LatLng(latitude, longitude)
        // Offsets of 20 km at headings 45 and 225 give the north-east and south-west corners of a
        // square centred on the point, about 28.3 km per side (40 km diagonal divided by the
        // square root of 2).
        val distance = 20000.toDouble()
        val northSide = SphericalUtil.computeOffset(center, distance, 45.0)
        val southSide = SphericalUtil.computeOffset(center, distance, 225.0)
        val bounds = RectangularBounds.newInstance(southSide, northSide)
        // Predictions are limited to that square and to Ukraine. The one session token from
        // onCreate is reused for every query.
        val request = FindAutocompletePredictionsRequest.builder()
            .setLocationRestriction(bounds)
            .setOrigin(LatLng(latitude, longitude))
            .setCountries("UA")
            .setSessionToken(sessionToken)
            .setQuery(currentSearch)
            .build()
        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
                val model = ArrayList<AddressObject>()
                for (prediction in response.autocompletePredictions) {
                    Timber.i(prediction.placeId)
                    val fullText = prediction.getPrimaryText(null).toString()
                    // Limit 2 splits only at the first comma: "Main St, 5, x" gives street "Main
                    // St" and house " 5, x", with the leading space kept. Text with no comma
                    // leaves house "".
                    val splitted = fullText.split(",", limit = 2)
                    val street = splitted.getOrNull(0) ?: ""
                    val house =splitted.getOrNull(1) ?: ""
                    Timber.i(fullText)
                    // Coordinates are left null, so fetchPlace must fetch them from the place ID.
                    model.add(
                       AddressObject(prediction.placeId, null, null, fullText, street, house,
                          prediction.getSecondaryText(null).toString()))
                }
                searchFinishedEvent.value = Event(model)

            }.addOnFailureListener { exception: Exception ->
                if (exception is ApiException) {
                    Timber.e("Place not found: " + exception.statusCode)
                    searchErrorEvent.postValue(Event(DataSourceError(-1, false, exception)))
                }
            }

    }


    /**
     * Entries without a place ID are published as they are, with no request. Others are fetched
     * first and then published with a null place ID.
     */
    fun fetchPlace(address: AddressObject) {
        val placeId = address.placeId
        if (placeId != null) {
            val placeFields = listOf(
                Place.Field.ID,
                Place.Field.LAT_LNG,
                Place.Field.NAME,
                Place.Field.ADDRESS
            )
// Construct a request object, passing the place ID and fields list.
            val request = FetchPlaceRequest.newInstance(
                placeId,
                placeFields
            )
            placesClient.fetchPlace(request).addOnSuccessListener { response: FetchPlaceResponse ->
                val place = response.place
                Timber.i("Place found: " + place.name)
                var addressObj: AddressObject? = null
                try {
                    // Coordinates already on the address take precedence over the fetched ones. A
                    // missing name, address or location throws here, and the catch reports the
                    // error and publishes nothing.
                    addressObj = AddressObject(
                        null,
                        address.lat ?: place.latLng?.latitude!!,
                        address.lng ?: place.latLng?.longitude!!,
                        place.name!!,
                        address.street,
                        address.home,
                        place.address!!
                        )
                }
                catch (e:Exception){
                    Timber.e("Invalid place: "+  e.message)
                    searchErrorEvent.value = Event(DataSourceError(-1, false, e))
                }
                if (addressObj != null) {
                    RxBusGlobal.publish(RxEvent.EventAddressSelected(Event(addressObj)))
                }
            }.addOnFailureListener { exception: Exception ->
                if (exception is ApiException) {
                    Timber.e("Place not found: " + exception.statusCode + " " + exception.message)
                    searchErrorEvent.value = Event(DataSourceError(-1, false, exception))
                }
            }
        } else{
            RxBusGlobal.publish(RxEvent.EventAddressSelected(Event(address)))
        }
    }
}
