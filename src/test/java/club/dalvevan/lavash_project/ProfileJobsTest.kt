/*
 * Drives the profile-side screens of MainActivity with native graphics and a fixed phone-sized
 * screen. This lets drawn QR bitmaps be decoded and rows be laid out. Every test goes through
 * open: it saves a token for a phone, lets the test shape that user's record at the backend,
 * builds the activity and taps one bottom tab. Later steps find views by text or id, tap them, and
 * poll until the screen or the backend reaches the expected state. QR images are read back pixel
 * by pixel with ZXing and compared with the card number the backend stores for the user. Push
 * settings, reviews and saved user fields are checked at the backend itself.
 */
package club.dalvevan.lavash_project

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.lavash_project.config.pojos.BottomNavConfig
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.lavash_project.usecases.library.bottomnavview.BottomCircleNavLayout
import club.dalvevan.lavash_project.usecases.library.customviews.profile.view.ProfileDataLayout
import club.dalvevan.lavash_project.view.activity.BaseActivity
import club.dalvevan.lavash_project.view.activity.MainActivity
import club.dalvevan.lavash_project.view.profile.EditProfileFragment
import club.dalvevan.lavash_project.view.profile.feedback.FeedbackFragment
import club.dalvevan.lavash_project.view.profile.notifications.PrivateNotificationsAdapter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.willy.ratingbar.BaseRatingBar
import com.yariksoffice.lingver.Lingver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.time.Duration

