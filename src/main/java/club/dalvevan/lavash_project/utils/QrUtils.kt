/*
 * Helpers for a bonus card screen: rendering a QR code bitmap, spacing a card number for display,
 * and reading or setting the window's screen brightness.
 */
package club.dalvevan.lavash_project.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.Window

import club.dalvevan.lavash_project.R

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.journeyapps.barcodescanner.BarcodeEncoder

import java.util.EnumMap

object QrUtils {
    fun getQrBitmap(carNumber: String, context: Context): Bitmap {
        val sizePx: Int = context.resources.getDimension(R.dimen.bonus_card_qr_code_width_height).toInt()
        val hintsMap: MutableMap<EncodeHintType, Any?> = EnumMap(
            EncodeHintType::class.java
        )
        // Leaves a quiet-zone margin of 3 modules around the code.
        hintsMap[EncodeHintType.MARGIN] = 3
        val writer = MultiFormatWriter()
        val bitMatrix: BitMatrix =
            writer.encode(carNumber, BarcodeFormat.QR_CODE, sizePx, sizePx, hintsMap)
        val barcodeEncoder = BarcodeEncoder()
        val source: Bitmap = barcodeEncoder.createBitmap(bitMatrix)
        // Scaling without filtering keeps the module edges sharp.
        return Bitmap.createScaledBitmap(source, sizePx, sizePx, false)
    }
    fun formatCardNumber(cardNumber: String): CharSequence {
        val sb = StringBuilder()
        val arr: CharArray = cardNumber.toCharArray()
        var i = 0
        val len: Int = cardNumber.length
        while (i < arr.size) {
            sb.append(arr[i])
            // A space follows every third character when the number has 6 or more; e.g. "1234567"
            // gives "123 456 7", while "12345" stays unspaced.
            if (++i % 3 == 0 && len >= 6) sb.append(" ")
        }
        return sb
    }

    fun setBrightness(brightness: Float, activity: Activity) {
        val window: Window = activity.window
        val lp = window.attributes
        lp.screenBrightness = brightness
        // Changes apply only once the attributes are set back on the window.
        activity.window.attributes = lp
    }

    fun getBrightness(activity: Activity): Float {
        // -1 matches the platform's value for no brightness override.
        return activity.window?.attributes?.screenBrightness ?: -1F
    }
}
