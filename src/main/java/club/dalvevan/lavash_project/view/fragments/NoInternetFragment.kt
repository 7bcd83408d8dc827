/*
 * Shows a placeholder screen while there is no connection, and offers the bonus card's QR code
 * when possible. onCreateView decides whether QR mode applies: the bottom menu must contain the
 * bonus card screen and the user must not be a guest. It then inflates either the plain layout or
 * the QR layout, and onViewCreated and onDestroyView read the hasQrCode and rootBinding values it
 * sets. In QR mode, each user data update redraws the QR code, restarts a repeating scanner
 * animation and raises the brightness. onDestroyView restores the status bar colour, the
 * brightness and the back button.
 */
package club.dalvevan.lavash_project.view.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.config.Utils
import club.dalvevan.lavash_project.databinding.FragmentNointernetBinding
import club.dalvevan.lavash_project.databinding.FragmentNointernetWithQrBinding
import club.dalvevan.lavash_project.usecases.library.customviews.scanner.ScannerViewHelper
import club.dalvevan.lavash_project.utils.QrUtils
import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper
import club.dalvevan.lavash_project.view.activity.BaseActivity
import club.dalvevan.lavash_project.view.activity.interfaces.OnBackPressedSelector
import club.dalvevan.lavash_project.view.bonuscard.BonusCardFragment
import club.dalvevan.lavash_project.viewmodel.NoInternetViewModel
import club.dalvevan.lavash_project.viewmodel.SharedViewModel

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

import timber.log.Timber

/**
 * Заглушка, которая появляется когда отсутствует интернет соединение.
 * В случае, если в нижнем меню есть экран бонусной карты,
 * кученые сможет просканировать код с помощью экрана мобильного телефона
 */
class NoInternetFragment : DaggerFragment() {

    @Inject
    lateinit var scannerViewHelper: ScannerViewHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var templateBeautyDialogHelper: TemplateBeautyDialogHelper

    /**
     * This model is scoped to the fragment, while sharedViewModel is scoped to the activity, so
     * user data comes from whatever the activity already holds.
     */
    private val noInternetViewModel: NoInternetViewModel by viewModels { viewModelFactory }
    private val sharedViewModel: SharedViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var appContext: Context

    private var hasQrCode = false

    /**
     * This stays -1F until the first user data update records the real value.
     */
    private var previousScreenBrightness: Float = -1F

    /**
     * Later updates run after brightness has already been set to 1F, so saving again would record
     * 1F; this flag keeps only the first reading.
     */
    private var isBrightnessSaved = false

    /**
     * The job is kept so that a new user data update can cancel the previous endless loop.
     */
    private var scannerAnimationJob: Job? = null

    private var rootBinding: FragmentNointernetWithQrBinding? = null

    @SuppressLint("ResourceType")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        (activity as OnBackPressedSelector).isBackPressedEnabled = false

        //Проверяем включен ли фрагмент с сканнером qr
        hasQrCode = BaseActivity.bottomNavItemList.firstOrNull { it.menuNavFragmentId == R.id.bonusCardFragment } != null

        // Guests get the plain layout even when the bonus card tab exists.
        if (noInternetViewModel.isGuest) {
            hasQrCode = false
        }

        // On this path rootBinding stays null, and hasQrCode = false makes onViewCreated and
        // onDestroyView skip the QR work.
        if (!hasQrCode) return FragmentNointernetBinding.inflate(layoutInflater).root

        // The model's onCreate is called only on the QR path.
        noInternetViewModel.onCreate()

        rootBinding = FragmentNointernetWithQrBinding.inflate(layoutInflater)
        return rootBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.colorAccent)

        if (!hasQrCode)
            return

        rootBinding?.let {
            initObservers(it)
        }
    }

    @SuppressLint("SetTextI18n", "FragmentLiveDataObserve")
    private fun initObservers(binding: FragmentNointernetWithQrBinding) {
        Utils.getDrawable(appContext, "bonus_card_bg")?.let {
            binding.fragmentNointernetQrImage.setImageDrawable(it)
        }
        // This bitmap is drawn right away and is replaced once sharedViewModel.userData delivers a
        // card number.
        var qrPic = QrUtils.getQrBitmap("000000000000000", appContext)
        binding.fragmentNointernetQrImage.setImageBitmap(qrPic)

        noInternetViewModel.loyaltyValueLD.observe(viewLifecycleOwner, Observer {
            binding.fragmentNointernetPointsTv.text = it.loyaltyTypeText
            // Only the text before the first comma is kept, so "5,5%" shows as "5", and a string
            // with no comma is shown whole.
            binding.fragmentNointernetDiscount.text = it.loyaltyString.substringBefore(",")
        })

        sharedViewModel.userData.observe(viewLifecycleOwner, Observer {

            binding.fragmentNointernetQrNumber.text = QrUtils.formatCardNumber(it.safeCardNumber)


            Timber.i("QR number from BonusCard: ${it.safeCardNumber}")

            qrPic = QrUtils.getQrBitmap(it.safeCardNumber, appContext)
            binding.fragmentNointernetQrImage.setImageBitmap(qrPic)


            binding.fragmentNointernetQrImage.clipToOutline = true

            scannerViewHelper.initHesScanner(
                binding.fragmentNointernetScannerView,
                binding.fragmentNointernetQrImage
            )

                    // Cancelling first means each update leaves exactly one animation loop
                    // running.
                    scannerAnimationJob?.cancel()
                    // The loop is tied to the view lifecycle, so it pauses below STARTED and ends
                    // when the view is destroyed.
                    scannerAnimationJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                        delay(100)
                        // запуск анимации сканера
                        while (true) {
                            scannerViewHelper.startAnimation()
                            delay(4500L)
                        }
                    }

            if (!isBrightnessSaved) {
                previousScreenBrightness = QrUtils.getBrightness(requireActivity())
                isBrightnessSaved = true
            }
            // Brightness is forced to full on every update, which helps a scanner read the code
            // from the phone screen.
            QrUtils.setBrightness(1F, requireActivity())
        }
        )
    }

    override fun onResume() {
        super.onResume()

        // This is reported on every resume, in both plain and QR mode.
        noInternetViewModel.bonusCardShowed()
    }

    override fun onDestroyView() {
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark)

        // Only the QR path ever changed the brightness, so only that path restores it.
        if (hasQrCode)
            revertScreenBrightness()

        super.onDestroyView()

        (activity as OnBackPressedSelector).isBackPressedEnabled = true

        rootBinding = null
    }


    private fun revertScreenBrightness() {
        try {
            // This is true when the nav host's first child is not a BonusCardFragment, and also
            // when the nav host or its child manager is null. In those cases the saved brightness
            // is restored; it stays unchanged when the bonus card screen is first.
            val boolean = requireActivity().supportFragmentManager
                .findFragmentById(R.id.activity_main_ft_nav_host)
                ?.childFragmentManager?.fragments?.get(0) !is BonusCardFragment

            if (boolean) {

                QrUtils.setBrightness(previousScreenBrightness, requireActivity())

            }
        } catch (e: Exception) {
            // If the child list is empty, get(0) throws, and brightness is restored anyway.
            QrUtils.setBrightness(previousScreenBrightness, requireActivity())
        }
        //Чтобы снова можно было скринить это приложение
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

}
