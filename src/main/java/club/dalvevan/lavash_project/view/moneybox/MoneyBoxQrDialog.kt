/*
 * Dialog that shows a QR code for a number passed in its arguments, plays a repeating scanner
 * animation over it and raises screen brightness while open. onViewCreated draws the code, starts
 * the animation loop, saves the current brightness and sets it to full. onDestroyView restores the
 * saved brightness unless the nav host's first child is BonusCardFragment, then clears FLAG_SECURE
 * on the activity window.
 */
package club.dalvevan.lavash_project.view.moneybox

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import by.kirich1409.viewbindingdelegate.viewBinding

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.config.Utils
import club.dalvevan.lavash_project.databinding.MoneyboxQrDialogBinding
import club.dalvevan.lavash_project.usecases.library.customviews.scanner.ScannerViewHelper
import club.dalvevan.lavash_project.utils.QrUtils
import club.dalvevan.lavash_project.view.bonuscard.BonusCardFragment
import club.dalvevan.lavash_project.view.bonuscard.createQR

import kotlinx.coroutines.delay

import timber.log.Timber

class MoneyBoxQrDialog : DialogFragment() {
    private val bind by viewBinding(MoneyboxQrDialogBinding::bind)

    /**
     * Holds -1f until onViewCreated saves the activity's brightness, which onDestroyView later
     * restores.
     */
    private var previousScreenBrightness = -1f

    var scannerViewHelper = ScannerViewHelper()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.moneybox_qr_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(bind) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val drawable: Drawable? = Utils.getDrawable(requireContext(), "bonus_card_bg")
            drawable?.let { moneyBoxQrImg.setImageDrawable(drawable) }
            // A QR from the fixed literal is drawn first, so the image has a code even when no
            // number argument is given. A passed number redraws over it.
            createQR("000000000000000", requireContext(), moneyBoxQrImg)

            if (arguments != null) {
                val number = arguments?.getString(DIALOG_QR_KEY)
                Timber.i("QR number: %s", number)
                number?.let { createQR(number, requireContext(), moneyBoxQrImg) }
                moneyBoxQrImg.clipToOutline = true
            }

            scannerViewHelper.initHesScanner(moneyBoxQrScannerView, moneyBoxQrImg)
            // The loop is tied to the fragment's lifecycle, not the view's. It suspends while the
            // fragment is below STARTED and is cancelled when that lifecycle is destroyed. It
            // replays the animation every 4.5 s after a 100 ms first wait.
            lifecycleScope.launchWhenStarted {
                delay(100)
                while (true) {
                    scannerViewHelper.startAnimation()
                    delay(4500)
                }
            }

            // Brightness is read before it is set to 1f; otherwise the saved value would already
            // be full.
            previousScreenBrightness = QrUtils.getBrightness(requireActivity())
            QrUtils.setBrightness(1f, requireActivity())

            moneyBoxDialogOkBtn.setOnClickListener { dismiss() }
        }
    }

    override fun onDestroyView() {
        try {
            val fragmentActivity = requireActivity().supportFragmentManager
                .findFragmentById(R.id.activity_main_ft_nav_host)
            // get(0) throws on an empty fragment list, and the catch below then restores
            // brightness anyway.
            val currentFragment = fragmentActivity?.childFragmentManager?.fragments?.get(0)
            if (currentFragment !is BonusCardFragment) {
                QrUtils.setBrightness(previousScreenBrightness, requireActivity())
            }

        } catch (e: Exception) {
            QrUtils.setBrightness(previousScreenBrightness, requireActivity())
        }
        // Clearing FLAG_SECURE on the activity window lets its content be captured in screenshots
        // again.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onDestroyView()
    }

    companion object {
        const val DIALOG_QR_KEY = "dialogQRKey"
    }
}
