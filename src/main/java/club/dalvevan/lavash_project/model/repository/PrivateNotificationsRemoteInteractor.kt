/*
 * Runs the private-notification calls on Dispatchers.IO and wraps each Retrofit Response in a
 * DataSourceResponse. Every method takes the raw token and passes it through tokenPattern into the
 * Authorization header. The String id of a notification goes unchanged into the path of the
 * single-item, mark-as-read and delete calls.
 */
package club.dalvevan.lavash_project.model.repository

import club.dalvevan.lavash_project.model.network.dtos.CountObject
import club.dalvevan.lavash_project.model.network.dtos.PrivateNotificationsObject
import club.dalvevan.lavash_project.model.network.services.APIPrivateNotificationsDataService
import club.dalvevan.lavash_project.usecases.library.base.util.tokenPattern
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class PrivateNotificationsRemoteInteractor @Inject constructor(var service: APIPrivateNotificationsDataService) {

    suspend fun getPrivateNotifications(token: String): DataSourceResponse<ArrayList<PrivateNotificationsObject>> = withContext(Dispatchers.IO) {
        // Answers all the notifications in one list, read and unread, with no paging here.
        DataSourceResponse<ArrayList<PrivateNotificationsObject>>().convertToDataSource(service.getPrivateNotifications(tokenPattern(token)))
    }

    suspend fun getPrivateNotificationsCount(token: String): DataSourceResponse<CountObject> = withContext(Dispatchers.IO) {
        // The CountObject holds the unread number, so this can refresh that number without loading
        // the list.
        DataSourceResponse<CountObject>().convertToDataSource(service.getPrivateNotificationsCount(tokenPattern(token)))
    }

    suspend fun getPrivateNotificationById(token: String, id: String): DataSourceResponse<PrivateNotificationsObject> = withContext(Dispatchers.IO) {
        // id is sent as given; a blank id makes a path with an empty last segment.
        DataSourceResponse<PrivateNotificationsObject>().convertToDataSource(service.getPrivateNotificationById(tokenPattern(token), id))
    }

    // Answers the number still unread.
    suspend fun notificationViewed(token: String, id: String): DataSourceResponse<CountObject> = withContext(Dispatchers.IO) {
        // Each call is a separate request, so marking the same id twice sends two requests.
        DataSourceResponse<CountObject>().convertToDataSource(service.notificationViewed(tokenPattern(token), id))
    }

    suspend fun deleteNotification(token: String, id: String): DataSourceResponse<Unit> = withContext(Dispatchers.IO) {
        // Unit carries no body, so only the status in the DataSourceResponse tells whether the
        // delete went through.
        DataSourceResponse<Unit>().convertToDataSource(service.deleteNotification(tokenPattern(token), id))
    }
}
