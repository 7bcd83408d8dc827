/*
 * Runs the user-data calls on Dispatchers.IO and wraps each Retrofit Response in a
 * DataSourceResponse. Each method takes the raw token and builds the Authorization value with
 * tokenPattern. Note that the token comes last here, after the payload, in the two methods that
 * have one.
 */
package club.dalvevan.lavash_project.model.repository

import club.dalvevan.lavash_project.model.network.dtos.UserDataObject
import club.dalvevan.lavash_project.model.network.dtos.UserDataObjectResponse
import club.dalvevan.lavash_project.model.network.services.APIUserDataService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import club.dalvevan.lavash_project.usecases.library.base.util.tokenPattern
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class UserDataRemoteInteractor @Inject constructor(var service: APIUserDataService) {

    suspend fun putUserData(user: UserDataObject, token: String): DataSourceResponse<UserDataObjectResponse> = withContext(Dispatchers.IO) {
        // The UserDataObject is sent as built; fields left null are sent as the caller set them.
        DataSourceResponse<UserDataObjectResponse>().convertToDataSource(service.putUser(tokenPattern(token), user))
    }

    suspend fun postUserImage(file: File, token: String): DataSourceResponse<UserDataObjectResponse> = withContext(Dispatchers.IO) {
        // Builds the multipart part named image, using the file's own name as filename and
        // image/jpeg as its type whatever the file holds; asRequestBody reads the file when the
        // request is written, so it must still exist then.
        val part = MultipartBody.Part.createFormData("image", file.name, file.asRequestBody("image/jpeg".toMediaType()))
        // A network failure throws from the call before any DataSourceResponse is made.
        DataSourceResponse<UserDataObjectResponse>().convertToDataSource(service.postUserImage(tokenPattern(token), part))
    }

    suspend fun deleteUserImage(token: String): DataSourceResponse<UserDataObjectResponse> = withContext(Dispatchers.IO) {
        // Sends only the header and answers the full user.
        DataSourceResponse<UserDataObjectResponse>().convertToDataSource(service.deleteUserImage(tokenPattern(token)))
    }

    suspend fun postBonusCardShowed(token: String): DataSourceResponse<Unit> = withContext(Dispatchers.IO) {
        // Sends only the header; Unit keeps no body in the result.
        DataSourceResponse<Unit>().convertToDataSource(service.postBonusCardShowed(tokenPattern(token)))
    }
}
