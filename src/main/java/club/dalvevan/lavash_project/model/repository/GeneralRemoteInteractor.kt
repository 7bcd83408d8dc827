/*
 * Runs the general API calls on Dispatchers.IO and wraps each Retrofit Response in a
 * DataSourceResponse. getCities sends no token, while getInformation builds its header value from
 * the raw token with tokenPattern.
 */
package club.dalvevan.lavash_project.model.repository

import club.dalvevan.lavash_project.model.network.dtos.CityObject
import club.dalvevan.lavash_project.model.network.dtos.Description
import club.dalvevan.lavash_project.model.network.services.APIGeneralService
import club.dalvevan.lavash_project.usecases.library.base.util.tokenPattern
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GeneralRemoteInteractor @Inject constructor(var service: APIGeneralService) {

    suspend fun getCities(): DataSourceResponse<ArrayList<CityObject>> = withContext(Dispatchers.IO) {
        // A network failure throws from service.getCities before convertToDataSource runs, so it
        // leaves this method as an exception.
        DataSourceResponse<ArrayList<CityObject>>().convertToDataSource(service.getCities())
    }

    suspend fun getInformation(token: String): DataSourceResponse<ArrayList<Description>> = withContext(Dispatchers.IO) {
        // The token goes through tokenPattern here, so callers pass it unformatted.
        DataSourceResponse<ArrayList<Description>>().convertToDataSource(service.getInformation(tokenPattern(token)))
    }
}
