/*
 * The view model receives the pre-token, the registration flag and the phone number passed from
 * the phone step. It checks the code and reports the outcome through events. A code can be typed
 * into the four-slot field and sent with the next button. It can also be taken from an SMS once
 * the user consents: onCreate starts the consent request and registers on EventBus, the posted
 * event opens the consent screen, and onActivityResult pulls out the code and sends it. An
 * accepted code leads to the user data step for a registration, and to MainActivity otherwise.
 */
package club.dalvevan.lavash_project.view.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.viewBinding

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.databinding.FragmentEnterNumberBinding
import club.dalvevan.lavash_project.usecases.ErrorHandler
import club.dalvevan.lavash_project.usecases.RxEvent
import club.dalvevan.lavash_project.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.lavash_project.view.activity.MainActivity
import club.dalvevan.lavash_project.view.fragments.ContextFragment
import club.dalvevan.lavash_project.viewmodel.AuthCodeViewModel

import com.google.android.gms.auth.api.phone.SmsRetriever

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * SMS code step of the login, on the phone step's layout. The code is typed, or read from the SMS
 * with the user's consent.
 */
class AuthCodeFragment : ContextFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var errorHandler: ErrorHandler

    private val bind: FragmentEnterNumberBinding by viewBinding(FragmentEnterNumberBinding::bind)

    private val authCodeViewModel: AuthCodeViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing pre-token or phone number reaches the view model as an empty string.
        val args = requireArguments()
        authCodeViewModel.onCreate(
            args.getString(AuthFragment.PRE_TOKEN, ""),
            args.getBoolean(AuthFragment.REGISTRATION),
            args.getString(AuthFragment.PHONE_NUMBER, "")
        )
        // SMSReceiver (in the manifest) gets the next SMS with a code and posts the consent intent
        SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null)
        // Stays registered for the fragment's whole life, from onCreate to onDestroy, not just
        // while the view exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_enter_number, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The phone step's title, hint and agreement text are reused here. The hint shows where
        // the code was sent, and the agreement text becomes the resend link.
        bind.fragmentEnterNumberEnternumberTv.setText(R.string.enter_code)
        bind.fragmentEnterNumberEtHint.text =
            getString(R.string.code_sent_to, requireArguments().getString(AuthFragment.PHONE_NUMBER))
        bind.fragmentEnterNumberEtHint.visibility = View.VISIBLE
        bind.fragmentEnterNumberEt.hint = null
        bind.fragmentEnterNumberEt.setMask(CODE_MASK)
        bind.fragmentEnterNumberNextBtn.isEnabled = false
        bind.fragmentEnterNumberEt.doAfterTextChanged {
            // The button is enabled only when the raw text is as long as CODE_MASK. For example,
            // "12" keeps it off and "1234" turns it on.
            bind.fragmentEnterNumberNextBtn.isEnabled =
                bind.fragmentEnterNumberEt.getRawText().length == CODE_MASK.length
        }
        bind.fragmentEnterNumberNextBtn.setOnOneClickListener {
            sendCode(bind.fragmentEnterNumberEt.getRawText())
        }
        bind.fragmentEnterNumberCloseTop.ivCloseTop.setOnClickListener {
            findNavController().navigateUp()
        }
        bind.fragmentEnterDataAgreement.setOnOneClickListener {
            // Taps are ignored while the timer is above zero or has no value yet.
            if (authCodeViewModel.resendTimerEvent.value == 0L) authCodeViewModel.onResendClicked()
        }

        authCodeViewModel.resendTimerEvent.observe(viewLifecycleOwner, {
            bind.fragmentEnterDataAgreement.text =
                if (it > 0) getString(R.string.resend_code_in, it) else getString(R.string.resend_code)
        })
        authCodeViewModel.codeAcceptedEvent.observe(viewLifecycleOwner, {
            // Only content that has not yet been handled acts, so one acceptance navigates once.
            it.contentIfNotHandled?.let { isRegistration ->
                if (isRegistration) {
                    navigateTo(R.id.action_authCodeFragment_to_authUserDataFragment)
                } else {
                    // The current activity is finished, so pressing back in MainActivity does not
                    // lead back to this screen.
                    startActivity(Intent(appContext, MainActivity::class.java))
                    requireActivity().finish()
                }
            }
        })
        authCodeViewModel.codeFailEvent.observe(viewLifecycleOwner, {
            // The first handler resets the screen, and the other two pass server errors and
            // internal errors to the error handler.
            bind.fragmentEnterNumberProgress.root.visibility = View.GONE
            // Clearing the field fires the text listener, which disables the next button again.
            bind.fragmentEnterNumberEt.setText("")
        }, {
            errorHandler.handleAllServerErrors(it)
        }, {
            errorHandler.handleInternalError(it)
        })
    }

    private fun sendCode(code: String) {
        // The progress stays visible until a failure hides it or an acceptance leaves the screen.
        bind.fragmentEnterNumberProgress.root.visibility = View.VISIBLE
        authCodeViewModel.onCodeEntered(code)
    }

    @Subscribe
    fun onSmsRetrieved(event: RxEvent.SMSRetrieveEvent) {
        // Opens the system's consent screen, whose answer comes back to onActivityResult under
        // SMS_CONSENT_REQUEST.
        startActivityForResult(event.intent, SMS_CONSENT_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A declined consent, or any other result, leaves the field for typing by hand.
        if (requestCode == SMS_CONSENT_REQUEST && resultCode == Activity.RESULT_OK) {
            // the first run of CODE_MASK.length digits in the message is the code
            data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                ?.let { Regex("\\d{${CODE_MASK.length}}").find(it) }
                ?.let {
                    // For example, "Code: 5821" yields 5821. The code fills the field and is sent
                    // at once, without waiting for the button.
                    bind.fragmentEnterNumberEt.setText(it.value)
                    sendCode(it.value)
                }
        }
    }

    companion object {
        /**
         * Its length sets both the button check and the number of digits the SMS search looks for.
         */
        const val CODE_MASK = "####"
        const val SMS_CONSENT_REQUEST = 2
    }
}
