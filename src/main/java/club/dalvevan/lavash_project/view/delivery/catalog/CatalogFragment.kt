/*
 * Shows an establishment's delivery catalog as a sectioned list with a category bar, search,
 * pull-to-refresh and a basket, and checks working hours and delivery area before a product opens.
 * onCreate starts the location lookup and the establishment load before any view exists.
 * onCreateView builds the views and subscribes to CatalogViewModel and deliveryViewModel events,
 * which fill the toolbar, create the adapter on a non-empty catalog and apply search filters. A
 * scroll listener and the adapter's category clicks keep the category bar and the list position in
 * step. Location permission results and the location helper report permission status back to the
 * view model.
 */
package club.dalvevan.lavash_project.view.delivery.catalog

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.delivery.managers.BasketManager
import club.dalvevan.lavash_project.delivery.managers.CategoryManager
import club.dalvevan.lavash_project.delivery.view.getDivider
import club.dalvevan.lavash_project.delivery.view.catalog.CatalogAdapter
import club.dalvevan.lavash_project.delivery.view.catalog.CatalogItemClickListener
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import club.dalvevan.lavash_project.models.ProductData
import club.dalvevan.lavash_project.usecases.ErrorHandler
import club.dalvevan.lavash_project.usecases.library.base.usecases.LocationHelper
import club.dalvevan.lavash_project.usecases.library.customviews.SearchLayout
import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper
import club.dalvevan.lavash_project.view.activity.MainActivity
import club.dalvevan.lavash_project.view.delivery.BasketType
import club.dalvevan.lavash_project.view.delivery.FragmentWithBasket
import club.dalvevan.lavash_project.view.delivery.card.ProductBottomDialog
import club.dalvevan.lavash_project.view.dialog.DialogBuilder
import club.dalvevan.lavash_project.view.fragments.Toolbar
import club.dalvevan.lavash_project.view.news.CustomLinearLayoutManager
import club.dalvevan.lavash_project.view.news.CustomStickyLinearLayoutManager
import club.dalvevan.lavash_project.viewmodel.CatalogViewModel
import club.dalvevan.lavash_project.viewmodel.DataItem
import club.dalvevan.lavash_project.viewmodel.restaurants.LOCATION_PERMISSION

import com.bumptech.glide.RequestManager

import javax.inject.Inject

import timber.log.Timber

/**
 * Open so subclasses can override the location check, toolbar setup, establishment loading and
 * progress reaction; its arguments come from getBundle in the companion.
 */
open class CatalogFragment : FragmentWithBasket(), Toolbar {
    @Inject
    lateinit var basketManager: BasketManager

    protected lateinit var catalogRV: RecyclerView

    private lateinit var catalogRefreshView: SwipeRefreshLayout

    @Inject
    lateinit var categoryManager: CategoryManager

    protected lateinit var emptyBlock: View

    private lateinit var emptyFilterBlock: View
    private lateinit var errorView: View

    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var locationHelper: LocationHelper

    @Inject
    lateinit var errorHandler: ErrorHandler

    protected lateinit var progressBar: View

    private lateinit var searchContainer: View

    private lateinit var toolbarContainer: View
    private lateinit var searchView: SearchLayout

    @Inject
    lateinit var templateBeautyDialogHelper: TemplateBeautyDialogHelper

    /**
     * Null until the first non-empty catalog arrives, so every adapter?. call made before then
     * does nothing.
     */
    private var adapter: CatalogAdapter? = null
    private lateinit var catalogSL: RecyclerView.OnScrollListener

