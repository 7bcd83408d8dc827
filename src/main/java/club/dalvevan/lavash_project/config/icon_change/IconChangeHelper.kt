/*
 * Chooses the launcher icon for a date. The alias that should show is enabled and the other is
 * disabled, both through IconChangeManager.
 */
package club.dalvevan.lavash_project.config.icon_change

import android.content.Context
import club.dalvevan.lavash_project.config.icon_change.aliases.DefaultAlias
import club.dalvevan.lavash_project.config.icon_change.aliases.NewYearAlias
import java.util.Calendar
import javax.inject.Inject

class IconChangeHelper @Inject constructor(context: Context) {
    private val manager = IconChangeManager(context)
    private val defaultAlias = DefaultAlias(context)
    private val newYearAlias = NewYearAlias(context)

    /**
     * Shows the New Year launcher icon during the holidays and the usual one otherwise.
     */
    fun updateIcon(date: Calendar = Calendar.getInstance()) {
        // For example, December 25 enables NewYearAlias and disables DefaultAlias. January 15 does
        // the reverse.
        if (newYearAlias.isActive(date)) manager.setIcon(newYearAlias.componentName, defaultAlias.componentName)
        else manager.setIcon(defaultAlias.componentName, newYearAlias.componentName)
    }
}
