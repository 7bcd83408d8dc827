/*
 * Fetches the current user from the user-data API on the IO dispatcher, authorising with the saved
 * login token passed through tokenPattern, and returns the reply wrapped in a DataSourceResponse.
 */
package club.dalvevan.lavash_project.model.datasources

import club.dalvevan.lavash_project.model.network.dtos.UserDataObjectResponse
import club.dalvevan.lavash_project.model.network.services.APIUserDataService
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.lavash_project.usecases.library.base.util.tokenPattern
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class UserRemoteDataSource @Inject constructor(
    var service: APIUserDataService,
    private val loginSharedPrefHelper: LoginSharedPrefHelper
) {
    /**
     * Not cached; each call makes a request, and LocalDataSource.saveUser is where a result can be
     * kept.
     */
    suspend fun getOneAsync(): DataSourceResponse<UserDataObjectResponse> = withContext(Dispatchers.IO) {
        DataSourceResponse<UserDataObjectResponse>()
            .convertToDataSource(service.getUser(tokenPattern(loginSharedPrefHelper.token)))
    }
}
