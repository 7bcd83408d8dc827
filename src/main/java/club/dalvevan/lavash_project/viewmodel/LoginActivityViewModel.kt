/*
 * Turns each EventOpenGooglePlay posted on the global bus into a one-shot Event on
 * openGooglePlayEvent, after onCreate subscribes.
 */
package club.dalvevan.lavash_project.viewmodel

import androidx.lifecycle.MutableLiveData

import club.dalvevan.lavash_project.model.repository.GeneralRemoteInteractor
import club.dalvevan.lavash_project.usecases.RxEvent
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.lavash_project.usecases.library.base.viewmodel.BaseViewModel

import javax.inject.Inject

class LoginActivityViewModel @Inject constructor(
        private val generalRemoteInteractor: GeneralRemoteInteractor
) : BaseViewModel() {

    val openGooglePlayEvent = MutableLiveData<Event<Boolean>>()

    fun onCreate() {
        // Each call adds another subscription, so calling onCreate twice doubles the events.
        addDisposable(RxBusGlobal.listen(RxEvent.EventOpenGooglePlay::class.java).subscribe {
            openGooglePlayEvent.value = Event(true)
        })
    }
}
