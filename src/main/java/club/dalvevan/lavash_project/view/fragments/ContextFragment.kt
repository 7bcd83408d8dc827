package club.dalvevan.lavash_project.view.fragments

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * A navigable screen with the application context injected, and a main-thread coroutine scope
 * whose job is cancelled with the fragment.
 */
abstract class ContextFragment : BaseNavigableFragment(), CoroutineScope {

    @Inject
    lateinit var appContext: Context

    val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }
}
