/*
 * Tests of the delivery and address rules against real objects. Establishments are parsed from
 * JSON to check zones, hours and delivery cost, and a price formatter is built from the app
 * config. View models talk over Retrofit to the test backend. The backend tests log in by saving a
 * token for a phone number in the shared preferences, start the view model, then poll with
 * waitUntil until a LiveData or the backend's state changes. The address test also keeps an
 * in-memory Room database and compares it with what the backend stored.
 */
package club.dalvevan.lavash_project

import android.location.Geocoder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.room.Room
import club.dalvevan.lavash_project.config.ConfigHelper
import club.dalvevan.lavash_project.config.CountrySettings
import club.dalvevan.lavash_project.delivery.model.priceString
import club.dalvevan.lavash_project.delivery.model.sortedByDistance
import club.dalvevan.lavash_project.model.database.AppDatabase
import club.dalvevan.lavash_project.model.datasources.AddressRemoteDataSource
import club.dalvevan.lavash_project.model.datasources.AddressesLocalDataSource
import club.dalvevan.lavash_project.model.repository.AddressesRepository
import club.dalvevan.lavash_project.models.AddressObject
import club.dalvevan.lavash_project.models.DeliveryType
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import club.dalvevan.lavash_project.network.api_services.APIDeliveryService
import club.dalvevan.lavash_project.network.interactors.DeliveryRemoteInteractor
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.lavash_project.usecases.RxEvent
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceError
import club.dalvevan.lavash_project.utils.Currency
import club.dalvevan.lavash_project.utils.ViewFormatHelper
import club.dalvevan.lavash_project.viewmodel.DeliveryMapViewModel
import club.dalvevan.lavash_project.viewmodel.EstablishmentsDeliveryViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.text.DecimalFormatSymbols
import java.util.Calendar

/** Delivery zones, distance sort, working hours, prices, an interactor's error path, saved addresses. */
class DataRulesTest : JobTest() {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use builds a new helper over the same stored preferences.
     */
    private val prefs get() = SharedPreferencesHelper(app)
    /**
     * Also rebuilt on each use, always pointed at the backend's URL with Gson conversion.
     */
    private val service get() = Retrofit.Builder().baseUrl(backend.url()).addConverterFactory(GsonConverterFactory.create())
        .build().create(APIDeliveryService::class.java)

    /**
     * Every establishment here is id 1 at 50.45, 30.52 with delivery and pickup. json adds fields,
     * and available sets is_delivery_available.
     */
    private fun estab(json: String, available: Boolean = true) = Gson().fromJson("""{"id":1,"latitude":50.45,"longitude":30.52,"is_delivery_available":$available,
        "has_delivery":true,"has_pickup":true,$json}""", EstablishmentDeliveryObject::class.java)

    /** 2024-01-01 is a Monday. */
    private fun at(day: Int, hour: Int, minute: Int = 0) = Calendar.getInstance().apply { set(2024, Calendar.JANUARY, day, hour, minute, 0) }.time

    /**
     * The token and city 1 are stored first, and the interactor is then handed the same loginPrefs
     * that holds the token.
     */
    private fun establishmentsViewModel(token: String) = prefs.run {
        loginPrefs.saveToken(token)
        saveCurrentCity("1")
        EstablishmentsDeliveryViewModel(DeliveryRemoteInteractor(service, loginPrefs), this)
    }

