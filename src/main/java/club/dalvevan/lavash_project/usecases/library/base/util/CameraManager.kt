package club.dalvevan.lavash_project.usecases.library.base.util

import android.app.Activity
import android.graphics.Bitmap
import com.mindorks.paracamera.Camera

/**
 * Takes a photo with the device camera app; the result comes to the activity's onActivityResult
 * with Camera.REQUEST_TAKE_PHOTO, after which cameraBitmap holds the photo.
 */
class CameraManager {
    private var camera: Camera? = null

    val cameraBitmap: Bitmap?
        get() = camera?.cameraBitmap

    fun takePhoto(activity: Activity, listener: OnCameraErrorListener) {
        try {
            camera = Camera.Builder()
                .setDirectory("pics")
                .setName("userImage")
                .setImageHeight(1024)
                .build(activity)
                .also { it.takePicture() }
        } catch (e: Exception) {
            listener.onCameraError(e.message ?: e.toString())
        }
    }

    interface OnCameraErrorListener {
        fun onCameraError(error: String)
    }
}
