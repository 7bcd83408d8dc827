/*
 * Starts MainActivity signed in as a fresh user of the stub backend, then finds views across every
 * attached window, waits for them and taps them as a finger would. EstablishmentJobsTest uses
 * those helpers to drive the establishments tab, one establishment's details and the pickup choice
 * in checkout. Each test checks both the screen and what reached the stub backend or the system:
 * started activities, download requests, stored feedback. start() must run before any lookup,
 * because it saves the token and sets activity. Activities the app starts are taken one at a time
 * from the shadow application's queue.
 */
package club.dalvevan.lavash_project

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import club.dalvevan.lavash_project.config.pojos.general.ConfigurableScreens
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.lavash_project.usecases.library.base.usecases.LocationHelper
import club.dalvevan.lavash_project.usecases.library.base.util.formatAsWorkingTime
import club.dalvevan.lavash_project.view.activity.MainActivity
import club.dalvevan.lavash_project.view.delivery.checkout.timepicker.isInRange
import club.dalvevan.lavash_project.view.establishment.EstablishmentsFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Marker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** Starts the app as the launcher does, signed in, and taps and types on its windows as a user would. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
abstract class TapJobTest : JobTest() {
    val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * A new instance is built per test, so each test gets its own number, e.g. the first is
     * 380501100001. Checks on backend.basket(phone) or backend.user(phone) therefore see only that
     * test's user. The 3805011 prefix keeps these numbers apart from the ones DeliveryRulesTest
     * counts separately.
     */
    val phone = "3805011" + (++users).toString().padStart(5, '0')
    companion object { private var users = 0 }
    lateinit var activity: MainActivity

    /**
     * Writes the stub's token into the preferences file the app reads, so it must run before the
     * activity is built.
     */
    fun signIn() = LoginSharedPrefHelper(app.getSharedPreferences(SharedPreferencesHelper.PREFS_NAME, Context.MODE_PRIVATE))
        .saveToken(backend.tokenFor(phone))

    fun start(intent: Intent? = null) {
        signIn()
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /**
     * Reflection reads WindowManagerGlobal's private list of attached root views, which includes
     * dialogs and bottom sheets as well as the activity. The list is copied so windows opening or
     * closing during a lookup do not change it.
     */
    private fun roots(): List<View> {
        val g = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return (g.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(g) as List<View>).toList()
    }

    /**
     * Depth first, each parent before its children; groups are kept too, so containers such as a
     * RecyclerView or MapView can be found by id.
     */
    private fun all(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)

    /** The shown views of every window, the top window first. */
    fun views() = roots().reversed().flatMap { all(it) }.filter { it.isShown }

    /**
     * Windows come in attachment order here, bottom first; callers only test membership or compare
     * positions within one screen.
     */
    fun texts() = roots().flatMap { visibleTexts(it) }

    /**
     * Passes only when every given string is on screen at the same poll; the joined strings name
     * the timeout.
     */
    fun shows(vararg t: String) = waitUntil(t.joinToString()) { texts().containsAll(t.toList()) }

    @Suppress("UNCHECKED_CAST")
    fun <T : View> view(id: Int): T {
        var v: View? = null
        waitUntil(app.resources.getResourceEntryName(id)) { views().firstOrNull { it.id == id }?.also { v = it } != null }
        return v as T
    }

    fun click(id: Int) = view<View>(id).performClick()

    /** Taps the shown text, on the top window first. */
    fun click(text: String) {
        // Finds the first shown TextView with exactly this text, top window first.
        var v: View? = null
        waitUntil("'$text'") { views().firstOrNull { it is TextView && it.text.toString() == text }?.also { v = it } != null }
        // Climbs to the nearest clickable ancestor, but stops at a row of an AdapterView, whose
        // rows take clicks through performItemClick with their position. If no clickable ancestor
        // exists, the climb reaches a parent that is not a View and the cast throws.
        while (!v!!.isClickable && v!!.parent !is AdapterView<*>) v = v!!.parent as View
        (v!!.parent as? AdapterView<*>)?.run { performItemClick(v, getPositionForView(v), 0) } ?: v!!.performClick()
    }

    /**
     * A down then an up at x, halfway down the view, sent as raw touches for widgets that react to
     * touch rather than to performClick.
     */
    fun tap(v: View, x: Float) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, v.height / 2f, 0))
    }

    /** Lets the app's 2 s guard against double taps pass. */
    fun later() = ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)

    fun string(id: Int): String = app.getString(id)

    /**
     * Takes the next activity the app started and asserts action and data as one pair, so a
     * failure shows both.
     */
    fun started(action: String, data: String): Intent {
        var i: Intent? = null
        waitUntil("an activity started") { shadowOf(app).nextStartedActivity?.also { i = it } != null }
        assertEquals(action to data, i!!.action to i!!.dataString)
        return i!!
    }

    /**
     * Registers a launcher entry for the package, so the app's lookup of installed apps finds it
     * and sends the next intent there.
     */
    fun install(pkg: String) = shadowOf(app.packageManager).addResolveInfoForIntent(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main" } })
}

