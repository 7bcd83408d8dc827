/*
 * Runs a card payment page inside a WebView and ends the checkout flow once the page reaches a
 * success or failure address. The order comes in through the fragment arguments under linkKey, and
 * its paymentRef is loaded after the custom WebViewClient is installed. On every page start, the
 * client checks the URL with matchesTarget against both the fixed result URLs and the ones carried
 * by the order. On failure it shows an error dialog offering retry or a return to checkout. On
 * success it calls the view model's onClearClicked and shows a confirmation dialog that leads to
 * the orders screen.
 */
package club.dalvevan.lavash_project.view.delivery.payment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.databinding.FragmentPaymentBinding
import club.dalvevan.lavash_project.models.OrderResponseObject
import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper
import club.dalvevan.lavash_project.view.fragments.Toolbar
import club.dalvevan.lavash_project.viewmodel.DeliveryViewModel
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory
import dagger.android.support.DaggerFragment
import timber.log.Timber
import javax.inject.Inject

class PaymentFragment : DaggerFragment(), Toolbar {

    @Inject lateinit var appContext: Context
    @Inject lateinit var templateBeautyDialogHelper: TemplateBeautyDialogHelper
    @Inject lateinit var viewModelFactory: ViewModelFactory
    private val deliveryViewModel: DeliveryViewModel by viewModels { viewModelFactory }


    companion object {
        /**
         * Argument key under which the caller passes the OrderResponseObject Parcelable.
         */
        const val linkKey: String = "linkKey"
    }

    /**
     * Fixed result addresses, checked in addition to the order's own successUrl and failureUrl.
     */
    val successUrl = "https://order.foodshop.example/menu?paid=true"
    val failureUrl = "https://order.foodshop.example/menu?paid=false"

    private val bind by viewBinding(FragmentPaymentBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_payment, container, false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar(appContext,
            bind.fragmentPaymentToolbar,
            getString(R.string.confirm_card),
            false,
            true)

        // Null when there are no arguments or the key is missing; in that case the toolbar and
        // client are still set up, but no page is loaded.
        val order = arguments?.getParcelable<OrderResponseObject?>(linkKey)

        val webSettings: WebSettings = bind.webView.settings
        webSettings.javaScriptEnabled = true

        val binding = bind
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // parentFragmentManager throws when the fragment is not attached, so attachment is
                // checked first; isStateSaved prevents showing dialogs after the state has been
                // saved.
                if (this@PaymentFragment.fragmentManager != null && !parentFragmentManager.isStateSaved) {
                    binding.curvesLoader?.visibility = View.VISIBLE

                    if (url != null) {
                        binding.curvesLoader?.visibility = View.GONE

                        Timber.i("webview current link: %s", url)
                        // Reaching the failure or success page ends the payment flow with a dialog
                        if (matchesTarget(url, failureUrl) || matchesTarget(url, order?.payment?.failureUrl?.toString())) {
                            // Failure is tested before success, so a URL that matches both targets
                            // is handled as a failure.
                            Timber.i("webview fail: %s", url)
                            if (!parentFragmentManager.isStateSaved) {
                                templateBeautyDialogHelper.getOrderErrorDialog(
                                    requireActivity(), {
                                        // The retry action reloads the payment page; if the order
                                        // has no paymentRef, the lambda returns and does nothing.
                                        view?.loadUrl(order?.payment?.paymentRef ?: return@getOrderErrorDialog)
                                    }, {
                                        findNavController().navigate(R.id.to_checkoutFragment)
                                    }
                                ).show(this@PaymentFragment.parentFragmentManager, "CheckoutErrorDialog")
                            }
                        } else if (matchesTarget(url, successUrl) || matchesTarget(url, order?.payment?.successUrl?.toString())) {
                            Timber.i("webview success: %s", url)
                            // Swapping in a plain client stops these callbacks, so later redirects
                            // after success cannot show the dialog or clear again.
                            view?.webViewClient = WebViewClient()
                            deliveryViewModel.onClearClicked()
                            if (!parentFragmentManager.isStateSaved) {
                                templateBeautyDialogHelper.getOrderConfirmDialog(
                                    requireActivity(), {
                                        // Goes to the profile first, so that the following action,
                                        // defined from profileFragment, is valid.
                                        findNavController().navigate(R.id.to_fragmentProfile)
                                        findNavController().navigate(R.id.action_profileFragment_to_ordersFragment)
                                    }
                                ).show(this@PaymentFragment.parentFragmentManager, "CheckoutSuccessDialog")
                            }
                        }
                    }
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                Timber.i("webview shouldOverrideUrlLoading: %s", url)
                // Every link is loaded in this same WebView, and returning true tells WebView the
                // app has handled the navigation.
                url?.let { view.loadUrl(it) }
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.apply {
                    curvesLoader.visibility = View.GONE
                }
            }

        }
        if (order != null) {
            // A missing paymentRef returns from onViewCreated, which leaves the WebView blank.
            bind.webView.loadUrl(order.payment?.paymentRef ?: return)
        }
    }

    /**
     * The URL must start with the target and then end, or continue after a separator. For target
     * ".../menu?paid=true", the URL ".../menu?paid=true&x=1" matches, because the next character
     * is '&'. The URL ".../menu?paid=trueX" does not match. A null or empty target never matches.
     */
    private fun matchesTarget(url: String, target: String?): Boolean {
        if (target.isNullOrEmpty() || !url.startsWith(target)) return false
        return url.length == target.length || target.endsWith("/") || url[target.length] in "?&#/"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bind.apply {
            // Resets the loader's progress when the view is torn down.
            curvesLoader.progress = 0
        }
    }
}
