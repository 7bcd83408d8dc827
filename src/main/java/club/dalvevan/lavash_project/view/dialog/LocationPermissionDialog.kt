package club.dalvevan.lavash_project.view.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import club.dalvevan.lavash_project.R

/**
 * Tells that the location permission is needed and offers to open the app's settings, where a
 * permanently denied permission can be granted.
 */
class LocationPermissionDialog(private val appContext: Context, private val activity: Activity) {
    fun show() {
        AlertDialog.Builder(activity)
            .setMessage(appContext.getString(R.string.request_permission))
            .setPositiveButton(appContext.getString(R.string.open_settings)) { _, _ ->
                activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.packageName, null)))
            }
            .setNegativeButton(appContext.getString(R.string.cancel), null)
            .show()
    }
}