/** O5–O16: the ESTABLISHMENTS tab, one establishment's screen and what it opens, and the pickup establishment in checkout. */
class EstablishmentJobsTest : TapJobTest() {

    /**
     * Opens the tab and waits until both Kyiv establishments are listed.
     */
    private fun establishments() {
        start()
        click("Establishments")
        shows("Centre", "Podil")
    }

    private fun open(name: String, vararg shown: String) {
        click(name)
        shows(name, *shown)
    }

    private fun openCentre() {
        establishments()
        open("Centre", "Khreshchatyk St, 22", string(R.string.work_24h))
    }

    /**
     * The current destination of the main nav host, used to see where a tap led.
     */
    private fun destination() = Navigation.findNavController(activity, R.id.activity_main_ft_nav_host).currentDestination!!.id

    /**
     * The activity's primary navigation fragment is the nav host; its child manager's primary
     * fragment is the screen now shown.
     */
    private fun <T> screen() = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as T

    /** The user allows location, and the phone's GPS reports standing at Podil. */
    private fun atPodil() {
        // Permission is granted before the fix is reported; the fix is Podil's own coordinates,
        // stamped with the current time.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 50.4656; longitude = 30.5165; time = System.currentTimeMillis() })
    }

    /**
     * Waiting on the backend's basket rather than the screen confirms the add request reached the
     * server.
     */
    private fun addLemonade() {
        click(R.id.fragment_restaurant_details_menu_button)
        click("Lemonade")
        click(string(R.string.order_add))
        waitUntil("the cart") { backend.basket(phone).size() == 1 }
    }

    @Suppress("UNCHECKED_CAST")
    private fun markers(mapView: MapView): List<Marker> {
        var map: GoogleMap? = null
        mapView.getMapAsync { map = it }
        waitUntil("the map") { map != null }
        return GoogleMap::class.java.getDeclaredField("markers").apply { isAccessible = true }.get(map) as List<Marker>
    }

    @Test
    fun o5TheCitysEstablishments() {
        establishments()
        shows("Kyiv", "Khreshchatyk St, 22", string(R.string.work_24h), "Sahaidachnoho St, 10")
        // Rynok Square belongs to Lviv and must not show while Kyiv is chosen.
        assertFalse("Rynok Square" in texts())
    }

