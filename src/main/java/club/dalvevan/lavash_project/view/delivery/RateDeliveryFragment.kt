/*
 * Screen for rating a finished delivery as bad or good, with an optional text review, and sending
 * the rating through RestaurantDetailsViewModel. The title, delivery time and order id arrive in a
 * bundle built by getBundle and are read in onViewCreated. The radio group and the review field
 * both call updateSendBtnState, which rebuilds DeliveryRatingState and decides whether the send
 * button is enabled. A send click locks the button and shows progress. The view model's failure
 * event unlocks it and shows a dialog, while its success event shows a success overlay and leaves
 * after three seconds. The status bar is set to accent on entry, and each exit path sets it back
 * to colorPrimaryDark.
 */
package club.dalvevan.lavash_project.view.delivery

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import club.dalvevan.lavash_project.databinding.FragmentRateDeliveryBinding
import club.dalvevan.lavash_project.delivery.view.changeEnabled
import club.dalvevan.lavash_project.view.activity.MainActivity
import club.dalvevan.lavash_project.view.dialog.DialogBuilder
import club.dalvevan.lavash_project.view.profile.feedback.hideKeyboard
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory
import club.dalvevan.lavash_project.viewmodel.restaurants.RestaurantDetailsViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RateDeliveryFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The factory lambda runs only on first access, which happens in onViewCreated after Dagger
     * has injected viewModelFactory.
     */
    internal val restaurantDetailsViewModel by viewModels<RestaurantDetailsViewModel> { viewModelFactory }
    private val bind by viewBinding(FragmentRateDeliveryBinding::bind)

    /**
     * Stays null until a bad or good option is checked; while it is null the send click does
     * nothing.
     */
    internal var deliveryRatingState: DeliveryRatingState? = null

    private lateinit var establishmentTitle: String
    private lateinit var establishmentDeliveryTime: String
    internal lateinit var orderId: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        club.dalvevan.lavash_project.R.layout.fragment_rate_delivery,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), club.dalvevan.lavash_project.R.color.accent)

        // Arguments must come from getBundle: a missing bundle throws IllegalArgumentException and
        // a missing key fails on the !! assertion.
        arguments?.run {
            establishmentTitle = this.getString(establishmentTitleKey)!!
            establishmentDeliveryTime = this.getString(establishmentDeliveryTimeKey)!!
            orderId = this.getString(orderIdKey)!!
        } ?: throw IllegalArgumentException("Wrong arguments passed")

        restaurantDetailsViewModel.getFeedbackPostFailed().observe(viewLifecycleOwner) {
            // Events for which getContentIfNotHandled returns null are skipped, so the dialog and
            // button reset run only for content not yet handled.
            it.getContentIfNotHandled() ?: return@observe
            // The progress bar is hidden here as well because updateSendBtnState refuses to enable
            // the button while it is visible.
            bind.fragmentRateDeliveryBtn.changeEnabled(true)
            bind.fragmentDeliveryMapProgressBar.visibility = View.GONE
            DialogBuilder(DialogBuilder.DialogType.SMALL)
                .getDialog()
                .title(resources.getString(club.dalvevan.lavash_project.R.string.feedback_thanks_error))
                .onOkBtnText(resources.getString(club.dalvevan.lavash_project.R.string.next))
                .build()
                .show((this@RateDeliveryFragment.context as MainActivity).supportFragmentManager, "FeedbackPostedFailDialog")
        }

        restaurantDetailsViewModel.getFeedbackPostedEvent().observe(viewLifecycleOwner) {
            it.getContentIfNotHandled() ?: return@observe
            requireContext().hideKeyboard(view)
            bind.fragmentRateDeliverySuccessContainer.root.visibility = View.VISIBLE
            // The delay runs in lifecycleScope, so if the fragment is destroyed within the 3000 ms
            // the coroutine is cancelled and navigateUp is never called. UI work is moved back to
            // Main first.
            lifecycleScope.launch(Dispatchers.IO) {
                // Keep the success screen visible for a moment before leaving
                delay(3000)
                withContext(Dispatchers.Main) {
                    activity?.window?.statusBarColor =
                        ContextCompat.getColor(
                            requireContext(),
                            club.dalvevan.lavash_project.R.color.colorPrimaryDark
                        )
                    findNavController().navigateUp()
                }
            }
        }


        bind.fragmentRateDeliveryEstablishmentTitle.text = establishmentTitle
        bind.fragmentRateDeliveryEstablishmentTime.text = establishmentDeliveryTime

        bind.fragmentRateDeliveryRadioGroup.setOnCheckedChangeListener { _, itemId ->
            updateSendBtnState(itemId)
        }

        bind.fragmentRateDeliveryReviewEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                updateSendBtnState(bind.fragmentRateDeliveryRadioGroup.checkedRadioButtonId)
            }
        })

        // The callback is tied to viewLifecycleOwner, so it is removed with the view. It consumes
        // back presses so the status bar colour can be restored before leaving.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.window?.statusBarColor =
                        ContextCompat.getColor(
                            requireContext(),
                            club.dalvevan.lavash_project.R.color.colorPrimaryDark
                        )
                    findNavController().navigateUp()
                }
            }
        )

        bind.fragmentRateDeliverySkipBtn.setOnClickListener {
            activity?.window?.statusBarColor =
                ContextCompat.getColor(
                    requireContext(),
                    club.dalvevan.lavash_project.R.color.colorPrimaryDark
                )
            findNavController().navigateUp()
        }

        bind.fragmentRateDeliveryBtn.setOnClickListener {
            // A tap before any rating is chosen is ignored. Otherwise the button is disabled
            // before the request so repeated taps cannot send twice.
            val ratingState = deliveryRatingState ?: return@setOnClickListener
            (it as Button).changeEnabled(false)
            bind.fragmentDeliveryMapProgressBar.visibility = View.VISIBLE
            restaurantDetailsViewModel.onPushFeedbackSendClicked(
                ratingState.getRatingScore(),
                bind.fragmentRateDeliveryReviewEt.text.toString(),
                orderId
            )
        }
    }

    /**
     * Example: choosing bad with an empty review gives BadRating(false) and a disabled button.
     * Typing "late" makes the text watcher call this again with the bad id, giving BadRating(true)
     * and enabling the button. Any other id, such as -1 when nothing is checked, keeps the
     * previous state. The progress-bar check keeps typing during a send from re-enabling the
     * button.
     */
    internal fun updateSendBtnState(checkedItemId: Int) {
        deliveryRatingState =
            when (checkedItemId) {
                club.dalvevan.lavash_project.R.id.fragment_rate_delivery_bad -> {
                    DeliveryRatingState.BadRating(isReviewWritten = isReadyForBadReview())
                }
                club.dalvevan.lavash_project.R.id.fragment_rate_delivery_good -> {
                    DeliveryRatingState.GoodRating
                }
                else -> deliveryRatingState
            }
        bind.fragmentRateDeliveryBtn.isEnabled =
            deliveryRatingState?.isRatingReady() == true &&
                bind.fragmentDeliveryMapProgressBar.visibility != View.VISIBLE
    }

    /**
     * Whitespace-only text counts as no review.
     */
    private fun isReadyForBadReview() = !bind.fragmentRateDeliveryReviewEt.text.isNullOrBlank()

    companion object {

        private const val establishmentTitleKey = "establishmentTitleKey"
        private const val establishmentDeliveryTimeKey = "establishmentDeliveryTimeKey"
        private const val orderIdKey = "orderIdKey"

        // Scores sent to the view model: 1 for a bad rating and 5 for a good one.
        private const val badRateValue = 1
        private const val goodRateValue = 5

        // Keys must match those read in onViewCreated; all three values are required there.
        fun getBundle(
            establishmentTitle: String,
            establishmentDeliveryTime: String,
            orderId: String,
        ) =
            Bundle().apply {
                putString(establishmentTitleKey, establishmentTitle)
                putString(establishmentDeliveryTimeKey, establishmentDeliveryTime)
                putString(orderIdKey, orderId)
            }
    }

    /**
     * Closed set of rating choices; each choice says whether it can be sent and which score it
     * sends.
     */
    sealed class DeliveryRatingState {

        abstract fun isRatingReady(): Boolean
        abstract fun getRatingScore(): Int

        /**
         * isReviewWritten is captured when the state is built, so the state is rebuilt on every
         * text change.
         */
        class BadRating(private val isReviewWritten: Boolean) : DeliveryRatingState() {

            override fun isRatingReady(): Boolean {
                return isReviewWritten
            }

            override fun getRatingScore(): Int = badRateValue
        }

        /**
         * A good rating needs no review and is always ready to send.
         */
        object GoodRating : DeliveryRatingState() {

            override fun isRatingReady(): Boolean = true
            override fun getRatingScore(): Int = goodRateValue
        }
    }
}
