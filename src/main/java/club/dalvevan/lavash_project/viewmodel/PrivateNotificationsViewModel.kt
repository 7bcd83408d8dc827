/*
 * Backs the private notification inbox: loading the list or one notification, marking one as read,
 * and deleting one, with the login token read on each call. Loads send returned errors to
 * notificationsLoadFailEvent, while marking and deleting send both returned and thrown errors to
 * notificationUpdateFailEvent. The unread count is counted locally after a list load and taken
 * from the server's answer after marking one as read.
 */
package club.dalvevan.lavash_project.viewmodel

import android.app.NotificationManager

import androidx.lifecycle.MutableLiveData

import club.dalvevan.lavash_project.model.network.dtos.PrivateNotificationsObject
import club.dalvevan.lavash_project.model.repository.PrivateNotificationsRemoteInteractor
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event
import club.dalvevan.lavash_project.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.lavash_project.usecases.library.repository.network.launchSafe
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceError
import club.dalvevan.lavash_project.usecases.library.repository.repository.ResponseErrorLiveData

import javax.inject.Inject

/**
 * The inbox. A load that throws goes to errorEvent; notificationsViewedEvent carries the
 * number still unread.
 */
class PrivateNotificationsViewModel @Inject constructor(
    private val notificationsRemoteInteractor: PrivateNotificationsRemoteInteractor,
    private val loginSharedPrefHelper: LoginSharedPrefHelper,
    private val notificationManager: NotificationManager
) : BaseViewModel() {
    val token: String get() = loginSharedPrefHelper.token
    /**
     * Nullable: a missing list is passed on as null, while the unread count treats it as empty.
     */
    val notificationsLoadedEvent = MutableLiveData<ArrayList<PrivateNotificationsObject>?>()
    val notificationByIdLoadedEvent = MutableLiveData<Event<PrivateNotificationsObject>>()
    val notificationsViewedEvent = MutableLiveData<Int>()
    val notificationsLoadFailEvent = ResponseErrorLiveData()
    val notificationUpdateFailEvent = ResponseErrorLiveData()

    // The inbox is open, so the pushes in the status bar are cleared.
    fun onCreate() = notificationManager.cancelAll()

    fun loadNotifications() {
        launchSafe(this, ::handleError) {
            notificationsRemoteInteractor.getPrivateNotifications(token).getResultSafe({
                notificationsLoadedEvent.value = it
                // Any viewed value other than 1 counts as unread, so values 1, 0 and 2 give a
                // count of 2.
                notificationsViewedEvent.value = it.orEmpty().count { n -> n.viewed != 1 }
            }, { notificationsLoadFailEvent.value = it })
        }
    }

    /**
     * A single item reports its failure to the same event as the list does.
     */
    fun loadPrivateNotificationById(id: String) {
        launchSafe(this, ::handleError) {
            notificationsRemoteInteractor.getPrivateNotificationById(token, id).getResultSafe(
                { notificationByIdLoadedEvent.value = Event(it) }, { notificationsLoadFailEvent.value = it })
        }
    }

    // onDone runs once the server has answered, whatever the answer.
    fun notificationViewed(notification: PrivateNotificationsObject, onDone: () -> Unit) {
        // onDone sits inside the launched block after getResultSafe, so if the call throws it does
        // not run, and only updateFailed handles the error.
        launchSafe(this, ::updateFailed) {
            notificationsRemoteInteractor.notificationViewed(token, notification.id).getResultSafe({
                // The object itself is flipped, so anything holding the same object sees it as
                // read without a reload.
                notification.viewed = 1
                notificationsViewedEvent.value = it.count
            }, { notificationUpdateFailEvent.value = it })
            onDone()
        }
    }

    fun deleteNotification(notification: PrivateNotificationsObject) {
        // A success changes nothing here; removing the row is left to the caller.
        launchSafe(this, ::updateFailed) {
            notificationsRemoteInteractor.deleteNotification(token, notification.id)
                .getResultSafe({}, { notificationUpdateFailEvent.value = it })
        }
    }

    /**
     * Wraps a thrown error with code -1 into the update event, so the screen handles it like a
     * returned one.
     */
    private fun updateFailed(throwable: Throwable) {
        notificationUpdateFailEvent.value = Event(DataSourceError(-1, false, throwable))
    }
}
