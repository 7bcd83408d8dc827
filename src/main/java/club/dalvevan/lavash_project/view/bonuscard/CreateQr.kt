package club.dalvevan.lavash_project.view.bonuscard

import android.content.Context
import android.widget.ImageView
import club.dalvevan.lavash_project.utils.QrUtils

/** Shows the number as a QR code (zxing MultiFormatWriter + BarcodeEncoder, see QrUtils). */
fun createQR(number: String, context: Context, imageView: ImageView) {
    imageView.setImageBitmap(QrUtils.getQrBitmap(number, context))
}
