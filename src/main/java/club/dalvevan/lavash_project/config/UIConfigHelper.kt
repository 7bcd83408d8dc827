/*
 * A singleton in the Dagger graph that only holds a Context.
 */
package club.dalvevan.lavash_project.config

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UIConfigHelper @Inject constructor(val appContext: Context)
