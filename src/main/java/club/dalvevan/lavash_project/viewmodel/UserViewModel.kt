/*
 * Open base for the screens that post user data. It keeps the interactor and login preferences for
 * subclasses, exposes the LiveData they publish to, and holds the birthday format the server
 * takes. Subclasses report exceptions through handlePostError and refused answers through
 * dataPostFailEvent, so a screen observes a single failure stream.
 */
package club.dalvevan.lavash_project.viewmodel

import androidx.lifecycle.MutableLiveData

import club.dalvevan.lavash_project.model.network.dtos.CityObject
import club.dalvevan.lavash_project.model.network.dtos.UserDataObjectResponse
import club.dalvevan.lavash_project.model.repository.UserDataRemoteInteractor
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event
import club.dalvevan.lavash_project.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceError
import club.dalvevan.lavash_project.usecases.library.repository.repository.ResponseErrorLiveData

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Common part of the screens that send the user's data to the server.
 */
open class UserViewModel(
    protected val userDataRemoteInteractor: UserDataRemoteInteractor,
    protected val loginSharedPrefHelper: LoginSharedPrefHelper
) : BaseViewModel() {
    val cityLoaded = MutableLiveData<Event<ArrayList<CityObject>>>()
    val dataPostedEvent = MutableLiveData<UserDataObjectResponse>()
    val defaultUserImageEvent = MutableLiveData<UserDataObjectResponse>()
    val dataPostFailEvent = ResponseErrorLiveData()

    // birthday format the server takes
    val serverdateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /**
     * Wraps a thrown exception with code -1 and the server flag false, so it arrives in the same
     * DataSourceError shape as a refused answer.
     */
    protected fun handlePostError(throwable: Throwable) {
        dataPostFailEvent.value = Event(DataSourceError(-1, false, throwable))
    }
}
