/*
 * Declares the authorized calls on the signed-in user: read, update, upload or remove the photo,
 * and report the bonus card as shown. Read, update and both photo calls answer the whole
 * UserDataObjectResponse, so a caller can replace its copy of the user from any of them.
 */
package club.dalvevan.lavash_project.model.network.services

import club.dalvevan.lavash_project.model.network.dtos.UserDataObject
import club.dalvevan.lavash_project.model.network.dtos.UserDataObjectResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part

interface APIUserDataService {
    /**
     * Answers the full user, the same type that Room keeps as the row of the user table.
     */
    @GET("api/v1/user")
    suspend fun getUser(
            @Header("Authorization") token: String
    ): Response<UserDataObjectResponse>

    /**
     * A null field leaves the stored value as it is, so the push switch sends only
     * send_notifications.
     */
    @PUT("api/v1/user")
    suspend fun putUser(
            @Header("Authorization") token: String,
            @Body user: UserDataObject
    ): Response<UserDataObjectResponse>

    // The JPEG goes in the part "image".
    @Multipart
    @POST("api/v1/user/image")
    suspend fun postUserImage(
            @Header("Authorization") token: String,
            @Part image: MultipartBody.Part
    ): Response<UserDataObjectResponse>

    /**
     * Sends no body and answers the full user after the call.
     */
    @DELETE("api/v1/user/image")
    suspend fun deleteUserImage(
            @Header("Authorization") token: String
    ): Response<UserDataObjectResponse>

    /**
     * Sends only the header; Response<Unit> keeps no body from the answer.
     */
    @POST("api/v1/user/bonus-card-showed")
    suspend fun postBonusCardShowed(
            @Header("Authorization") token: String
    ): Response<Unit>
}