    @Test
    fun deliveryZones() {
        // Points are longitude then latitude. This square spans longitude 30.50 to 30.55 and
        // latitude 50.43 to 50.47, so the establishment's own point 50.45, 30.52 lies inside it.
        val square = """["30.50,50.43","30.55,50.43","30.55,50.47","30.50,50.47"]"""
        // Zone 2 is a larger rectangle with the square as its inner part. Zone 3 has no polygon,
        // only a radius band, and only zone 1 has a free delivery threshold.
        val zones = """"delivery_zones":[{"id":1,"price":50,"free_delivery_price":500,"outer":$square},
            {"id":2,"price":100,"outer":["30.40,50.38","30.65,50.38","30.65,50.52","30.40,50.52"],"inner":$square},
            {"id":3,"price":150,"min_radius":20,"max_radius":30}]"""
        val e = estab(zones)
        // the centre square, the ring around it, 25 km and 17 km north (radius zone 20..30 km), far away
        val centre = LatLng(50.45, 30.52)
        // Latitude 50.50 is north of the square but inside zone 2's outer rectangle.
        val ring = LatLng(50.50, 30.60)
        // 0.225 degrees of latitude north is about 25 km, inside zone 3's band. The first outside
        // point, 0.15 degrees north, is about 17 km, below the band's minimum.
        val far = LatLng(50.675, 30.52)
        val outside = listOf(LatLng(50.60, 30.52), LatLng(51.5, 30.52))
        // The centre gets zone 1 even though it also lies within zone 2's outer rectangle.
        assertEquals(listOf(1, 2, 3, null, null), (listOf(centre, ring, far) + outside).map { e.getDeliveryZoneId(it) })
        assertEquals(listOf(true, true, true, false, false), (listOf(centre, ring, far) + outside).map { e.isDeliveryAvailable(it) })
        // the zone's price, free from the zone's threshold on, nothing outside every zone
        assertEquals(listOf(50.0, 0.0, 100.0, 150.0, 0.0),
            listOf(centre to 499.0, centre to 500.0, ring to 5000.0, far to 0.0, outside[1] to 100.0).map { (p, sum) -> e.deliveryCostForSum(sum, p) })
        // an establishment that takes no delivery orders delivers nowhere
        assertFalse(estab(zones, available = false).isDeliveryAvailable(centre))
    }

    @Test
    fun workingHours() {
        // Monday gets the given hours and the other six days get 00:00-00:00, which the checks
        // below treat as open all day.
        fun week(monday: String) = Gson().toJson(listOf(monday) + List(6) { "00:00-00:00" })
        // Both hours use the same week layout, with delivery running from 18:00 past midnight on
        // Monday.
        val e = estab(""""work_times":${week("10:00-22:00")},"delivery_times":${week("18:00-02:00")}""")
        // pickup on Monday 10:00-22:00, both ends included; Tuesday the whole day
        assertEquals(listOf(false, true, true, false, true, true), listOf(at(1, 9, 59), at(1, 10), at(1, 22), at(1, 22, 1), at(2, 0), at(2, 23, 59))
            .map { e.isDeliveryWorking(it, DeliveryType.PICKUP) })
        // delivery past midnight ends at the day's end: Monday 01:00 is closed
        assertEquals(listOf(false, true, true, false), listOf(at(1, 17, 59), at(1, 18), at(1, 23, 59), at(1, 1))
            .map { e.isDeliveryWorking(it, DeliveryType.DELIVERY) })
        // without a type, either hours will do
        assertEquals(listOf(true, true, false), listOf(at(1, 12), at(1, 23), at(1, 9)).map { e.isDeliveryWorking(it) })
    }

    @Test
    fun prices() {
        // The formatter takes its country settings from the app config, which gives prices in
        // hryvnia.
        val f = ViewFormatHelper(app, CountrySettings(ConfigHelper().getConfig(app, R.raw.application_config).generalConfig))
        val uah = app.getString(R.string.uah_symbol)
        // The default locale's decimal separator, so the expected strings match the locale the run
        // uses.
        val c = DecimalFormatSymbols.getInstance().decimalSeparator
        assertEquals(listOf("150 $uah", "99${c}5 $uah", "0 $uah", "-150 $uah", "-150 $uah"),
            listOf(f.formatPrice(150.0), f.formatPrice(99.5), f.formatPrice(null), f.formatDiscountPrice(150.0), f.formatSpentMoney(150.0)))
        // Points carry a sign, plus for positive values, while null gives a bare 0.
        assertEquals(listOf("+12${c}5", "-3", "0"), listOf(12.5, -3.0, null).map(f::formatPoints))
        // priceString takes the currency as an argument, so PLN works whatever the config says.
        assertEquals("10 " + app.getString(R.string.pln_symbol), 10.0.priceString(app, Currency.PLN))
    }

