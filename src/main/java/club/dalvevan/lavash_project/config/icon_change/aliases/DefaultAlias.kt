package club.dalvevan.lavash_project.config.icon_change.aliases

import android.content.ComponentName
import android.content.Context
import javax.inject.Inject

/**
 * The launcher entry with the usual icon (activity-alias ".DefaultAlias" in the manifest).
 */
class DefaultAlias @Inject constructor(context: Context) {
    val componentName = ComponentName(context, "${context.packageName}.DefaultAlias")
}
