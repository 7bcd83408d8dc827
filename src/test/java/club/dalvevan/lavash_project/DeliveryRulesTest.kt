package club.dalvevan.lavash_project

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import club.dalvevan.lavash_project.delivery.model.BasketItem
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.lavash_project.models.AddressObject
import club.dalvevan.lavash_project.models.DeliveryType
import club.dalvevan.lavash_project.models.PaymentMethodType
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.lavash_project.view.activity.MainActivity
import club.dalvevan.lavash_project.viewmodel.ChangeValidationStatus
import club.dalvevan.lavash_project.viewmodel.ChangeValidationStatus.*
import club.dalvevan.lavash_project.viewmodel.DeliveryViewModel
import club.dalvevan.lavash_project.viewmodel.UserOrderInput
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar

/** The rules the delivery jobs rest on: sums and delivery cost, the order's checks, the basket kept in step with the server. */
class DeliveryRulesTest : JobTest() {

    companion object {
        private var users = 0
    }

    private lateinit var phone: String
    private lateinit var vm: DeliveryViewModel
    private lateinit var controller: ActivityController<MainActivity>

    /** The app started for a new user, with its delivery view model on establishment 1 (Centre). */
    @Before
    fun start() {
        phone = "3805031%05d".format(++users)
        LoginSharedPrefHelper(RuntimeEnvironment.getApplication().getSharedPreferences(SharedPreferencesHelper.PREFS_NAME, Context.MODE_PRIVATE))
            .saveToken(backend.tokenFor(phone))
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        vm = controller.get().let { ViewModelProvider(it, it.viewModelFactory)[DeliveryViewModel::class.java] }
        establishment(1)
        settleRequests()
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    private fun establishment(id: Int) {
        vm.setCurrentEstablishment(id.toLong())
        waitUntil("establishment $id") { vm.currentEstablishment?.id == id }
    }

    private val lines get() = vm.basketManager.basket.currentBasketList.orEmpty()

    private fun serverProducts() = backend.basket(phone).map { it.asJsonObject["product"].asJsonObject["id"].asInt }

    private fun add(productId: Int, quantity: Int, vararg modifications: Int) {
        val product = vm.currentEstablishment!!.categories!!.flatMap { it.products }.first { it.id == productId }
        settleRequests()
        val before = lines.size
        vm.onAddProductClicked(BasketItem(product = product, quantity = quantity, modificationIds = arrayListOf(*modifications.toTypedArray()), establishmentId = 1))
        waitUntil("the line added") { lines.size > before }
    }

    private fun update(productId: Int, quantity: Int) {
        settleRequests()
        vm.onUpdateClicked(lines.first { it.product.id == productId }.copy(quantity = quantity))
        waitUntil("the quantity") { lines.first { it.product.id == productId }.quantity == quantity }
    }

    private fun address(lat: Double, lng: Double) = vm.setUserAddress(AddressObject(null, lat, lng, "here", null, null, "here"))

    @Test
    fun sumsDeliveryCostAndBonuses() {
        add(101, 2, 2, 3)
        add(202, 1)
        // lines with their options: (120 + 40 + 20) × 2 + 35
        assertEquals(395.0, vm.getSum(), 0.0)
        fun cost() = vm.getDeliveryCost()
        // without a point on the map delivery costs nothing yet; the centre zone costs 50, the city ring 100; pickup nothing
        val costs = mutableListOf(cost())
        address(50.45, 30.52)
        costs += cost()
        address(50.50, 30.60)
        costs += cost()
        vm.deliveryType = DeliveryType.PICKUP
        costs += cost()
        assertEquals(listOf(0.0, 50.0, 100.0, 0.0), costs)
        // from 500 on the centre zone is free, the ring is not
        vm.deliveryType = DeliveryType.DELIVERY
        update(202, 4)
        assertEquals(500.0, vm.getSum(), 0.0)
        assertEquals(100.0, cost(), 0.0)
        address(50.45, 30.52)
        assertEquals(0.0, cost(), 0.0)
        // bonuses come off the total; typing that is no number keeps the last amount
        address(50.50, 30.60)
        val totals = listOf("30", "3x", "").map { vm.onBonusAmountChanged(it); vm.getTotalSum() }
        assertEquals(listOf(570.0, 570.0, 600.0), totals)
        // at most 30 % of the sum (cut to whole units), and at most the user's balance of 250
        // at most 30 % of the sum (cut to whole units) and at most the user's balance (cut too)
        listOf(250.0 to 150, 100.5 to 100).forEach { (balance, cap) ->
            // no earlier load of the user may still be under way and answer last
            settleRequests()
            backend.user(phone).addProperty("balance", balance)
            vm.validateUserData()
            waitUntil("the bonus cap $cap") { vm.maxBonusAmountLD.value == cap }
        }
    }

    private fun check(change: Int = 0, hour: Int? = null): ChangeValidationStatus {
        val onTime = hour?.let { Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, it); set(Calendar.MINUTE, 30) }.time }
        vm.onConfirmClicked(UserOrderInput(false, change.toString(), "", onTime, arrayListOf(), arrayListOf(), "", "", ""))
        return vm.changeValidation.value!!.peekContent()
    }

    @Test
    fun anOrderIsCheckedBeforeItIsSent() {
        add(101, 1)
        vm.paymentType = PaymentMethodType.CASH
        val seen = mutableListOf(check())
        address(50.20, 30.20)
        seen += check()
        // 120 and 50 for the centre zone: change from the total up to 1000 more, or none
        address(50.45, 30.52)
        listOf(169, 170, 1170, 1171, 0).mapTo(seen) { check(it) }
        // any change for a card
        vm.paymentType = PaymentMethodType.CARD_TO_COURIER
        seen += check(5)
        assertEquals(listOf(NO_DELIVERY_ADDRESS, OUT_OF_RADIUS, LESS, OK, OK, TOO_MUCH, OK, OK), seen)
        // Podil closes by 22:00 every day; Centre never
        vm.deliveryType = DeliveryType.PICKUP
        establishment(2)
        val closed = check(hour = 23)
        establishment(1)
        assertEquals(listOf(DELIVERY_NOT_WORKING, OK), listOf(closed, check(hour = 23)))
    }

    @Test
    fun theBasketFollowsTheServerWhenALineIsRefused() {
        add(101, 1)
        add(201, 1)
        val lemonade = lines.last()
        // the same user on another device removes the lemonade: changing it is refused, and the app takes the server's basket
        (URL(backend.url() + "api/v1/delivery/order-products/${lemonade.id}").openConnection() as HttpURLConnection).run {
            requestMethod = "DELETE"
            setRequestProperty("Authorization", "Bearer " + backend.tokenFor(phone))
            assertEquals(200, responseCode)
        }
        vm.onUpdateClicked(lemonade.copy(quantity = 3))
        waitUntil("the refusal") { vm.basketItemError.value != null }
        waitUntil("the server's basket") { lines.map { it.product.id } == listOf(101) }
        // a product the establishment does not sell is not added
        vm.basketChanged.value = null
        vm.onAddProductClicked(BasketItem(product = lemonade.product.copy(id = 999), establishmentId = 1))
        waitUntil("the answer") { vm.basketChanged.value != null }
        assertEquals(listOf(101), serverProducts())
        assertEquals(listOf(101), lines.map { it.product.id })
        // an order naming the removed line is refused (406); the basket is then filled with the establishment's products
        vm.deliveryType = DeliveryType.PICKUP
        vm.paymentType = PaymentMethodType.CASH
        vm.onConfirmClicked(UserOrderInput(false, "", "", null, arrayListOf(lemonade.id!!), arrayListOf(), "", "", ""))
        waitUntil("the refusal") { vm.checkoutErrorEvent.value != null }
        val code = vm.checkoutErrorEvent.value!!.peekContent().errorCode
        assertEquals(406, code)
        vm.onCheckoutError(code)
        waitUntil("the refilled basket") { serverProducts() == listOf(101, 102, 201, 202) && lines.map { it.product.id } == serverProducts() }
        assertEquals(0, backend.orders().count { it["user"].asString == phone })
    }
}
