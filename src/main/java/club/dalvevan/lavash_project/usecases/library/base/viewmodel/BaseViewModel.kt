package club.dalvevan.lavash_project.usecases.library.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import retrofit2.HttpException
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * Runs its coroutines on the main thread until it is cleared, when they are cancelled and the
 * bus subscriptions disposed.
 */
open class BaseViewModel : ViewModel(), kotlinx.coroutines.CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private val disposables = CompositeDisposable()

    /**
     * Error codes for the screen: the HTTP code, or -1 for a failure without one.
     */
    @JvmField
    val errorEvent = MutableLiveData<Event<Int>>()

    // Callers read it both as a property and as a call.
    fun getErrorEvent() = errorEvent

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    open fun handleError(throwable: Throwable) {
        Timber.e(throwable)
        errorEvent.postValue(Event((throwable as? HttpException)?.code() ?: -1))
    }

    override fun onCleared() {
        disposables.clear()
        coroutineContext.cancel()
        super.onCleared()
    }
}
