/*
 * Loads one establishment's menu, flattens its categories into a list of headers and products, and
 * runs a local search over the loaded products. onSingleEstablishmentLoaded fetches the
 * establishment and publishes it to establishmentDeliveryLoadedEvent. It then checks delivery
 * coverage for the stored location and posts catalogLoadedEvent through createProductList.
 * createProductList also refills loadedCatalogProductList, the only list that searchFromCatalog
 * filters. Search text goes through onTextChanged into an emitter that initSearch captures, so
 * text sent before onCreate runs is dropped. The "delivery not available" notice is gated both by
 * shared preferences and by a flag in the companion object that every instance shares.
 */
package club.dalvevan.lavash_project.viewmodel

import androidx.lifecycle.MutableLiveData
import club.dalvevan.lavash_project.delivery.managers.BasketManager
import club.dalvevan.lavash_project.delivery.managers.CategoryManager
import club.dalvevan.lavash_project.model.repository.RestaurantRemoteInteractor
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import club.dalvevan.lavash_project.models.ProductData
import club.dalvevan.lavash_project.models.ProductsCategoryWrapper
import club.dalvevan.lavash_project.models.RuleObject
import club.dalvevan.lavash_project.network.interactors.DeliveryRemoteInteractor
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event
import club.dalvevan.lavash_project.usecases.library.repository.network.launchSafe
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceError
import club.dalvevan.lavash_project.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.lavash_project.utils.CombinedLiveData
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

