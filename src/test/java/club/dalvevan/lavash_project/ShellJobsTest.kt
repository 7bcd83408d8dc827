/*
 * Drives login and the app's shell by building MainActivity and LoginActivity from the intents the
 * app starts. These come from notifications the messaging service posts, from dynamic shortcuts
 * and from system broadcasts. Every activity is built through build, which records its controller
 * so the After hook can pause, stop and destroy it. launch saves a token and guest flag first when
 * a phone is given. Most steps read next() for the intent the app just started and feed it to the
 * next activity, so login to main follows the app's own routing. Network changes, SMS consent,
 * camera and location results arrive as broadcasts or activity results.
 */
package club.dalvevan.lavash_project

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.lavash_project.network.FirebaseMessageService
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.lavash_project.usecases.library.base.usecases.LocationHelper
import club.dalvevan.lavash_project.usecases.library.bottomnavview.BottomCircleNavLayout
import club.dalvevan.lavash_project.usecases.library.customviews.profile.view.ProfileDataLayout
import club.dalvevan.lavash_project.view.activity.BaseActivity
import club.dalvevan.lavash_project.view.activity.LoginActivity
import club.dalvevan.lavash_project.view.activity.MainActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.Status
import com.google.firebase.messaging.RemoteMessage
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Calendar

