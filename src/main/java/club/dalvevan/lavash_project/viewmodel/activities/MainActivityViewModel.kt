/*
 * The main screen's view model. onCreate starts the city and information loads, registers
 * listeners on the global and replay event buses, and seeds the network headers with the device
 * language and a push token. Results reach the screen through LiveData fields, most of them
 * wrapped in Event. City and information lists are also republished on the replay bus, with an
 * empty list on failure, so listeners still receive a value. Each bus subscription is registered
 * through addDisposable, so every call to onCreate adds another copy of each listener.
 */
package club.dalvevan.lavash_project.viewmodel.activities

import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData

import club.dalvevan.lavash_project.delivery.managers.BasketManager
import club.dalvevan.lavash_project.model.database.AppDatabase
import club.dalvevan.lavash_project.model.network.CustomHeaders
import club.dalvevan.lavash_project.model.network.dtos.CityObject
import club.dalvevan.lavash_project.model.network.dtos.UserDataObjectResponse
import club.dalvevan.lavash_project.model.repository.GeneralRemoteInteractor
import club.dalvevan.lavash_project.model.repository.LoginRemoteInteractor
import club.dalvevan.lavash_project.model.repository.PrivateNotificationsRemoteInteractor
import club.dalvevan.lavash_project.model.repository.UserDataRepository
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.lavash_project.usecases.RxEvent
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event
import club.dalvevan.lavash_project.usecases.RxEvent.EventServerError
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusReplay
import club.dalvevan.lavash_project.usecases.library.base.util.FileManager
import club.dalvevan.lavash_project.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.lavash_project.usecases.library.repository.network.launchSafe
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceError
import club.dalvevan.lavash_project.usecases.library.repository.repository.ResponseErrorLiveData

import com.google.firebase.iid.FirebaseInstanceId

import java.io.File
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.channels.consumeEach

import timber.log.Timber

