package club.dalvevan.lavash_project.config.icon_change.aliases

import android.content.ComponentName
import android.content.Context
import java.util.Calendar
import javax.inject.Inject

/**
 * The launcher entry with the New Year icon (activity-alias ".NewYearAlias" in the manifest).
 */
class NewYearAlias @Inject constructor(context: Context) {
    val componentName = ComponentName(context, "${context.packageName}.NewYearAlias")

    /**
     * True from December 20 to January 14.
     */
    fun isActive(date: Calendar): Boolean {
        val day = date.get(Calendar.DAY_OF_MONTH)
        return when (date.get(Calendar.MONTH)) {
            Calendar.DECEMBER -> day >= 20
            Calendar.JANUARY -> day <= 14
            else -> false
        }
    }
}
