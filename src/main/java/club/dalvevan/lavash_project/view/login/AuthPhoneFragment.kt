/*
 * The mask comes from CountrySettings, and the next button stays disabled until every '#' slot is
 * filled. A tap shows the progress and passes the country code plus the typed digits to
 * AuthPhoneViewModel. When codeSentEvent reports success, the code step opens with the pre-token,
 * the registration flag and the full number. A failure only hides the progress. The agreement line
 * opens the privacy policy URL from the same settings.
 */
package club.dalvevan.lavash_project.view.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.viewBinding

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.config.CountrySettings
import club.dalvevan.lavash_project.databinding.FragmentEnterNumberBinding
import club.dalvevan.lavash_project.delivery.view.navigateTo
import club.dalvevan.lavash_project.usecases.ErrorHandler
import club.dalvevan.lavash_project.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.lavash_project.view.fragments.ConfigurableFragment
import club.dalvevan.lavash_project.viewmodel.AuthPhoneViewModel

import javax.inject.Inject

/**
 * Phone number step of the login: sends the number, the server texts a code.
 */
class AuthPhoneFragment : ConfigurableFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var countrySettings: CountrySettings

    private val bind: FragmentEnterNumberBinding by viewBinding(FragmentEnterNumberBinding::bind)

    private val authPhoneViewModel: AuthPhoneViewModel by viewModels { viewModelFactory }

    // the mask's '#' are the digits the user types
    private val phoneMask get() = countrySettings.phoneMask

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_enter_number, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.fragmentEnterNumberEt.setMask(phoneMask)
        bind.fragmentEnterNumberNextBtn.isEnabled = false
        bind.fragmentEnterNumberEt.doAfterTextChanged {
            bind.fragmentEnterNumberNextBtn.isEnabled =
                bind.fragmentEnterNumberEt.getRawText().length == phoneMask.count { it == '#' }
        }
        bind.fragmentEnterNumberNextBtn.setOnOneClickListener {
            // Stays visible until codeSentEvent or codeSendFailEvent hides it.
            bind.fragmentEnterNumberProgress.root.visibility = View.VISIBLE
            authPhoneViewModel.onNextClicked(phoneNumber())
        }
        bind.fragmentEnterNumberCloseTop.ivCloseTop.setOnClickListener {
            findNavController().navigateUp()
        }
        // Two strings joined by one space, and the whole text is a single tap target.
        bind.fragmentEnterDataAgreement.text = getString(R.string.agreement_android) + " " +
                getString(R.string.privacy_attributed)
        bind.fragmentEnterDataAgreement.setOnOneClickListener {
            PrivacyPolicyDialog(this).open(countrySettings.privacyPolicyUrl)
        }

        authPhoneViewModel.codeSentEvent.observe(viewLifecycleOwner, {
            // The pair unpacks into the pre-token and the registration flag.
            it.contentIfNotHandled?.let { (preToken, isRegistration) ->
                bind.fragmentEnterNumberProgress.root.visibility = View.GONE
                // The number is rebuilt from the field at this moment, so it is whatever the field
                // holds when the event arrives.
                findNavController().navigateTo(
                    R.id.action_authPhoneFragment_to_authCodeFragment,
                    bundleOf(
                        AuthFragment.PRE_TOKEN to preToken,
                        AuthFragment.REGISTRATION to isRegistration,
                        AuthFragment.PHONE_NUMBER to phoneNumber()
                    )
                )
            }
        })
        authPhoneViewModel.codeSendFailEvent.observe(viewLifecycleOwner, {
            // The typed number stays in the field, so Next can be tapped again.
            bind.fragmentEnterNumberProgress.root.visibility = View.GONE
        }, {
            errorHandler.handleAllServerErrors(it)
        }, {
            errorHandler.handleInternalError(it)
        })
    }

    /**
     * Puts the country code before the raw digits with no separator, so "+12" and "3456789012"
     * give "+123456789012".
     */
    private fun phoneNumber() = countrySettings.countryCode + bind.fragmentEnterNumberEt.getRawText()
}
