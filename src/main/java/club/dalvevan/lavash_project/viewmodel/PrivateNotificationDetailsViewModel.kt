/*
 * Tells the server that a private notification was opened, using the saved login token, and
 * updates the object's own flag on success.
 */
package club.dalvevan.lavash_project.viewmodel

import club.dalvevan.lavash_project.model.network.dtos.PrivateNotificationsObject
import club.dalvevan.lavash_project.model.repository.PrivateNotificationsRemoteInteractor
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.lavash_project.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.lavash_project.usecases.library.repository.network.launchSafe

import javax.inject.Inject

class PrivateNotificationDetailsViewModel @Inject constructor(
    private val notificationsRemoteInteractor: PrivateNotificationsRemoteInteractor,
    private val loginSharedPrefHelper: LoginSharedPrefHelper
) : BaseViewModel() {

    // An unread notification shown here is marked read on the server.
    fun onCreate(notification: PrivateNotificationsObject) {
        // Only viewed equal to 1 counts as read; any other value sends the request.
        if (notification.viewed == 1) return
        launchSafe(this, ::handleError) {
            // On success the passed object itself is set to 1, so anything holding the same object
            // sees it as read. A returned error is ignored.
            notificationsRemoteInteractor.notificationViewed(loginSharedPrefHelper.token, notification.id)
                .getResultSafe({ notification.viewed = 1 }, {})
        }
    }
}
