package club.dalvevan.lavash_project.usecases.library.repository.network

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.reflect.KFunction1

/**
 * Launches block in this scope; an exception it throws goes to onError instead of crashing.
 */
fun CoroutineScope.launchSafe(
    onError: (Throwable) -> Unit = { Timber.e(it) },
    block: suspend CoroutineScope.() -> Unit
): Job = launch {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError(e)
    }
}

@JvmName("launchSafeIn")
fun launchSafe(scope: CoroutineScope, onError: (Throwable) -> Unit, block: suspend CoroutineScope.() -> Unit) =
    scope.launchSafe(onError, block)

/**
 * The same for callers that name the parts tryBlock and catchBlock. catchBlock is a function
 * reference, so that a call with two plain lambdas stays the form above.
 */
fun CoroutineScope.launchSafe(tryBlock: suspend CoroutineScope.() -> Unit, catchBlock: KFunction1<Throwable, Unit>) =
    launchSafe(catchBlock, tryBlock)

@Suppress("DEPRECATION")
fun isOnline(context: Context): Boolean =
    (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
