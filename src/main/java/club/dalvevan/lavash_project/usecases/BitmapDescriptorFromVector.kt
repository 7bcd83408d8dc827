/*
 * Turns a drawable resource, vector drawables included, into a BitmapDescriptor for a Google Maps
 * marker. It draws the drawable onto a new bitmap of the drawable's intrinsic size.
 */
package club.dalvevan.lavash_project.usecases

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * A map marker image drawn from a drawable (a vector too) at its own size.
 */
fun bitmapDescriptorFromVector(context: Context, @DrawableRes id: Int): BitmapDescriptor {
    val drawable = ContextCompat.getDrawable(context, id)!!
    // A drawable draws nothing until it has bounds; these make it fill the whole bitmap.
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    drawable.draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}
