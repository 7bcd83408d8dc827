/*
 * Starts a guest session. A successful guest login stores the returned token and flags the session
 * as guest before guestEvent fires, so whatever the screen opens next already sees both. A
 * returned error and a thrown one both end up in guestErrorEvent.
 */
package club.dalvevan.lavash_project.viewmodel

import androidx.lifecycle.MutableLiveData

import club.dalvevan.lavash_project.model.repository.LoginRemoteInteractor
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event
import club.dalvevan.lavash_project.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.lavash_project.usecases.library.repository.network.launchSafe
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceError
import club.dalvevan.lavash_project.usecases.library.repository.repository.ResponseErrorLiveData

import javax.inject.Inject

class AuthViewModel @Inject constructor(
    private val loginRemoteInteractor: LoginRemoteInteractor,
    private val loginSharedPrefHelper: LoginSharedPrefHelper
) : BaseViewModel() {
    /**
     * It carries no data and is a plain MutableLiveData rather than an Event, so an observer that
     * attaches again receives the last Unit again.
     */
    val guestEvent = MutableLiveData<Unit>()
    val guestErrorEvent = ResponseErrorLiveData()

    // Enters with a guest token; the main screen then limits what a guest can open.
    fun onGuestClicked() {
        launchSafe({ guestErrorEvent.value = Event(DataSourceError(-1, false, it)) }) {
            loginRemoteInteractor.guestLogin().getResultSafe({
                loginSharedPrefHelper.saveToken(it.token)
                loginSharedPrefHelper.saveIsGuest(true)
                guestEvent.value = Unit
            }, {
                guestErrorEvent.value = it
            })
        }
    }
}
