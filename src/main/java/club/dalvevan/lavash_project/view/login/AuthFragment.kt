/*
 * Shows the login entry screen: it injects its dependencies, gets an AuthViewModel and fills the
 * phone field and the join text with coloured spans. Tapping the background moves to the phone
 * screen with a shared-element transition, and tapping the no-auth text asks the view model for
 * guest access. The view model answers through guestEvent, which opens MainActivity and closes the
 * current activity, or through guestErrorEvent, whose failures go to the ErrorHandler. Observers
 * are set in onCreate and views in onViewCreated, and the observers never touch the binding.
 */
package club.dalvevan.lavash_project.view.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigatorExtras

import by.kirich1409.viewbindingdelegate.viewBinding

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.config.CountrySettings
import club.dalvevan.lavash_project.databinding.FragmentLoginBinding
import club.dalvevan.lavash_project.delivery.view.navigateTo
import club.dalvevan.lavash_project.usecases.ErrorHandler
import club.dalvevan.lavash_project.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.lavash_project.view.activity.MainActivity
import club.dalvevan.lavash_project.view.fragments.ConfigurableFragment
import club.dalvevan.lavash_project.viewmodel.AuthViewModel

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class AuthFragment : ConfigurableFragment() {

    @Inject
    lateinit var countrySettings: CountrySettings

    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var errorHandler: ErrorHandler

    private val bind: FragmentLoginBinding by viewBinding(FragmentLoginBinding::bind)

    private val phoneCountryCode get() = countrySettings.countryCode
    private val phoneMask get() = countrySettings.inputPhoneMask

    private lateinit var authViewModel: AuthViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory and the other lateinit
        // fields are set before the view model is built below; reading them earlier would throw
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        authViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            AuthViewModel::class.java
        )

        // Observed with the fragment, not its view, as lifecycle owner, so each fragment instance
        // registers these observers once.
        authViewModel.guestEvent.observe(this,
            {
                val intent = Intent(appContext, MainActivity::class.java)
                startActivity(intent)
                // Finishing the host activity takes the login screen off the back stack, so Back
                // from MainActivity does not return here.
                activity?.finish()
            })

        // The first callback does nothing; the second passes server errors and the third passes
        // internal errors to errorHandler.
        authViewModel.guestErrorEvent.observe(this,
            {}, {
                errorHandler.handleAllServerErrors(it)
            }, {
                errorHandler.handleInternalError(it)
            })

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_login, null, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val kommers = appContext.resources.getString(R.string.join)

        // phone mask with everything after the country code greyed out
        val fillerString = SpannableStringBuilder(phoneMask)
        val disableClr = ContextCompat.getColor(appContext, R.color.disabled)
        // Greys out the mask from the end of the country code onward. For example, a code of
        // length 2 leaves characters 0 and 1 in the normal colour. The code must be no longer than
        // the mask, or setSpan throws.
        fillerString.setSpan(
            ForegroundColorSpan(disableClr),
            phoneCountryCode.length, fillerString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        bind.fragmentLoginEt.text = fillerString

        // join text with the brand name highlighted
        val str = "$kommers Demo Bakery"
        val ss = SpannableStringBuilder(str)
        val clr = ContextCompat.getColor(appContext, R.color.accent)
        // The span starts one past the end of kommers to skip the joining space, so only the
        // appended name takes the accent colour.
        ss.setSpan(
            ForegroundColorSpan(clr),
            kommers.length + 1, ss.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        bind.fragmentLoginJoinTv.text = ss

        bind.fragmentLoginBg.setOnClickListener {
            // The transition name must match the one on the destination container, or the
            // shared-element animation has nothing to pair with.
            val extras = FragmentNavigatorExtras(
                bind.fragmentLoginBg to "fragment_enter_number_container"
            )
            it.findNavController().navigateTo(
                R.id.action_authFragment_to_authPhoneFragment,
                null,
                extras
            )
        }

        bind.fragmentLoginNoAuthTv.setOnOneClickListener {
            authViewModel.onGuestClicked()
        }
    }

    companion object {
        /**
         * These string keys are not read anywhere in this fragment.
         */
        const val PRE_TOKEN = "preToken"
        const val REGISTRATION = "isRegistration"
        const val PHONE_NUMBER = "phoneNumber"
    }
}