    @Test
    fun o6AnotherCity() {
        establishments()
        click("Kyiv")
        val cities = view<RecyclerView>(R.id.city_selector_bottomsheet)
        waitUntil("two cities") { cities.childCount == 2 }
        // both names readable in the carousel, and the confirm control shown
        assertTrue(listOf("Kyiv", "Lviv") == visibleTexts(cities) && (0..1).all { Rect().let { r -> cities.getChildAt(it).getGlobalVisibleRect(r) && r.width() > cities.getChildAt(it).width / 2 } })
        assertTrue(view<ImageView>(R.id.city_bottom_sheet_btn).let { it.width > 0 && it.drawable != null })
        // swipe Lviv to the middle
        val lviv = cities.layoutManager!!.findViewByPosition(1)!!
        // Scrolls by the gap between Lviv's centre and the list's centre; with a list 1000 px wide
        // and Lviv spanning 700 to 1100, that is 900 − 500 = 400 px.
        cities.scrollBy((lviv.left + lviv.right) / 2 - cities.width / 2, 0)
        click(R.id.city_bottom_sheet_btn)
        shows("Lviv", "Rynok Square", "Rynok Sq, 5")
        waitUntil("the sheet closed") { views().none { it.id == R.id.city_bottom_sheet_btn } }
        // Kyiv's establishments are gone once Lviv's list replaces them.
        assertFalse("Centre" in texts())
    }

    @Test
    fun o7InAnExternalMap() {
        openCentre()
        click(R.id.restaurant_details_map)
        // Confirms the dialog shown before another app opens.
        click(string(R.string.accept))
        var i: Intent? = null
        waitUntil("the map app") { shadowOf(app).nextStartedActivity?.also { i = it } != null }
        // The back-references \1 and \2 require the q= coordinates to repeat the geo: ones
        // exactly.
        val (lat, lon) = Regex("geo:(.+),(.+)\\?z=17&q=\\1,\\2").matchEntire(i!!.dataString!!)!!.destructured
        assertEquals(50.4501, lat.toDouble(), 1e-5)
        assertEquals(30.5234, lon.toDouble(), 1e-5)
    }

    @Test
    fun o8AllOnTheMap() {
        establishments()
        click(R.id.fragment_restaurants_toolbar_btn)
        val pins = markers(view(R.id.map_fragment_mapview))
        waitUntil("the pins") { pins.size == 2 }
        assertEquals(listOf("Centre", "Podil"), pins.map { it.title })
        // The second pin is Podil, at the same latitude that atPodil reports.
        assertEquals(50.4656, pins[1].position.latitude, 1e-9)
    }

    @Test
    fun o9Details() {
        openCentre()
        waitUntil("the gallery") { view<RecyclerView>(R.id.restaurant_details_gallery_list).childCount == 2 }
        // Centre works around the clock, so its status icon carries the open colour.
        assertEquals(app.getColor(R.color.colorOpenEstab), view<ImageView>(R.id.work_time_iv).imageTintList!!.defaultColor)
        val pin = markers(view(R.id.restaurant_details_map))
        waitUntil("the pin") { pin.size == 1 }
        assertEquals("Centre", pin[0].title)
    }

    @Test
    fun o10Call() {
        openCentre()
        click(R.id.fragment_restaurant_details_call_button)
        // Centre has two numbers and lists them for a choice; Podil's single number dials without
        // asking.
        click("+380671112233")
        started(Intent.ACTION_DIAL, "tel:+380671112233")
        // one number dials at once
        click(R.id.toolbar_back_btn)
        // Lets the back tap's double-tap guard expire, so the next tap is not swallowed.
        later()
        open("Podil", "Sahaidachnoho St, 10")
        click(R.id.fragment_restaurant_details_call_button)
        started(Intent.ACTION_DIAL, "tel:+380442223344")
    }

    @Test
    fun o11SocialLinksAndSite() {
        openCentre()
        click(R.id.fragment_restaurant_details_more_button)
        shows(string(R.string.social_site), string(R.string.social_fb), string(R.string.social_instagram))
        // Centre has no TikTok link; Podil's is checked at the end of the test.
        assertFalse(string(R.string.social_tiktok) in texts())
        click(string(R.string.social_site))
        started(Intent.ACTION_VIEW, "https://example.com")
        later()
        click(R.id.fragment_restaurant_details_more_button)
        click(string(R.string.social_fb))
        started(Intent.ACTION_VIEW, "https://facebook.com/example")
        // with the app installed, the establishment's profile opens in it
        install("com.instagram.android")
        later()
        click(R.id.fragment_restaurant_details_more_button)
        click(string(R.string.social_instagram))
        // The intent names Instagram's package and uses its _u profile link form.
        assertEquals("com.instagram.android", started(Intent.ACTION_VIEW, "http://instagram.com/_u/example").`package`)
        click(R.id.toolbar_back_btn)
        later()
        open("Podil", "Sahaidachnoho St, 10")
        install("com.zhiliaoapp.musically")
        click(R.id.fragment_restaurant_details_more_button)
        click(string(R.string.social_tiktok))
        assertEquals("com.zhiliaoapp.musically", started(Intent.ACTION_VIEW, "https://www.tiktok.com/@example").`package`)
    }

