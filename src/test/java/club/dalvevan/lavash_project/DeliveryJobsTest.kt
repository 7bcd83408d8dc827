/*
 * Drives MainActivity under Robolectric through the delivery and pickup ordering flows, tapping
 * and typing on real views, then checks both the screens and what the stub behind backend
 * received. Each test begins with start(), which signs in a new phone number so that basket,
 * address and order data on the shared stub never mix between tests. The lookup helpers search the
 * activity window and every shown dialog, newest first. got() polls until a view or value appears,
 * and on timeout it fails with the visible texts. Every tap first settles pending requests and
 * then idles the main looper, so each step sees the screen the previous one left.
 */
package club.dalvevan.lavash_project

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.lavash_project.config.NavTabsType
import club.dalvevan.lavash_project.config.pojos.general.ConfigurableScreens
import club.dalvevan.lavash_project.config.pojos.BottomNavConfig
import club.dalvevan.lavash_project.delivery.view.map.DeliveryMapFragment
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.lavash_project.network.FirebaseMessageService
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.lavash_project.usecases.library.bottomnavview.BottomCircleNavLayout
import club.dalvevan.lavash_project.usecases.library.customviews.TwoLineRadioButton
import club.dalvevan.lavash_project.view.activity.MainActivity
import club.dalvevan.lavash_project.view.delivery.basket.BasketFragment
import club.dalvevan.lavash_project.view.delivery.checkout.CheckoutFragment
import club.dalvevan.lavash_project.view.delivery.map.DeliveryDestinationFragment
import club.dalvevan.lavash_project.view.delivery.orders.OrderDetailsFragment
import club.dalvevan.lavash_project.view.delivery.orders.OrdersFragment
import club.dalvevan.lavash_project.view.delivery.payment.PaymentFragment
import club.dalvevan.lavash_project.view.delivery.RateDeliveryFragment
import club.dalvevan.lavash_project.view.delivery.catalog.CatalogFragment
import club.dalvevan.lavash_project.view.delivery.establishments.EstablishmentsDeliveryFragment
import club.dalvevan.lavash_project.viewmodel.DeliveryMapViewModel
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import java.time.Duration
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sin

