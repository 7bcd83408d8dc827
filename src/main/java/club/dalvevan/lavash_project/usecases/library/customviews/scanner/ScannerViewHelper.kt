package club.dalvevan.lavash_project.usecases.library.customviews.scanner

import android.view.View
import android.widget.ImageView

/**
 * Sweeps the scanner line down over the QR code and back up (3 s in all).
 */
class ScannerViewHelper {

    private var scannerView: View? = null
    private var qrView: View? = null

    /** The line's starting place is its place in the layout, at the top of the QR code. */
    fun initHesScanner(scannerView: ImageView, qrView: ImageView) {
        this.scannerView = scannerView
        this.qrView = qrView
    }

    fun startAnimation() {
        val scanner = scannerView ?: return
        val qr = qrView ?: return
        scanner.visibility = View.VISIBLE
        scanner.translationY = 0f
        scanner.animate().translationY((qr.height - scanner.height).toFloat()).setDuration(1500)
            .withEndAction { scanner.animate().translationY(0f).setDuration(1500).start() }
            .start()
    }
}
