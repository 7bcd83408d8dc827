package club.dalvevan.lavash_project.config.icon_change

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import javax.inject.Inject

class IconChangeManager @Inject constructor(private val context: Context) {
    /**
     * Enables the one launcher alias and disables the others; a component already in the wanted
     * state is left alone, so the launcher is not refreshed needlessly.
     */
    fun setIcon(enabled: ComponentName, vararg disabled: ComponentName) {
        setState(enabled, PackageManager.COMPONENT_ENABLED_STATE_ENABLED)
        disabled.forEach { setState(it, PackageManager.COMPONENT_ENABLED_STATE_DISABLED) }
    }

    private fun setState(component: ComponentName, state: Int) {
        val pm = context.packageManager
        if (pm.getComponentEnabledSetting(component) != state)
            pm.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP)
    }
}
