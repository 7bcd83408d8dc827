package club.dalvevan.lavash_project.config

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import club.dalvevan.lavash_project.usecases.library.base.util.getDrawableIdByName

object Utils {
    /**
     * The drawable with this resource name, or null when there is none.
     */
    fun getDrawable(context: Context, name: String): Drawable? =
        context.getDrawableIdByName(name)?.let { ContextCompat.getDrawable(context, it) }
}
