package club.dalvevan.lavash_project.usecases.library.base.usecases

/**
 * Wraps a value that should be acted on once, e.g. a LiveData event.
 */
class Event<out T>(private val data: T) {
    var hasBeenHandled = false
        private set

    // Callers read it both as a property and as a call.
    @get:JvmName("contentIfNotHandledValue")
    val contentIfNotHandled: T? get() = getContentIfNotHandled()

    /**
     * The value on the first call, null on every later one.
     */
    fun getContentIfNotHandled(): T? = if (hasBeenHandled) null else {
        hasBeenHandled = true
        data
    }

    /**
     * The value, whether handled or not.
     */
    fun peekContent(): T = data
}