/** Logging in and the shell's jobs (S2–S14), each from the launcher, a push, a shortcut or a broadcast. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ShellJobsTest : ScreenJobTest() {

    /**
     * The application, read each time from Robolectric's runtime.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Reads the same preferences file the app uses for the token, guest flag and FCM token.
     */
    private val prefs get() = LoginSharedPrefHelper(app.getSharedPreferences(SharedPreferencesHelper.PREFS_NAME, Context.MODE_PRIVATE))
    /**
     * Reassigned on each launch or login step, so the helpers act on the newest activity.
     */
    override lateinit var activity: Activity
    /**
     * The cast fails while the current activity is LoginActivity.
     */
    private val main get() = activity as MainActivity

    /**
     * Every controller built, in order, for the After hook to end.
     */
    private val started = mutableListOf<ActivityController<*>>()

    /**
     * Records the controller before any lifecycle step runs, so even an activity that finished
     * during create is ended later.
     */
    private fun <A : Activity> build(type: Class<A>, intent: Intent?) = Robolectric.buildActivity(type, intent).also { started += it }

    /** Ends the test's activities, so that their view models leave the app-wide event buses. */
    @After
    fun close() = started.forEach { c -> listOf(c::pause, c::stop, c::destroy).forEach { runCatching { it() } } }

    /** Starts MainActivity as the launcher (or [intent]) does, signed in as [phone] first when given. */
    private fun launch(intent: Intent? = null, phone: String? = null, guest: Boolean = false): MainActivity {
        // Token and guest flag are written before the build, so the app starts signed in. Without
        // a phone, whatever session is stored stays.
        phone?.let { prefs.saveToken(backend.tokenFor(it)); prefs.saveIsGuest(guest) }
        activity = build(MainActivity::class.java, intent).setup().get()
        return main
    }

    /**
     * The next intent started through the application, which is how one screen here hands over to
     * the next.
     */
    private fun next(): Intent = shadowOf(app).nextStartedActivity

    /** Without a token the launcher leads to the login screen. */
    private fun loginScreen() {
        // create() is enough: without a token, MainActivity finishes itself during creation and
        // starts the login.
        assertTrue(build(MainActivity::class.java, null).create().get().isFinishing)
        // LoginActivity is built from the intent MainActivity started.
        activity = build(LoginActivity::class.java, next()).setup().get()
    }

    /** From the login screen to the code screen for +380[digits]. */
    private fun codeScreen(digits: String) {
        loginScreen()
        // Tapping the login screen's background leads to the number field.
        tap(view<View>(R.id.fragment_login_bg))
        type(view(R.id.fragment_enter_number_et), digits)
        tap(view<View>(R.id.fragment_enter_number_next_btn))
        // The code screen shows the full number with +380 before the typed digits.
        waitUntil("the code screen") { texts().contains("The code was sent to +380$digits") }
    }

    /**
     * The tab for a destination sits at the same index as its entry in bottomNavItemList.
     */
    private fun tab(destination: Int) = activity.findViewById<BottomCircleNavLayout>(R.id.activity_main_bottom_nav)
        .navItemsViews[BaseActivity.bottomNavItemList.indexOfFirst { it.menuNavFragmentId == destination }] as ViewGroup

    /**
     * The nav host's current destination id, or null before any destination.
     */
    private fun destination() = Navigation.findNavController(activity, R.id.activity_main_ft_nav_host).currentDestination?.id

    private fun at(destination: Int) = waitUntil("destination $destination") { destination() == destination }

    /**
     * Guest accounts are the backend users whose key starts with guest-.
     */
    private fun guests() = backend.users().keys.count { it.startsWith("guest-") }

    @Test
    fun s2LogsInWithTheCodeFromTheSms() {
        // The phone is made known to the backend before it logs in.
        backend.tokenFor("+380501110002")
        codeScreen("501110002")
        // the SMS comes; Play services hand its consent screen over, the user allows reading it
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION)
        val consent = Intent("consent")
        // The broadcast carries a success status and the consent intent in the extras the SMS
        // retriever API defines.
        app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(bundleOf(
            SmsRetriever.EXTRA_STATUS to Status.RESULT_SUCCESS, SmsRetriever.EXTRA_CONSENT_INTENT to consent)))
        idle()
        // The app starts the consent intent for result.
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals("consent", asked.intent.action)
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK,
            Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code is ${backend.lastCode("+380501110002")}"))
        // A finished login finishes LoginActivity.
        waitUntil("logged in") { activity.isFinishing }
        assertFalse(prefs.isGuest)
        // The intent LoginActivity started opens the signed-in main screen.
        launch(next())
        at(R.id.mainFragment)
        waitUntil("the news") { texts().contains("New Large size") }
    }

    @Test
    fun aWrongCodeIsRefusedAndTheFieldEmptied() {
        codeScreen("501110020")
        val code = backend.lastCode("+380501110020")
        // Any four digits other than the sent code: 2222 if the code happens to be 1111.
        type(view(R.id.fragment_enter_number_et), if (code == "1111") "2222" else "1111")
        tap(view<View>(R.id.fragment_enter_number_next_btn))
        waitUntil("the error") { texts().contains("Wrong code") }
        assertEquals("", view<EditText>(R.id.fragment_enter_number_et).text.toString())
        // A refused code saves no token.
        assertEquals("", prefs.token)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun s3EntersAsAGuest() {
        val before = guests()
        loginScreen()
        tap(view<View>(R.id.fragment_login_no_auth_tv))
        waitUntil("in") { activity.isFinishing }
        // Entering as a guest creates exactly one guest user at the backend.
        assertEquals(before + 1, guests())
        assertTrue(prefs.isGuest)
        launch(next())
        at(R.id.mainFragment)
    }

    @Test
    fun s4ANewUserFillsInTheNameAndTheServerHasIt() {
        codeScreen("501110004")
        type(view(R.id.fragment_enter_number_et), backend.lastCode("+380501110004"))
        tap(view<View>(R.id.fragment_enter_number_next_btn))
        val form = view<ProfileDataLayout>(R.id.user_data_layout)
        val save = view<View>(R.id.fragment_userdata_save_btn)
        // Waits for the form's first two rows and for the progress dialog to close.
        waitUntil("the server's data") { form.getItems().size >= 2 && ShadowDialog.getShownDialogs().none { it.isShowing } }
        assertFalse(save.isEnabled)
        type(form.getItems()[0].editText, "Olena")
        // One name is not enough: both are required.
        assertFalse(save.isEnabled)
        type(form.getItems()[1].editText, "Shevchenko")
        tap(save)
        waitUntil("saved") { activity.isFinishing }
        val user = backend.user("+380501110004")
        assertEquals("Olena" to "Shevchenko", user["name"].asString to user["surname"].asString)
        // needToFeelUserData is cleared once the data is saved.
        assertFalse(prefs.needToFeelUserData)
        // Saving the data leads on to MainActivity.
        assertEquals(MainActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun s5TabsSwitchAndAGuestIsAskedToLogIn() {
        launch(phone = "+380501110005")
        // Each tab navigates to its destination and marks its own item selected.
        for (d in listOf(R.id.restaurantFragment, R.id.bonusCardFragment, R.id.profileFragment, R.id.mainFragment)) {
            tap(tab(d))
            at(d)
            assertTrue(tab(d).isSelected)
        }
        // A second launch in the same test, this time as a guest.
        launch(phone = "+380501110015", guest = true)
        tap(tab(R.id.bonusCardFragment))
        waitUntil("the auth dialog") { texts().containsAll(listOf("You are not logged in", "Log in to use this feature")) }
        tap("Cancel")
        // Cancel leaves the guest on the first tab.
        assertEquals(R.id.mainFragment, destination())
        // the establishments are open to guests
        tap(tab(R.id.restaurantFragment))
        at(R.id.restaurantFragment)
    }

    @Test
    fun s6LogsOutFromTheProfile() {
        launch(phone = "+380501110006")
        // The token is kept to check the server side after logout.
        val token = prefs.token
        tap(tab(R.id.profileFragment))
        tap("Log out")
        tap(view<View>(R.id.dialog_fragment_template_okbtn))
        waitUntil("logged out") { activity.isFinishing }
        assertEquals(LoginActivity::class.java.name, next().component!!.className)
        assertEquals("", prefs.token)
        // The old token is sent straight to the backend's user endpoint.
        val c = URL(backend.url() + "api/v1/user").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        // A 401 shows that logout also ended the session at the server.
        assertEquals(401, c.responseCode)
    }

    private fun network(up: Boolean) {
        // A null active network means offline. The CONNECTIVITY_ACTION broadcast makes the app
        // read the state again.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(if (up) ShadowNetworkInfo
            .newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idle()
    }

    private fun qrText(iv: ImageView): String {
        val b = (iv.drawable as BitmapDrawable).bitmap
        val px = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(b.width, b.height, px)))).text
    }

    @Test
    fun s7OfflineShowsTheCardQrUntilTheNetworkIsBack() {
        launch(phone = "+380501110007")
        // The user must be loaded before the network goes, since the offline screen shows its card
        // and balance.
        waitUntil("the user") { main.sharedViewModel.userData.value != null }
        network(false)
        at(R.id.fragmentNoInternet)
        val card = backend.user("+380501110007")["safe_card_number"].asString
        // The card number shows in groups of three.
        waitUntil("the card") { texts().any { it.trim() == card.chunked(3).joinToString(" ") } }
        assertEquals(card, qrText(view(R.id.fragment_nointernet_qr_image)))
        // the balance, though no card was opened
        assertTrue(texts().containsAll(listOf("Bonuses", "250")))
        // tabs and back do nothing while offline
        tap(tab(R.id.profileFragment))
        main.onBackPressed()
        idle()
        // Neither the tab nor back left the offline screen.
        assertEquals(R.id.fragmentNoInternet, destination())
        // offline reported again: still one offline screen to leave
        network(false)
        network(true)
        // Back online, the app returns to the first tab.
        at(R.id.mainFragment)
        tap(tab(R.id.profileFragment))
        at(R.id.profileFragment)
    }

    /** The push arrives as FCM hands it to the service; returns the intent its notification opens. */
    private fun push(id: Int, vararg data: Pair<String, String>): Intent {
        // create() runs the service's setup. handleIntent then takes the message down the same
        // path a received FCM intent takes.
        val service = Robolectric.buildService(FirebaseMessageService::class.java).create().get()
        // The data pairs go into a Bundle. The RECEIVE action marks the intent as a message.
        service.handleIntent(RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } }).toIntent()
            .setAction("com.google.android.c2dm.intent.RECEIVE"))
        idle()
        // The id is the notification id this test expects per type: 0 for balance and event, 1 for
        // private notifications, 2 for order status and 3 for delivery reviews.
        val n = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(id)
        return shadowOf(n.contentIntent).savedIntent
    }

    @Test
    fun s8PushesShowAndTheirTapsLeadToTheirScreens() {
        val phone = "+380501110008"
        launch(phone = phone)
        tap(tab(R.id.profileFragment))
        waitUntil("the balance") { texts().contains("Bonuses: 250") }
        backend.user(phone).addProperty("balance", 300.0)
        // The balance push makes the open profile reload the user and show 300.
        push(0, "type" to "change_balance")
        waitUntil("the new balance") { texts().contains("Bonuses: 300") }
        // a private notification: the profile tab gets its badge, the tap opens the notification
        val badge = (tab(R.id.profileFragment).getChildAt(0) as ViewGroup).getChildAt(1)
        assertFalse(badge.isShown)
        val open = push(1, "type" to "private_notification", "event_id" to "2")
        waitUntil("the badge") { badge.isShown }
        // Starting with the notification's intent is what a tap does.
        launch(open)
        waitUntil("the notification") { texts().contains("100 points were added to your card.") }
        launch(push(0, "type" to "event", "event_id" to "1"))
        waitUntil("the news item") { texts().contains("Every lavash now comes in Large.") }
        launch(push(2, "type" to "change_order_status", "order_id" to "1"))
        at(R.id.ordersFragment)
        // The date in text is in the yyyy-MM-dd HH:mm:ss form, which leads to the review screen.
        launch(push(3, "type" to "delivery_review", "order_id" to "1", "restaurant_name" to "Centre", "text" to "2024-06-01 12:30:00"))
        at(R.id.rateDeliveryFragment)
        // the older notification still shown opens with the latest message's extras
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2).contentIntent.send()
        launch(next())
        // The intent from the older notification still reaches the review screen.
        at(R.id.rateDeliveryFragment)
        // a review push with another date format opens the first tab
        launch(push(3, "type" to "delivery_review", "order_id" to "1", "restaurant_name" to "Centre", "text" to "03.11.2026 19:45"))
        // An unreadable review date leaves the user on the first tab.
        at(R.id.mainFragment)
        // a new FCM token goes with the app's next calls
        Robolectric.buildService(FirebaseMessageService::class.java).create().get()
            .handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-2"))
        idle()
        // The new token is saved in the preferences for later calls.
        assertEquals("fcm-2", prefs.firebaseToken)
    }

    @Test
    fun s9ShortcutsOpenTheGuestCardAndTheOrderHistory() {
        launch(phone = "+380501110009")
        val shortcuts = app.getSystemService(ShortcutManager::class.java).dynamicShortcuts
        // Exactly two dynamic shortcuts, matched by their short labels.
        assertEquals(setOf("Order history", "Guest card"), shortcuts.map { it.shortLabel.toString() }.toSet())
        launch(shortcuts.first { it.shortLabel == "Guest card" }.intent)
        // Each shortcut's intent opens its own tab.
        at(R.id.bonusCardFragment)
        launch(shortcuts.first { it.shortLabel == "Order history" }.intent)
        at(R.id.ordersFragment)
    }

    @Test
    fun s10APhotoFromTheCameraReachesTheProfileEditor() {
        // a valid form, so that a new photo can be saved
        backend.tokenFor("+380501110010")
        // Both names stored at the backend make the form valid without typing.
        backend.user("+380501110010").run { addProperty("name", "Olena"); addProperty("surname", "Koval") }
        launch(phone = "+380501110010")
        tap(tab(R.id.profileFragment))
        // the row acts once the user and the cities are loaded
        waitUntil("edit profile") { destination() == R.id.editProfileFragment || run { tap("Edit profile"); false } }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val save = view<View>(R.id.fragment_edit_profile_btn_save)
        // the camera app is closed without a photo: the default error
        tap(view<View>(R.id.profileImgContainer))
        tap("Take a photo")
        // shot is reused for the second capture.
        var shot = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.action)
        // A cancelled capture with no data shows the default error.
        shadowOf(activity).receiveResult(shot.intent, Activity.RESULT_CANCELED, null)
        waitUntil("the error") { texts().contains("Something went wrong. Please try again") }
        tap("OK")
        // No photo, so Save stays off.
        assertFalse(save.isEnabled)
        // now it writes a photo (the avatar takes one tap in 2 s)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        tap(view<View>(R.id.profileImgContainer))
        tap("Take a photo")
        shot = shadowOf(activity).nextStartedActivityForResult
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The app reads the taken photo from pics/userImage.jpg in its external files dir. The
        // file is written before the OK result, which carries no data.
        File(activity.getExternalFilesDir(null), "pics/userImage.jpg").writeBytes(jpeg.toByteArray())
        shadowOf(activity).receiveResult(shot.intent, Activity.RESULT_OK, null)
        // Save turns on once the photo is taken.
        waitUntil("the photo taken") { save.isEnabled }
    }

    @Test
    fun s11TheLocationSettingsAnswerReachesTheEstablishments() {
        launch(phone = "+380501110011")
        tap(tab(R.id.restaurantFragment))
        at(R.id.restaurantFragment)
        val refresh = view<SwipeRefreshLayout>(R.id.fragment_restaurants_refresh_view)
        waitUntil("the list") { texts().contains("Centre") && !refresh.isRefreshing }
        // the user turns location on in the system dialog: the list starts refreshing for the new location
        shadowOf(activity).callOnActivityResult(LocationHelper.RESOLUTION_REQUEST, Activity.RESULT_OK, null)
        // RESULT_OK starts the refresh at once.
        assertTrue(refresh.isRefreshing)
        shadowOf(activity).callOnActivityResult(LocationHelper.RESOLUTION_REQUEST, Activity.RESULT_CANCELED, null)
        // RESULT_CANCELED stops it again.
        assertFalse(refresh.isRefreshing)
    }

    @Test
    fun s12TheStoreOpensWhenTheServerWantsANewerApp() {
        // 426 is HTTP Upgrade Required. Every backend call gets it until the finally block.
        backend.answer = 426
        try {
            launch(phone = "+380501110012")
            // got polls until the app has started an activity, then returns that intent.
            val store = got("the store") { shadowOf(app).nextStartedActivity }
            assertEquals(Intent.ACTION_VIEW, store.action)
            // The store page of this app's own package.
            assertEquals("https://play.google.com/store/apps/details?id=club.dalvevan.lavash_project", store.dataString)
            // every call of the start is answered 426, the store opens once; so for one Next tap on login
            settleRequests()
            // No second store intent, despite the other 426 answers.
            assertEquals(null, shadowOf(app).nextStartedActivity)
            // Ends the main activity before the login flow is checked.
            close()
            // The token is cleared as after a logout, so the launcher leads to login.
            prefs.saveToken("")
            loginScreen()
            tap(view<View>(R.id.fragment_login_bg))
            type(view(R.id.fragment_enter_number_et), "501110012")
            tap(view<View>(R.id.fragment_enter_number_next_btn))
            settleRequests()
            // The Next tap on login also opens the store, exactly once.
            assertEquals(store.dataString, next().dataString)
            assertEquals(null, shadowOf(app).nextStartedActivity)
        } finally {
            // The reset runs even when an assertion fails, so later tests get normal answers.
            backend.answer = 0
        }
    }

    @Test
    fun s13FiveTapsOnTheLogoSwitchTheDomain() {
        launch(phone = "+380501110013")
        tap(tab(R.id.profileFragment))
        tap("About us")
        val logo = view<View>(R.id.fragment_aboutus_logo)
        repeat(4) { tap(logo) }
        // Four taps open no dialog.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        tap(logo)
        // The fifth tap switches to development mode and offers a re-login.
        assertTrue(texts().containsAll(listOf("Domain Switch Mode", "Switched to Development Mode", "Re-login")))
        tap("Cancel")
        main.onBackPressed()
        idle()
        tap("About us")
        // In development mode, the version line ends with Dev.
        waitUntil("the dev version") { texts().contains("Version 1.0.1 (2) Dev") }
        repeat(5) { tap(view<View>(R.id.fragment_aboutus_logo)) }
        // Five more taps switch back to production.
        assertTrue(texts().contains("Switched to Production Mode"))
    }

    @Test
    fun s14TheLauncherShowsTheIconOfTheSeason() {
        val pm = app.packageManager
        // Reads the enabled setting of one launcher alias by its class name.
        fun state(alias: String) = pm.getComponentEnabledSetting(ComponentName(app, "club.dalvevan.lavash_project.$alias"))
        launch(phone = "+380501110014")
        // The new-year season runs from 20 December to 14 January, both inclusive. The app must
        // match it on today's date.
        val newYear = Calendar.getInstance().let { it.get(Calendar.MONTH) == Calendar.DECEMBER && it.get(Calendar.DAY_OF_MONTH) >= 20
            || it.get(Calendar.MONTH) == Calendar.JANUARY && it.get(Calendar.DAY_OF_MONTH) <= 14 }
        assertEquals(if (newYear) COMPONENT_ENABLED_STATE_ENABLED else COMPONENT_ENABLED_STATE_DISABLED, state("NewYearAlias"))
        assertEquals(if (newYear) COMPONENT_ENABLED_STATE_DISABLED else COMPONENT_ENABLED_STATE_ENABLED, state("DefaultAlias"))
        val helper = (app as App).iconChangeHelper
        // 20 December is the first day of the season, so the new-year alias is enabled.
        helper.updateIcon(Calendar.getInstance().apply { set(2024, Calendar.DECEMBER, 20) })
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED to COMPONENT_ENABLED_STATE_DISABLED, state("NewYearAlias") to state("DefaultAlias"))
        // 15 January is the first day after the season, so the default alias is back.
        helper.updateIcon(Calendar.getInstance().apply { set(2025, Calendar.JANUARY, 15) })
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED to COMPONENT_ENABLED_STATE_ENABLED, state("NewYearAlias") to state("DefaultAlias"))
    }
}
