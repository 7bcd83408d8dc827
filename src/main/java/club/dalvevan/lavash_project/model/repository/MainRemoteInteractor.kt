/*
 * Runs the news calls on Dispatchers.IO and wraps each Retrofit Response in a DataSourceResponse.
 * Both calls turn the raw token into the header value with tokenPattern.
 */
package club.dalvevan.lavash_project.model.repository

import club.dalvevan.lavash_project.model.network.dtos.NewsContentObject
import club.dalvevan.lavash_project.model.network.dtos.NewsListResponse
import club.dalvevan.lavash_project.model.network.services.APIMainService
import club.dalvevan.lavash_project.usecases.library.base.util.tokenPattern
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class MainRemoteInteractor @Inject constructor(var service: APIMainService) {

    // Pages count from 1.
    suspend fun getNews(token: String, page: Int): DataSourceResponse<NewsListResponse> = withContext(Dispatchers.IO) {
        // page is passed through untouched, so a page of 0 or below reaches the server as given.
        DataSourceResponse<NewsListResponse>().convertToDataSource(service.getNews(tokenPattern(token), page))
    }

    suspend fun getNewsById(token: String, id: Int): DataSourceResponse<NewsContentObject> = withContext(Dispatchers.IO) {
        // For example, getNewsById(t, 7) requests api/v1/news/7 with tokenPattern(t) as the
        // header.
        DataSourceResponse<NewsContentObject>().convertToDataSource(service.getNewsById(tokenPattern(token), id))
    }
}
