/*
 * Drives the step where the user enters the code sent for a phone number. onCreate must run first:
 * it stores the pre-token, the phone number and the new-user flag, and starts a countdown of
 * RESEND_DELAY seconds. A correct code saves the returned token, marks the session as not a guest,
 * and reports whether the user is new. Resending asks for a new code, replaces the pre-token and
 * restarts the countdown. Every failure, whether thrown or returned, lands in codeFailEvent.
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
import club.dalvevan.lavash_project.utils.RxTimer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class AuthCodeViewModel @Inject constructor(
    private val loginRemoteInteractor: LoginRemoteInteractor,
    private val loginSharedPrefHelper: LoginSharedPrefHelper,
    private val rxTimer: RxTimer
) : BaseViewModel() {
    private var preToken = ""
    private var phoneNumber = ""
    private var isRegistration = false
    /**
     * Holds only the running countdown; it is kept so that a restart can dispose of the previous
     * one.
     */
    private var timer: Disposable? = null

    // seconds left until the code may be sent again; 0 = now
    val resendTimerEvent = MutableLiveData<Long>()
    // true: a new user, who fills in the personal data next
    val codeAcceptedEvent = MutableLiveData<Event<Boolean>>()
    val codeFailEvent = ResponseErrorLiveData()

    fun onCreate(preToken: String, isRegistration: Boolean, phoneNumber: String) {
        this.preToken = preToken
        this.isRegistration = isRegistration
        this.phoneNumber = phoneNumber
        startTimer()
    }

    fun onCodeEntered(code: String) {
        launchSafe(::onFail) {
            // The pre-token used is the one from the latest send, since onResendClicked may have
            // replaced the first one.
            loginRemoteInteractor.sendCode(preToken, code).getResultSafe({
                loginSharedPrefHelper.saveToken(it.token)
                loginSharedPrefHelper.saveIsGuest(false)
                codeAcceptedEvent.value = Event(isRegistration)
            }, {
                codeFailEvent.value = it
            })
        }
    }

    fun onResendClicked() {
        launchSafe(::onFail) {
            loginRemoteInteractor.sendPhone(phoneNumber).getResultSafe({
                // The new pre-token replaces the old one before the countdown restarts, so a code
                // entered afterwards is checked with it.
                preToken = it.preToken
                startTimer()
            }, {
                codeFailEvent.value = it
            })
        }
    }

    private fun startTimer() {
        // Disposing first stops two countdowns from writing resendTimerEvent at once after a
        // resend.
        timer?.dispose()
        // The full delay is posted at once, so the screen shows 60 before the first tick.
        resendTimerEvent.value = RESEND_DELAY
        // LiveData.value may only be set on the main thread, hence observeOn. Each emitted value
        // is subtracted from RESEND_DELAY, so an emitted 1 shows 59 and 60 shows 0.
        timer = rxTimer.createTimerObservable(RESEND_DELAY, 1000)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resendTimerEvent.value = RESEND_DELAY - it }
            .also { addDisposable(it) }
    }

    private fun onFail(throwable: Throwable) {
        // A thrown error is wrapped in the same error type as a returned one, so the screen reads
        // a single event for both.
        codeFailEvent.value = Event(DataSourceError(-1, false, throwable))
    }

    companion object {
        const val RESEND_DELAY = 60L
    }
}