    @Test
    fun pickupListPutsDeliveringOnesFirstThenNearestFirst() {
        val vm = establishmentsViewModel(backend.tokenFor("380500000501"))
        // the user stands at establishment 2, which takes no delivery orders; 1 is about 1.8 km away
        vm.onCreate(AddressObject(null, 50.4656, 30.5165, "Here", null, null, "Here"), DeliveryType.PICKUP)
        // Loading is asynchronous, so the test polls until the list arrives.
        waitUntil("the list") { vm.establishmentsLoadedEvent.value != null }
        val list = vm.establishmentsLoadedEvent.value!!
        // Establishment 1 comes first even though establishment 2 is where the user stands.
        assertEquals(listOf(1, 2), list.map { it.id })
        assertEquals(listOf(2, 1), list.sortedByDistance(vm.currentLocation).map { it.id })
        // Distances are rounded to one decimal: 1.83 gives round(18.3) = 18, then 1.8.
        assertEquals(listOf(1.8f, 0f), list.map { Math.round(it.distance * 10) / 10f })
    }

    @Test
    fun aRefusedRequestBecomesTheScreensError() {
        val reported = mutableListOf<Int>()
        // The list is locked both for the write here and for the read at the end, in case events
        // arrive off the test thread.
        val listening = RxBusGlobal.listen(RxEvent.EventServerError::class.java).subscribe { synchronized(reported) { reported += it.code } }
        // The backend refuses this token, so the load ends in a 401.
        val vm = establishmentsViewModel("expired")
        val owner = object : LifecycleOwner {
            // Already RESUMED, so observers registered with this owner are active at once.
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun getLifecycle() = registry
        }
        val shown = mutableListOf<String>()
        val errors = mutableListOf<DataSourceError>()
        // The two callbacks receive the message text and the DataSourceError.
        vm.establishmentsLoadErrorEvent.observe(owner, { shown += it }, { errors += it })
        vm.onCreate(AddressObject(null, 50.45, 30.52, "Here", null, null, "Here"), DeliveryType.DELIVERY)
        waitUntil("the error") { shown.isNotEmpty() }
        listening.dispose()
        assertEquals(listOf("Unauthorized"), shown)
        assertEquals(listOf(401 to true), errors.map { it.errorCode to it.serverError })
        // and the app is told, to offer a new login
        assertEquals(listOf(401), synchronized(reported) { reported.toList() })
        // A failed load sets no list.
        assertNull(vm.establishmentsLoadedEvent.value)
    }

    @Test
    fun savedAddressesKeepTheFourNewestInRoomAndOnTheServer() {
        val phone = "380500000502"
        // The token saved here reaches both the address data source and the interactor through
        // loginPrefs.
        val prefs = prefs.apply { loginPrefs.saveToken(backend.tokenFor(phone)) }
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
        val repository = AddressesRepository(AddressRemoteDataSource(service, prefs.loginPrefs), AddressesLocalDataSource(db.addressesDao()))
        val vm = DeliveryMapViewModel(Geocoder(app), repository, DeliveryRemoteInteractor(service, prefs.loginPrefs), prefs)
        // The main_address of each address the backend holds for this phone.
        fun onServer() = backend.addresses(phone).map { it.asJsonObject["main_address"].asString }.toSet()
        // Each save replaces searchAddress and then asks the view model to save it. entrance is
        // set after construction.
        fun save(name: String) {
            vm.searchAddress = AddressObject("place-$name", 50.4, 30.5, name, "Street", name, "Kyiv, Street $name").apply { entrance = "2" }
            vm.saveNewAddress()
        }
        "ABCD".forEach { save("$it"); waitUntil("$it saved") { "$it" in onServer() } }
        save("B") // saved already: nothing changes
        settleRequests()
        save("E")
        waitUntil("E saved") { "E" in onServer() }
        // Reads all rows through the repository's channel, blocking the test thread until the
        // first result.
        val rows = runBlocking { repository.getAllAsync(this).receive().result!! }
        db.close()
        // Rows got ids 1 to 5 in save order, and A, id 1, is the one gone. So the oldest row drops
        // when a fifth address arrives, and the duplicate B added no row.
        assertEquals(mapOf(2L to "B", 3L to "C", 4L to "D", 5L to "E"), rows.associate { it.id to it.mainAddress })
        val e = rows.single { it.id == 5L }
        // The entrance is compared alongside the object, since it was set outside the constructor.
        assertEquals(AddressObject("place-E", 50.4, 30.5, "E", "Street", "E", "Kyiv, Street E") to "2", e to e.entrance)
        assertEquals(setOf("B", "C", "D", "E"), onServer())
        assertTrue(vm.addressLoadFail.value == null)
    }
}
