/*
 * Holds helpers shared by the navigation config: a tab-title resolver that follows the same
 * fallback rules as BottomNavConfigHelper, a colour-to-hex formatter, and a reader that returns a
 * raw resource as a string.
 */
@file:JvmName("BottomNavConfigHelperKt")

package club.dalvevan.lavash_project.config.navigation

import android.content.Context

import androidx.core.content.ContextCompat

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.config.NavTabsType
import club.dalvevan.lavash_project.config.pojos.BottomNavConfig
import club.dalvevan.lavash_project.usecases.library.base.util.getStringByResName

fun Context.getTitleByNavItemType(navItem: BottomNavConfig) = with(this) {
    val getTitle = { resName: String?, resFallback: Int ->
        getStringByResName(resName) ?: getString(resFallback)
    }

    when (navItem.type) {
        NavTabsType.NEWS            -> getTitle(navItem.title, R.string.news)
        NavTabsType.ESTABLISHMENTS  -> getTitle(navItem.title, R.string.establishments)
        NavTabsType.GUEST_CARD      -> getTitle(navItem.title, R.string.guest_card)
        NavTabsType.HISTORY         -> getTitle(navItem.title, R.string.history)
        NavTabsType.MORE            -> getTitle(navItem.title, R.string.more)
        NavTabsType.DELIVERY        -> getTitle(navItem.title, R.string.delivery)
        NavTabsType.DELIVERY_LINK   -> getTitle(navItem.title, R.string.delivery)
        NavTabsType.MENU            -> getTitle(navItem.title, R.string.menu)
        NavTabsType.MONEYBOX        -> getTitle(navItem.title, R.string.moneybox)
        // A null type throws, and every constant maps to a title, either the configured one or the
        // default.
        null -> throw IllegalArgumentException("Wrong nav item passed, was: ${navItem.type}")
    }
}

/**
 * getColor gives an ARGB Int, and %08x prints it as unsigned hex, so opaque red 0xFFFF0000 becomes
 * #ffff0000 and a transparent 0 becomes #00000000.
 */
fun Int.colorToString(context: Context) =
    String.format("#%08x", ContextCompat.getColor(context, this) and 0xFFFFFFFF.toInt())

/**
 * Reads the whole raw resource with Kotlin's default UTF-8 reader, and use closes the stream even
 * if reading throws.
 */
fun loadJSONFromAsset(activity: Context, resId: Int) = activity.resources
    .openRawResource(resId)
    .bufferedReader()
    .use { it.readText() }