class CatalogViewModel @Inject constructor(
    val deliveryRemoteInteractor: DeliveryRemoteInteractor,
    restaurantRemoteInteractor: RestaurantRemoteInteractor,
    sharedPreferencesHelper: SharedPreferencesHelper,
    private val categoryManager: CategoryManager,
    val basketManager: BasketManager
) :
    EstablishmentLocationViewModel(restaurantRemoteInteractor, sharedPreferencesHelper) {


    var catalogLoadedEvent = MutableLiveData<Event<ArrayList<DataItem>>>()
    var catalogLoadedFailEvent = ResponseErrorLiveData()

    var catalogFilteredEvent = MutableLiveData<Event<ArrayList<DataItem>>>()

    /**
     * Flat list of every product from the non-empty categories, in catalog order;
     * createProductList empties and refills it on each call.
     */
    var loadedCatalogProductList = ArrayList<ProductData>()



    /**
     * createProductList returns this same instance and clears it on every call, so a list already
     * posted in catalogLoadedEvent changes when the next load runs.
     */
    var catalogList = ArrayList<DataItem>()

    var isSearch = false

    /**
     * Stays null until the search Observable is subscribed in initSearch; until then onTextChanged
     * has no effect.
     */
    var searchSubscriber: ObservableEmitter<String>? = null

    val establishmentDeliveryLoadedEvent = MutableLiveData<Event<EstablishmentDeliveryObject>>()

    var deliveryRulesEvent = MutableLiveData<ArrayList<RuleObject>>()


    var isNotWorkingNotified = false
        private set

    companion object {
        /**
         * Lives in the companion object, so once any instance records the notice,
         * notifyDeliveryNotAvailable returns false for every later instance in the same process.
         */
        private var isDeliveryNotAvailableNotified = false
    }
    /**
     * Stays null until a delivery object and a location are both known; after that it holds the
     * result of isDeliveryAvailable.
     */
    var isDeliveryAvailableByLocation: Boolean? = null
    /**
     * Set only after a catalog loads successfully; onEstablishmentUpdated compares against it so
     * the same establishment is not reloaded.
     */
    private var currentEstablishmentId: Int? = null

    override fun onCreate() {
        super.onCreate()
        loadDeliveryRules()
        initSearch()
    }

    override fun onEstablishmentUpdated(establishment: EstablishmentDeliveryObject?) {
        // A null establishment never counts as equal, so it always falls back to
        // loadEstablishmentByCity.
        if (establishment != null && currentEstablishmentId == establishment.id) return
        // A non-null establishment with a new id goes to establishmentChangedEvent, and a null one
        // triggers the city lookup instead.
        establishment?.let {
            establishmentChangedEvent.value = it
        } ?: loadEstablishmentByCity()
    }

    override fun onLocationUpdated(lat: Double, lng: Double) {
        // Does nothing until the establishment has loaded; in that case
        // onSingleEstablishmentLoaded computes coverage later from currentLocation.
        establishmentDeliveryLoadedEvent.value?.peekContent()?.let {
            isDeliveryAvailableByLocation = it.isDeliveryAvailable(LatLng(lat, lng))
        }
    }

    override fun onSingleEstablishmentLoaded(establishment: EstablishmentDeliveryObject) {
        // Exceptions thrown in the block go to handleCatalogError, while failed results go to the
        // second lambda passed to getResultSafe.
        launchSafe(this, this::handleCatalogError) {
            restaurantRemoteInteractor.getRestaurantById(token, establishment.id)
                .getResultSafe({
                    establishmentDeliveryLoadedEvent.value = Event(it)
                    if (isLocationSet()) {
                        isDeliveryAvailableByLocation = it.isDeliveryAvailable(
                            LatLng(
                                currentLocation.latitude,
                                currentLocation.longitude
                            )
                        )
                    }
                    catalogLoadedEvent.value = Event(createProductList(it))
                    // The id is stored only after the list is published, so a failed load leaves
                    // the previous id in place.
                    currentEstablishmentId = it.id
                }) {
                    catalogLoadedFailEvent.setValue(it)
                }
        }
    }


    fun notifyDeliveryNotAvailable(): Boolean {
        // Returns true only when neither the stored preference nor the flag for this process is
        // set.
        return !sharedPreferencesHelper.isDeliveryNotAvailableShown() && !isDeliveryNotAvailableNotified
    }

    fun notifiedDeliveryNotAvailable(notified: Boolean) {
        // The preference is written in a coroutine, but the in-memory flag below is set at once
        // and does not depend on notified, so the notice will not repeat in this process.
        launch {
            sharedPreferencesHelper.setDeliveryIsNotAvailableShown(notified)
        }
        isDeliveryNotAvailableNotified = true
    }

    fun setNotWorkingNotified() {
        isNotWorkingNotified = true
    }

    /**
     * Either coordinate being zero counts as unset: for example, lat 0.0 with lng 30.0 returns
     * false.
     */
    fun isLocationSet() =
        currentLocation.latitude != 0.0 && currentLocation.longitude != 0.0


    private fun loadDeliveryRules() {
        launchSafe(this, this::handleError) {
            deliveryRemoteInteractor.getDeliveryRules().getResultSafe({
                deliveryRulesEvent.value = it
            }) {
                // On failure an empty list is posted, so observers still receive a value.
                deliveryRulesEvent.value = arrayListOf()
            }
        }
    }

    fun createProductList(establishmentDeliveryObject: EstablishmentDeliveryObject): ArrayList<DataItem> {
        catalogList.clear()
        loadedCatalogProductList.clear()

        val finalCategory = ArrayList<ProductsCategoryWrapper>()
        establishmentDeliveryObject.categories?.let { list ->
            for (category in list) {
                // An empty category adds no header, no products and no wrapper, so it does not
                // count toward finalCategory.
                if (category.products.size == 0) continue
                catalogList.add(DataItem.Header(category))
                loadedCatalogProductList.addAll(category.products)
                finalCategory.add(ProductsCategoryWrapper(category))
                for (data in category.products) {
                    catalogList.add(DataItem.ProductItem(data))
                }
            }
        }
        // With a single category the header is dropped
        if (finalCategory.size == 1 && catalogList.isNotEmpty()) {
            catalogList.removeAt(0)
        }
        // If every category is empty, categoryManager keeps its previous categories and selection.
        if (finalCategory.isNotEmpty()) {
            categoryManager.categories = finalCategory
            categoryManager.setCurrentCategory(0)
        }
        return catalogList
    }

    private fun initSearch() {
        val subscriber = Observable.create<String> {
            searchSubscriber = it
        }.map {
            // Input is lowercased and trimmed before the debounce, so "Lav " and "lav" collapse to
            // the same value and distinctUntilChanged drops the second.
            it.toLowerCase(Locale.getDefault()).trim()
        }.debounce(250, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Runs after a 250 ms pause in typing. An empty query matches every product
                // because contains("") is true, and the results hold only product items with no
                // headers.
                catalogFilteredEvent.value = Event(createDataItemList(searchFromCatalog(it)))
            }
        addDisposable(subscriber)
    }

    private fun createDataItemList(products: List<ProductData>): ArrayList<DataItem> {
        return ArrayList<DataItem>().apply {
            products.forEach {
                add(DataItem.ProductItem(it))
            }
        }
    }

    private fun searchFromCatalog(text: String): List<ProductData> {
        return loadedCatalogProductList.filter {
            // Matches a product when the query is found in its title or its description, ignoring
            // case.
            it.description.title.contains(text, ignoreCase = true)
                    || it.description.description.contains(text, ignoreCase = true)
        }
    }

    fun onTextChanged(text: String) {
        searchSubscriber?.onNext(text)
    }

    val restaurantsWithSelectedLD = CombinedLiveData.combineWith(
        restaurantsLoadedEvent,
        establishmentChangedEvent
    ) { r, s ->
        EstablishmentsWithSelected(
            r,
            s
        )
    }

    fun isSingleItemInBasket(catalogItem: ProductData): Boolean {
        // True only when the basket holds less than one of this product and the product has no
        // modifications.
        return basketManager.getQuantityForProduct(catalogItem.id) < 1 && catalogItem.modifications.isEmpty()
    }

    private fun handleCatalogError(throwable: Throwable) {
        // Thrown errors become a DataSourceError in the same failure LiveData used for failed
        // results, so observers handle both cases through one path.
        catalogLoadedFailEvent.value = Event(DataSourceError(-1, false, throwable))

    }
}