class MainActivityViewModel @Inject constructor(
    val sharedPreferencesHelper: SharedPreferencesHelper,
    private val userDataRepository: UserDataRepository,
    private val privateNotificationsRemoteInteractor: PrivateNotificationsRemoteInteractor,
    private val loginRemoteInteractor: LoginRemoteInteractor,
    private val generalRemoteInteractor: GeneralRemoteInteractor,
    private val database: AppDatabase,
    private val fileManager: FileManager,
    private val customHeaders: CustomHeaders,
    private val basketManager: BasketManager
) : BaseViewModel() {
    /**
     * Stays false until onCreate copies the guest flag from the login preferences.
     */
    var isGuest = false
    val loginCheckEvent = MutableLiveData<Boolean>()
    val logoutEvent = MutableLiveData<Event<Boolean>>()
    val logoutFailEvent = ResponseErrorLiveData()
    val internetEvent = MutableLiveData<Event<Boolean>>()
    /**
     * Set only when a user data element arrives successful; failures go to userDataLoadFailed
     * instead.
     */
    var userDataLoaded = MutableLiveData<UserDataObjectResponse>()
    var userGuestStatusReceived: MutableLiveData<Boolean> = MutableLiveData()
    var rateAppEvent = MutableLiveData<Event<Unit>>()
    /**
     * The first value is the error code. The second is the result that came with a server error,
     * or null for an error that is not a server error.
     */
    val userDataLoadFailed = MutableLiveData<Pair<Int, UserDataObjectResponse?>>()
    val userImageSaveSuccess = MutableLiveData<Event<File>>()
    val userImageSaveFail = ResponseErrorLiveData()
    val openGooglePlayEvent = MutableLiveData<Event<Boolean>>()
    var cityLoaded = MutableLiveData<ArrayList<CityObject>>()
    var privateNotificationsChanged = MutableLiveData<Int>()

    fun onCreate() {
        loadCities()
        loadInformation()
        checkPrivateNotificationsCount()
        isGuest = sharedPreferencesHelper.loginPrefs.isGuest
        userGuestStatusReceived.value = isGuest

        // set lang locale
        val locale = Locale.getDefault().language
        customHeaders.locale = locale
        // If no token is stored, Firebase is asked for one, and a non-null answer is saved. If
        // Firebase returns null, the header gets the empty stored value until an
        // EventNewFirebaseToken arrives.
        var resultFirebaseToken = sharedPreferencesHelper.loginPrefs.firebaseToken
        if (resultFirebaseToken.isEmpty()) {
            val newToken: String? = FirebaseInstanceId.getInstance().token
            if (newToken != null) {
                sharedPreferencesHelper.loginPrefs.saveFirebaseToken(newToken)
                resultFirebaseToken = newToken
            }
        }
        customHeaders.firebaseToken = resultFirebaseToken
        // listen to FCM token changes
        addDisposable(RxBusReplay.listen(RxEvent.EventNewFirebaseToken::class.java)
            .subscribe {
                // A token from the bus is both saved and put into the header, so later requests
                // carry the new token.
                sharedPreferencesHelper.loginPrefs.saveFirebaseToken(it.token)
                customHeaders.firebaseToken = it.token
            })
        // listen to logout event
        addDisposable(RxBusGlobal.listen(RxEvent.EventLogout::class.java)
            .subscribe {
                // The true event is posted before the request starts; false follows only after a
                // successful server logout. On failure, logoutFailEvent is set instead.
                logoutEvent.value = Event(true)
                launchSafe(this@MainActivityViewModel, ::handleLogoutError) {
                    // clear basket
                    basketManager.onClear()
                    // The token is read here for the request, and logout() runs only afterwards,
                    // because logout() clears the preferences that hold it.
                    val response = loginRemoteInteractor.logout(sharedPreferencesHelper.loginPrefs.token)
                    response.getResultSafe({
                        // Local data is cleared on both the success and the failure branch, so the
                        // user is logged out locally whatever the server answers.
                        logout()
                        logoutEvent.postValue(Event(false))
                    }, {
                        logout()
                        logoutFailEvent.value = it
                    })
                }
            })
        // listen for internet connection change
        addDisposable(RxBusGlobal.listen(RxEvent.EventNoInternet::class.java)
            .subscribe {
                // The connected flag is passed straight through as the event value.
                if (it.connected) {
                    internetEvent.value = Event(true)
                } else {
                    internetEvent.value = Event(false)
                }
            })
        // listen for errors
        addDisposable(RxBusGlobal.listen(EventServerError::class.java)
            .subscribe { errorEvent.postValue(Event(it.code)) })
        // listen for google play open: once, though every call of the start may be answered 426
        addDisposable(RxBusGlobal.listen(RxEvent.EventOpenGooglePlay::class.java).take(1)
            .subscribe {
                // Because of take(1) above, only the first such event reaches the screen; later
                // ones are ignored for the life of this view model.
                openGooglePlayEvent.value = Event(true)
            })
    }

    /**
     * Used when the logout coroutine throws. Local data is still cleared, and the throwable is
     * reported under error code -1.
     */
    private fun handleLogoutError(throwable: Throwable) {
        logout()
        logoutFailEvent.value = Event(DataSourceError(-1, false, throwable))
    }

    fun onStart() {
    }

    fun loadUserData() {
        launchSafe(this@MainActivityViewModel, ::handleError) {
            // Every element emitted by the repository's channel is handled in turn, so the screen
            // may receive more than one result per call.
            userDataRepository.getOneAsync(this).consumeEach {
                if (it.isSuccessful) {
                    userDataLoaded.value = it.result
                } else {
                    // When a server error comes with no result, nothing is emitted for that
                    // element.
                    if (it.error?.serverError!!) {
                        if (it.result != null) {
                            userDataLoadFailed.value = Pair(it.error?.errorCode!!, it.result)
                        }
                    } else {
                        userDataLoadFailed.value = Pair(it.error?.errorCode!!, null)
                    }
                }
            }
        }
    }

    /**
     * For example, a null user city with no stored city saves the first city's id, or "" if the
     * list is empty. If the user city is "7" and the stored city is already "7", nothing changes.
     * If the user city is "7" but "7" is not in the list, the first city's id is saved.
     */
    fun saveUserCity(userCityId: String?, cities: List<CityObject>) {
        val currentCity = sharedPreferencesHelper.currentCity
        if (userCityId.isNullOrEmpty() && currentCity.isEmpty()) {
            // save the first city available in list as the current city
            sharedPreferencesHelper.saveCurrentCity(cities.firstOrNull()?.id ?: "")
            return
        }
        // Without a user city the stored city is kept.
        if (userCityId.isNullOrEmpty()) {
            return
        }
        if (currentCity == userCityId) {
            return
        }
        // check if returned city id is valid
        val city = cities.find { it.id == userCityId }
        if (city != null) {
            sharedPreferencesHelper.saveCurrentCity(city.id)
        } else {
            sharedPreferencesHelper.saveCurrentCity(cities.firstOrNull()?.id ?: "")
        }
    }

    private fun loadInformation() {
        launchSafe(this@MainActivityViewModel, ::handleError) {
            // If the request fails, an empty list is published, so subscribers waiting for
            // information are not left without a value.
            val response = generalRemoteInteractor.getInformation(sharedPreferencesHelper.loginPrefs.token)
            response.getResultSafe({ result ->
                RxBusReplay.publish(RxEvent.InformationLoaded(result))
            }, {
                RxBusReplay.publish(RxEvent.InformationLoaded(arrayListOf()))
            })
        }
    }

    /**
     * Preferences are cleared first. A database failure is only logged, so the preferences stay
     * cleared even when the tables cannot be.
     */
    internal fun logout() {
        // clear prefs
        sharedPreferencesHelper.clearAll()
        try {
           database.clearAllTables()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun loadCities() {
        launchSafe(this@MainActivityViewModel, ::handleError) {
            // On success the list goes to both the replay bus and cityLoaded. On failure both
            // receive an empty list.
            val response = generalRemoteInteractor.getCities()
            response.getResultSafe({ result ->
                RxBusReplay.publish(RxEvent.CitiesLoaded(result))
                cityLoaded.value = result
            }, {
                RxBusReplay.publish(RxEvent.CitiesLoaded(arrayListOf()))
                cityLoaded.value = arrayListOf()
            })
        }
    }

    private fun checkPrivateNotificationsCount() {
        // Each new private notification event triggers a fresh count request rather than a local
        // increment.
        addDisposable(RxBusGlobal.listen(RxEvent.EventNewPrivateNotification::class.java)
            .subscribe {
                launchSafe(this@MainActivityViewModel, ::handleError) {
                    val response = privateNotificationsRemoteInteractor.getPrivateNotificationsCount(sharedPreferencesHelper.loginPrefs.token)
                    response.getResultSafe({
                        // The server's count replaces the previous value. On failure the error
                        // message is logged, and privateNotificationsChanged keeps its last value.
                        privateNotificationsChanged.value = it.count
                    }, {
                        Timber.e(it.peekContent().errorMessage)
                    })
                }
            })
    }

    fun saveUserImage(bitmap: Bitmap) {
        // The bitmap is saved as a JPEG at quality 100 under a fixed name. Through the listener,
        // success delivers the file and failure is reported under error code -1 with the given
        // message.
        fileManager.saveBitmap("cacheUserImage.jpeg", bitmap, Bitmap.CompressFormat.JPEG, 100, object : FileManager.OnBitmapSaveListener {
            override fun onBitmapSaveFailed(error: String) {
                userImageSaveFail.value = Event(DataSourceError(-1, false, Throwable(error)))
            }

            override fun onBitmapSaved(file: File) {
                userImageSaveSuccess.value = Event(file)
            }
        })
    }

    /**
     * Lets the screen report an image error of its own, in the same shape that a failed save
     * produces.
     */
    fun userImageError(message: String) {
        userImageSaveFail.value = Event(DataSourceError(-1, false, Throwable(message)))
    }

}
