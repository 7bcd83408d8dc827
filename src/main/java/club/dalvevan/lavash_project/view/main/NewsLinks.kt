package club.dalvevan.lavash_project.view.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import club.dalvevan.lavash_project.usecases.library.basicextensions.formatAsUrl

private const val facebookPackageName = "com.facebook.katana"

fun isPhone(url: String) = Patterns.PHONE.matcher(url).matches()

fun isFacebook(url: String) = url.contains("facebook.com", true)

fun isInstagram(url: String) = url.contains("instagram.com", true)

fun isTikTok(url: String) = url.contains("tiktok.com", true)

fun isLink(url: String) = Patterns.WEB_URL.matcher(url).matches()

/**
 * In the Facebook app when it is installed, otherwise in whatever opens the address. The context
 * may be the application's, so the activity starts in a new task.
 */
fun openFacebook(url: String, context: Context) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.formatAsUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (context.packageManager.getLaunchIntentForPackage(facebookPackageName) != null)
        intent.setData(Uri.parse("fb://facewebmodal/f?href=${url.formatAsUrl()}")).setPackage(facebookPackageName)
    context.startActivity(intent)
}

fun openSite(url: String, context: Context) =
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.formatAsUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
