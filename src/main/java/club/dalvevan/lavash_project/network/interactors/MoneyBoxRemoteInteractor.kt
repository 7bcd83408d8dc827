/*
 * Adapts APIMoneyBoxService calls. Each method formats the token with tokenPattern, switches to
 * Dispatchers.IO, and returns the DataSourceResponse that convertToDataSource builds from the
 * Retrofit Response.
 */
package club.dalvevan.lavash_project.network.interactors

import club.dalvevan.lavash_project.models.MoneyboxInfoObject
import club.dalvevan.lavash_project.models.MoneyboxSavingsResponse
import club.dalvevan.lavash_project.network.api_services.APIMoneyBoxService
import club.dalvevan.lavash_project.usecases.library.base.util.tokenPattern
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class MoneyBoxRemoteInteractor @Inject constructor(var service: APIMoneyBoxService){
    /**
     * Reads the savings list. Any non-success HTTP status is left for convertToDataSource to
     * interpret, and thrown network exceptions propagate to the caller.
     */
    suspend fun getMoneyBoxList(token: String): DataSourceResponse<ArrayList<MoneyboxSavingsResponse>> = withContext(Dispatchers.IO) {
        val response = DataSourceResponse<ArrayList<MoneyboxSavingsResponse>>()

        response.convertToDataSource(service.getSavingsList(tokenPattern(token)))
    }

    /**
     * Applies the same wrapping to the savings information endpoint, with its own empty
     * DataSourceResponse as the receiver.
     */
    suspend fun getMoneyBoxInfoList(token: String): DataSourceResponse<ArrayList<MoneyboxInfoObject>> = withContext(Dispatchers.IO) {
        val response = DataSourceResponse<ArrayList<MoneyboxInfoObject>>()

        response.convertToDataSource(service.getSavingsInformation(tokenPattern(token)))
    }

}