/** Ordering for delivery or pickup (D1–D12), from the program's start, by taps and typing. */
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DeliveryJobsTest : JobTest() {

    /**
     * JUnit creates a new instance for each test, so only a companion value can keep the counter
     * rising across all tests in the JVM.
     */
    companion object {
        private var users = 0
    }

    /**
     * Replaced by each call to start(). A test that restarts the app, as d11 does, leaves the
     * newer controller here for close().
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    /**
     * Set by start() only when newUser is true. orders() and every basket and address query on the
     * stub are keyed by it.
     */
    private lateinit var phone: String
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun close() {
        // runCatching covers a controller that was never assigned because start() failed. It also
        // covers an activity that the test has already destroyed.
        runCatching { controller.pause().stop().destroy() }
    }

    /** Starts the app as the launcher (or a tapped notification's [intent]) does, signed in as a new user; [tab] is the 4th tab's type. */
    private fun start(tab: String? = null, intent: Intent? = null, newUser: Boolean = true) {
        // The counter is padded to five digits, so the first user gets 380503000001 and the
        // twelfth gets 380503000012.
        if (newUser) phone = "3805030%05d".format(++users)
        // The token is saved before the activity is built, so it is already in the preferences
        // when MainActivity is created.
        LoginSharedPrefHelper(app.getSharedPreferences(SharedPreferencesHelper.PREFS_NAME, Context.MODE_PRIVATE))
            .saveToken(backend.tokenFor(phone))
        // buildActivity only constructs the activity and does not create it, so the tab override
        // below is applied before setup() runs onCreate.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent)
        if (tab != null) activity.let {
            // Injecting by hand fills generalConfig ahead of setup(). The cast assumes the
            // injected tab list is mutable, and index 3 is the slot that tab(3) taps.
            App.appComponent.mainActivityComponentFactory().create(it, it).inject(it)
            @Suppress("UNCHECKED_CAST")
            (it.generalConfig.pages.tabs as MutableList<BottomNavConfig>)[3] = BottomNavConfig(NavTabsType.valueOf(tab), null)
        }
        // setup() moves the activity through create, start and resume, and makes it visible.
        controller.setup()
    }

    /**
     * Robolectric's paused main looper runs posted work only when told to. This runs every task
     * due at the current fake time and does not advance the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Index 0 is the first bottom item. The tests only use 3, the slot that start() can override.
     */
    private fun tab(i: Int) = tap(activity.findViewById<BottomCircleNavLayout>(R.id.activity_main_bottom_nav).navItemsViews[i])

    /**
     * Recomputed on each use, so dialogs that have closed drop out. The window comes first and
     * dialogs follow in the order they were shown; view() reverses this so the newest dialog is
     * searched first.
     */
    private val roots get() = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    /**
     * Used for failure messages and for asserting what is, or is not, on screen.
     */
    private fun texts() = roots.flatMap { visibleTexts(it) }

    /**
     * Runs find repeatedly until it returns non-null, and keeps the last value it produced.
     */
    private fun <T> got(what: String, find: () -> T?): T {
        var found: T? = null
        // A timeout becomes an AssertionError naming what was awaited and listing every visible
        // text, e.g. "Update not seen in [Classic lavash, ...]".
        runCatching { waitUntil(what) { find().also { found = it } != null } }.onFailure { throw AssertionError("$what not seen in ${texts()}") }
        // The non-null assertion relies on waitUntil returning only after its condition held,
        // which means find's last result was non-null.
        return found!!
    }

    /**
     * Searches depth-first and checks a parent before its children. A view that is not shown
     * prunes its whole subtree, so hidden screens in the back stack never match.
     */
    private fun find(v: View, p: (View) -> Boolean): View? = when {
        !v.isShown -> null
        p(v) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), p) }
        else -> null
    }

    /**
     * The cast is unchecked, so a predicate that matches a view of another type fails only where
     * the caller uses the result.
     */
    private fun <V : View> view(what: String, p: (View) -> Boolean): V =
        @Suppress("UNCHECKED_CAST") got(what) { roots.asReversed().firstNotNullOfOrNull { find(it, p) } as V? }

    /**
     * Matches the whole text exactly, so a label that only contains t is not found.
     */
    private fun text(t: String) = view<TextView>(t) { it is TextView && it.text.toString() == t }

    /**
     * The resource entry name serves as the description in failure messages.
     */
    private fun <V : View> id(i: Int) = view<V>(app.resources.getResourceEntryName(i)) { it.id == i }

    private fun see(vararg t: String) = t.forEach { text(it) }

    private fun tap(t: String) = tap(text(t))

    /** Taps as a user does, once the screen has what it was loading. */
    private fun tap(v: View) {
        settleRequests()
        var target = v
        // A matched label is often a TextView inside a clickable row or button, so the loop climbs
        // to the nearest clickable ancestor. Some ancestor below the window root must be
        // clickable.
        while (!target.isClickable) target = target.parent as View
        // A disabled target would ignore the click without any error, so the test fails here
        // instead.
        assertTrue("$target is enabled", target.isEnabled)
        target.performClick()
        // Runs the work the click posted, such as fragment transactions, before the caller looks
        // for the next screen.
        idle()
    }

    private fun back() {
        settleRequests()
        // Callers then wait for the previous screen with screen() or see().
        activity.onBackPressed()
    }

    private fun type(field: EditText, text: String) {
        // Focus comes first, as it would for a user, so focus listeners run before the text
        // changes.
        field.requestFocus()
        field.setText(text)
        // Text watchers may post work, so the looper runs it before the next assertion.
        idle()
    }

    /**
     * Waits until the nav host's inner fragment manager holds a resumed fragment of type T, taking
     * the last one in its list. Tests use the returned fragment to reach its view models.
     */
    private inline fun <reified T : Fragment> screen(): T = got(T::class.java.simpleName) {
        activity.supportFragmentManager.findFragmentById(R.id.activity_main_ft_nav_host)!!.childFragmentManager
            .fragments.lastOrNull { it is T && it.isResumed } as T?
    }

    /**
     * Filters the stub's orders down to this test's user, so orders left by earlier tests never
     * count. The callers that use last() and single() depend on this.
     */
    private fun orders() = backend.orders().filter { it["user"].asString == phone }

    // ---- the user's ways through the screens, shared by the jobs ----

    /** D1: the DELIVERY tab, delivery or pickup. */
    private fun deliveryTab(delivery: Boolean) {
        // The fourth bottom item, which holds the delivery map unless start() was given a tab.
        tab(3)
        screen<DeliveryMapFragment>()
        // Delivery and pickup are radio buttons on the map screen.
        tap(id<View>(if (delivery) R.id.fragment_delivery_map_rb_delivery else R.id.fragment_delivery_map_rb_pickup))
    }

    /** D2: the map's search field: types the first word of [address] and picks it. */
    private fun searchAddress(address: String) {
        tap(id<View>(R.id.fragment_delivery_map_tv_search))
        // Only the first word is typed. The suggestion list must then show the full address as
        // exact text for tap(address) to find it.
        type(view("the search field") { it is EditText }, address.substringBefore(' '))
        tap(address)
    }

    /** D1 and D2: delivery to an address found by search, or pickup, accepted. */
    private fun toEstablishments(delivery: Boolean) {
        deliveryTab(delivery)
        // Pickup needs no point on the map, so only delivery searches an address and waits for the
        // establishments.
        if (delivery) {
            searchAddress("Khreshchatyk Street, 22")
            // Accept is tapped only once the map's view model holds the establishment list for the
            // chosen point.
            waitUntil("the establishments") { screen<DeliveryMapFragment>().deliveryViewModel.establishmentsList.isNotEmpty() }
        }
        tap("Accept")
        screen<EstablishmentsDeliveryFragment>()
    }

    /** D1 to D3, then the establishment [estab]'s catalog. */
    private fun openCatalog(estab: String = "Centre", delivery: Boolean = true) {
        toEstablishments(delivery)
        tap(estab)
        screen<CatalogFragment>()
    }

    /** D5: the product card: options, then the quantity with +. */
    private fun addProduct(title: String, vararg options: String, plus: Int = 0) {
        tap(title)
        text("Add to cart")
        options.forEach { tap(it) }
        repeat(plus) { tap(id<View>(R.id.incr_decr_view_plus_iv)) }
        tap("Add to cart")
        // Polls the stub's basket until it has a line whose product title matches. Later steps
        // that read the basket would otherwise race the add request.
        waitUntil("the line on the server") { backend.basket(phone).any { it.asJsonObject["product"].asJsonObject["description"].asJsonObject["title"].asString == title } }
    }

    /** D6 and D7: the basket bar, then the basket's button. */
    private fun toCheckout() {
        tap(id<View>(R.id.bottom_delivery_container_btn))
        screen<BasketFragment>()
        tap(id<View>(R.id.fragment_basket_btn))
        screen<CheckoutFragment>()
        // Checkout fills the pickup address only after its data arrives, and the tests read
        // checkout fields only after this.
        waitUntil("the establishment in checkout") { activity.findViewById<TextView>(R.id.fragment_checkout_tv_pickup_address).text.isNotEmpty() }
    }

    /**
     * An overload of text(String): this one reads a view's text, while the other finds a view by
     * its text.
     */
    private fun text(v: TextView) = v.text.toString()

    /** D8: a pickup order of one [product] from [estab], paid in cash; returns the stub's order. */
    private fun placePickupOrder(estab: String = "Centre", product: String = "Lemonade"): JsonObject {
        // Pickup, so toEstablishments skips the address search.
        openCatalog(estab, delivery = false)
        addProduct(product)
        toCheckout()
        tap("Cash")
        tap(id<View>(R.id.fragment_checkout_btn_confirm))
        see("Your order has been placed")
        // The stub's newest order for this user, which is the one just confirmed.
        return orders().last()
    }

    // ---- the jobs ----

    @Test
    fun d1_deliveryOrPickupAndAPointOnTheMap() {
        start()
        deliveryTab(delivery = true)
        val fragment = screen<DeliveryMapFragment>()
        // Waits for the establishments before the pin moves, since the tap on Accept depends on
        // them.
        waitUntil("the establishments") { fragment.deliveryViewModel.establishmentsList.isNotEmpty() }
        // a point outside every zone: delivery there is not possible
        dragMapTo(50.20, 30.20)
        tap("Accept")
        see("Delivery to this address is not available")
        // Closes the warning so the next drag reaches the map and not the dialog.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        // a point in the centre zone, named by a geocoder that answers slowly, as over a network: the screen goes on meanwhile
        val vm = ViewModelProvider(fragment, fragment.viewModelFactory)[DeliveryMapViewModel::class.java]
        // Reads the view model's private Geocoder by reflection so that its Robolectric shadow can
        // be primed.
        val geocoder = DeliveryMapViewModel::class.java.getDeclaredField("geoCoder").apply { isAccessible = true }.get(vm) as Geocoder
        val screenWentOn = CountDownLatch(1)
        var answeredAfterIt = false
        val street = Address(Locale.ENGLISH).apply { thoroughfare = "Khreshchatyk St"; subThoroughfare = "22"; setAddressLine(0, "Khreshchatyk St, 22, Kyiv") }
        // The list answers with one address. Its subList returns the list itself, but first blocks
        // for up to 5 s on the latch and records whether the latch opened. The latch opens only on
        // the test thread after dragMapTo returns. So answeredAfterIt is true only when the lookup
        // ran off the main thread; on the main thread it would time out and stay false.
        shadowOf(geocoder).setFromLocation(object : AbstractList<Address>() {
            override val size = 1
            override fun get(index: Int) = street
            override fun subList(fromIndex: Int, toIndex: Int) = also { answeredAfterIt = screenWentOn.await(5, TimeUnit.SECONDS) }
        })
        dragMapTo(50.45, 30.52)
        screenWentOn.countDown()
        // The search field shows the address line, not the separate street fields.
        waitUntil("the address under the pin") { id<TextView>(R.id.fragment_delivery_map_tv_search).text.toString() == "Khreshchatyk St, 22, Kyiv" }
        // Fails with this message when the lookup held up the main thread.
        assertTrue("the main thread waited for the geocoder", answeredAfterIt)
        tap("Accept")
        screen<EstablishmentsDeliveryFragment>()
        see("Delivery from", "Centre")
    }

    /** Drags the map so that its centre (the pin) comes to [lat], [lng]. */
    private fun dragMapTo(lat: Double, lng: Double) {
        val map = id<MapView>(R.id.map_fragment_mapview)
        var camera: CameraPosition? = null
        // getMapAsync delivers its callback through the looper, which is why idle() runs before
        // camera is read.
        map.getMapAsync { camera = it.cameraPosition }
        idle()
        // The width of the whole world in pixels at this zoom: a 256 dp tile, doubled at each zoom
        // level. At density 3 and zoom 0 this is 768.
        val size = 256 * map.resources.displayMetrics.density * 2.0.pow(camera!!.zoom.toDouble())
        // Projects a point to Web Mercator pixels. At zoom 0 and density 3, latitude 0 and
        // longitude 0 land at (384, 384), the middle of the 768 square.
        fun world(la: Double, lo: Double) = sin(Math.toRadians(la)).let { s -> doubleArrayOf((lo + 180) / 360 * size, (0.5 - ln((1 + s) / (1 - s)) / (4 * PI)) * size) }
        val from = world(camera!!.target.latitude, camera!!.target.longitude)
        val to = world(lat, lng)
        // The pin sits at the view's centre, so the drag starts there.
        val x = map.width / 2f
        val y = map.height / 2f
        // first away from the start (a move within the touch slop is no drag), then to the point
        listOf(MotionEvent.ACTION_DOWN to 0.0, MotionEvent.ACTION_MOVE to 200.0, MotionEvent.ACTION_MOVE to 0.0, MotionEvent.ACTION_UP to 0.0).forEachIndexed { i, (action, away) ->
            val k = if (i == 0) 0 else 1
            // Moving the content by -(to - from) pixels moves the camera target by +(to - from).
            // The DOWN stays at the centre (k = 0). The first MOVE overshoots 200 px to the right
            // to pass the touch slop, and the last MOVE and the UP land exactly on the offset.
            map.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (x + away - k * (to[0] - from[0])).toFloat(), (y - k * (to[1] - from[1])).toFloat(), 0))
        }
        idle()
        map.getMapAsync { camera = it.cameraPosition }
        idle()
        // A tolerance of 1e-4 degrees, about 11 metres of latitude, allows for rounding the pixel
        // coordinates to floats.
        assertEquals(lat, camera!!.target.latitude, 1e-4)
        assertEquals(lng, camera!!.target.longitude, 1e-4)
    }

    @Test
    fun d2_anAddressBySearchAndASavedOne() {
        start()
        deliveryTab(delivery = true)
        searchAddress("Hrushevskoho Street, 5")
        // The suggestion shows the city and country after the searched text.
        see("Hrushevskoho Street, 5, Kyiv, Ukraine")
        tap("Accept")
        screen<EstablishmentsDeliveryFragment>()
        // Going back leaves the establishments for the map, and openCatalog then searches its own
        // address, so two addresses have now been used.
        back()
        openCatalog()
        // both addresses are saved, on the device and on the server
        waitUntil("two saved addresses") { backend.addresses(phone).size() == 2 }
        addProduct("Lemonade")
        toCheckout()
        // Checkout starts with the address used last.
        assertEquals("Khreshchatyk Street, 22, Kyiv, Ukraine", text(id<TextView>(R.id.fragment_checkout_tv_address)))
        // checkout: the address field opens the map with the saved addresses, newest first
        tap(id<View>(R.id.fragment_checkout_tv_address))
        screen<DeliveryDestinationFragment>()
        see("Khreshchatyk Street, 22", "Hrushevskoho Street, 5")
        tap("Hrushevskoho Street, 5")
        tap("Accept")
        screen<CheckoutFragment>()
        // Picking a saved address on the map replaces the checkout's address.
        assertEquals("Hrushevskoho Street, 5, Kyiv, Ukraine", text(id<TextView>(R.id.fragment_checkout_tv_address)))
    }

    @Test
    fun d3_establishmentsOfferingTheTypeAndPickingOne() {
        start()
        // delivery to the centre: Centre, open round the clock, with no warning; Podil takes no delivery orders
        toEstablishments(delivery = true)
        see("Delivery from", "Centre")
        // Any of these texts on screen would mean that Podil is listed for delivery or that a zone
        // warning is shown.
        val warnings = listOf("Podil", app.getString(R.string.delivery_not_available), app.getString(R.string.delivery_out_of_radius))
        assertEquals(emptyList<String>(), texts().filter { it in warnings })
        tap("Centre")
        screen<CatalogFragment>()
        addProduct("Lemonade")
        back()
        // pickup (no point needed): both; another establishment than the basket's asks to clear the basket first
        toEstablishments(delivery = false)
        val list = screen<EstablishmentsDeliveryFragment>()
        see("Pickup from", "Centre", "Podil")
        tap("Podil")
        // The basket already holds a line from Centre, so choosing Podil asks before going on.
        see("Clear the cart?")
        tap("OK")
        screen<CatalogFragment>()
        waitUntil("the basket cleared on the server") { backend.basket(phone).size() == 0 }
        // The basket in the app is emptied too, not only the stub's.
        assertTrue(list.deliveryViewModel.basketManager.basket.currentBasketList!!.isEmpty())
    }

    @Test
    fun d4_theCatalogWithItsSearchAndRules() {
        // MENU puts the catalog itself in the fourth tab, with no map or establishment steps.
        start(tab = "MENU")
        tab(3)
        screen<CatalogFragment>()
        see("Lavash", "Classic lavash", "Veggie lavash", "Drinks", "Lemonade")
        // the delivery terms from the server
        tap("Delivery terms")
        see("Free delivery from 500 in the centre and from 1000 in the rest of the city.")
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        // search by a word of the description
        tap(id<View>(R.id.toolbar_right_btn))
        // Upper-case input still matches a word of the description, not only a title.
        type(id(R.id.search_view_input_et), "FALAFEL")
        got("only the veggie lavash") { texts().takeIf { "Veggie lavash" in it && "Classic lavash" !in it } }
        type(id(R.id.search_view_input_et), "zzz")
        // "zzz" matches nothing, so the veggie lavash disappears.
        got("nothing found") { texts().takeIf { "Veggie lavash" !in it } }
        tap(id<View>(R.id.fragment_catalog_toolbar_search_cancel))
        // Cancelling the search restores the full list.
        see("Classic lavash", "Lemonade")
    }

    @Test
    fun d5_aProductWithModificationsAndQuantityAndEditingTheLine() {
        start()
        openCatalog(delivery = false)
        // The quantity starts at 1, so two taps on + give 3.
        addProduct("Classic lavash", "Large", "Cheese", plus = 2)
        val line = backend.basket(phone)[0].asJsonObject
        assertEquals(3, line["quantity"].asInt)
        // Large and Cheese are sent as these ids, in this order.
        assertEquals(listOf(2, 3), line["modification_ids"].asJsonArray.map { it.asInt })
        // the line in the basket opens the same card for editing
        tap(id<View>(R.id.bottom_delivery_container_btn))
        screen<BasketFragment>()
        tap("Classic lavash")
        see("Update")
        // Standard replaces Large, and the minus takes the quantity from 3 to 2.
        tap("Standard")
        tap(id<View>(R.id.incr_decr_view_minus_iv))
        tap("Update")
        waitUntil("the line updated") { backend.basket(phone)[0].asJsonObject["quantity"].asInt == 2 }
        // Standard's id takes Large's place, and Cheese's stays.
        assertEquals(listOf(1, 3), backend.basket(phone)[0].asJsonObject["modification_ids"].asJsonArray.map { it.asInt })
    }

    @Test
    fun d6_theBottomBasketBar() {
        start()
        openCatalog(delivery = false)
        val bar = activity.findViewById<View>(R.id.fragment_catalog_basket_container)
        // The bar stays hidden while the basket is empty.
        assertFalse(bar.isShown)
        // scrolled down a little, the list stays where it is while the row refreshes
        val rows = id<RecyclerView>(R.id.fragment_catalog_rv)
        // Waits until the list is taller than its view, so the scroll below actually moves it.
        waitUntil("the products") { rows.canScrollVertically(1) }
        rows.scrollBy(0, 300)
        // The adapter position of the top child, together with its top offset, pins the scroll
        // state exactly.
        fun scrolled() = rows.getChildAt(0).let { rows.getChildAdapterPosition(it) to it.top }
        val offset = scrolled()
        addProduct("Lemonade", plus = 1)
        waitUntil("the bar") { bar.isShown }
        // Lets delayed work from the refresh finish before the offsets are compared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(offset, scrolled())
        // the product's row counts the add just made
        waitUntil("2 on the lemonade row") { (0 until rows.childCount).any { visibleTexts(rows.getChildAt(it)).containsAll(listOf("Lemonade", "2")) } }
        // Two lemonades at 45 each, the sum d8 asserts for one, give 90.
        assertTrue(visibleTexts(bar).toString(), visibleTexts(bar).any { it.startsWith("90") })
        // the bar in the establishments list leads back to the basket's establishment
        back()
        screen<EstablishmentsDeliveryFragment>()
        // In the establishments list the bar leads to the catalog of the basket's establishment.
        tap(id<View>(R.id.bottom_delivery_container_btn))
        screen<CatalogFragment>()
        tap(id<View>(R.id.bottom_delivery_container_btn))
        screen<BasketFragment>()
        see("Lemonade")
        // back in the catalog, its products show again
        back()
        screen<CatalogFragment>()
        see("Classic lavash")
    }

    @Test
    fun d7_theBasket() {
        start()
        openCatalog(delivery = false)
        addProduct("Veggie lavash")
        tap(id<View>(R.id.bottom_delivery_container_btn))
        screen<BasketFragment>()
        // recommended for the lavash: lemonade
        see("Recommended", "Lemonade")
        tap("Lemonade")
        tap("Add to cart")
        // The recommended product's card adds a second line to the basket.
        waitUntil("two lines") { backend.basket(phone).size() == 2 }
        // more of a line, then down to nothing: asked, then deleted
        fun counter(button: Int, total: String) {
            // Taps the first view with that id in search order, then waits until the total reads
            // exactly as given.
            tap(view<View>("the counter") { it.id == button })
            waitUntil(total) { text(id<TextView>(R.id.fragment_basket_delivery_block_cost)) == total }
        }
        // 265 = 2 × 110 + 45, with the veggie lavash at 110 and the lemonade at 45, as the next
        // total confirms.
        counter(R.id.incr_decr_view_plus_iv, "265 ₴")
        assertEquals(2, backend.basket(phone)[0].asJsonObject["quantity"].asInt)
        // 155 = 110 + 45 after one minus.
        counter(R.id.incr_decr_view_minus_iv, "155 ₴")
        // At quantity 1 the minus asks before deleting the line instead of going to 0.
        tap(view<View>("-") { it.id == R.id.incr_decr_view_minus_iv })
        see("Remove the product from the cart?")
        tap("Delete")
        waitUntil("one line") { backend.basket(phone).size() == 1 }
        // to checkout and back, then clear all: the basket closes
        tap(id<View>(R.id.fragment_basket_btn))
        screen<CheckoutFragment>()
        back()
        screen<BasketFragment>()
        tap(id<View>(R.id.toolbar_right_btn))
        see("Clear the cart?")
        tap("Clear")
        waitUntil("the empty basket") { backend.basket(phone).size() == 0 }
        // Clearing everything leaves the basket screen and returns to the catalog.
        screen<CatalogFragment>()
    }

    @Test
    fun d8_aDeliveryAndAPickupOrder() {
        start()
        openCatalog()
        addProduct("Classic lavash")
        toCheckout()
        // sent as soon as possible, and shown so; "On time" opens the picker
        assertTrue(id<TwoLineRadioButton>(R.id.fragment_checkout_rb_now).isChecked)
        tap(app.getString(R.string.l_on_time))
        // On time opens a picker dialog. The test dismisses it and selects Now again.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        tap(app.getString(R.string.l_now))
        // 120 plus 50 for the centre zone; 30 of the 250 bonuses
        see("Cash")
        tap("Cash")
        type(id(R.id.fragment_checkout_bonus_et), "30")
        // The total of 140 is 120 + 50 − 30 bonuses. substringBefore drops the currency sign.
        assertEquals(listOf("120", "50", "140"), listOf(R.id.fragment_checkout_tv_sum, R.id.fragment_checkout_tv_delivery_sum, R.id.fragment_checkout_tv_total_sum)
            .map { text(id<TextView>(it)).substringBefore(' ') })
        // the harmless mistake: change smaller than the total; the field is cleared
        type(id(R.id.fragment_checkout_et_change), "100")
        tap(id<View>(R.id.fragment_checkout_btn_confirm))
        see("The amount must not be less than the order total")
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        // The rejected change is cleared, and no order reaches the stub.
        assertEquals("", text(id<TextView>(R.id.fragment_checkout_et_change)))
        assertTrue(orders().isEmpty())
        type(id(R.id.fragment_checkout_et_change), "200")
        type(id(R.id.fragment_checkout_et_apartment), "7")
        // 3 persons; napkins beside the preselected fork and knife; the switch turned on says no call
        repeat(2) { tap(id<View>(R.id.fragment_checkout_persons_counter).findViewById<View>(R.id.incr_decr_view_plus_iv)) }
        tap("Napkins")
        assertEquals("Do not call me back", text(id<TextView>(R.id.fragment_checkout_dont_call_tv)))
        // The label reads as the switch's meaning before the switch is turned on. The sent order
        // then carries call = false.
        tap(id<View>(R.id.fragment_checkout_switch_call))
        // the confirm button takes one tap in 2 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        tap(id<View>(R.id.fragment_checkout_btn_confirm))
        see("Your order has been placed")
        val order = orders().single()
        val sent = order["request"].asJsonObject
        assertEquals("delivery", order["delivery_type"].asString)
        assertEquals(listOf(120.0, 50.0, 30.0, 200.0), listOf(order["sum"], order["delivery_price"], sent["bonus_payment"], sent["change"]).map { it.asDouble })
        assertEquals(listOf("cash", "Khreshchatyk Street, 22", "7", "1"), listOf(order["payment_type"].asJsonObject["type"], sent["full_address"], sent["apartments"], sent["delivery_zone_id"]).map { it.asString })
        // Three persons, then the cutlery ids in the order sent: the preselected fork and knife,
        // then the napkins.
        assertEquals(listOf(3, 1, 2), listOf(sent["count_clients"].asInt) + sent["cutleries"].asJsonArray.map { it.asJsonObject["id"].asInt })
        assertFalse(sent["call"].asBoolean)
        // A placed order empties the basket on the stub.
        waitUntil("the basket emptied") { backend.basket(phone).size() == 0 }
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        // and a pickup order, for the 1 person and the preselected fork and knife its checkout shows
        placePickupOrder().let {
            // Pickup has no delivery price, so the sum is 45 for one lemonade.
            assertEquals(listOf("pickup", "45.0", "0.0", "1"), listOf(it["delivery_type"], it["sum"], it["delivery_price"], it["request"].asJsonObject["count_clients"]).map { e -> e.asString })
            assertEquals(listOf(1), it["request"].asJsonObject["cutleries"].asJsonArray.map { c -> c.asJsonObject["id"].asInt })
        }
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        // O6, then one from Lviv's Rynok Square, which offers no cutlery, so none is sent; back to Kyiv
        fun city(from: String, to: Int) {
            tap("Establishments")
            tap(from)
            val cities = id<RecyclerView>(R.id.city_selector_bottomsheet)
            // Waits until the second city's item has been laid out.
            got("two cities") { cities.getChildAt(1) }
            // Scrolls horizontally by the item's centre minus the list's centre, which brings item
            // to into the middle for the button to confirm.
            cities.scrollBy(cities.getChildAt(to).let { (it.left + it.right) / 2 } - cities.width / 2, 0)
            tap(id<View>(R.id.city_bottom_sheet_btn))
        }
        // The tapped text is the current city. The first call moves to index 1 and the later one
        // back to index 0.
        city("Kyiv", 1)
        assertEquals(0, placePickupOrder("Rynok Square", "Kvass")["request"].asJsonObject["cutleries"].asJsonArray.size())
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        city("Lviv", 0)
        // O16, in a network: another pickup place from checkout; the cart follows it (Podil sells none of it), so do the payment types
        openCatalog(delivery = false)
        addProduct("Lemonade")
        toCheckout()
        tap("Online")
        val screens = activity.generalConfig.pages.viewsConfig
        // Reflection swaps in a copy of the delivery screen config marked as a network, without
        // restarting the app.
        ConfigurableScreens::class.java.getDeclaredField("delivery").apply { isAccessible = true }.set(screens, screens.delivery!!.copy(isNetwork = true))
        tap(id<View>(R.id.fragment_checkout_tv_pickup_address))
        tap("Podil")
        // Confirms the establishment change that checkout asks about.
        tap(app.getString(R.string.confirm_change_button))
        see("Podil, Sahaidachnoho St, 10")
        waitUntil("the basket cleared on the server") { backend.basket(phone).size() == 0 }
        // With the cart emptied by Podil, the payment group shows cash alone, and cash replaces
        // the online choice.
        assertEquals(listOf("Cash"), visibleTexts(id<View>(R.id.fragment_checkout_rg_payment)))
        assertTrue(id<TwoLineRadioButton>(R.id.fragment_checkout_rb_cash).isChecked)
        // back to Centre, which now takes no payment: confirming says so in words
        val centre = backend.seed.getAsJsonArray("establishments")[0].asJsonObject
        // The payment types are removed from the stub's seed only while Centre is being chosen.
        // The checkout therefore loads Centre without them, and they are restored before
        // confirming.
        val payments = centre.remove("payment_types")
        tap(id<View>(R.id.fragment_checkout_tv_pickup_address))
        tap("Centre")
        see("Centre, Khreshchatyk St, 22")
        centre.add("payment_types", payments)
        tap(id<View>(R.id.fragment_checkout_btn_confirm))
        // With no payment types, confirming shows this message instead of placing the order.
        see("This establishment has no payment methods")
    }

    @Test
    fun d9_payingOnline() {
        start()
        openCatalog(delivery = false)
        addProduct("Veggie lavash")
        toCheckout()
        tap("Online")
        tap(id<View>(R.id.fragment_checkout_btn_confirm))
        screen<PaymentFragment>()
        val web = id<WebView>(R.id.webView)
        val page = shadowOf(web).lastLoadedUrl
        val order = orders().single()
        // The payment screen loads exactly the payment_ref the stub created for this order.
        assertEquals(order["payment"].asJsonObject["payment_ref"].asString, page)
        // the WebView loads no pages under Robolectric: the test follows the page's "Pay" link and reports it to the app's client
        val pay = Regex("href=\"([^\"]*success)\"").find(URL(page).readText())!!.groupValues[1]
        URL(pay).readText()
        // Telling the client that the success URL has started is how the app learns the result
        // here.
        shadowOf(web).webViewClient.onPageStarted(web, pay, null)
        idle()
        see("Your order has been placed")
        // Both the paid status and the emptied basket are polled, since they trail the screen.
        waitUntil("paid") { orders().single()["paid_status"].asString == "paid" }
        waitUntil("the basket emptied") { backend.basket(phone).size() == 0 }
    }

    @Test
    fun d10_historyDetailsAndRepeat() {
        start()
        // The history lists orders as "Centre № " followed by the order number.
        val number = "Centre № " + placePickupOrder()["number"].asString
        // the success dialog leads to the orders
        tap("Order history")
        screen<OrdersFragment>()
        tap(number)
        screen<OrderDetailsFragment>()
        see("Lemonade", "x1")
        tap(id<View>(R.id.fragment_order_details_btn_repeat))
        screen<BasketFragment>()
        see("Lemonade")
        // Repeat puts the order's single line back in the basket.
        assertEquals(1, backend.basket(phone).size())
    }

    @Test
    fun d11_ratingADeliveredOrderFromThePush() {
        start()
        val order = placePickupOrder()
        // The order is marked delivered before the push about it arrives.
        backend.setOrderStatus(order["id"].asLong, "delivered")
        // Closes the running app, so the notification's tap starts a new one.
        controller.pause().stop().destroy()
        // the push arrives and shows a notification; its tap opens the app on the rating
        val push = Bundle().apply {
            putString("type", "delivery_review"); putString("order_id", order["id"].asString)
            putString("restaurant_name", "Centre"); putString("text", "2024-06-01 12:30:00")
        }
        // Builds the messaging service and hands the data bundle straight to onMessageReceived.
        Robolectric.buildService(FirebaseMessageService::class.java).create().get().onMessageReceived(RemoteMessage(push))
        // Reads the notification posted under id 3.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(3)
        // newUser = false keeps phone, so the same user is signed in again.
        start(intent = shadowOf(notification.contentIntent).savedIntent, newUser = false)
        screen<RateDeliveryFragment>()
        // The push's timestamp text appears on the rating screen in the app's own format.
        see("Centre", "01.06.2024 at 12:30")
        tap(id<View>(R.id.fragment_rate_delivery_bad))
        // A bad rating keeps the send button disabled until a review is typed.
        assertFalse(id<View>(R.id.fragment_rate_delivery_btn).isEnabled)
        type(id(R.id.fragment_rate_delivery_review_et), "Cold")
        tap(id<View>(R.id.fragment_rate_delivery_btn))
        // Feedback entries whose id is missing or JSON null are skipped.
        waitUntil("the review") { backend.feedback().any { it["id"]?.takeUnless { i -> i.isJsonNull }?.asString == order["id"].asString } }
        // The bad rating is sent as rate 1, together with the typed text.
        assertEquals("""{"rate":1,"text":"Cold"}""", backend.feedback().last()["body"].toString())
    }

    @Test
    fun d12_theDeliveryLinkTab() {
        // DELIVERY_LINK puts the link screen in the fourth tab.
        start(tab = "DELIVERY_LINK")
        tab(3)
        tap(id<View>(R.id.fragment_delivery_open_website))
        // Takes the intent the activity last started from the shadow's queue.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The data is the link set for this tab.
        assertEquals("https://example.com/delivery", opened.dataString)
    }
}
