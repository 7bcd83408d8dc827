package club.dalvevan.lavash_project.usecases.library.base.util

import android.content.Context
import android.graphics.Bitmap
import java.io.File

/**
 * Keeps files in the app's cache folder.
 */
class FileManager(private val context: Context) {

    /**
     * Writes the bitmap to the cache file with this name, replacing an earlier one, and reports
     * the result to listener before returning.
     */
    fun saveBitmap(name: String, bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int, listener: OnBitmapSaveListener) {
        val file = File(context.cacheDir, name)
        try {
            file.outputStream().use { bitmap.compress(format, quality, it) }
        } catch (e: Exception) {
            listener.onBitmapSaveFailed(e.message ?: e.toString())
            return
        }
        listener.onBitmapSaved(file)
    }

    interface OnBitmapSaveListener {
        fun onBitmapSaveFailed(error: String)
        fun onBitmapSaved(file: File)
    }
}
