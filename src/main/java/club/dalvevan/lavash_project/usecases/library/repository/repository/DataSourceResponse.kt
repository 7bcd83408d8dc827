package club.dalvevan.lavash_project.usecases.library.repository.repository

import club.dalvevan.lavash_project.usecases.RxEvent
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusGlobal
import com.google.gson.JsonParser
import io.reactivex.android.schedulers.AndroidSchedulers
import retrofit2.Response

/**
 * The result of a request: result when it succeeded, error when it did not.
 */
class DataSourceResponse<T>(var result: T? = null, var error: DataSourceError? = null) {
    val isSuccessful get() = error == null

    /**
     * Takes the body of a 2xx response, else the code and the server's "message". A 401 is
     * published as EventServerError and a 426 (the app is too old) as EventOpenGooglePlay, for
     * the app to handle wherever it is.
     */
    fun convertToDataSource(response: Response<T>): DataSourceResponse<T> {
        if (response.isSuccessful) {
            result = response.body()
            return this
        }
        val code = response.code()
        val body = response.errorBody()?.string().orEmpty()
        val message = try {
            JsonParser.parseString(body).asJsonObject["message"].asString
        } catch (e: Exception) {
            response.message()
        }
        error = DataSourceError(code, true, Throwable(message))
        // on the main thread, where the listeners set their LiveData
        AndroidSchedulers.mainThread().scheduleDirect {
            if (code == 401) RxBusGlobal.publish(RxEvent.EventServerError(code))
            if (code == 426) RxBusGlobal.publish(RxEvent.EventOpenGooglePlay(true))
        }
        return this
    }

    @Suppress("UNCHECKED_CAST")
    fun getResultSafe(onSuccess: (T) -> Unit, onError: (Event<DataSourceError>) -> Unit) {
        val e = error
        if (e == null) onSuccess(result as T) else onError(Event(e))
    }

    // The same call for the callers that name the arguments success and error.
    @JvmName("getResultSafeNamed")
    fun <R> getResultSafe(success: (T) -> R, error: (Event<DataSourceError>) -> Unit) =
        getResultSafe({ success(it) }, error)
}
