package club.dalvevan.lavash_project.usecases.library.repository.repository

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event

class ResponseErrorLiveData : MutableLiveData<Event<DataSourceError>>() {

    /**
     * Handles each error once: onError gets its message, then onServerError or onInternalError
     * gets the error by its kind (onServerError gets both kinds when no onInternalError is given).
     */
    fun observe(
        owner: LifecycleOwner,
        onError: (String) -> Unit,
        onServerError: (DataSourceError) -> Unit,
        onInternalError: (DataSourceError) -> Unit = onServerError
    ) = observe(owner, Observer { event ->
        event?.getContentIfNotHandled()?.let {
            onError(it.errorMessage)
            if (it.serverError) onServerError(it) else onInternalError(it)
        }
    })

    /**
     * Handles each error once with its message alone.
     */
    fun observe(owner: LifecycleOwner, onError: (String) -> Unit) = observe(owner, onError, {}, {})
}
