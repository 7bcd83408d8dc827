/*
 * Sends the entered phone number to ask for a login code. On success the screen gets the pre-token
 * needed by the code step, together with the new-user flag. A returned error and a thrown one both
 * go to codeSendFailEvent, and a thrown one is wrapped with code -1.
 */
package club.dalvevan.lavash_project.viewmodel

import androidx.lifecycle.MutableLiveData

import club.dalvevan.lavash_project.model.repository.LoginRemoteInteractor
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event
import club.dalvevan.lavash_project.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.lavash_project.usecases.library.repository.network.launchSafe
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceError
import club.dalvevan.lavash_project.usecases.library.repository.repository.ResponseErrorLiveData

import javax.inject.Inject

class AuthPhoneViewModel @Inject constructor(
    private val loginRemoteInteractor: LoginRemoteInteractor
) : BaseViewModel() {
    // pre-token and whether the number is new
    val codeSentEvent = MutableLiveData<Event<Pair<String, Boolean>>>()
    val codeSendFailEvent = ResponseErrorLiveData()

    /**
     * The number is not checked here; whatever string is passed goes to sendPhone.
     */
    fun onNextClicked(phone: String) {
        launchSafe({ codeSendFailEvent.value = Event(DataSourceError(-1, false, it)) }) {
            loginRemoteInteractor.sendPhone(phone).getResultSafe({
                codeSentEvent.value = Event(Pair(it.preToken, it.isRegistration))
            }, {
                codeSendFailEvent.value = it
            })
        }
    }
}
