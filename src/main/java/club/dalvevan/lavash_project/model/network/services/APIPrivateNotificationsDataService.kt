/*
 * Declares the authorized calls on the user's private notifications: the list, the unread count,
 * one by id, mark as read, and delete. The id is a String put into the path. Both the count call
 * and mark-as-read answer a CountObject, so a caller can take the new unread number from either
 * one.
 */
package club.dalvevan.lavash_project.model.network.services

import club.dalvevan.lavash_project.model.network.dtos.CountObject
import club.dalvevan.lavash_project.model.network.dtos.PrivateNotificationsObject
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface APIPrivateNotificationsDataService {
    /**
     * Each item carries viewed as 0 or 1, so read and unread ones come in one list.
     */
    @GET("api/v1/private-notifications")
    suspend fun getPrivateNotifications(
            @Header("Authorization") token: String
    ): Response<ArrayList<PrivateNotificationsObject>>

    // The number of unread notifications.
    @GET("api/v1/private-notifications/count")
    suspend fun getPrivateNotificationsCount(
            @Header("Authorization") token: String
    ): Response<CountObject>

    /**
     * Retrofit URL-encodes the String id before it replaces {id} in the path.
     */
    @GET("api/v1/private-notifications/{id}")
    suspend fun getPrivateNotificationById(
            @Header("Authorization") token: String,
            @Path("id") id: String
    ): Response<PrivateNotificationsObject>

    /**
     * Marks it read and answers the number still unread.
     */
    @POST("api/v1/private-notifications/{id}/viewed")
    suspend fun notificationViewed(
            @Header("Authorization") token: String,
            @Path("id") id: String
    ): Response<CountObject>

    /**
     * Removes one notification; Response<Unit> keeps only the status and headers.
     */
    @DELETE("api/v1/private-notifications/{id}")
    suspend fun deleteNotification(
            @Header("Authorization") token: String,
            @Path("id") id: String
    ): Response<Unit>
}
