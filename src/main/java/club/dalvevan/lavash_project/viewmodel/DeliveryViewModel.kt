/*
 * Backs the delivery checkout screens. It keeps the basket (through BasketManager), the chosen
 * establishment, the user's address, the payment and bonus choices, and publishes results through
 * LiveData fields. An establishment becomes current through the fetch, then loadEstablishmentData
 * path, which attaches its delivery zones before anyone uses it. currentEstablishment, userAddress
 * and bonusAmount feed the cost, total and validation methods, so delivery cost is zero until both
 * are set. onConfirmClicked runs validateChanged first and only posts an order when the status is
 * OK.
 */
package club.dalvevan.lavash_project.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig
import club.dalvevan.lavash_project.delivery.managers.BasketManager
import club.dalvevan.lavash_project.delivery.model.BasketItem
import club.dalvevan.lavash_project.delivery.model.sortedByDistance
import club.dalvevan.lavash_project.delivery.model.updateDistance
import club.dalvevan.lavash_project.model.repository.UserDataRepository
import club.dalvevan.lavash_project.models.AddressObject
import club.dalvevan.lavash_project.models.DeliveryType
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import club.dalvevan.lavash_project.models.OrderCutlery
import club.dalvevan.lavash_project.models.OrderDelivery
import club.dalvevan.lavash_project.models.OrderObject
import club.dalvevan.lavash_project.models.OrderResponseObject
import club.dalvevan.lavash_project.models.PaymentMethodType
import club.dalvevan.lavash_project.models.ProductData
import club.dalvevan.lavash_project.network.interactors.DeliveryRemoteInteractor
import club.dalvevan.lavash_project.usecases.RxEvent
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.lavash_project.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.lavash_project.usecases.library.repository.network.launchSafe
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceError
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceResponse
import club.dalvevan.lavash_project.usecases.library.repository.repository.ResponseErrorLiveData

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