    /**
     * True from a category click until the list goes idle; while it is set, onScrolled reports no
     * category changes, so the bar does not step through the categories passed on the way.
     */
    private var isSmoothScrollToCategory = false
    /**
     * Kept so that an adapter created after the delivery rules arrive still gets the header info
     * action (see initAdapter).
     */
    private var headerInfoListener: (() -> Unit)? = null
    private lateinit var inputManager: InputMethodManager
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * A no-op until the establishment loads, so the toolbar search button does nothing before
     * then.
     */
    protected var onToolbarRightBtnClick: () -> Unit = {}
    /**
     * Scoped to this fragment and built by viewModelFactory from the base class.
     */
    protected val catalogViewModel by viewModels<CatalogViewModel>() { viewModelFactory }

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(
            s: CharSequence?, start: Int,
            before: Int, count: Int
        ) {
            // Empty text is ignored until search has started, so the initial empty field does not
            // switch on search mode; once searching, clearing the field sends an empty query so
            // the filter resets.
            if (!s.isNullOrEmpty() || catalogViewModel.isSearch) {
                s?.let {
                    catalogViewModel.onTextChanged(s.toString())
                } ?: run {
                    catalogViewModel.onTextChanged("")
                }
                // The flag also stops the scroll listener and the category clicks from offsetting
                // positions by the adapter's additional items.
                catalogViewModel.isSearch = true
                adapter?.setSearchMode(true)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }

    ///* permission *///
    private val isLocationPermissionGranted: Boolean
        get() = (ActivityCompat.checkSelfPermission(
            appContext,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(
            appContext, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED)

    /**
     * Defaults to true both when there are no arguments and when the key is absent.
     */
    protected open val isLocationCheckNeed: Boolean
        get() = arguments?.getBoolean(checkUserLocationKey, true) ?: true

    /**
     * False unless the caller passed true; only then does the click flow pass
     * deliveryViewModel.deliveryType to the working-hours check.
     */
    override val isDeliveryTypePicked: Boolean
        get() = arguments?.getBoolean(isDeliveryTypePickedKey, false) ?: false

    /**
     * Missing arguments give false, while a bundle without the key gives true; getBundle always
     * writes the key.
     */
    override val showDeliveryCostBlock: Boolean
        get() = arguments?.getBoolean(showDeliveryCostKey, true) ?: false

    /**
     * Looked up on each call, so it works only while the view exists.
     */
    override fun getBasketView(): View = requireView().findViewById<LinearLayout>(R.id.fragment_catalog_basket_container)
    override fun getBasketType(): BasketType = BasketType.CATALOG

    override fun onResume() {
        super.onResume()
        // Paired with removeLocationListenerIfSet in onPause, so location updates run only while
        // the fragment is resumed.
        locationHelper.resumeLocationListenerIfSet(this)
    }

    override fun onPause() {
        super.onPause()
        // Hides any keyboard that searchMode opened before the screen leaves the foreground.
        inputManager.hideSoftInputFromWindow(view?.windowToken, 0)
        locationHelper.removeLocationListenerIfSet()
    }

    ///* catalog *///
    open fun loadEstablishment() {
        // With no arguments the establishment is unknown, so the screen navigates back and shows a
        // toast; with arguments the establishment parcelable must be present, since the !! throws
        // otherwise.
        val args = arguments
        if (args != null) {
            val establishment = requireArguments().getParcelable<EstablishmentDeliveryObject>(
                establishmentDeliveryObjectKey
            )!!
            // Only the id is passed; results arrive through establishmentDeliveryLoadedEvent and
            // catalogLoadedEvent, which onCreateView observes.
            catalogViewModel.loadEstablishment(establishment.id)
        } else {
            findNavController().navigateUp()
            Toast.makeText(appContext, "Недоступно", Toast.LENGTH_LONG).show()
        }
    }

    open fun setupToolbar(view: View) {
        // Peeks the last loaded establishment so a recreated view still gets its title; when
        // nothing has loaded yet the title is empty and the establishment observer sets it later.
        val title =
            catalogViewModel.establishmentDeliveryLoadedEvent.getValue()
                ?.peekContent()?.description?.title
                ?: ""
        // The right button reads the onToolbarRightBtnClick field at press time, so its later
        // reassignment in the establishment observer takes effect.
        initToolbar(
            appContext,
            view,
            title,
            onRightBtnPressed = { onToolbarRightBtnClick() },
            rightIconId = R.drawable.ic_catalog_search_active
        )
    }

    protected fun updateCatalogList() {
        // Shared by onCreate and pull-to-refresh; the location request runs first, and only when
        // the arguments ask for a check.
        if (isLocationCheckNeed) getLocation()
        loadEstablishment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both this call and updateCatalogList run before the view exists; their results wait in
        // view model events until onCreateView subscribes.
        catalogViewModel.onCreate()
        Timber.i("onCreate")
        updateCatalogList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_catalog, container, false)
        progressBar = view.findViewById(R.id.fragment_catalog_progress)
        emptyBlock = view.findViewById(R.id.catalog_empty_block_layout)
        emptyFilterBlock = view.findViewById<ConstraintLayout>(R.id.fragment_catalog_empty_list)
        errorView = view.findViewById(R.id.fragment_catalog_error)
        catalogRV = view.findViewById(R.id.fragment_catalog_rv)
        catalogRefreshView = view.findViewById(R.id.fragment_catalog_refresh_view)
        searchContainer = view.findViewById<ConstraintLayout>(R.id.fragment_catalog_toolbar_search)
        toolbarContainer = view.findViewById(R.id.fragment_catalog_toolbar)
        searchView = view.findViewById(R.id.fragment_catalog_toolbar_search_sl)
        // Attached here so that typing switches the list into search mode through textWatcher.
        searchView.attachTextWatcher(textWatcher)
        searchView.isFocusableInTouchMode = true

        inputManager =
            requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager

        // Refresh stays disabled until the first load succeeds or fails, so a pull cannot start a
        // second load while the progress bar is showing.
        catalogRefreshView.isEnabled = false
        catalogRefreshView.isRefreshing = false
        progressBar.visibility = View.VISIBLE
        // initRV below replaces this manager with the sticky one, and the scroll listener reads
        // that sticky manager.
        catalogRV.layoutManager = CustomLinearLayoutManager(requireContext())

        view.findViewById<AppCompatTextView>(R.id.fragment_catalog_toolbar_search_cancel)
            .setOnClickListener {
                // Leaving search restores the full list from catalogList and turns off the
                // adapter's search mode.
                toolbarMode()
                catalogViewModel.isSearch = false
                adapter?.setSearchMode(false)
                adapter?.update(catalogViewModel.catalogList)
                catalogRV.update()
            }
        initRV()

        setupToolbar(view)

        // A null or empty rule list returns early and leaves the header info action unset.
        catalogViewModel.deliveryRulesEvent.observe(viewLifecycleOwner, Observer { ioList ->
            if (ioList == null || ioList.isEmpty()) {
                return@Observer
            }

            val items = ArrayList<String>()
            val itemsDescriptions = ArrayList<String>()

            // Titles and descriptions are filled side by side, so index i in both lists belongs to
            // the same rule.
            for (item in ioList) {
                items.add(item.description.title)
                itemsDescriptions.add(item.description.description)
            }

            val deliveryInfoListener = {
                val dialog = DialogBuilder(DialogBuilder.DialogType.SMALL)
                    .dialog
                    .onItemList(items)
                    .onItemListDesc(itemsDescriptions)
                    .title(appContext.getString(R.string.delivery_info_title))
                    .onOkBtnText(appContext.getString(R.string.dialog_button_ok))
                    .build()
                dialog.show((context as MainActivity).supportFragmentManager, "DeliveryInfoDialog")
            }

            // Stored as well as set, because the adapter may not exist yet; initAdapter applies
            // the stored listener.
            headerInfoListener = deliveryInfoListener

            adapter?.setHeaderInfoListener(deliveryInfoListener)
        })

        // Content is taken only once, so the toolbar action and title are set only on the first
        // delivery of each establishment load.
        catalogViewModel.establishmentDeliveryLoadedEvent
            .observe(viewLifecycleOwner, Observer { e ->
                e.getContentIfNotHandled()?.let {
                    // The search toggle does nothing until a non-empty product list has loaded;
                    // after that it switches between the two toolbar modes, choosing by the search
                    // container's visibility.
                    onToolbarRightBtnClick = {
                        catalogViewModel.loadedCatalogProductList?.let {
                            if (it.isNotEmpty()) {
                                if (searchContainer.visibility == View.VISIBLE) {
                                    toolbarMode()
                                } else {
                                    searchMode()
                                }
                            }
                        }
                    }

                    val title =
                        view.findViewById<AppCompatTextView>(R.id.toolbar_title)
                    title.text = it.description.title

                    // Shares the establishment with deliveryViewModel, which the product click
                    // flow reads back through getCurrentEstab.
                    deliveryViewModel.setCurrentEstab(it)
                }
            })

        // A changed establishment reloads the catalog by its id, and null closes the screen.
        catalogViewModel.establishmentChangedEvent
            .observe(viewLifecycleOwner, Observer { est ->
                if (est != null) {
                    catalogViewModel.loadEstablishment(est.id)
                } else {
                    findNavController().navigateUp()
                }
            })

        deliveryViewModel.itemUpdated
            .observe(viewLifecycleOwner, Observer { e ->
                e.getContentIfNotHandled()?.let {
                    // Rebinds every row so the list reflects the updated item.
                    adapter?.notifyDataSetChanged()
                    catalogRV.update()
                }
            })

        // The String handler does nothing, and the other two hand their errors to errorHandler.
        deliveryViewModel.basketItemError.observe(
            viewLifecycleOwner,
            { _: String -> },
            { errorHandler.handleAllServerErrors(it) },
            { errorHandler.handleInternalError(it) })

        // Shows the raw error code in a short toast.
        catalogViewModel.getErrorEvent().observe(viewLifecycleOwner, Observer { e ->
            Toast.makeText(context, "errorCode : $e", Toast.LENGTH_SHORT).show()
        })

        // An empty catalog shows emptyBlock and leaves the adapter uncreated, so adapter calls
        // elsewhere become no-ops. The event is peeked, so a view recreated after back navigation
        // shows the list loaded once in onCreate.
        catalogViewModel.catalogLoadedEvent
            .observe(viewLifecycleOwner, Observer { e ->
                e.peekContent().let {
                    // Runs on every delivery, including an empty catalog, so loading always ends
                    // and refresh becomes available.
                    catalogRefreshView.isEnabled = true
                    catalogRefreshView.isRefreshing = false
                    progressBar.visibility = View.GONE
                    hideEmpty()

                    // Notifies deliveryViewModel that the basket may have changed, after each
                    // catalog load.
                    deliveryViewModel.basketChanged()

                    if (it.isNotEmpty()) {
                        emptyBlock.visibility = View.GONE
                        // Each non-empty load builds a new adapter, replacing the previous adapter
                        // and its scroll listener.
                        initAdapter(it)
                    } else {
                        emptyBlock.visibility = View.VISIBLE
                    }
                }
            })

        catalogViewModel.catalogLoadedFailEvent.observe(viewLifecycleOwner, { error: String ->
            catalogRefreshView.isEnabled = true
            catalogRefreshView.isRefreshing = false
            showError(error, errorView.findViewById<AppCompatTextView>(R.id.local_error_title))
        })

        catalogViewModel.catalogFilteredEvent
            .observe(viewLifecycleOwner, Observer { e ->
                e.getContentIfNotHandled()?.let {
                    // An empty filter result shows the empty-search block, and the adapter still
                    // receives the empty list.
                    if (it.isNotEmpty()) {
                        hideEmpty()
                    } else {
                        showEmpty()
                    }

                    adapter?.update(it)
                    catalogRV.update()
                }
            })

        // Observed only when the arguments ask for a location check, so other screens ignore
        // location on and off changes.
        if (isLocationCheckNeed) {
            // When location turns on, the lookup is retried; when it turns off, the status becomes
            // DENIED and the view model re-evaluates restaurants without a location.
            catalogViewModel.locationEnabledEvent
                .observe(viewLifecycleOwner, Observer { enabled ->
                    if (enabled) {
                        getLocation()
                    } else {
                        catalogViewModel.permissionStatus = LOCATION_PERMISSION.DENIED
                        catalogViewModel.checkAndPostRestaurants()
                    }
                })
        }

        catalogRefreshView.setOnRefreshListener {
            updateCatalogList()
            // Stops the spinner after at most 10 seconds even if no load event arrives.
            catalogRefreshView.postDelayed({
                if (view != null) {
                    catalogRefreshView.isRefreshing = false
                }
            }, 10000)
        }

        return view
    }

    /* ///////////////////////////////
         permission
    */ ///////////////////////////////
    override  fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray,
    ) {
        Timber.i("permission result")
        // Only the first result is checked, which is the fine-location entry of the request in
        // getLocation; an empty array, as on a cancelled request, changes nothing.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Timber.i("permission granted")
            catalogViewModel.permissionGranted()
            getLocation()
        } else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            Timber.i("permission denied")
            catalogViewModel.permissionDenied()
        }
    }

    private fun initRV() {
        // Kept in layoutManager so the scroll listener can read the first fully visible position.
        layoutManager = CustomStickyLinearLayoutManager(requireContext())
        catalogRV.isNestedScrollingEnabled = true
        catalogRV.layoutManager = layoutManager
        catalogRV.addItemDecoration(getDivider(catalogRV.context, R.drawable.default_list_divider))
        // With no item animator, filter updates and full rebinds replace rows without animation.
        catalogRV.itemAnimator = null
    }

    private fun initAdapter(products: ArrayList<DataItem>) {
        adapter = CatalogAdapter(appContext,
            glide,
            basketManager,
            object : CatalogItemClickListener {
                override fun onCatalogItemClicked(position: Int, catalogItem: ProductData) {
                    // All checks run inside the getCurrentEstab callback, on the establishment
                    // shared by the establishment observer.
                    deliveryViewModel.getCurrentEstab({ establishment ->
                        if (generalConfig.isMenuViewOnly) {
                            // View-only menus skip every availability check and open the product
                            // at once.
                            openProductBottomDialog(catalogItem, position)
                            return@getCurrentEstab
                        }

                        val deliveryType = if (isDeliveryTypePicked)
                            deliveryViewModel.deliveryType
                        else
                            null

                        // The closed-establishment dialog is shown at most once per view model;
                        // after setNotWorkingNotified, later clicks pass this check.
                        if (!catalogViewModel.isNotWorkingNotified
                            && !establishment.isDeliveryWorking(type = deliveryType)
                        ) {
                            catalogViewModel.setNotWorkingNotified()
                            showNotWorkingDialog()
                            return@getCurrentEstab
                        }

                        // When the order is not a delivery, no area check applies and the product
                        // opens.
                        if (!deliveryViewModel.isDelivery()) {
                            openProductBottomDialog(catalogItem, position)
                            return@getCurrentEstab
                        }

                        // With a location check and delivery offered, availability comes from the
                        // device location through isLocationVerified; otherwise it comes from the
                        // saved user address, and with no address the product opens unchecked.
                        if (isLocationCheckNeed && establishment.hasDelivery) {
                            if (!isLocationVerified()) {
                                // notifyDeliveryNotAvailable decides whether the dialog is shown;
                                // when it returns false the click falls through and opens the
                                // product.
                                if (catalogViewModel.notifyDeliveryNotAvailable()) {
                                    showDeliveryNotAvailableDialog()
                                    return@getCurrentEstab
                                }
                            }
                        } else {
                            val loc = deliveryViewModel.getUserAddress()
                                ?.toLatLng()

                            if (loc != null) {
                                if (!establishment.isDeliveryAvailable(loc)) {
                                    if (catalogViewModel.notifyDeliveryNotAvailable()) {
                                        showDeliveryNotAvailableDialog()
                                        return@getCurrentEstab
                                    }
                                }
                            }
                        }

                        openProductBottomDialog(catalogItem, position)
                    })
                }

                override fun onCategoryItemClicked(position: Int) {
                    // The cast holds because initAdapter is the only place that sets an adapter on
                    // catalogRV.
                    val adapter = catalogRV.adapter as CatalogAdapter

                    val additionalItems = adapter.additionalItems
                    // Outside search, the adapter's leading additional rows shift the positions:
                    // with 2 extra rows, category position 5 scrolls to row 7; in search the
                    // position is used as it is.
                    catalogRV.smoothSnapToPosition(
                        position + if (catalogViewModel.isSearch) 0 else additionalItems)

                    // Makes onScrolled ignore this scroll until it becomes idle.
                    isSmoothScrollToCategory = true
                }
            },
            products,
            categoryManager,
            formatHelper,
            generalConfig.isMenuViewOnly)

        // Applies the delivery info action if the rules arrived before the catalog.
        headerInfoListener?.let { adapter?.setHeaderInfoListener(it) }

        catalogRV.adapter = adapter

        catalogSL = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isSmoothScrollToCategory) return

                // Converts the first fully visible row back to an index in products by removing
                // the extra rows: row 9 with 2 extra rows gives index 7.
                val additionalItems = adapter?.additionalItems ?: 0
                var position: Int =
                    layoutManager.findFirstCompletelyVisibleItemPosition() - if (catalogViewModel.isSearch) 0 else additionalItems

                // Walks back from that index to the nearest Header and reports its category to the
                // adapter; an index of 0 or below reports nothing, so the bar keeps its current
                // category near the top.
                if (position > 0) {
                    while (position >= 0) {
                        if (products[position] is DataItem.Header) {
                            adapter?.categoryChanged((products[position] as DataItem.Header).productsCategory)
                            return
                        }
                        position--
                    }
                    return
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only the end of a programmatic scroll clears the flag; any user scroll after
                // that updates the category again.
                if (isSmoothScrollToCategory && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isSmoothScrollToCategory = false
                }
            }
        }

        // Clearing first leaves exactly one listener when initAdapter runs again on a later load.
        catalogRV.clearOnScrollListeners()
        catalogRV.addOnScrollListener(catalogSL)
    }

    /* ///////////////////////////////
         Listening
    */ ///////////////////////////////
    internal fun openProductBottomDialog(catalogItem: ProductData, position : Int) {
        // The list position travels in the bundle along with the product.
        findNavController().navigate(R.id.to_productBottomDialog,
            ProductBottomDialog.getBundle(catalogItem, null, position))
    }

    /* ///////////////////////////////
         searchView
    */ ///////////////////////////////
    internal fun toolbarMode() {
        // Fades the search bar out over 150 ms, then swaps the visibility and fades the toolbar
        // in; the empty-search block is hidden at once, not after the animation.
        searchContainer.animate()
            .alpha(0f)
            .setDuration(150)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .withEndAction {
                searchContainer.visibility = View.GONE
                toolbarContainer.visibility = View.VISIBLE
                toolbarContainer.animate()
                    .alpha(1f)
                    .setDuration(150)
                    .setInterpolator(AccelerateInterpolator())
                    .start()
            }.start()
        emptyFilterBlock.visibility = View.INVISIBLE
    }

    internal fun searchMode() {
        // Focus and the keyboard are requested before the 150 ms swap starts.
        searchView.requestFocus()
        inputManager.showSoftInput(requireView().findViewById(R.id.fragment_catalog_toolbar_search_sl),
            InputMethodManager.SHOW_IMPLICIT)
        toolbarContainer.animate()
            .alpha(0f)
            .setDuration(150)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .withEndAction {
                toolbarContainer.visibility = View.GONE
                searchContainer.visibility = View.VISIBLE
                searchContainer.animate()
                    .alpha(1f)
                    .setDuration(150)
                    .setInterpolator(AccelerateInterpolator())
                    .start()
            }.start()
    }

    /**
     * Without location permission the location cannot be checked, so the result counts as
     * verified; otherwise only an explicit false blocks the order, and both null and true return
     * true.
     */
    internal fun isLocationVerified(): Boolean {
        if (!isLocationPermissionGranted) return true
        val isLocationAvail: Boolean? = catalogViewModel.isDeliveryAvailableByLocation

        return !(isLocationAvail != null && isLocationAvail != true)
    }

    /* ///////////////////////////////
         Functions
     */ ///////////////////////////////
    private fun getLocation() {
        // The progress callback goes to onCatalogProgressChanged, the next one records the
        // permission status, and the last requests both location permissions with
        // LOCATION_PERM_REQUEST, whose answer arrives in onRequestPermissionsResult.
        locationHelper.requestLocation(this, catalogViewModel.locationResult,
            { b -> onCatalogProgressChanged(b) },
            { checkPermission() },
            {},
            {
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION),
                    LocationHelper.LOCATION_PERM_REQUEST)
            })
    }

    /**
     * A hook for subclasses that does nothing here.
     */
    protected open fun onCatalogProgressChanged(progress: Boolean) {}

    /**
     * Gives GRANTED only when both fine and coarse permissions are held; if either one is missing,
     * the status is DENIED.
     */
    protected fun checkPermission() {
        if (ActivityCompat.checkSelfPermission(appContext,
                Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            catalogViewModel.permissionStatus = LOCATION_PERMISSION.DENIED
            return
        }
        if (ActivityCompat.checkSelfPermission(appContext,
                Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            catalogViewModel.permissionStatus = LOCATION_PERMISSION.DENIED
            return
        }
        catalogViewModel.permissionStatus = LOCATION_PERMISSION.GRANTED
    }

    private fun showError(text: String, view: TextView) {
        // Hides the progress bar and shows the error block, and leaves the list and the empty
        // blocks as they are.
        progressBar.visibility = View.GONE
        errorView.visibility = View.VISIBLE
        view.text = text
    }

    protected fun showEmpty() {
        emptyFilterBlock.visibility = View.VISIBLE
        emptyFilterBlock.requestLayout()
    }

    private fun hideEmpty() {
        emptyFilterBlock.visibility = View.INVISIBLE
        emptyFilterBlock.requestLayout()
    }

    internal fun showDeliveryNotAvailableDialog() {
        // The dialog's callback reports its Boolean to the view model through
        // notifiedDeliveryNotAvailable.
        templateBeautyDialogHelper.getDeliveryIsNotAvailableDialog(requireActivity(),
            { show ->
                catalogViewModel.notifiedDeliveryNotAvailable(show)
            },
            true).show(parentFragmentManager, "DeliveryIsNotAvailable")
    }

    internal fun showNotWorkingDialog() {
        templateBeautyDialogHelper.getNowWorkingDialog(requireActivity())
            .show(parentFragmentManager, "NotWorkingDialog")
    }

    companion object {
        const val establishmentDeliveryObjectKey = "EstablishmentDeliveryObject"
        const val isDeliveryTypePickedKey = "IsDeliveryTypePicked"
        const val checkUserLocationKey = "CheckUserLocation"
        const val showDeliveryCostKey = "CheckDeliveryCost"

        /**
         * Builds the arguments that the getters above read; for isDeliveryTypePicked and
         * checkUserLocation the defaults match what the getters return when a key is absent.
         */
        fun getBundle(
            establishmentDeliveryObject: EstablishmentDeliveryObject,
            isDeliveryTypePicked: Boolean = false,
            checkUserLocation: Boolean = true,
            showDeliveryCost: Boolean = true,
        ): Bundle {
            val bundle = Bundle()
            bundle.putParcelable(establishmentDeliveryObjectKey, establishmentDeliveryObject)
            bundle.putBoolean(isDeliveryTypePickedKey, isDeliveryTypePicked)
            bundle.putBoolean(checkUserLocationKey, checkUserLocation)
            bundle.putBoolean(showDeliveryCostKey, showDeliveryCost)
            return bundle
        }
    }
}
