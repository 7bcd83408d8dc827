/*
 * Shows the user's bonus card, with a title taken from the guest-card tab config, a background
 * image, the formatted card number, a QR code and loyalty text. All of these are refreshed each
 * time SharedViewModel publishes user data. Screen brightness is saved and forced to full in
 * onViewCreated, and restored in onDestroyView unless the nav host's first child is still a
 * BonusCardFragment. onResume asks for fresh user info, which reruns the observer.
 */
package club.dalvevan.lavash_project.view.bonuscard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.config.NavTabsType
import club.dalvevan.lavash_project.config.Utils
import club.dalvevan.lavash_project.config.navigation.getTitleByNavItemType
import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig
import club.dalvevan.lavash_project.databinding.FragmentBonuscardBinding
import club.dalvevan.lavash_project.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.lavash_project.usecases.library.customviews.scanner.ScannerViewHelper
import club.dalvevan.lavash_project.utils.QrUtils
import club.dalvevan.lavash_project.utils.loyalty.LoyaltyHelper
import club.dalvevan.lavash_project.view.fragments.ContextFragment
import club.dalvevan.lavash_project.viewmodel.SharedViewModel
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory
import club.dalvevan.lavash_project.viewmodel.bonus_card.BonusCardViewModel
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import timber.log.Timber
import javax.inject.Inject

/**
 * Fragment for display generated code or QR bar code.
 */

class BonusCardFragment : ContextFragment() {

    @Inject
    lateinit var generalConfig: GeneralConfig

    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var loyaltyHelper: LoyaltyHelper

    @Inject
    lateinit var scannerViewHelper: ScannerViewHelper

    /**
     * Stays -1f until onViewCreated reads the current brightness. That value is the one restored
     * in onDestroyView.
     */
    private var previousScreenBrightness = -1f

    /**
     * Kept so that each new userData emission cancels the previous animation loop before starting
     * another one. Without this the loops would stack.
     */
    private var scannerAnimationJob: Job? = null

    private val bind: FragmentBonuscardBinding by viewBinding(FragmentBonuscardBinding::bind)

    override fun animateAsBottomNavChild(): Boolean {
        return true
    }

    /**
     * Scoped to the activity, so it is shared with other fragments. It is assigned in
     * onViewCreated, which runs before onResume reads it.
     */
    private lateinit var sharedViewModel: SharedViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to this fragment and built by the injected factory, so injection must finish before
     * first access.
     */
    internal val bonusCardViewModel: BonusCardViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_bonuscard, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navItem = generalConfig.pages.findTab(NavTabsType.GUEST_CARD)

        val title = view.context.getTitleByNavItemType(navItem)

        bind.fragmentBonusCardTitle.text = title

        Utils.getDrawable(appContext, "bonus_card_bg")?.let {
            bind.fragmentBonusCardIvBg.setImageDrawable(it)
        }

        sharedViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(SharedViewModel::class.java)

        // Draws a QR before any user data arrives, so the image view is not blank while waiting.
        createQR("000000000000000", appContext, bind.fragmentBonusCardIvQr)

        // Bound to the view lifecycle. It runs on every emission, including those that follow
        // reloadUserInfo in onResume.
        sharedViewModel.userData.observe(viewLifecycleOwner) { response ->

            loyaltyHelper.setup(response)
            bonusCardViewModel.showInAppReview(requireActivity())

            // Only the exact value "none" hides both loyalty views. Any other value shows them.
            when (response.loyaltySystem) {

                "none" -> {
                    bind.fragmentBonusCardAvailableText.visibility = View.GONE
                    bind.fragmentBonusCardDiscount.visibility = View.GONE
                }

                else -> {
                    bind.fragmentBonusCardAvailableText.visibility = View.VISIBLE
                    bind.fragmentBonusCardDiscount.visibility = View.VISIBLE
                    bind.fragmentBonusCardAvailableText.text = loyaltyHelper.value.loyaltyTypeText
                    // Keeps the text before the first comma, so "5,00" becomes "5". A string with
                    // no comma is kept whole.
                    bind.fragmentBonusCardDiscount.text =
                        loyaltyHelper.value.loyaltyString.substringBefore(",")
                }
            }

            bind.fragmentBonusCardNumber.text = QrUtils.formatCardNumber(response.safeCardNumber)
            Timber.i("QR number from Bonuscard: ${response.safeCardNumber}")
            createQR(response.safeCardNumber, appContext, bind.fragmentBonusCardIvQr)
            bind.fragmentBonusCardIvQr.clipToOutline = true
            // Set again on each emission, replacing the previous listener.
            bind.fragmentBonusCardInfoIv.setOnOneClickListener {
                navigateTo(R.id.to_bonusCardInfoDialog)
            }
            scannerViewHelper.initHesScanner(
                bind.fragmentBonusCardScannerView,
                bind.fragmentBonusCardIvQr
            )

            // Repeat the scanner animation while the fragment is started
            scannerAnimationJob?.cancel()
            // launchWhenStarted suspends the loop while the view is below STARTED. Cancelling the
            // view's scope ends it. It starts after 100 ms and repeats every 4500 ms.
            scannerAnimationJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                delay(100)
                while (true) {
                    scannerViewHelper.startAnimation()
                    delay(4500)
                }
            }
        }

        // Read before forcing 1f, so that onDestroyView can put back the user's level.
        previousScreenBrightness = QrUtils.getBrightness(requireActivity())
        QrUtils.setBrightness(1f, requireActivity())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first.
        bonusCardViewModel.bonusCardShowed()
        sharedViewModel.reloadUserInfo()
    }

    override fun onStop() {
        super.onStop()
        // This cancels job, not scannerAnimationJob. The animation loop instead pauses through
        // launchWhenStarted.
        job.cancel()
    }

    override fun onDestroyView() {

        try {
            // Looks up the first child of the nav host. get(0) throws on an empty list, which
            // falls into the catch below and still restores brightness.
            val currentFragment = requireActivity()
                .supportFragmentManager
                .findFragmentById(R.id.activity_main_ft_nav_host)
                ?.childFragmentManager
                ?.fragments
                ?.get(0)

            // If the nav host's first child is again a BonusCardFragment, full brightness is kept
            // for it.
            if (currentFragment !is BonusCardFragment) {
                QrUtils.setBrightness(previousScreenBrightness, requireActivity())
            }
        } catch (e: Exception) {
            QrUtils.setBrightness(previousScreenBrightness, requireActivity())
        }

        // Clears FLAG_SECURE on the activity window before the view is torn down.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onDestroyView()
    }
}
