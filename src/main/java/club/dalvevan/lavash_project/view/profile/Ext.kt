/*
 * Helpers for dialogs and language items. One lays a white rectangle under a dialog window's
 * navigation bar area. The others find a language's display name and flag drawable by building
 * resource names from its code.
 */
package club.dalvevan.lavash_project.view.profile

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.DisplayMetrics
import club.dalvevan.lavash_project.config.LanguageItem
import club.dalvevan.lavash_project.usecases.library.base.util.getDrawableIdByName
import club.dalvevan.lavash_project.usecases.library.base.util.getStringByResName

fun setWhiteNavigationBar(dialog: Dialog) {
    dialog.window?.let {
        val metrics = DisplayMetrics()
        it.windowManager.defaultDisplay.getMetrics(metrics)
        val dimDrawable = GradientDrawable()
        val navigationBarDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.WHITE)
        }
        // Layer 0 is an empty GradientDrawable that covers the whole window. Layer 1 is the white
        // one, moved down by the inset below.
        val layers = arrayOf<Drawable>(dimDrawable, navigationBarDrawable)
        val windowBackground = LayerDrawable(layers)
        // The white layer starts below the screen height, so it only shows behind the navigation bar
        windowBackground.setLayerInsetTop(1, metrics.heightPixels)
        it.setBackgroundDrawable(windowBackground)
    }
}

/**
 * For code "en" this looks up the string resource "language_en". When the context is null or the
 * lookup yields null, the raw code is returned instead.
 */
fun LanguageItem.getTitle(context: Context?): String{
    return context?.getStringByResName(
        "language_${this.code}"
    ) ?: code
}

/**
 * For code "en" this asks for the drawable "ic_flag_en". A null context gives null.
 */
fun LanguageItem.getIcon(context: Context?) : Int?{
    return context?.getDrawableIdByName("ic_flag_${this.code}")
}
