/*
 * Opens a location URI in a map viewer, preferring the Google Maps app when it is installed.
 */
@file:JvmName("EstablishmentsFragmentKt")

package club.dalvevan.lavash_project.view.establishment

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import club.dalvevan.lavash_project.delivery.view.safeStartActivity

fun Fragment.openGoogleMaps(uri: String) {
    val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    context?.let {
        // Prefer the Google Maps app when it is installed
        try {
            // Throws when the package is missing, which leaves the intent unbound so any matching
            // app can handle it.
            it.packageManager.getPackageInfo("com.google.android.apps.maps", 0)
            mapIntent.setPackage("com.google.android.apps.maps")
        } catch (ex: Exception) {
        }
    }
    safeStartActivity(this, mapIntent)
}
