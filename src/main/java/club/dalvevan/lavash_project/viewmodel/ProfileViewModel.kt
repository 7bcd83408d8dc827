/*
 * Backs the profile screen. onCreate subscribes to the replay bus and copies each CitiesLoaded
 * list into cityLoaded. onLogoutClicked publishes a logout request on the global bus.
 * onPushNotificationClicked sends the notification choice to the server with the token from the
 * login preferences. The server's answer goes to notificationChanged, and a refused answer or a
 * thrown exception goes to notificationChangeFail. cityLoaded gets no values until onCreate has
 * been called.
 */
package club.dalvevan.lavash_project.viewmodel

import androidx.lifecycle.MutableLiveData

import club.dalvevan.lavash_project.model.network.dtos.CityObject
import club.dalvevan.lavash_project.model.network.dtos.UserDataObject
import club.dalvevan.lavash_project.model.network.dtos.UserDataObjectResponse
import club.dalvevan.lavash_project.model.repository.UserDataRemoteInteractor
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.lavash_project.usecases.RxEvent
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusReplay
import club.dalvevan.lavash_project.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.lavash_project.usecases.library.repository.network.launchSafe
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceError
import club.dalvevan.lavash_project.usecases.library.repository.repository.ResponseErrorLiveData

import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    private val userDataRemoteInteractor: UserDataRemoteInteractor,
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : BaseViewModel() {
    val logoutEvent = MutableLiveData<Event<Boolean>>()
    /**
     * Set to the user data the server returns after a successful notification change.
     */
    val notificationChanged = MutableLiveData<UserDataObjectResponse>()
    /**
     * Receives both refused answers and exceptions, so observers handle a single error type.
     */
    val notificationChangeFail = ResponseErrorLiveData()
    val cityLoaded = MutableLiveData<ArrayList<CityObject>>()

    fun onCreate() {
        // The replay bus also delivers cities loaded before this subscription.
        addDisposable(RxBusReplay.listen(RxEvent.CitiesLoaded::class.java)
            .subscribe { cityLoaded.value = it.cities })
    }

    // MainActivityViewModel does the logout (server, basket, preferences, Room) and opens login.
    fun onLogoutClicked() = RxBusGlobal.publish(RxEvent.EventLogout(true))

    // Only send_notifications is sent; the null fields keep their stored values.
    fun onPushNotificationClicked(isSubscribed: Boolean) {
        // A thrown exception is wrapped as a DataSourceError with code -1 and the server flag
        // false, the same shape the other view models here use for local failures.
        launchSafe({ notificationChangeFail.value = Event(DataSourceError(-1, false, it)) }) {
            // The seventh field carries 1 for true and 0 for false. getResultSafe calls its first
            // lambda with the answer and its second with the error.
            userDataRemoteInteractor.putUserData(
                UserDataObject(null, null, null, null, null, null, if (isSubscribed) 1 else 0),
                sharedPreferencesHelper.loginPrefs.token
            ).getResultSafe({ notificationChanged.value = it }, { notificationChangeFail.value = it })
        }
    }
}