import retrofit2.HttpException

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class DeliveryViewModel @Inject constructor(
    val basketManager: BasketManager,
    private val deliveryRemoteInteractor: DeliveryRemoteInteractor,
    private val userDataRepository: UserDataRepository,
    private val generalConfig: GeneralConfig
) : BaseViewModel() {

    /**
     * Republished by basketChanged() after each basket mutation and after bonus input, so
     * observers can recompute totals.
     */
    val basketChanged = MutableLiveData<ArrayList<BasketItem>>()
    val itemUpdated = MutableLiveData<Event<Int>>()
    val basketLoaded = MutableLiveData<ArrayList<BasketItem>>()
    val basketLoadError = ResponseErrorLiveData()
    val basketItemError = ResponseErrorLiveData()
    val productsDetails = MutableLiveData<List<ProductData>>()
    val orderIsCreated: MutableLiveData<OrderResponseObject> = MutableLiveData()
    var establishmentsList = arrayListOf<EstablishmentDeliveryObject>()
    val establishmentsLoadErrorEvent = ResponseErrorLiveData()
    val orderByIdEvent = MutableLiveData<OrderDelivery>()
    val currentEstablishmentEvent = MutableLiveData<EstablishmentDeliveryObject>()
    val currentEstablishmentErrorEvent = ResponseErrorLiveData()
    val userDataBonuses = MutableLiveData<Int>()
    val checkoutSuccessEvent = MutableLiveData<Event<Boolean>>()
    val checkoutErrorEvent = ResponseErrorLiveData()
    val dataValidateEvent = MutableLiveData<Boolean>()
    /**
     * Emits for every confirm attempt, OK included, so the screen can clear or show a change
     * error.
     */
    val changeValidation = MutableLiveData<Event<ChangeValidationStatus>>()

    /**
     * Written by setCurrentEstab, loadEstablishmentData and syncEstablishmentWithBasket; the last
     * two attach delivery zones first.
     */
    var currentEstablishment: EstablishmentDeliveryObject? = null
        private set
    /**
     * Stays null until the first onCutleriesAdd; removal leaves an empty list rather than null.
     */
    var selectedCutleries: ArrayList<OrderCutlery>? = null
    var userAddress: AddressObject? = null
        /**
         * The JVM name keeps this getter's signature apart from the explicit getUserAddress()
         * function below.
         */
        @JvmName("userAddressValue") get
        private set
    var deliveryType: DeliveryType = DeliveryType.DELIVERY
    var paymentType: PaymentMethodType? = null
    /**
     * Subtracted from getTotalSum and sent as the order's bonus; set only through
     * onBonusAmountChanged parsing or direct assignment.
     */
    var bonusAmount: Int = 0
    var pplAmount = 1
    /**
     * Upper margin for cash change above the total, used by validateChanged.
     */
    val MAX_CHANGE_SUM = 1000

    private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    fun isDelivery() = deliveryType == DeliveryType.DELIVERY

    /**
     * Validates without an establishment id, then loads the bonus cap; failures go to the base
     * class's handleError.
     */
    fun validateUserData() {
        launchSafe(onError = ::handleError, block = {
            dataValidateEvent.value = deliveryRemoteInteractor.validateUserData()
            loadUserBonusCap()
        })
    }

    /**
     * Handles every user emission, not just the first. For each, it resolves the establishment
     * through getCurrentEstab and only then publishes balance, bonus cap and establishment, so
     * nothing is published if no establishment can be resolved.
     */
    private suspend fun loadUserBonusCap() {
        userDataRepository.getOneAsync(this).consumeEach { response ->
            // a failed or empty response ends the whole subscription
            if (!response.isSuccessful) return
            response.result?.also { user ->
                getCurrentEstab({ establishment ->
                    userDataBonuses.value = user.balance.toInt()
                    _maxBonusAmountLD.value = getMaxBonusAmount(establishment.bonus?.percent, user.balance)
                    updateEstablishmentDistance()
                    currentEstablishmentEvent.value = establishment
                })
            } ?: return
        }
    }

    /**
     * The subscription is registered through addDisposable. Events without an establishment are
     * ignored; otherwise validation is rerun for the new id and the basket is reloaded.
     */
    fun listenEstablishmentChanges() {
        addDisposable(RxBusBehaviour.listen(RxEvent.EventUpdateEstablishment::class.java).subscribe {
            it.establishment?.also {
                validateUserDataWithEstablishmentId(it.id)
                loadBasket()
            }
        })
    }

    private fun validateUserDataWithEstablishmentId(establishmentId: Int) {
        launchSafe(onError = ::handleError, block = {
            dataValidateEvent.value =
                deliveryRemoteInteractor.validateUserData(establishmentId = establishmentId)
            loadUserBonusCapFor(establishmentId)
        })
    }

    /**
     * Unlike loadUserBonusCap, it takes only the first emission via receive(). A failed response
     * or missing user leaves the LiveData untouched.
     */
    private suspend fun loadUserBonusCapFor(establishmentId: Int) {
        userDataRepository.getOneAsync(this).receive()
            .takeIf { it.isSuccessful }
            ?.also { response ->
                response.result?.let { user ->
                    setCurrentEstablishment(establishmentId.toLong()) {
                        _maxBonusAmountLD.value = getMaxBonusAmount(it.bonus?.percent, user.balance)
                        currentEstablishmentEvent.value = it
                    }
                }
            }
    }

    private val _maxBonusAmountLD = MutableLiveData<Int>()
    val maxBonusAmountLD: LiveData<Int> = _maxBonusAmountLD

    // The basket sum is truncated to whole units before the percentage is applied
    private fun getMaxBonusAmount(
        percent: Int?,
        userBalance: Double
    ) = if (percent != null) {
        // Example: percent 10, basket sum 1234.7 gives 1234, so 0.1 × 1234 = 123.4, giving 123.
        // With a balance of 80.0 the result is capped to 80. A null percent yields 0.
        val sum = (percent / 100f * getSum().toInt()).toInt()
        if (sum > userBalance) userBalance.toInt() else sum
    } else 0

    fun getUserAddress(): AddressObject? = userAddress

    /**
     * Reuses the cached establishment when present. Otherwise it syncs with the basket, and the
     * callback then prefers whatever currentEstablishment holds by that time. onErrorCallback
     * fires only for a null establishment; if the basket has no establishment id, syncWithEstab
     * calls nothing and neither callback runs.
     */
    fun getCurrentEstab(
        callback: (EstablishmentDeliveryObject) -> Unit = { /*do nothing*/ },
        onErrorCallback: () -> Unit = {}
    ) {
        if (currentEstablishment == null) {
            sync(callback = { establishment ->
                if (establishment != null) {
                    if (currentEstablishment == null) {
                        setCurrentEstab(establishment)
                        callback(establishment)
                    } else {
                        setCurrentEstab(currentEstablishment!!)
                        callback(currentEstablishment!!)
                    }
                } else
                    onErrorCallback()
            })
        } else {
            // Routed through setCurrentEstab so the distance update still runs on the cached
            // value.
            setCurrentEstab(currentEstablishment!!)
            callback(currentEstablishment!!)
        }
    }

    /**
     * Sets the field without fetching delivery zones; callers that need zones go through
     * loadEstablishmentData.
     */
    fun setCurrentEstab(establishment: EstablishmentDeliveryObject) {
        currentEstablishment = establishment
        updateEstablishmentDistance()
    }

    /**
     * Fetches by id. With a loaded but empty basket, the establishment becomes current before the
     * zones request; in every case loadEstablishmentData sets it current again with zones attached
     * and then invokes the callback.
     */
    fun setCurrentEstablishment(
        establishmentId: Long,
        callback: (EstablishmentDeliveryObject) -> Unit = {}
    ) {
        launchSafe(onError = ::handleEstablishmentByIdError, block = {

            val establishment = deliveryRemoteInteractor.getDeliveryEstablishmentById(establishmentId)

            basketManager.basket.currentBasketList?.also {
                if (it.isEmpty()) setCurrentEstab(establishment)
            }

            loadEstablishmentData(establishment, callback)
        })
    }

    fun setUserAddress(address: AddressObject) {
        userAddress = address
        updateEstablishmentDistance()
    }

    /**
     * Wraps free text in an AddressObject whose first three arguments are null, placing the text
     * in two positions and empty strings in two others.
     */
    fun setUserAddress(address: String) {
        setUserAddress(
            AddressObject(
                null,
                null,
                null,
                address,
                "",
                "",
                address
            )
        )
    }

    /**
     * The floor, apartment and entrance setters mutate the existing address in place, do nothing
     * when no address is set, and do not rerun the distance update.
     */
    fun setUserFloor(floor: String) {
        userAddress?.floor = floor
    }

    fun setUserApartment(apartment: String) {
        userAddress?.apartment = apartment
    }

    fun setUserEntrance(entrance: String) {
        userAddress?.entrance = entrance
    }

    /**
     * Edits a copy and passes it through setUserAddress, so the new coordinates trigger
     * updateEstablishmentDistance. It does nothing when no address is set.
     */
    fun setLocation(lat: Double?, lng: Double?) {
        userAddress?.copy()?.also {
            it.lat = lat
            it.lng = lng

            setUserAddress(it)
        }
    }

    /**
     * An empty or unloaded basket is loaded first, so the basket's establishment id is available
     * before syncWithEstab reads it.
     */
    private fun sync(callback: (EstablishmentDeliveryObject?) -> Unit = {}) {
        if (basketManager.basket.currentBasketList.isNullOrEmpty()) {
            loadBasket {
                syncWithEstab(callback)
            }
        } else {
            syncWithEstab(callback)
        }
    }

    /**
     * Uses the basket's establishment id. When the current establishment differs,
     * syncEstablishmentWithBasket switches to the basket's one with zones, and
     * loadEstablishmentData then does the same again before the callback.
     */
    private fun syncWithEstab(callback: (EstablishmentDeliveryObject) -> Unit) {
        launch {

            basketManager.basket.establishmentId?.also {
                val establishment = deliveryRemoteInteractor.getDeliveryEstablishmentById(it)

                if (currentEstablishment == null || currentEstablishment?.id == establishment.id) {
                    loadEstablishmentData(establishment, callback)
                } else {
                    syncEstablishmentWithBasket(it)
                    loadEstablishmentData(establishment, callback)
                }
            }
        }
    }

    /**
     * The callback runs only after the zones request succeeds; on failure the error goes to
     * currentEstablishmentErrorEvent and the callback is skipped.
     */
    internal fun loadEstablishmentData(
        estab: EstablishmentDeliveryObject,
        callback: (EstablishmentDeliveryObject) -> Unit
    ) {
        launchSafe(onError = ::handleEstablishmentByIdError, block = {

            val deliveryZones = deliveryRemoteInteractor.getDeliveryAreas(estab.id)
            estab.deliveryZones = deliveryZones
            currentEstablishment = estab
            updateEstablishmentDistance()

            callback(estab)
        })
    }

    /**
     * The stored copy carries its own Gson serialization in json. The basket is republished before
     * onDone runs.
     */
    fun onAddProductClicked(basketItem: BasketItem, onDone: () -> Unit = {}) {
        launchSafe(block = {
            basketItem.copy(json = Gson().toJson(basketItem)).also { product ->
                basketManager.add(product)
            }

            basketChanged()
            onDone()
        })
    }

    /**
     * Keeps only establishments offering some delivery type. A null list from the interactor
     * throws inside the block that launchSafe was given handleEstablishmentsLoadError for.
     */
    suspend fun loadEstablishments(callback: (ArrayList<EstablishmentDeliveryObject>) -> Unit) {
        launchSafe(onError = ::handleEstablishmentsLoadError, block = {
            val establishments =
                deliveryRemoteInteractor.getDeliveryEstablishments().establishments!!.filter {
                    it.hasAnyDeliveryType()
                }
            establishmentsList = ArrayList(establishments)
            callback(establishmentsList)
        })
    }

    /**
     * Fetches the establishment and its zones, then makes it current with a distance update,
     * without invoking any callback.
     */
    internal suspend fun syncEstablishmentWithBasket(id: Int) {
        launchSafe(onError = ::handleEstablishmentByIdError, block = {
            deliveryRemoteInteractor.getDeliveryEstablishmentById(id).run {
                deliveryZones = deliveryRemoteInteractor.getDeliveryAreas(this.id)
                currentEstablishment = this
                updateEstablishmentDistance()
            }
        })
    }

    /**
     * These establishment errors carry code -1 and a false flag, unlike checkout errors, which
     * keep the HTTP code.
     */
    private fun handleEstablishmentsLoadError(throwable: Throwable) {
        establishmentsLoadErrorEvent.value = Event(
            DataSourceError(-1, false, throwable)
        )
    }

    private fun handleEstablishmentByIdError(throwable: Throwable) {
        currentEstablishmentErrorEvent.value = Event(
            DataSourceError(-1, false, throwable)
        )
    }

    /**
     * The checks run in order and the first failure wins: missing address, closed establishment,
     * out of radius, then cash change. A null currentEstablishment yields DELIVERY_NOT_WORKING,
     * and a null onTime means now. Cash example with total 500: change 0 gives OK, 300 gives LESS,
     * 1600 (over 1500) gives TOO_MUCH, and 1200 gives OK. Other payment types skip the change
     * checks.
     */
    private fun validateChanged(change: Int, onTime: Date?): ChangeValidationStatus {
        if (isDelivery() && userAddress == null)
            return ChangeValidationStatus.NO_DELIVERY_ADDRESS

        if (currentEstablishment?.isDeliveryWorking(onTime ?: Date(), deliveryType) != true)
            return ChangeValidationStatus.DELIVERY_NOT_WORKING

        if (isDelivery() && !(currentEstablishment?.run {
                isDeliveryAvailable(userAddress?.toLatLng() ?: LatLng(0.0, 0.0))
            } ?: true))
            return ChangeValidationStatus.OUT_OF_RADIUS

        paymentType?.also {
            when (it) {
                PaymentMethodType.CASH -> {
                    if (change == 0) return ChangeValidationStatus.OK
                    if (change < getTotalSum()) return ChangeValidationStatus.LESS
                    if (change > getTotalSum() + MAX_CHANGE_SUM) return ChangeValidationStatus.TOO_MUCH
                }
                else -> {}
            }
        }

        return ChangeValidationStatus.OK
    }

    fun onConfirmClicked(userOrderInput: UserOrderInput) {
        val validationStatus = validateChanged(userOrderInput.change, userOrderInput.onTime)
        changeValidation.value = Event(validationStatus)

        if (validationStatus != ChangeValidationStatus.OK) return

        // The establishment is resolved after validation, so an unresolved one silently posts
        // nothing.
        getCurrentEstab({
            postNewOrder(it, userOrderInput)
        })
    }

    fun loadOrderById(id: Int) {
        launchSafe(block = {
            val result = deliveryRemoteInteractor.getOrder(id)
            orderByIdEvent.value = result
        })
    }

    private fun postNewOrder(
        estab: EstablishmentDeliveryObject,
        userOrderInput: UserOrderInput
    ) {
        launchSafe(
            onError = ::handleCheckoutError,
            {
                val insertedOrder = deliveryRemoteInteractor.createOrder(
                    createOrderFromInput(estab, userOrderInput)
                )
                // A null response reports failure and also publishes null to orderIsCreated. The
                // order is published first: the success observer reads it at once.
                orderIsCreated.value = insertedOrder
                checkoutSuccessEvent.value = Event(insertedOrder != null)
            })
    }

    /**
     * The chosen paymentType must match one offered by the establishment. Otherwise the
     * IllegalArgumentException surfaces through postNewOrder's handleCheckoutError. The zone id is
     * computed only when the address has coordinates. Floor, entrance and apartment come from the
     * input, not from userAddress, and sum, bonus and delivery cost are read at call time.
     */
    private fun createOrderFromInput(
        estab: EstablishmentDeliveryObject,
        userOrderInput: UserOrderInput
    ): OrderObject {
        val paymentType =
            estab.paymentTypes?.find { it.paymentType == this.paymentType }
                ?: throw IllegalArgumentException("delivery_invalid_payments")

        return OrderObject(
            restaurantId = estab.id,
            deliveryType = this.deliveryType,
            deliveryZoneId = userAddress?.toLatLng()?.let { estab.getDeliveryZoneId(it) },
            call = userOrderInput.call,
            paymentTypeId = paymentType.id,
            comment = userOrderInput.comment,
            change = userOrderInput.change,
            onTime = userOrderInput.getTime(dateTimeFormat),
            productIds = userOrderInput.productIDs,
            fullAddress = userAddress?.mainAddress,
            street = userAddress?.mainAddress,
            home = userAddress?.home,
            door = userOrderInput.entrance,
            floor = userOrderInput.floor,
            apartments = userOrderInput.apartment,
            pplCount = pplAmount,
            coordinates = userAddress?.coords ?: "",
            sum = this.getSum(),
            bonus = bonusAmount.toDouble(),
            deliverySum = getDeliveryCost(),
            cutleries = userOrderInput.cutleriesIDs,
            from = "android"
        )
    }

    /**
     * On success the item error is cleared to null. A failure goes to handleBasketError, which
     * logs it and reloads the basket.
     */
    fun onDeleteClicked(item: BasketItem) {
        launchSafe(onError = ::handleBasketError, {
            basketManager.delete(item)
            basketChanged()

            basketItemError.value = null
        })
    }

    /**
     * basketChanged runs inside onUpdated and again here after the update.
     */
    fun onUpdateClicked(item: BasketItem, onDone: () -> Unit = {}) {
        launchSafe(block = {
            basketManager.update(item).also { onUpdated(it) }
            basketChanged()
            onDone()
        })
    }

    /**
     * getResultSafe's first callback does nothing. The second stores its value in basketItemError
     * after reloading the basket.
     */
    internal fun onUpdated(response: DataSourceResponse<BasketItem>) {
        basketChanged()

        response.getResultSafe({}, {
            loadBasket()
            basketItemError.value = it
        })
    }

    /**
     * The callback sees the clear result before the basket is republished.
     */
    fun onClearClicked(callback: (DataSourceResponse<Unit>) -> Unit = {}) {
        launchSafe(block = {
            basketManager.clear().also {
                callback(it)
                basketChanged()
            }
        })
    }

    fun loadBasket(callback: (DataSourceResponse<ArrayList<BasketItem>>) -> Unit = {}) {
        launchSafe(block = {
            loadBasketFromManager(callback)
        })
    }

    /**
     * Only code 406 is handled. It fetches top products for the basket's establishment, adds them
     * to the basket, marks that establishment active in the user repository, and republishes the
     * basket through basketLoaded and basketChanged. A null product list does nothing.
     */
    fun onCheckoutError(errorCode: Int) {
        if (errorCode == 406) {
            launchSafe(onError = ::handleEstablishmentByIdError, {
                deliveryRemoteInteractor.getTopProducts(estabId = getEstablishmentId())?.also { topProducts ->
                    basketManager.addTopProducts(topProducts)
                    userDataRepository.activeEstablishmentID = getEstablishmentId()
                    userDataRepository.onNewEstablishment()

                    basketLoaded.value = basketManager.basket.currentBasketList ?: arrayListOf()
                    basketChanged()
                }
            })
        }
    }

    fun basketChanged() {
        basketChanged.value = basketManager.basket.currentBasketList
    }

    /**
     * True only when the basket has items from a different establishment. For a basket at 3, id 5
     * gives true; an empty basket gives false.
     */
    fun compareEstablishment(id: Int) =
        !basketManager.basket.currentBasketList.isNullOrEmpty() && getEstablishmentId() != id

    fun onRepeatClicked(callback: (isClear: Boolean) -> Unit) {
        callback(basketManager.basket.currentBasketList.isNullOrEmpty())
    }

    fun getEstablishmentId() = basketManager.basket.establishmentId

    /**
     * Items with a null id are skipped, so the result can be shorter than the input.
     */
    fun getProductIDs(items: ArrayList<BasketItem>) = ArrayList<Int>().apply {
        items.forEach {
            it.id?.also { id ->
                add(id)
            }
        }
    }

    fun getSum() = basketManager.sum

    /**
     * Example: sum 1000, delivery 150, bonus 200 gives 950.
     */
    fun getTotalSum(): Double = getSum() + getDeliveryCost() - bonusAmount

    fun getDeliveryCost(): Double = getDeliveryCostForSum(getSum())

    /**
     * Returns zero for pickup, or when coordinates or the establishment are missing; otherwise the
     * establishment prices the sum for that point.
     */
    private fun getDeliveryCostForSum(sum: Double): Double = if (isDelivery()) {
        val lat = userAddress?.lat
        val lng = userAddress?.lng
        val estab = currentEstablishment

        if (lat != null && lng != null && estab != null) estab.deliveryCostForSum(
            sum,
            LatLng(lat, lng)
        )
        else 0.0
    } else 0.0

    /**
     * Runs only while the stored distance is exactly 0f, so once a nonzero distance is set, a
     * later address change leaves it as is.
     */
    internal fun updateEstablishmentDistance() {
        if (currentEstablishment?.distance == 0f) {
            userAddress?.location?.let { loc ->
                currentEstablishment?.run {
                    updateDistance(loc)
                }
            }
        }
    }

    fun handleBasketError(throwable: Throwable) {
        Timber.e(throwable)
        loadBasket()
    }

    fun hasDeliveryEstablishment(): Boolean {
        return establishmentsList.any { it.hasDelivery }
    }

    fun hasPickupEstablishment(): Boolean {
        return establishmentsList.any { it.hasPickup }
    }

    /**
     * Returns true when the basket's establishment is not in the loaded list.
     */
    fun checkAvailableDeliveryType(type: DeliveryType): Boolean {
        val establishment =
            establishmentsList.firstOrNull { it.id == basketManager.basket.establishmentId }

        return if (establishment != null) establishment.hasDeliveryType(type) else true
    }

    private fun handleCheckoutError(throwable: Throwable) {
        checkoutErrorEvent.value = Event(
            // An HTTP answer keeps its code, so a 406 reaches onCheckoutError.
            DataSourceError((throwable as? HttpException)?.code() ?: -1, throwable is HttpException, throwable)
        )
    }

    /**
     * Returns the closest establishment whose delivery covers the user's location. It is null
     * without a location or when none covers it.
     */
    fun nearestEstablishment(): EstablishmentDeliveryObject? {
        return userAddress?.location?.let { location ->
            establishmentsList.sortedByDistance(
                location
            ).firstOrNull { it.containsDelivery(location) }
        }
    }

    fun isSingleEstablishmentWithDelivery(): Boolean {
        return establishmentsList.count { it.hasDelivery } == 1
    }

    fun getEstablishmentIfSingle(): EstablishmentDeliveryObject? {
        return if (establishmentsList.size == 1) {
            establishmentsList[0]
        } else {
            null
        }
    }

    /**
     * DELIVERY needs the user's location; without one the result is empty. PICKUP ignores the
     * address.
     */
    fun getEstablishmentsByDeliveryType(type: DeliveryType): List<EstablishmentDeliveryObject> {
        return establishmentsList.filter { establishment ->
            when (type) {
                DeliveryType.DELIVERY -> {
                    getUserAddress()?.location?.let {
                        establishment.containsDelivery(it)
                    } ?: false
                }
                DeliveryType.PICKUP -> {
                    establishment.hasPickup
                }
            }
        }
    }

    /**
     * Empty text means 0. Non-numeric text keeps the previous value: with 150 set, "abc" leaves
     * 150. The basket is republished in every case, so totals refresh.
     */
    fun onBonusAmountChanged(bonusAmount: String) {
        try {
            this.bonusAmount = if (bonusAmount.isEmpty()) 0 else bonusAmount.toInt()
        } catch (e: NumberFormatException) {
            Timber.e(e)
        } finally {
            basketChanged()
        }
    }

    /**
     * indexOfFirst gives -1 when absent, and getOrNull(-1) is null, so the cutlery is appended. An
     * existing id is replaced in place, keeping one entry per id.
     */
    fun onCutleriesAdd(cutlery: OrderCutlery) {
        if (selectedCutleries != null) {
            selectedCutleries?.indexOfFirst { it.id == cutlery.id }?.also { id ->
                val newCutlery = selectedCutleries?.getOrNull(id)
                if (newCutlery != null) {
                    selectedCutleries?.set(id, cutlery)
                } else {
                    selectedCutleries?.add(cutlery)
                }
            }
        } else {
            selectedCutleries = arrayListOf(cutlery)
        }
    }

    fun onCutleriesRemoved(cutlery: OrderCutlery) {
        selectedCutleries?.removeAll {
            it.id == cutlery.id
        }
    }

    fun isCutlerySelected(cutleryID: Int): Boolean {
        return selectedCutleries?.any { it.id == cutleryID } ?: false
    }

    /**
     * Does nothing without a current establishment or when no item recommends anything; duplicate
     * ids across items are removed.
     */
    fun updateRecommendedProductsDetails(items: List<BasketItem>) {
        val ids = recommendedProductsIds(items).distinct()
        val restaurantId = currentEstablishment?.id

        if (ids.isNotEmpty() && restaurantId != null) {
            loadProductsDetails(ids, restaurantId)
        }
    }

    private fun recommendedProductsIds(baseBasketProducts: List<BasketItem>): List<Int> {
        // Concatenates each item's recommended ids in basket order, treating a null list as empty.
        return baseBasketProducts.fold(listOf()) { acc, product ->
            acc + (product.product.recommendedProductsIds ?: listOf())
        }
    }

    private fun loadProductsDetails(
        recommendedProductsIds: List<Int>,
        restaurantId: Int
    ) {
        // The cache is reused when filtering current details by the requested ids leaves as many
        // entries as ids. For example, cached 1,2,3 with requested 2,3 republishes the two cached
        // entries without a request.
        val existingData = productsDetails.value
            ?.filter { recommendedProductsIds.contains(it.id) }

        if (existingData?.size == recommendedProductsIds.size) {
            productsDetails.value = existingData

            return
        }

        launchSafe(block = {
            val products =
                deliveryRemoteInteractor.getProducts(recommendedProductsIds, restaurantId).products

            products?.also {
                productsDetails.value = it
            }
        })
    }
}
