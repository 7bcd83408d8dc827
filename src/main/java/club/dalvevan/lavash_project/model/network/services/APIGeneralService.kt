package club.dalvevan.lavash_project.model.network.services

import club.dalvevan.lavash_project.model.network.dtos.CityObject
import club.dalvevan.lavash_project.model.network.dtos.Description
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface APIGeneralService {
    // Needs no token: the cities are loaded before and without a login.
    @GET("api/v1/cities")
    suspend fun getCities(): Response<ArrayList<CityObject>>

    @GET("api/v1/information")
    suspend fun getInformation(
            @Header("Authorization") token: String
    ): Response<ArrayList<Description>>
}
