/*
 * Shows an editable profile form built by profileConfigHelper, fills it once the view model
 * supplies user data and a city list, and, after a successful save, opens MainActivity and
 * finishes the current activity. onCreate builds a starter config with first and last name only.
 * onViewCreated then wires the form, the save button and the view model observers. The savePending
 * flag is shared by the click listener, the failure handler and updateNextBtnStatus, and keeps the
 * save button off while a request is in flight. The progress dialog is shown on view creation and
 * on save, and cancelled when data loads, the save succeeds or it fails.
 */
package club.dalvevan.lavash_project.view.login

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import by.kirich1409.viewbindingdelegate.viewBinding

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.config.CountrySettings
import club.dalvevan.lavash_project.config.ProfileItemType
import club.dalvevan.lavash_project.config.profile.ProfileConfigHelper
import club.dalvevan.lavash_project.databinding.FragmentUserdataBinding
import club.dalvevan.lavash_project.usecases.ErrorHandler
import club.dalvevan.lavash_project.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.lavash_project.usecases.library.customviews.ColoredUnderlineSpan
import club.dalvevan.lavash_project.usecases.library.customviews.profile.view.OnChangedListener
import club.dalvevan.lavash_project.usecases.library.customviews.profile.view.ProfileEditModel
import club.dalvevan.lavash_project.view.activity.MainActivity
import club.dalvevan.lavash_project.view.dialog.ProgressDialog
import club.dalvevan.lavash_project.view.profile.UserDataFragment
import club.dalvevan.lavash_project.viewmodel.user.UserDataViewModel

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class AuthUserDataFragment : UserDataFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appContext: Context
    @Inject
    lateinit var errorHandler: ErrorHandler
    @Inject
    lateinit var profileConfigHelper: ProfileConfigHelper
    @Inject
    lateinit var countrySettings: CountrySettings

    lateinit var progressDialog: Dialog
    private val bind: FragmentUserdataBinding by viewBinding(FragmentUserdataBinding::bind)
    lateinit var userDataViewModel: UserDataViewModel
    /**
     * Set true on a save click and reset only by the post-failure handler; until then, validation
     * changes cannot re-enable the button.
     */
    private var savePending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so viewModelFactory and profileConfigHelper are set before the
        // code below uses them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        progressDialog = ProgressDialog(requireContext())
        userDataViewModel = ViewModelProviders
                .of(this, viewModelFactory)[UserDataViewModel::class.java]
        userDataViewModel.onCreate()
        // This first config has no user data and an empty city list, and is limited to first and
        // last name, so the form has items before server data arrives.
        profileConfigHelper.createConfigFromFile(
                requireActivity(),
                null,
                arrayListOf(),
                loadOnBasisOfServerCountry = true,
                predefinedItemTypeList = arrayListOf(ProfileItemType.FIRST_NAME, ProfileItemType.LAST_NAME)
        )
        userDataViewModel = ViewModelProviders.of(this, viewModelFactory)[UserDataViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        // Inflated without a parent; the viewBinding delegate binds to the view returned here.
        return inflater.inflate(R.layout.fragment_userdata, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.fragmentUserdataSaveBtn.setOnClickListener {
            // The flag is set and the button disabled before the request goes out, so a second tap
            // cannot send another save.
            savePending = true
            bind.fragmentUserdataSaveBtn.isEnabled = false
            userDataViewModel.onSaveClicked()
            progressDialog.show()
        }

        // The dialog stays up until both the user data and the city list have arrived and the form
        // is refreshed.
        progressDialog.show()
        // Every edit reruns validation on the config helper, and the result drives the save
        // button.
        bind.userDataLayout.setInitData(profileConfigHelper.profileItemDataList,
                ProfileEditModel.CREATE, object : OnChangedListener {
            override fun onChanged() {
                updateNextBtnStatus(profileConfigHelper.validate())
            }
        })

        // The city observer is registered inside the user data observer, so the rebuilt config
        // uses the userData from that emission. contentIfNotHandled yields the list only to its
        // first consumer.
        userDataViewModel.userDataLoadedEvent.observe(viewLifecycleOwner, Observer { userData ->
            userDataViewModel.cityLoaded.observe(viewLifecycleOwner, Observer { eventCityList ->
                eventCityList.contentIfNotHandled?.let { cityList ->
                    profileConfigHelper.createConfigFromFile(
                            requireActivity(),
                            userData,
                            cityList,
                            loadOnBasisOfServerCountry = true,
                            R.raw.application_config,
                            ignoreRequiredFieldsOnRest = true
                    )
                }
                // Runs even when the city event was already handled, and then refreshes the form
                // from the current profileItemDataList.
                bind.userDataLayout.update(profileConfigHelper.profileItemDataList)
                profileConfigHelper.setLayout(bind.userDataLayout.items)
                updateNextBtnStatus(profileConfigHelper.validate())
                progressDialog.cancel()
            })
        })

        // Hidden, but the text is still built and made clickable below, and checkbox changes still
        // trigger validation.
        bind.fragmentUserDataPrivacyPolicyTv.visibility = View.GONE
        bind.fragmentUserDataCheckbox.visibility = View.GONE
        prettifyPrivacyPolicy()
        bind.fragmentUserDataPrivacyPolicyTv.movementMethod = LinkMovementMethod.getInstance()
        bind.fragmentUserDataPrivacyPolicyTv.setOnOneClickListener {
            showOpenPrivacyPolicyDialog(countrySettings.privacyPolicyUrl)
        }

        bind.fragmentUserDataCheckbox.setOnCheckedChangeListener { _, _ ->
            updateNextBtnStatus(profileConfigHelper.validate())
        }

        userDataViewModel.dataPostedEvent.observe(viewLifecycleOwner, Observer {
            // Finishing the hosting activity keeps Back from returning to this form after a save.
            startActivity(Intent(activity, MainActivity::class.java))
            requireActivity().finish()
            progressDialog.cancel()
        })

        // The three lambdas handle the failure: the first restores the button and dismisses the
        // dialog, the second handles server errors and the third handles internal errors.
        userDataViewModel.dataPostFailEvent.observe(viewLifecycleOwner,
                {
                    savePending = false
                    // Re-enabled directly rather than through updateNextBtnStatus, so it comes
                    // back on whatever the current validation result is.
                    bind.fragmentUserdataSaveBtn.isEnabled = true
                    progressDialog.cancel()
                },
                {
                    errorHandler.handleAllServerErrors(it)
                },
                {
                    errorHandler.handleInternalError(it)
                }
        )
    }

    private fun showOpenPrivacyPolicyDialog(url: String) {
        // Opens the dialog with the URL from countrySettings.
        val privacyDialog = PrivacyPolicyDialog(this)
        privacyDialog.open(countrySettings.privacyPolicyUrl)
    }

    private fun prettifyPrivacyPolicy() {
        val agreeStr = appContext.resources.getString(R.string.agreement_android)
        val privacyAttr = appContext.resources.getString(R.string.privacy_attributed)
        // The two strings are joined by a space. If agreeStr has 10 characters, the span below
        // covers indices 10 up to the end, which is the space plus the privacy text.
        val privacyPolicy = "$agreeStr $privacyAttr"

        val coloredSpannable = SpannableStringBuilder(privacyPolicy)
        val accentColor = ContextCompat.getColor(appContext, R.color.colorAccent)
        coloredSpannable.apply {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range out of the
            // span.
            setSpan(ColoredUnderlineSpan(accentColor), agreeStr.length, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        bind.fragmentUserDataPrivacyPolicyTv.text = coloredSpannable
    }

    /**
     * The save button's enabled state follows the latest validation result while no save request is pending.
     */
    public fun updateNextBtnStatus(dataValidated: Boolean) {
        // Example: a valid form with a save in flight gives true && false, so the button stays
        // disabled.
        bind.fragmentUserdataSaveBtn.isEnabled = dataValidated && !savePending
    }
}
