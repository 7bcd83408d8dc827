package club.dalvevan.lavash_project.view.establishment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

enum class SocialType { Facebook, Instagram, TikTok, Site }

/**
 * One row of the social links dialog.
 */
data class SocialItem(val type: SocialType, @StringRes val title: Int, @DrawableRes val icon: Int)

/**
 * Opens the link in the app with this package when it is installed, otherwise runs fallback.
 */
fun openApp(activity: Activity, packageName: String, link: String?, fallback: () -> Unit) {
    if (activity.packageManager.getLaunchIntentForPackage(packageName) != null)
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(packageName))
    else fallback()
}