    @Test
    fun o12Route() {
        openCentre()
        atPodil()
        click(string(R.string.l_route_or_taxi))
        // Without a taxi app the intent names no package, and the route runs from the simulated
        // GPS fix to Centre.
        assertEquals(null, started(Intent.ACTION_VIEW, "geo:50.4656,30.5165?q=50.4501,30.5234").`package`)
        // with the taxi app installed, the route goes there
        install("com.ubercab")
        later()
        click(string(R.string.l_route_or_taxi))
        assertEquals("com.ubercab", started(Intent.ACTION_VIEW, "geo:50.4656,30.5165?q=50.4501,30.5234").`package`)
    }

    @Test
    fun o13Gallery() {
        openCentre()
        val thumbs = view<RecyclerView>(R.id.restaurant_details_gallery_list)
        waitUntil("the gallery") { thumbs.childCount == 2 }
        // Tapping the second thumbnail opens the pager on item 1 of 2.
        thumbs.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val pager = view<ViewPager>(R.id.fragment_restaurant_gallery_vp)
        assertEquals(2 to 1, pager.adapter!!.count to pager.currentItem)
        pager.currentItem = 0
        // Tapping a full-size image closes the gallery.
        click(R.id.fragment_restaurant_gallery_item_iv)
        waitUntil("back on the details") { destination() == R.id.restaurantDetailsFragment }
    }

    @Test
    fun o14Menu() {
        openCentre()
        addLemonade()
        shows("Classic lavash", "Veggie lavash", string(R.string.order_cart))
        // Podil's menu is a PDF; the cart holds Centre's products, so it asks to clear the cart first
        activity.onBackPressed()
        click(R.id.toolbar_back_btn)
        later()
        open("Podil", "Sahaidachnoho St, 10")
        click(R.id.fragment_restaurant_details_menu_button)
        // Agrees to clear the cart, which holds Centre's products.
        click(string(R.string.ok))
        waitUntil("the cart cleared") { backend.basket(phone).size() == 0 }
        // The screen asks the system to download the file; neither the download nor the PDF renderer
        // can run under Robolectric, so the test ends at the request.
        assertTrue(view<View>(R.id.fragment_restmenu_pdf_progressbar_frame).isShown)
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        waitUntil("the download") { downloads.requestCount == 1 }
        // The download targets the menu file served by the stub backend.
        assertEquals(backend.url() + "files/menu-podil.pdf", shadowOf(downloads.getRequest(0)).uri.toString())
    }

    @Test
    fun o15Feedback() {
        openCentre()
        click(string(R.string.l_feedback))
        val stars = view<View>(R.id.dialog_feedback_ratingbar)
        // A touch at 70 % of the bar's width gives the rating of 4 asserted below.
        tap(stars, stars.width * 0.7f)
        view<TextView>(R.id.dialog_feedback_et).text = "Tasty and quick"
        click(R.id.dialog_feedback_okbtn)
        shows(string(R.string.feedback_thanks_title))
        val review = backend.feedback().single { it["user"].asString == phone }
        // The review is filed against establishment 1, Centre.
        assertEquals("establishment" to "1", review["kind"].asString to review["id"].asString)
        assertEquals("""{"rate":4,"text":"Tasty and quick"}""", review["body"].toString())
    }

