/*
 * Runs the main screen once a user is logged in. onCreate injects dependencies and sends the user
 * to LoginActivity when no token is stored or profile data must be filled in. Otherwise it builds
 * the bottom navigation and nav graph and connects LiveData from MainActivityViewModel to dialogs,
 * navigation and SharedViewModel. Launch extras from shortcuts or notifications become navigation
 * to a destination. Receivers follow the lifecycle: connectivity between onResume and onPause,
 * balance updates between onStart and onStop. Activity results for location, camera and image
 * picking are passed to RxBusGlobal or the view model.
 */
package club.dalvevan.lavash_project.view.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ShortcutManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import club.dalvevan.lavash_project.App
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.config.NavTabsType
import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig
import club.dalvevan.lavash_project.config.profile.ProfileConfigHelper
import club.dalvevan.lavash_project.databinding.ActivityMainBinding
import club.dalvevan.lavash_project.delivery.managers.BasketManager
import club.dalvevan.lavash_project.delivery.view.navigateTo
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.lavash_project.network.InternetBroadcastReceiver
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.lavash_project.usecases.ErrorHandler
import club.dalvevan.lavash_project.usecases.ImageFilePath
import club.dalvevan.lavash_project.usecases.RxEvent
import club.dalvevan.lavash_project.usecases.library.base.usecases.LocationHelper
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.lavash_project.usecases.library.base.util.CameraManager
import club.dalvevan.lavash_project.usecases.library.bottomnavview.OnBottomNavCreated
import club.dalvevan.lavash_project.usecases.library.bottomnavview.IBottomNavigator
import club.dalvevan.lavash_project.usecases.library.customviews.other.FieldType
import club.dalvevan.lavash_project.utils.ShortcutHelper
import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper
import club.dalvevan.lavash_project.view.activity.interfaces.OnBackPressedFragment
import club.dalvevan.lavash_project.view.activity.interfaces.OnBackPressedSelector
import club.dalvevan.lavash_project.view.dialog.ProgressDialog
import club.dalvevan.lavash_project.viewmodel.SharedViewModel
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory
import club.dalvevan.lavash_project.viewmodel.activities.MainActivityViewModel
import com.mindorks.paracamera.Camera
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class MainActivity : BaseActivity(), OnBackPressedSelector, HasSupportFragmentInjector {

    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var generalConfig: GeneralConfig

    @Inject
    lateinit var loginSharedPrefHelper: LoginSharedPrefHelper

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var cameraManager: CameraManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var basketManager: BasketManager

    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * Not injected; initViewModels takes it from the same factory, and onCreate writes userData
     * and notificationAmount into it.
     */
    lateinit var sharedViewModel: SharedViewModel

    @Inject
    lateinit var navigator: IBottomNavigator

    @Inject
    lateinit var profileConfigHelper: ProfileConfigHelper

    @Inject
    lateinit var sharedPrefHelper: SharedPreferencesHelper

    @Inject
    lateinit var templateBeautyDialogHelper: TemplateBeautyDialogHelper

    /**
     * Starts false and becomes true only after login() lets setup continue. internetEvent turns it
     * off while offline and back on when the connection returns, and onBackPressed does nothing
     * while it is false.
     */
    override var isBackPressedEnabled = false

    /**
     * Assigned only when login() returns false, so it exists only for a fully set-up activity; the
     * logout observers use it.
     */
    lateinit var progressDialog: ProgressDialog

    lateinit var mainActivityViewModel: MainActivityViewModel

    /**
     * Stays null below API level O_MR1, so every use goes through a safe call.
     */
    private var shortcutHelper: ShortcutHelper? = null

    /**
     * Registered in onResume and unregistered in onPause. The two calls must stay paired, because
     * unregistering a receiver that is not registered throws IllegalArgumentException.
     */
    private val connectionReceiver = InternetBroadcastReceiver()

    private val localBroadcastManager: LocalBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(this)
    }

    /**
     * Binds to the layout set by setContentView, so it is read only after that call.
     */
    private val bind: ActivityMainBinding by viewBinding(ActivityMainBinding::bind)

    override fun onCreate(saveInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that fields such as dispatchingAndroidInjector
        // are set before the framework can restore fragments that ask for supportFragmentInjector.
        App.appComponent.mainActivityComponentFactory().create(this, this).inject(this)
        super.onCreate(saveInstanceState)
        setContentView(R.layout.activity_main)
        sharedPrefHelper.setupFirstAppLaunch()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            shortcutHelper = ShortcutHelper(
                appContext,
                appContext.getSystemService(ShortcutManager::class.java) as ShortcutManager,
                generalConfig
            )
        }
        // A true result means LoginActivity has been started and this activity finished. Setup
        // stops here, and back handling stays disabled.
        if (login()) {
            return
        } else {
            isBackPressedEnabled = true
        }
        progressDialog = ProgressDialog(this)

        // The created-listener set up inside initBottomNav uses mainActivityViewModel, which is
        // assigned only by initViewModels on the next line.
        initBottomNav()
        initViewModels()
        mainActivityViewModel.onCreate()
        mainActivityViewModel.loadUserData()
        // The lambda passed to attach shows the auth dialog, tagged AuthDialog, whenever the
        // navigator calls it.
        navigator.attach {
            templateBeautyDialogHelper.getAuthDialog(this).show(supportFragmentManager, "AuthDialog")
        }


        // Guests get no shortcuts; onPause removes them again once the token is blank.
        if (!sharedPrefHelper.loginPrefs.isGuest) {
            shortcutHelper?.initShortcuts()
        }

        mainActivityViewModel.privateNotificationsChanged.observe(this, {
            sharedViewModel.notificationAmount.value = it
        })

        // A true value means logout is in progress, so the progress dialog is shown. A false value
        // means logout is done, so the login screen opens and this activity finishes. Dismissing
        // first keeps the dialog from being shown twice.
        mainActivityViewModel.logoutEvent.observe(this, Observer {
            it.getContentIfNotHandled()?.let {
                progressDialog.dismiss()
                if (it) {
                    progressDialog.show()
                } else {
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                }
            }
        })

        // A failed logout also ends on the login screen, with no extras.
        mainActivityViewModel.logoutFailEvent.observe(this, {
            progressDialog.dismiss()
            startLoginActivity(null)
        })

        // Online: back is re-enabled and navigateUp pops the current destination, leaving the
        // no-internet screen. Offline: back is disabled and top-level dialogs are closed. The app
        // navigates to fragmentNoInternet only when it is not already the current destination, so
        // repeated offline events do not stack copies.
        mainActivityViewModel.internetEvent.observe(this, Observer {
            it.getContentIfNotHandled()?.let { isConnected ->
                if (isConnected) {
                    isBackPressedEnabled = true
                    navigator.internetChanged(true)
                    Navigation.findNavController(this, R.id.activity_main_ft_nav_host).navigateUp()
                } else {
                    isBackPressedEnabled = false
                    navigator.internetChanged(false)
                    closeAllDialogs(this)
                    Navigation.findNavController(this, R.id.activity_main_ft_nav_host)
                        .takeIf { it.currentDestination?.id != R.id.fragmentNoInternet }
                        ?.navigate(R.id.to_fragmentNoInternet)
                }
            }
        })

        // Opens this app's store page through an ACTION_VIEW intent.
        mainActivityViewModel.openGooglePlayEvent.observe(this, Observer {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=club.dalvevan.lavash_project")
            startActivity(intent)
        })

        // Runs on every user-data load, including reloads from balanceUpdateListener. Old
        // cityLoaded observers are removed before a new one is added. Otherwise each reload would
        // leave another observer behind, and the config would be built and the city saved once per
        // stale observer, each time with the data it captured.
        mainActivityViewModel.userDataLoaded.observe(this, Observer { data->
            sharedViewModel.userData.value = data
            basketManager.initialize()
            mainActivityViewModel.cityLoaded.removeObservers(this)
            mainActivityViewModel.cityLoaded.observe(this, Observer { cities->
                profileConfigHelper.createConfigFromFile(this, data, cities,false, R.raw.application_config)
                mainActivityViewModel.saveUserCity(data.cityId, cities)
            })
        })

        mainActivityViewModel.userDataLoadFailed.observe(this, Observer {
        })

        mainActivityViewModel.errorEvent.observe(this, Observer {
            it.getContentIfNotHandled()?.let { errorMessage ->
                errorHandler.handleServerError(errorMessage)
            }
        })

        mainActivityViewModel.userImageSaveSuccess.observe(this, Observer {
            it.getContentIfNotHandled()?.let { image ->
                RxBusGlobal.publish(RxEvent.EventImageChosen(image))
            }
        })

        mainActivityViewModel.userImageSaveFail.observe(this, {
        }, {
            // Passes the failure from the second lambda to RxBusGlobal subscribers as
            // EventImageSaveFail.
            RxBusGlobal.publish(RxEvent.EventImageSaveFail(it))
        })

        // Extras come from a shortcut (shortcuts_key) or a notification (type) and decide the
        // first screen shown.
        intent.extras?.let { bundle ->
            val navController = Navigation.findNavController(this, R.id.activity_main_ft_nav_host)
            val shortcutKey = bundle.getString("shortcuts_key")
            when (shortcutKey) {
                getString(R.string.show_guest_card) -> {
                    // Navigation is posted to the bottom nav view's message queue, so it runs
                    // after onCreate has returned and the graph set in initBottomNav is in place.
                    bind.activityMainBottomNav.post {
                        navController.navigate(R.id.to_bonusCard)
                    }
                }
                getString(R.string.show_history) -> {
                    // Without a history tab, the app goes to the profile first and then follows
                    // its orders action, so back from orders lands on the profile.
                    if (generalConfig.hasHistoryTab) {
                        bind.activityMainBottomNav.post {
                            navController.navigateTo(R.id.to_ordersFragment)
                        }
                    } else {
                        bind.activityMainBottomNav.post {
                            navController.navigateTo(R.id.to_fragmentProfile)
                            navController.navigateTo(R.id.action_profileFragment_to_ordersFragment)
                        }
                    }
                }
            }
            if (bundle.containsKey("type")) {
                bundle.getString("type")?.also { type ->
                    when (type) {
                        "delivery_review" -> {
                            // Turns text in the form yyyy-MM-dd HH:mm:ss into dd.MM.yyyy, then the
                            // orders_history_date_in string, then HH:mm, separated by spaces.
                            val dateFormat =
                                SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                            val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

                            // If order_id, restaurant_name or text is missing, nothing happens and
                            // no navigation takes place.
                            bundle.getString("order_id")?.let { orderId ->
                                bundle.getString("restaurant_name")?.let { rest ->
                                    bundle.getString("text")?.let {
                                        val formatter =
                                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                                        // Unparsable text returns from the innermost let, so the
                                        // review screen is not opened.
                                        val dateJoin = runCatching { formatter.parse(it) }.getOrNull() ?: return@let

                                        // Date and time come from the same parsed instant,
                                        // formatted in the device locale.
                                        val finalstr = dateFormat.format(dateJoin).plus(" ")
                                            .plus(appContext.resources.getString(R.string.orders_history_date_in))
                                            .plus(" ").plus(timeFormat.format(dateJoin))

                                        val b = Bundle()

                                        b.putString("rate_order_id", orderId)
                                        b.putString("restaurant_name", rest)
                                        b.putString("text", finalstr)

                                        navController.navigate(R.id.to_mainFragment, b)
                                    }
                                }

                            }
                        }
                        "event" -> {
                            // Opens the news tab's main fragment when that tab exists, otherwise
                            // the profile when it has a news field. With neither, the event is
                            // dropped.
                            val eventId = bundle.getString("event_id")
                            val bundleNot = bundleOf("event_id" to eventId, "type" to type)
                            if (generalConfig.pages.hasTab(NavTabsType.NEWS)) {
                                navController.navigate(R.id.to_mainFragment, bundleNot)
                            } else if (generalConfig.pages.profileHasField(FieldType.NEWS)) {
                                navController.navigate(R.id.to_fragmentProfile, bundleNot)
                            }
                        }
                        "change_order_status" -> {
                            // The order_id extra is passed on as is, even when it is null.
                            navController.navigate(
                                R.id.to_fragmentProfile,
                                bundleOf("order_id" to bundle.getString("order_id"))
                            )
                        }
                        "private_notification" -> {
                            val eventId = bundle.getString("event_id")
                            val bundleNot = bundleOf("event_id" to eventId, "type" to type)
                            navController.navigate(R.id.to_fragmentProfile, bundleNot)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true when this activity is leaving for LoginActivity, and false when the main screen
     * should be set up.
     */
    private fun login(): Boolean {
        val token = loginSharedPrefHelper.getToken()
        Timber.i("token == $token")
        // An empty token means no session, so LoginActivity opens with no extras.
        if (token == "") {
            Timber.i("token == null")
            startLoginActivity(null)
            return true
        }
        // A logged-in user whose profile data must be completed goes to LoginActivity with
        // FILL_DATA set to true.
        if (loginSharedPrefHelper.needToFeelUserData) {
            Timber.i("NeedToFeelUserData")
            val bundle = Bundle()
            bundle.putBoolean("FILL_DATA", true)
            startLoginActivity(bundle)
            return true
        }
        return false
    }

    private fun initBottomNav() {
        // The non-null assertion throws if the font resource cannot be loaded.
        bind.activityMainBottomNav.typeface = ResourcesCompat.getFont(appContext, R.font.helvetica_neue_regular)!!
        bind.activityMainBottomNav.init(bottomNavItemList)
        // Copies each created item view's id into its list entry by index. This relies on
        // navItemsViews having the same order and size as bottomNavItemList.
        bottomNavItemList.forEachIndexed { index, bottomNavItem ->
            val view = bind.activityMainBottomNav.navItemsViews[index]
            bottomNavItem.menuItemId = view.id
        }

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.activity_main_ft_nav_host) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.main_navigation)
        // The first bottom-nav item's fragment becomes the start destination. It is set before the
        // graph is assigned, and assigning the graph then opens that destination.
        navGraph.startDestination = bottomNavItemList[0].menuNavFragmentId

        navHostFragment.navController.graph = navGraph
        navigator.setMenuItems(bottomNavItemList)

        bind.activityMainBottomNav.requestLayout()

        // Once the nav view reports it is built, guest status drives navigator.authorized. Each
        // status then also starts observing the notification count, which is shown as a badge on
        // the profileFragment item.
        bind.activityMainBottomNav.setBottomNavCreatedListener(OnBottomNavCreated {
            mainActivityViewModel.userGuestStatusReceived.observe(this, Observer { guestStatus ->
                navigator.authorized(guestStatus)

                mainActivityViewModel.privateNotificationsChanged.observe(this, Observer { notificationCount ->
                    navigator.setBadgeToItem(R.id.profileFragment, notificationCount)
                })
            })
        })
    }

    private fun initViewModels() {
        mainActivityViewModel = ViewModelProviders.of(this, viewModelFactory).get(MainActivityViewModel::class.java)
        sharedViewModel = ViewModelProviders.of(this, viewModelFactory).get(SharedViewModel::class.java)

        mainActivityViewModel = ViewModelProviders.of(this, viewModelFactory).get(MainActivityViewModel::class.java)
        sharedViewModel = ViewModelProviders.of(this, viewModelFactory).get(SharedViewModel::class.java)
    }

    /**
     * NEW_TASK with SINGLE_TOP starts the login screen, and finish() removes this activity, so
     * back cannot return to it.
     */
    fun startLoginActivity(bundle: Bundle?) {
        intent = Intent(this, LoginActivity::class.java)
        bundle?.let { intent.putExtras(it) }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        finish()
    }

    override fun onPause() {
        super.onPause()
        // A blank token here, for example after logout, removes the app shortcuts.
        if (sharedPrefHelper.loginPrefs.token.isBlank()) {
            shortcutHelper?.removeShortcuts()
        }
        unregisterReceiver(connectionReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Connectivity changes are received only while the activity is resumed; the matching
        // unregister is in onPause.
        registerReceiver(connectionReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
    }

    override fun onStart() {
        super.onStart()
        mainActivityViewModel.onStart()
        // Listens for the local update_balance_event broadcast only between onStart and onStop.
        localBroadcastManager.registerReceiver(balanceUpdateListener, IntentFilter("update_balance_event"))
    }

    override fun onStop() {
        super.onStop()
        localBroadcastManager.unregisterReceiver(balanceUpdateListener)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector

    override fun onBackPressed() {
        if (!isBackPressedEnabled) return
        // Only children of the nav host are asked, not fragments added directly to the activity.
        val fragments = getCurrentFragments()
        // filter calls onBackPressed on every matching fragment, not just up to the first that
        // handles it. Default back runs only when none returned true.
        val handledFragments = fragments
            .filterIsInstance<OnBackPressedFragment>()
            .filter { it.onBackPressed() }
        if (handledFragments.isEmpty()) {
            super.onBackPressed()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing the bundle after super drops everything the framework saved, so a recreated
        // activity restores no fragment or view state.
        outState.clear()
    }

    private fun getCurrentFragments(): List<Fragment> {
        // Returns the nav host's child fragments, or an empty list when the host is not found.
        val host = supportFragmentManager.findFragmentById(R.id.activity_main_ft_nav_host)
        if (host != null) {
            return host.childFragmentManager.fragments
        }
        return emptyList()
    }

    fun closeAllDialogs(activity: FragmentActivity): Boolean {
        // Looks only at the activity's own fragment manager, so dialogs shown through a child
        // fragment manager are not dismissed.
        activity.supportFragmentManager.fragments
            .forEach { fragment ->
                if (fragment is DialogFragment) {
                    fragment.dismiss()
                }
            }
        return false
    }

    /**
     * The three request checks are independent, and a result matching none of them is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LocationHelper.RESOLUTION_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                Timber.i("granted")
                RxBusGlobal.publish(RxEvent.EventLocationRequestResult(true))
            } else {
                Timber.i("not granted")
                RxBusGlobal.publish(RxEvent.EventLocationRequestResult(false))
            }
        }

        // Whether cameraManager holds a bitmap decides success here, not resultCode. No bitmap is
        // reported as error_default.
        if (requestCode == Camera.REQUEST_TAKE_PHOTO) {
            val bitmap = cameraManager.cameraBitmap
            if (bitmap != null) {
                mainActivityViewModel.saveUserImage(bitmap)
            } else {
                mainActivityViewModel.userImageError(getString(R.string.error_default))
            }
        }

        // For this request code, a cancelled result does nothing. An OK result resolves the
        // returned Uri to a file path through ImageFilePath. A missing Uri or an unresolved path
        // is reported as error_default.
        if (requestCode == 2327) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.data != null) {
                    val path = ImageFilePath.getPath(this, data.data!!)
                    if (path != null) {
                        RxBusGlobal.publish(RxEvent.EventImageChosen(File(path)))
                    } else {
                        mainActivityViewModel.userImageError(getString(R.string.error_default))
                    }
                } else {
                    mainActivityViewModel.userImageError(getString(R.string.error_default))
                }
            }
        }
    }

    /**
     * Each update_balance_event reloads user data, which runs the userDataLoaded observer again,
     * including basket initialization and the city config rebuild.
     */
    private val balanceUpdateListener = object: BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            Log.d("TEST_TEST", "balance update")
            mainActivityViewModel.loadUserData()
        }
    }
}
