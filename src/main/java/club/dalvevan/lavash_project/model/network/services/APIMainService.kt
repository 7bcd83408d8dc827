/*
 * Declares the two authorized news calls: one page of the list and one item by its numeric id.
 */
package club.dalvevan.lavash_project.model.network.services

import club.dalvevan.lavash_project.model.network.dtos.NewsContentObject
import club.dalvevan.lavash_project.model.network.dtos.NewsListResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface APIMainService {
    /**
     * page becomes a query parameter, e.g. page 2 requests api/v1/news?page=2.
     */
    @GET("api/v1/news")
    suspend fun getNews(
            @Header("Authorization") token: String,
            @Query("page") page: Int
    ): Response<NewsListResponse>

    /**
     * id fills the path, e.g. 15 requests api/v1/news/15.
     */
    @GET("api/v1/news/{id}")
    suspend fun getNewsById(
            @Header("Authorization") token: String,
            @Path("id") id: Int
    ): Response<NewsContentObject>
}