    @Test
    fun o16PickupEstablishmentFromCheckout() {
        openCentre()
        addLemonade()
        click(string(R.string.order_cart))
        click(R.id.fragment_basket_btn)
        // once checkout has Centre's terms
        shows(app.getString(R.string.confirm_limit_bonuses, "30"))
        click(string(R.string.order_pickup))
        shows("Centre, Khreshchatyk St, 22")
        // Another pickup place can be chosen only in a network of establishments, which the shipped
        // config is not: the test turns that setting on in the loaded config.
        val screens = activity.generalConfig.pages.viewsConfig
        // The field is a val, so reflection swaps in a copy with isNetwork on, inside the same
        // config object the app reads.
        ConfigurableScreens::class.java.getDeclaredField("delivery").apply { isAccessible = true }
            .set(screens, screens.delivery!!.copy(isNetwork = true))
        click(R.id.fragment_checkout_tv_pickup_address)
        shows(string(R.string.l_choose_establishment), "Centre", "Podil")
        // a harmless mistake: tapping the current one just goes back
        click("Centre")
        waitUntil("back in checkout") { destination() == R.id.checkoutFragment }
        // Choosing the establishment already picked sends nothing to the backend.
        assertFalse(backend.user(phone)!!.has("establishment_id"))
        later()
        click(R.id.fragment_checkout_tv_pickup_address)
        click("Podil")
        // the cart holds products Podil does not sell
        click(string(R.string.confirm_change_button))
        shows("Podil, Sahaidachnoho St, 10")
        assertEquals(R.id.checkoutFragment, destination())
        assertEquals(2, backend.user(phone)!!["establishment_id"].asInt)
    }

    @Test
    fun distanceSortOnceTheLocationIsKnown() {
        establishments()
        val list = screen<EstablishmentsFragment>()
        // the user allows location in the system's dialog
        atPodil()
        // The fragment receives the grant result directly, with the request code LocationHelper
        // uses.
        list.onRequestPermissionsResult(LocationHelper.LOCATION_PERM_REQUEST, arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION),
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        val km = string(R.string.kilometers_short)
        // Podil is 0.00 km away, since the fix is Podil itself, and Centre 1.79 km; both are
        // formatted in the default locale, as in the list.
        shows("%.2f $km".format(0f), "%.2f $km".format(1.79f))
        val t = texts()
        // Podil must be listed before Centre; the message prints all texts on failure.
        assertTrue(t.toString(), t.indexOf("Podil") < t.indexOf("Centre"))
    }

    @Test
    fun workingStatus() {
        // Wednesday, 5 June 2024; hours are listed Monday first
        fun at(h: Int, m: Int) = Calendar.getInstance().apply { set(2024, Calendar.JUNE, 5, h, m) }.time
        fun week(today: String) = listOf("", "", today, "", "", "", "")
        // Both ends are inclusive to the minute: 21:00 is open, 21:01 and 08:59 are not.
        assertTrue(at(21, 0).isInRange(week("09:00-21:00")))
        assertFalse(at(21, 1).isInRange(week("09:00-21:00")))
        assertFalse(at(8, 59).isInRange(week("09:00-21:00")))
        // 00:00-00:00 means open all day, and 20:00-02:00 runs past midnight.
        assertTrue(at(23, 59).isInRange(week("00:00-00:00")))
        assertTrue(at(23, 0).isInRange(week("20:00-02:00")))
        // A list holding only Monday has no entry for Wednesday, so the time is out of range.
        assertFalse(at(12, 0).isInRange(listOf("09:00-21:00")))
        val allDay = string(R.string.work_24h)
        // Only the all-day range is replaced by the given text; other ranges stay as they are, and
        // null becomes an empty string.
        assertEquals(allDay, "00:00-00:00".formatAsWorkingTime(allDay))
        assertEquals("09:00-21:00", "09:00-21:00".formatAsWorkingTime(allDay))
        assertEquals("", null.formatAsWorkingTime(allDay))
    }
}
