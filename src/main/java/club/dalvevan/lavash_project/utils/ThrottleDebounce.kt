package club.dalvevan.lavash_project.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Runs the callback at once, then ignores further calls until timeMillis has passed.
fun throttle(timeMillis: Long = 250, scope: CoroutineScope, callback: () -> Unit): () -> Unit {
    var job: Job? = null

    return {
        if (job == null || job?.isCompleted == true)
            job = scope.launch {
                callback()
                // The delay keeps the job active, so calls made within timeMillis after the
                // callback starts are dropped.
                delay(timeMillis)
            }
    }
}

// Runs the callback only after timeMillis has passed without another call.
fun debounce(timeMillis: Long = 250, scope: CoroutineScope, callback: () -> Unit): () -> Unit {
    var job: Job? = null

    return {
        // Cancelling the pending job means only the last call in a burst reaches the callback.
        job?.cancel()
        job = scope.launch {
            delay(timeMillis)
            callback()
        }
    }
}
