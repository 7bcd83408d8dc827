/*
 * Declares Retrofit calls that read the client's savings list and the savings information entries,
 * both as authorized GETs returning lists.
 */
package club.dalvevan.lavash_project.network.api_services

import club.dalvevan.lavash_project.models.MoneyboxInfoObject
import club.dalvevan.lavash_project.models.MoneyboxSavingsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface APIMoneyBoxService {
    /**
     * Both paths start with a slash, so they resolve from the host root rather than from any base
     * URL path.
     */
    @GET("/api/v1/client-savings")
    suspend fun getSavingsList(
            @Header("Authorization") token: String
    ): Response<ArrayList<MoneyboxSavingsResponse>>

    @GET("/api/v1/information/savings")
     suspend fun getSavingsInformation(
            @Header("Authorization") token: String
    ) : Response<ArrayList<MoneyboxInfoObject>>
}
