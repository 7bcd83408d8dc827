/*
 * An injectable holder of a Context, with no behaviour of its own.
 */
package club.dalvevan.lavash_project.config

import android.content.Context
import javax.inject.Inject

class RestaurantConfigHelper @Inject constructor(val context: Context)
