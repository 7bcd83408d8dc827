/*
 * Fetches the news list and single news items from the server. Results and errors go to separate
 * events for each kind of request, and each value is wrapped in Event. A thrown error is wrapped
 * in the same error type with code -1, so the screen watches one error event per request kind.
 */
package club.dalvevan.lavash_project.viewmodel

import androidx.lifecycle.MutableLiveData
import club.dalvevan.lavash_project.model.network.dtos.NewsContentObject
import club.dalvevan.lavash_project.model.network.dtos.NewsListResponse
import club.dalvevan.lavash_project.model.repository.MainRemoteInteractor
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event
import club.dalvevan.lavash_project.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.lavash_project.usecases.library.repository.network.launchSafe
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceError
import club.dalvevan.lavash_project.usecases.library.repository.repository.ResponseErrorLiveData
import javax.inject.Inject

/**
 * Loads the news page by page (from 1), and one news item by id for a push.
 */
class MainViewModel @Inject constructor(
    private val mainRemoteInteractor: MainRemoteInteractor,
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : BaseViewModel() {
    /**
     * A getter, not a stored value: each request reads the token afresh and so picks up a token
     * saved after this view model was built.
     */
    val token: String get() = sharedPreferencesHelper.loginPrefs.token
    val newsLoaded = MutableLiveData<Event<NewsListResponse>>()
    val newsLoadError = ResponseErrorLiveData()
    val newsByIdLoaded = MutableLiveData<Event<NewsContentObject>>()
    val newsByIdLoadError = ResponseErrorLiveData()

    /**
     * Paging is left to the caller: page is passed through unchanged, and each page arrives as its
     * own newsLoaded event rather than being merged here.
     */
    fun loadNews(page: Int) = launchSafe({ newsLoadError.value = Event(DataSourceError(-1, false, it)) }) {
        mainRemoteInteractor.getNews(token, page)
            .getResultSafe({ newsLoaded.value = Event(it) }, { newsLoadError.value = it })
    }

    /**
     * Uses events separate from the list's, so a failed single load never shows up as a list
     * error.
     */
    fun loadNewsById(id: Int) = launchSafe({ newsByIdLoadError.value = Event(DataSourceError(-1, false, it)) }) {
        mainRemoteInteractor.getNewsById(token, id)
            .getResultSafe({ newsByIdLoaded.value = Event(it) }, { newsByIdLoadError.value = it })
    }
}
