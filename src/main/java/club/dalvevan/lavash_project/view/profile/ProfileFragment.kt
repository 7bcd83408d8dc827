/*
 * Runs the profile screen: it shows the user's name, phone, bonus balance and avatar, and wires
 * the menu rows for editing the profile, changing language, logging out, toggling pushes and
 * opening order history. onCreate first handles deep-link arguments (notification or order ids),
 * which it clears so they fire once. It then builds a fragment-scoped ProfileViewModel and an
 * activity-scoped SharedViewModel and observes their one-off results. onResume reloads user info
 * and registers the row callbacks on OtherConfigHelper. Push toggles flow back through
 * SharedViewModel.userData to fillUserData and the switch.
 */
package club.dalvevan.lavash_project.view.profile

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.viewBinding

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.config.CountrySettings
import club.dalvevan.lavash_project.config.NavTabsType
import club.dalvevan.lavash_project.config.other.OtherConfigHelper
import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig
import club.dalvevan.lavash_project.databinding.FragmentProfileBinding
import club.dalvevan.lavash_project.delivery.view.navigateTo
import club.dalvevan.lavash_project.model.network.dtos.UserDataObjectResponse
import club.dalvevan.lavash_project.usecases.ErrorHandler
import club.dalvevan.lavash_project.usecases.library.customviews.other.FieldType
import club.dalvevan.lavash_project.usecases.library.customviews.other.view.IOtherItemView
import club.dalvevan.lavash_project.usecases.library.base.util.convertToPhoneNumberWithReplace
import club.dalvevan.lavash_project.utils.loyalty.LoyaltyHelper
import club.dalvevan.lavash_project.view.activity.BaseActivity
import club.dalvevan.lavash_project.view.activity.MainActivity
import club.dalvevan.lavash_project.view.dialog.DialogBuilder
import club.dalvevan.lavash_project.view.dialog.ProgressDialog
import club.dalvevan.lavash_project.view.fragments.BaseNavigableFragment
import club.dalvevan.lavash_project.view.fragments.Toolbar
import club.dalvevan.lavash_project.viewmodel.ProfileViewModel
import club.dalvevan.lavash_project.viewmodel.SharedViewModel
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.yariksoffice.lingver.Lingver

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class ProfileFragment : BaseNavigableFragment(), Toolbar {
    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var generalConfig: GeneralConfig

    @Inject
    lateinit var countrySettings: CountrySettings

    @Inject
    lateinit var loyaltyHelper: LoyaltyHelper

    @Inject
    lateinit var otherConfigHelper: OtherConfigHelper

    /**
     * Bound to the view from onCreateView, so it is only read from onResume onward and from
     * observers tied to viewLifecycleOwner.
     */
    private val bind by viewBinding(FragmentProfileBinding::bind)

    lateinit var profileViewModel: ProfileViewModel

    lateinit var sharedViewModel: SharedViewModel

    /**
     * Created in onCreate, shown when a push toggle is sent, and closed by whichever notification
     * result arrives.
     */
    private lateinit var progressDialog: ProgressDialog

    /**
     * Read from countrySettings on every access rather than cached.
     */
    private val phoneMask: String
        get() = countrySettings.phoneMask

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // getString with a default returns "" when the key is missing, so the isNullOrEmpty
            // check skips navigation for plain opens of the screen.
            val notificationId: String? = it.getString("event_id", "")
            val notificationType: String? = it.getString("type", "")
            if (!notificationId.isNullOrEmpty()) {
                // Fragment arguments are kept with the fragment state, so blanking the id stops a
                // recreated fragment from navigating to the same notification again.
                it.putString("event_id", "") // очищаем обработанный id
                Timber.i("Received Notification ID = $notificationId")
                val bundle = Bundle().apply {
                    putString("event_id", notificationId)
                }
                // Only type "event" opens news; any other type, or a missing one, opens private
                // notifications. For example, event_id "7" with type "promo" goes to private
                // notifications with event_id "7".
                findNavController().navigate(
                    if (notificationType == "event") R.id.action_profileFragment_to_newsFragment
                    else R.id.action_profileFragment_to_privateNotificationsFragment,
                    bundle
                )
            }
        }

        arguments?.let {
            val orderId: String? = it.getString("order_id", "")
            val shortcutsKey: String? = it.getString("shortcuts_key", "")

            // Either key alone is enough. A shortcut with no order id still opens orders, with an
            // empty order_id. Both argument blocks run independently, so a bundle with event_id
            // and order_id triggers two navigate calls in a row.
            if (!orderId.isNullOrEmpty() || !shortcutsKey.isNullOrEmpty()) {
                it.putString("order_id", "") // очищаем обработанный id
                it.putString("shortcuts_key", "")
                Timber.i("Received Change Order Status Notification ID = $orderId")
                val bundle = Bundle().apply {
                    putString("order_id", orderId)
                }
                findNavController().navigate(R.id.action_profileFragment_to_ordersFragment, bundle)
            }
        }

        progressDialog = ProgressDialog(requireContext())

        // Scoped to this fragment's store, while SharedViewModel comes from the activity and is
        // shared with other screens using the same factory.
        profileViewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ProfileViewModel::class.java]
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SharedViewModel::class.java]

        profileViewModel.logoutEvent.observe(this) {
            it.contentIfNotHandled?.let {
                // Uses requireView, so the event must arrive while the view exists.
                Navigation.findNavController(requireView()).navigate(R.id.auth_activity)
            }
        }

        // Success of a push toggle: close the dialog opened in onNotificationChanged and publish
        // the returned user. The userData observer in onResume then updates the switch and the
        // fields.
        profileViewModel.notificationChanged.observe(this) {
            progressDialog.cancel()
            sharedViewModel.userData.value = it
        }

        // On failure, the dialog is closed and the error goes to errorHandler, so the spinner does
        // not stay up.
        profileViewModel.notificationChangeFail.observe(
            this,
            { progressDialog.cancel() },
            { errorHandler.handleAllServerErrors(it) }
        )

        // Called after the observers above are attached.
        profileViewModel.onCreate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent.
        return inflater.inflate(R.layout.fragment_profile, null)
    }

    override fun onResume() {
        super.onResume()
        // The row list is set before the rows are looked up by FieldType below; getItemView can
        // return null if a type is absent, hence the safe calls.
        bind.profileFragmentContentLl.setInitData(BaseActivity.otherItemDataList)
        sharedViewModel.reloadUserInfo()
        sharedViewModel.notificationAmount.observe(viewLifecycleOwner) {
            val itemView: IOtherItemView? = bind.profileFragmentContentLl
                .getItemView(FieldType.PRIVATE_NOTIFICATIONS)
            itemView?.setAmount(it)
        }

        sharedViewModel.userData.observe(viewLifecycleOwner) {
            // Any loyaltySystem value other than "none" leaves the bonus view as it is.
            if (it.loyaltySystem == "none") bind.fragmentProfileBonusAmount.visibility = View.GONE
            // The edit-profile row gets its action only after cityLoaded emits.
            profileViewModel.cityLoaded.observe(viewLifecycleOwner){
                otherConfigHelper.setEditProfileAction {
                    findNavController().navigate(R.id.action_profileFragment_to_editProfileFragment)
                }
            }
            val itemView: IOtherItemView? = bind.profileFragmentContentLl.getItemView(FieldType.PUSH_NOTIFICATIONS)
            // Only sendNotifications == 1 turns the switch on; 0, null or any other value shows it
            // off.
            itemView?.changeSwitchState(it.sendNotifications == 1)
            fillUserData(it)
        }

        otherConfigHelper.setLanguageAction { showChangeLanguageDialog() }

        otherConfigHelper.setLogoutAction {
            DialogBuilder(DialogBuilder.DialogType.SMALL)
                .getDialog()
                .description(appContext.resources.getString(R.string.end_session_subtitle))
                .title(appContext.resources.getString(R.string.logout))
                .onOkBtnText(appContext.resources.getString(R.string.accept_logout))
                .onOkBtnClickAction { profileViewModel.onLogoutClicked() }
                .onCloseBtnText(appContext.getString(R.string.cancel))
                .build()
                .show(
                    (context as MainActivity).supportFragmentManager,
                    "LogoutDialog"
                )
        }

        // The switch state is passed to onNotificationChanged, which sends it and shows the
        // progress dialog.
        otherConfigHelper.setPushAction { onNotificationChanged(it) }

        otherConfigHelper.setHistoryAction {
            // When the config has a HISTORY tab, orders is navigated to as a destination by id.
            // Otherwise the profile-to-orders action is used through the navigateTo helper.
            if (generalConfig.pages.findTabOrNull(NavTabsType.HISTORY) != null) {
                findNavController().navigate(R.id.ordersFragment)
            } else {
                findNavController().navigateTo(R.id.action_profileFragment_to_ordersFragment)
            }
        }

        otherConfigHelper.setHistoryAction {
            if (generalConfig.pages.findTabOrNull(NavTabsType.HISTORY) != null) {
                findNavController().navigate(R.id.ordersFragment)
            } else {
                findNavController().navigateTo(R.id.action_profileFragment_to_ordersFragment)
            }
        }

        // Clips the avatar to its outline, so the image follows the shape of the background set on
        // a successful load.
        bind.fragmentProfileImage.clipToOutline = true
    }


    private fun showChangeLanguageDialog() {
        val allLanguages = countrySettings.allLanguages
        // deviceLanguage is the current default Locale, which Lingver sets. currentLanguage comes
        // from the system configuration, so the two can differ after an in-app change.
        val deviceLanguage = Locale.getDefault().language
        val systemLocaleCompat = ConfigurationCompat.getLocales(Resources.getSystem().configuration)
        val currentLanguage = systemLocaleCompat.get(0).language
        // A language is offered if it is the system's first language or listed in
        // countrySettings.languages. For example, system "en" and languages ["ru"] offers en and
        // ru, in allLanguages order.
        val allowedLanguages = allLanguages.filter {
            currentLanguage == it.code || countrySettings.languages.contains(it.code)
        }
        // drawables, names and checkMarkIcons are parallel to allowedLanguages, so a click index
        // maps straight back to a language. A null icon becomes 0.
        val drawables = ArrayList(allowedLanguages.map { it.getIcon(context) ?: 0 })
        val names = ArrayList(allowedLanguages.map { it.getTitle(context) })
        val checkMarkIcons = ArrayList(allowedLanguages.map {
            // The check mark goes on the entry matching the default locale, not the system locale.
            if (it.code == deviceLanguage) R.drawable.ic_checkmark else 0
        })
        val languageDialog = DialogBuilder(DialogBuilder.DialogType.SMALL)
            .getDialog()
            .title(appContext.resources.getString(R.string.choose_language))
            .imageLeftIdList(drawables)
            .imageRightIdList(checkMarkIcons)
            .onItemList(names)
            .onCloseBtnText(getString(R.string.cancel))
            .onItemClickAction {
                // The index comes from names, which has the same order as allowedLanguages.
                val code = allowedLanguages[it].code
                setLangAndUpdate(code)
            }
            .build()

        // The host must be MainActivity, otherwise this cast throws.
        languageDialog.show((context as MainActivity).supportFragmentManager, "LanguageDialog")
    }

    private fun onNotificationChanged(isSubscribed: Boolean) {
        // The request is sent first; the dialog is then closed by the notificationChanged or
        // notificationChangeFail observer from onCreate.
        profileViewModel.onPushNotificationClicked(isSubscribed)
        progressDialog.show()
    }

    internal fun fillUserData(user: UserDataObjectResponse) {
        // Null parts become empty, so name "Ann" with a null surname shows "Ann " with a trailing
        // space.
        bind.fragmentProfileUserName.text = "${user.name ?: ""} ${user.surname ?: ""}"
        // The phone is formatted with the country mask; a null phone shows an empty string.
        bind.fragmentProfilePhone.text = user.phone?.convertToPhoneNumberWithReplace(phoneMask) ?: ""
        // setup must run before loyaltyHelper.value is read on the next line.
        loyaltyHelper.setup(user)
        bind.fragmentProfileBonusAmount.text = loyaltyHelper.value.fullLoyaltyString

        Glide.with(requireContext())
            .load(user.image)
            .centerCrop()
            .placeholder(R.drawable.ic_avatar_placeholder_default)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Returning true stops Glide from passing the failure to the target, so the
                    // placeholder stays shown.
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Returning true below stops Glide from setting the image itself, so this
                    // listener sets it. avatar_bg is applied only when a real image loads.
                    bind.fragmentProfileImage.background = ContextCompat.getDrawable(appContext, R.drawable.avatar_bg)
                    bind.fragmentProfileImage.setImageDrawable(resource)
                    return true
                }

            })
            .into(bind.fragmentProfileImage)
    }

    private fun setLangAndUpdate(languageCode: String) {
        val lingver = Lingver.getInstance()
        // Lingver stores and applies the chosen locale. MainActivity is then started again so its
        // screens are rebuilt with the new language resources.
        lingver.setLocale(appContext, languageCode)
        startActivity(Intent(requireActivity(), MainActivity::class.java))
    }

    override fun animateAsBottomNavChild() = true
}
