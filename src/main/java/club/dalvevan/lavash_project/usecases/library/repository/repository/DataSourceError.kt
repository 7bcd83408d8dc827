package club.dalvevan.lavash_project.usecases.library.repository.repository

/**
 * A failed request: the HTTP code with serverError true, or -1 with serverError false for a
 * failure inside the app.
 */
class DataSourceError(val errorCode: Int, val serverError: Boolean, val throwable: Throwable?) {
    val errorMessage: String
        get() = throwable?.message ?: ""
}