/** Money box, bonus card, profile and its screens (O17–O29), from the tab a user taps. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ProfileJobsTest : ScreenJobTest() {

    /**
     * Narrows the base class's activity to MainActivity, so tests can reach its members. open sets
     * it, and o22 replaces it after the restart.
     */
    override lateinit var activity: MainActivity
    private val app get() = RuntimeEnvironment.getApplication()

    /** Starts the app for a signed-in [phone] (a build with a money box tab when [moneyBox]) and taps the tab of [destination]. */
    private fun open(destination: Int, phone: String, moneyBox: Boolean = false, user: JsonObject.() -> Unit = {}) {
        // The token has to be saved before the activity is built, so MainActivity starts signed in
        // as this phone.
        LoginSharedPrefHelper(app.getSharedPreferences(SharedPreferencesHelper.PREFS_NAME, Context.MODE_PRIVATE))
            .saveToken(backend.tokenFor(phone))
        // The user lambda edits the backend's stored record for this phone, such as a balance,
        // name or loyalty fields, before the app first loads it.
        backend.user(phone).user()
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // get() makes the activity object without running its lifecycle. The component is injected
        // by hand so generalConfig exists and can be changed before setup().
        if (moneyBox) controller.get().let {
            // the shipped config as the app reads it, with the establishments tab made a money box tab
            App.appComponent.mainActivityComponentFactory().create(it, it).inject(it)
            // Tab index 1 is replaced in the parsed config's list with a money box tab, so the
            // bottom bar built at setup shows it.
            @Suppress("UNCHECKED_CAST")
            (it.generalConfig.pages.tabs as MutableList<BottomNavConfig>)[1] =
                Gson().fromJson("""{"type":"MONEYBOX","title":"moneybox"}""", BottomNavConfig::class.java)
        }
        // setup() runs create, start and resume. The bottom nav is built from the config as it
        // stands at this point.
        activity = controller.setup().get()
        tap(navItem(destination))
    }

    /**
     * The nav item for a destination sits at the same index as its entry in bottomNavItemList.
     * indexOfFirst gives -1 for an unknown destination, and the lookup then fails.
     */
    private fun navItem(destination: Int) = activity.findViewById<BottomCircleNavLayout>(R.id.activity_main_bottom_nav)
        .navItemsViews[BaseActivity.bottomNavItemList.indexOfFirst { it.menuNavFragmentId == destination }] as ViewGroup

    /**
     * The badge is the second child of the item's first child group. isShown is true only when it
     * and all its ancestors are visible.
     */
    private fun badgeShown(destination: Int) = (navItem(destination).getChildAt(0) as ViewGroup).getChildAt(1).isShown

    /** Taps until [done] (some taps act only once the data they need is loaded). */
    private fun tapUntil(what: String, target: () -> View?, done: () -> Boolean) =
        waitUntil(what) { done() || run { target()?.let { tap(it) }; false } }

    /**
     * Gives the last fragment of type T in the nav host's child manager, or null. The !! throws if
     * the nav host fragment is absent.
     */
    private inline fun <reified T : Fragment> screen(): T? = activity.supportFragmentManager
        .findFragmentById(R.id.activity_main_ft_nav_host)!!.childFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    private fun back() {
        // Idling the main looper runs the posted pop and navigation, so the next lookup sees the
        // previous screen.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Finds the title's view and goes two parents up to the whole row, where its switch or count
     * lives.
     */
    private fun rowOf(title: String) = got(title) { find(activity.window.decorView, title) }.parent.parent as ViewGroup

    private fun qrText(iv: ImageView): String {
        val b = (iv.drawable as BitmapDrawable).bitmap
        // Copies every pixel of the drawn bitmap into an ARGB array for the luminance source.
        val px = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }
        // ZXing throws if it finds no code, which fails the test.
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(b.width, b.height, px)))).text
    }

    /**
     * The card number the backend stores for the user. Both the QR and the number text must show
     * it.
     */
    private fun card(phone: String) = backend.user(phone)["safe_card_number"].asString

    @Test
    fun o17MoneyBoxShowsTheSavingsTheirInfoAndTheGiftQr() {
        // moneyBox = true swaps tab 1 for a money box tab before setup.
        open(R.id.moneyBoxFragment, "380500000017", moneyBox = true)
        waitUntil("the savings") { texts().contains("Coffee card") }
        // Both savings and their remaining counts, as the backend serves them for this phone.
        assertTrue(texts().containsAll(listOf("Money box", "Every 6th lavash free", "Every 10th drink free", "7 more to get a present", "5 more to get a present")))
        // The info icon is tapped again on each poll until the dialog's title shows.
        tapUntil("the info", { view(R.id.moneyBoxHeaderInfoImg) }) { texts().contains("How it works") }
        assertTrue(texts().containsAll(listOf("Show the card code at the counter with each purchase.", "Your gift")))
        tap(view<View>(R.id.moneyBoxDialogOkBtn))
        // a saving without a gift yet takes no tap; one with a gift shows the card's QR
        tap("Every 10th drink free")
        // A tap on the saving without a gift opens no dialog.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        tap("Every 6th lavash free")
        // The QR of a saving with a gift encodes the card number from the backend.
        assertEquals(card("380500000017"), qrText(view(R.id.moneyBoxQrImg)))
        // Showing the QR sets the window brightness override to full, 1f.
        assertEquals(1f, activity.window.attributes.screenBrightness)
    }

    @Test
    fun o18BonusCardShowsTheCardQrAndItsInfo() {
        val phone = "380500000018"
        // an establishment is opened first; the card shows the whole balance, also in the default
        // language, whose numbers have a decimal comma
        Lingver.getInstance().setLocale(app, "uk")
        // A balance of 1234.5 is stored before the app loads the user.
        open(R.id.restaurantFragment, phone) { addProperty("balance", 1234.5) }
        tap("Centre")
        tap(navItem(R.id.bonusCardFragment))
        val number = view<TextView>(R.id.fragment_bonus_card_number)
        waitUntil("the card number") { number.text.isNotBlank() }
        // The number text is the card number in groups of three, separated by spaces. For example,
        // nine digits become three groups of three.
        assertEquals(card(phone).chunked(3).joinToString(" "), number.text.trim())
        assertEquals(card(phone), qrText(view(R.id.fragment_bonus_card_iv_qr)))
        // Even under the Ukrainian locale, the balance reads 1234.5 with a dot.
        assertTrue(texts().containsAll(listOf("Бонуси", "1234.5")))
        assertEquals(1f, activity.window.attributes.screenBrightness)
        // Opening the card makes the app report it to the server, which records a
        // bonus_card_showed field for the user.
        waitUntil("the server told") { backend.user(phone).has("bonus_card_showed") }
        tap(view<View>(R.id.fragment_bonus_card_info_iv))
        waitUntil("the info") { texts().contains("You get 30% of each order back as points and can pay with them.") }
        assertTrue(texts().contains("Bonus card"))
        tap(view<View>(R.id.dialog_bonus_info_close_iv))
        // leaving the card gives the screen its own brightness back
        tap(navItem(R.id.profileFragment))
        // -1f is the window's no-override value, so the screen follows the system brightness
        // again.
        assertEquals(-1f, activity.window.attributes.screenBrightness)
    }

    @Test
    fun o19ProfileShowsTheUsersData() {
        open(R.id.profileFragment, "380500000019") { addProperty("name", "Olena"); addProperty("surname", "Koval") }
        waitUntil("the user") { texts().contains("Olena Koval") }
        // The phone 380500000019 is shown as +380 (50) 000-00-19, next to the balance and every
        // menu row.
        assertTrue(texts().containsAll(listOf("+380 (50) 000-00-19", "Bonuses: 250", "Edit profile", "Notifications", "Push notifications",
            "App language", "Feedback", "Support", "About us", "Log out")))
    }

    @Test
    fun o21PushNotificationsGoOffAndOnAtTheServer() {
        val phone = "380500000021"
        open(R.id.profileFragment, phone)
        val switch = rowOf("Push notifications").findViewById<CompoundButton>(R.id.item_other_switch)
        // The switch reflects the backend's stored push setting, which starts on for this user.
        waitUntil("the user's choice") { switch.isChecked }
        // Pending requests settle first, so the tap is the only change that follows.
        settleRequests()
        tap(switch)
        // The backend's stored value is checked, not only the switch.
        waitUntil("push off") { backend.push(phone) == false }
        // A progress dialog is up while the change is sent. It must be gone before the switch is
        // read.
        waitUntil("progress gone") { ShadowDialog.getShownDialogs().none { it.isShowing } }
        settleRequests()
        assertFalse(switch.isChecked)
        tap(switch)
        waitUntil("push on") { backend.push(phone) == true }
        settleRequests()
        assertTrue(switch.isChecked)
    }

    @Test
    fun o22AnotherLanguageRestartsTheAppInIt() {
        Lingver.getInstance().setLocale(app, "uk") // back to the default, the config's first language (JobTest picks English)
        open(R.id.profileFragment, "380500000022")
        // The language row shows the current language's own name.
        assertTrue(visibleTexts(rowOf("Мова застосунку")).contains("Українська"))
        tap("Мова застосунку")
        tap("English")
        // The choice is stored in Lingver at once.
        assertEquals("en", Lingver.getInstance().language)
        // The change restarts MainActivity. The started intent builds the new activity, which must
        // come up in English.
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        activity = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        tap(navItem(R.id.profileFragment))
        assertTrue(visibleTexts(rowOf("App language")).contains("English"))
        // The new activity's resources use the chosen locale, not only the row's label.
        assertEquals("en", activity.resources.configuration.locales[0].language)
    }

    /** Opens edit profile and gives its form rows: first name, last name, e-mail, birthday, sex, city. */
    private fun editProfile(phone: String, user: JsonObject.() -> Unit = {}): List<EditText> {
        // user lets a test set stored fields, such as both names, before the form loads them.
        open(R.id.profileFragment, phone, user = user)
        // The row acts only once its data is loaded, so it is tapped on each poll until the edit
        // screen exists.
        tapUntil("edit profile", { find(activity.window.decorView, "Edit profile") }) { screen<EditProfileFragment>() != null }
        val form = view<ProfileDataLayout>(R.id.fragment_edit_profile_user_data_layout)
        // The form counts as loaded when it has six rows and the city row reads Kyiv.
        waitUntil("the form") { form.getItems().size == 6 && form.getItems()[5].text == "Kyiv" }
        return form.getItems().map { it.editText }
    }

    @Test
    fun o24EditedNameAndAvatarReachTheServer() {
        val phone = "380500000024"
        val form = editProfile(phone)
        // a bad e-mail and no first name: a new photo does not make the form savable
        type(form[2], "oksana.example.net")
        // a 1280×960 photo from the gallery
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A red 1280×960 JPEG in the cache directory is the photo picked from the gallery.
        val photo = File(app.cacheDir, "photo.jpg")
        Bitmap.createBitmap(1280, 960, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            .compress(Bitmap.CompressFormat.JPEG, 90, photo.outputStream())
        tap(view<View>(R.id.profileImgContainer))
        tap("Choose from gallery")
        // The gallery pick goes out as a chooser started for result.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.action)
        // The result hands back the file's Uri, as a gallery app would.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        settleRequests()
        val save = view<View>(R.id.fragment_edit_profile_btn_save)
        // With a bad e-mail and an empty first name, Save stays off even after a new photo.
        assertFalse(save.isEnabled)
        type(form[0], "Olena")
        type(form[1], "Koval")
        type(form[2], "oksana@example.net")
        // All three fields now pass the form's checks.
        assertTrue(save.isEnabled)
        tap(save)
        waitUntil("back on the profile") { texts().contains("Olena Koval") }
        val user = backend.user(phone)
        assertEquals(listOf("Olena", "Koval"), listOf(user["name"].asString, user["surname"].asString))
        // the avatar went up scaled to 640 px on its long side
        val avatar = URL(user["image"].asString).openStream().use { BitmapFactory.decodeStream(it) }
        // Scaling keeps the 4:3 ratio: a long side of 1280 scaled to 640 halves both sides, giving
        // 640×480.
        assertEquals(listOf(640, 480), listOf(avatar.width, avatar.height))
    }

    @Test
    fun o25AboutUsShowsTheVersionAndOpensTheSite() {
        open(R.id.profileFragment, "380500000025")
        tap("About us")
        // The version line starts with the version name and code, 1.0.1 and 2.
        waitUntil("about us") { texts().any { it.startsWith("Version 1.0.1 (2)") } }
        assertTrue(texts().contains("© ${SimpleDateFormat("yyyy").format(Date())} Lavash. All rights reserved."))
        tap("lavash.example")
        // A confirmation with Accept comes before the site opens.
        tap("Accept")
        // The link text has no scheme and opens as http.
        assertEquals(Uri.parse("http://lavash.example"), shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun o26SupportShowsTheSite() {
        open(R.id.profileFragment, "380500000026")
        tap("Support")
        // The support screen's WebView loads the same site.
        assertEquals("http://lavash.example", shadowOf(view<WebView>(R.id.fragment_tech_help_weview)).lastLoadedUrl)
    }

    /** Touches the [stars]-th of five stars of a question's rating bar. */
    private fun rate(bar: BaseRatingBar, stars: Int) {
        // x is the middle of the chosen star, with five equal-width stars. On a 500 px bar, 3
        // stars gives 500 × 2.5 / 5 = 250.
        val x = bar.width * (stars - 0.5f) / 5
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // A down and an up at the same point make one tap, at the bar's vertical middle.
            bar.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), it, x, bar.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun feedback(phone: String): Pair<List<BaseRatingBar>, EditText> {
        open(R.id.profileFragment, phone)
        tap("Feedback")
        val list = view<ViewGroup>(R.id.feedback_recycler)
        // All three questions must be on screen, so every row below is laid out.
        waitUntil("the questions") { visibleTexts(list).containsAll(listOf("Food", "Service", "The app")) }
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // The rows are the question rows and then the comment field as the last child. Each
        // question row's second child is its rating bar.
        return rows.dropLast(1).map { (it as ViewGroup).getChildAt(1) as BaseRatingBar } to rows.last() as EditText
    }

    @Test
    fun o27QuestionnaireReachesTheServer() {
        val phone = "380500000027"
        val (bars, comment) = feedback(phone)
        // The three questions get 5, 4 and 3 stars, in screen order.
        bars.zip(listOf(5, 4, 3)).forEach { (bar, stars) -> rate(bar, stars) }
        type(comment, "Tasty")
        tap("Send")
        // The backend keeps each posted review with the sender's phone as user.
        waitUntil("the review") { backend.feedback().any { it["user"].asString == phone } }
        val body = backend.feedback().last { it["user"].asString == phone }["body"].asJsonObject
        assertEquals("Tasty", body["text"].asString)
        // Answers are keyed by question id. Ids 1 to 3 carry the ratings in the order the
        // questions are shown.
        assertEquals(mapOf("1" to 5, "2" to 4, "3" to 3), body["answers"].asJsonArray.associate { it.asJsonObject.let { a -> a["id"].asString to a["rate"].asInt } })
        // a timeout tells what the screen and the server showed instead
        runCatching { waitUntil("thanks") { screen<FeedbackFragment>()?.view?.findViewById<View>(R.id.success_review_block_layout)?.isShown == true } }.onFailure {
            val send = screen<FeedbackFragment>()?.view?.findViewById<View>(R.id.feedback_send)
            // Reports whether the screen is still there, the Send button's state and how many
            // reviews arrived.
            error("${it.message}: screen ${screen<FeedbackFragment>() != null}, send shown ${send?.isShown} enabled ${send?.isEnabled}, reviews ${backend.feedback().count { r -> r["user"].asString == phone }}")
        }
        // Three seconds of main-looper time let the thanks block's delayed close run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitUntil("back on the profile") { screen<FeedbackFragment>() == null && texts().contains("Edit profile") }
    }

    @Test
    fun o28InboxListsTheNotificationsAndBadgesTheUnread() {
        open(R.id.profileFragment, "380500000028")
        tap("Notifications")
        waitUntil("the inbox") { texts().containsAll(listOf("Welcome", "Points added", "Survey", "02.06.2024", "100 points were added to your card.")) }
        // The profile tab shows its badge while there are unread notifications.
        assertTrue(badgeShown(R.id.profileFragment))
        back()
        // Two unread remain in the backend's notifications for this user.
        waitUntil("the unread count") { visibleTexts(rowOf("Notifications")).contains("2") }
    }

    @Test
    fun o29NotificationDetailsAreMarkedRead() {
        open(R.id.profileFragment, "380500000029")
        tap("Notifications")
        // Opening a notification marks it read.
        tap("Welcome")
        waitUntil("the details") { texts().containsAll(listOf("Glad you are here", "Your first order gets 10% off.", "02.06.2024")) }
        tap(view<View>(R.id.fragment_private_notification_iv_close))
        back()
        // The profile row's count drops from two to one.
        waitUntil("one unread left") { visibleTexts(rowOf("Notifications")).contains("1") }
        // the server keeps it read: the list loaded again counts one unread
        tap("Notifications")
        waitUntil("the inbox") { texts().contains("Welcome") }
        back()
        // The count comes from the server's reload, not from local state.
        waitUntil("one unread") { visibleTexts(rowOf("Notifications")).contains("1") }
    }

    @Test
    fun undoBringsBackTheLastSwipedNotificationOnlyAtTheServerToo() {
        open(R.id.profileFragment, "380500000034")
        tap("Notifications")
        waitUntil("the inbox") { texts().containsAll(listOf("Welcome", "Points added", "Survey")) }
        val inbox = view<RecyclerView>(R.id.privateNotificationRecycler).adapter as PrivateNotificationsAdapter
        // two swipes, the second while the first one's snackbar still shows, then its undo
        inbox.deleteItem(0)
        idle()
        inbox.deleteItem(0)
        idle()
        // Cancel on the snackbar undoes only the most recent deletion.
        tap("Cancel")
        settleRequests()
        back()
        tap("Notifications")
        // Reloaded from the server: the first removed item stays gone, and the second one is back.
        waitUntil("the inbox from the server") { texts().containsAll(listOf("Points added", "Survey")) && "Welcome" !in texts() }
    }

    @Test
    fun feedbackWaitsForEveryRatingAndAReasonForALowOne() {
        val (bars, comment) = feedback("380500000031")
        val send = view<View>(R.id.feedback_send)
        rate(bars[0], 5)
        rate(bars[1], 4)
        // Send waits until all three questions are rated.
        assertFalse(send.isEnabled)
        rate(bars[2], 1)
        // A 1-star rating needs a comment.
        assertFalse(send.isEnabled)
        type(comment, "Slow")
        assertTrue(send.isEnabled)
        type(comment, " ")
        // A blank comment does not count as a reason.
        assertFalse(send.isEnabled)
        rate(bars[2], 2)
        // At 2 stars no reason is needed, so only 1 star asks for one.
        assertTrue(send.isEnabled)
    }

    @Test
    fun editProfileSavesOnlyAValidChangeAndRefusesABadEmail() {
        val phone = "380500000032"
        val form = editProfile(phone) { addProperty("name", "Olena"); addProperty("surname", "Koval") }
        val save = view<View>(R.id.fragment_edit_profile_btn_save)
        // Save stays off until something differs from the loaded data.
        assertFalse("nothing changed yet", save.isEnabled)
        type(form[2], "olena@")
        assertFalse("a bad e-mail", save.isEnabled)
        type(form[2], "olena@example.com")
        assertTrue(save.isEnabled)
        type(form[0], "")
        // Clearing the first name disables Save again.
        assertFalse("the first name is required", save.isEnabled)
        type(form[0], "Olena")
        // a save the server refuses can be tried again
        backend.answer = 500
        tap(save)
        // After the 500, the button comes back on so the user can retry.
        waitUntil("Save enabled after the refusal") { save.isEnabled }
        backend.answer = 0
        // past the 2 s guard against double taps
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        tap(save)
        // The e-mail field may be absent or JSON null before the save, so both cases are guarded.
        waitUntil("saved") { backend.user(phone)["email"]?.takeIf { !it.isJsonNull }?.asString == "olena@example.com" }
    }

    @Test
    fun loyaltyTextsFollowTheUsersSystem() {
        val phone = "380500000033"
        // A discount system shows Discount and its 5%, taken from loyalty_type.
        open(R.id.bonusCardFragment, phone) { addProperty("loyalty_system", "discount"); addProperty("loyalty_type", "5%, on every order") }
        waitUntil("the discount") { texts().containsAll(listOf("Discount", "5%")) }
        // Changed only at the backend. The app sees it on its next load of the user.
        backend.user(phone).addProperty("loyalty_system", "none")
        tap(navItem(R.id.profileFragment))
        // With no loyalty system, the profile hides the bonus amount.
        waitUntil("the profile without bonuses") { texts().contains("Edit profile") && !activity.findViewById<View>(R.id.fragment_profile_bonus_amount).isShown }
        tap(navItem(R.id.bonusCardFragment))
        val number = view<TextView>(R.id.fragment_bonus_card_number)
        // The card still shows its number, without the discount block.
        waitUntil("the card") { number.text.isNotBlank() && !activity.findViewById<View>(R.id.fragment_bonus_card_discount).isShown }
    }
}
