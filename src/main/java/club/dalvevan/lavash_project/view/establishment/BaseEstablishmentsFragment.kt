/*
 * Shows a list of establishments whose loading depends on location permission and on events from
 * RestaurantsViewModel. onCreate checks permission and requests a location before calling the view
 * model's onCreate. onCreateView reacts to location being switched on or off, and onViewCreated
 * connects the list, pull-to-refresh and the loaded and error events. Subclasses supply the
 * concrete views and adapter setup through the abstract getters, and may narrow the list by
 * overriding filter. locationHelper's listener follows the resume and pause cycle.
 */
package club.dalvevan.lavash_project.view.establishment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import club.dalvevan.lavash_project.usecases.ErrorHandler
import club.dalvevan.lavash_project.usecases.library.base.usecases.LocationHelper
import club.dalvevan.lavash_project.view.dialog.DialogBuilder
import club.dalvevan.lavash_project.view.fragments.BaseNavigableFragment
import club.dalvevan.lavash_project.view.news.CustomLinearLayoutManager
import club.dalvevan.lavash_project.viewmodel.DeliveryViewModel
import club.dalvevan.lavash_project.viewmodel.SharedViewModel
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory
import club.dalvevan.lavash_project.viewmodel.restaurants.LOCATION_PERMISSION
import club.dalvevan.lavash_project.viewmodel.restaurants.RestaurantsViewModel
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * layoutId is the layout inflated in onCreateView, and every abstract view getter receives the
 * root inflated from it.
 */
abstract class BaseEstablishmentsFragment(@LayoutRes private val layoutId: Int) :
    BaseNavigableFragment() {

    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var locationHelper: LocationHelper

    /**
     * Scoped to the activity, so every fragment of the same activity gets the same instance; the
     * two view models below are scoped to this fragment.
     */
    protected val deliveryViewModel: DeliveryViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    val restaurantsViewModel: RestaurantsViewModel by viewModels(factoryProducer = { viewModelFactory })
    protected val sharedViewModel: SharedViewModel by viewModels(factoryProducer = { viewModelFactory })

    /**
     * These getters are called again on every loaded or error event with the same root, so each
     * should return the same view every time rather than building a new one.
     */
    abstract fun getEmptyEstablishmentView(root: View): View
    abstract fun getRefreshLayout(root: View): SwipeRefreshLayout
    abstract fun getRecyclerView(root: View): RecyclerView
    abstract fun getErrorView(root: View): View
    abstract fun getProgressBarView(root: View): View

    /**
     * initializeListAdapter runs only while the RecyclerView has no EstablishmentsAdapter;
     * onEstablishmentsListLoaded runs only when the filtered list is non-empty.
     */
    abstract fun initializeListAdapter(list: ArrayList<EstablishmentDeliveryObject>)
    abstract fun onEstablishmentsListLoaded(list: ArrayList<EstablishmentDeliveryObject>)

    /**
     * True only when permission is GRANTED and the view model also reports a valid location; `and`
     * evaluates both sides.
     */
    protected fun isLocationValid(): Boolean {
        return (restaurantsViewModel.permissionStatus == LOCATION_PERMISSION.GRANTED) and
                restaurantsViewModel.isLocationValid
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // checkPermission runs first so permissionStatus is set before the location request and
        // the view model's onCreate.
        checkPermission()
        getLocation()
        restaurantsViewModel.onCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(layoutId, container, false)
        val rootRefreshLayout = getRefreshLayout(root)
        // Observed with viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        restaurantsViewModel.locationEnabledEvent.observe(viewLifecycleOwner, Observer { isEnabled ->
            if (isEnabled) {
                if (!rootRefreshLayout.isRefreshing) rootRefreshLayout.isRefreshing = true
                getLocation()
            } else {
                if (rootRefreshLayout.isRefreshing) rootRefreshLayout.isRefreshing = false
                // Switching location off is recorded as DENIED, which makes isLocationValid false
                // for later list updates.
                restaurantsViewModel.permissionStatus = LOCATION_PERMISSION.DENIED
            }
        })
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val rootRefreshLayout = getRefreshLayout(view)
        // Pull-to-refresh stays disabled until the first list arrives; the loaded observer below
        // enables it.
        rootRefreshLayout.isEnabled = false

        initRecyclerView(view)

        val progressBarView = getProgressBarView(view)
        restaurantsViewModel.restaurantsLoadedEvent.observe(viewLifecycleOwner, Observer {
            rootRefreshLayout.isEnabled = true
            rootRefreshLayout.isRefreshing = false
            Timber.i("establishments received")
            progressBarView.visibility = View.GONE
            getErrorView(view).visibility = View.GONE
            // Filtering happens before the adapter update and the empty check. For example, if
            // filter drops all 5 items, the empty view is shown and onEstablishmentsListLoaded is
            // not called.
            val restaurants = filter(it)
            // An existing EstablishmentsAdapter is reused and told whether location is valid; any
            // other adapter, or none, leaves the setup to the subclass.
            with(getRecyclerView(view).adapter) {
                if (this is EstablishmentsAdapter) {
                    setItems(restaurants, isLocationValid())
                } else {
                    initializeListAdapter(restaurants)
                }
            }

            val emptyEstablishmentView = getEmptyEstablishmentView(view)

            if (restaurants.isEmpty()) {
                emptyEstablishmentView.visibility = View.VISIBLE
            } else {
                emptyEstablishmentView.visibility = View.GONE
                onEstablishmentsListLoaded(restaurants)
            }
        })

        rootRefreshLayout.setOnRefreshListener {
            // A pull requests a fresh location; on success it re-checks permission and then
            // reloads establishments by city.
            locationHelper.requestLocation(
                this,
                restaurantsViewModel.locationResult,
                onSuccess = { checkPermission(); restaurantsViewModel.loadEstablishmentByCity() }
            )
        }

        // The error view is shown, but the list and the empty view keep their last state.
        restaurantsViewModel.restaurantsLoadErrorEvent.observe(viewLifecycleOwner, Observer {
            progressBarView.visibility = View.GONE
            rootRefreshLayout.isRefreshing = false
            getErrorView(view).visibility = View.VISIBLE
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        Timber.i("permission result")
        // Only the first result is read, which is ACCESS_FINE_LOCATION in the order getLocation
        // requests. requestCode is not checked. An empty result array matches neither branch, so
        // the status stays unchanged.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Timber.i("permission granted")
            restaurantsViewModel.permissionGranted()
            getLocation()
        } else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            Timber.i("permission denied")
            restaurantsViewModel.permissionDenied()
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause, so the location listener runs only while the fragment is resumed.
        locationHelper.resumeLocationListenerIfSet(this)
    }

    override fun onPause() {
        super.onPause()
        locationHelper.removeLocationListenerIfSet()
    }

    protected fun openGoogleMapFragment(lat: Float, lon: Float) {
        DialogBuilder(DialogBuilder.DialogType.SMALL)
            .dialog
            .title(appContext.resources.getString(R.string.map))
            .description(appContext.resources.getString(R.string.open_maps))
            .onOkBtnText(appContext.resources.getString(R.string.accept))
            .onOkBtnClickAction {
                // Locale.ENGLISH keeps a dot as the decimal separator, and %f prints six decimals.
                // For example, lat 40.18 and lon 44.51 give
                // "geo:40.180000,44.510000?z=17&q=40.180000,44.510000".
                val loc = String.format(
                    Locale.ENGLISH,
                    "geo:%f,%f?z=17&q=%f,%f",
                    lat,
                    lon,
                    lat,
                    lon
                )
                openGoogleMaps(loc)
            }
            .onCloseBtnText(getString(R.string.cancel))
            .build()
            .show(parentFragmentManager, "MapsDialog")
    }

    /**
     * By default the same list is returned unchanged.
     */
    open fun filter(list: ArrayList<EstablishmentDeliveryObject>): ArrayList<EstablishmentDeliveryObject> = list

    /**
     * The status is GRANTED only when both fine and coarse location are granted. A missing fine
     * permission returns early without checking coarse.
     */
    internal fun checkPermission() {
        if (ActivityCompat.checkSelfPermission(
                appContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            restaurantsViewModel.permissionStatus = LOCATION_PERMISSION.DENIED
            return
        }
        if (ActivityCompat.checkSelfPermission(
                appContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            restaurantsViewModel.permissionStatus = LOCATION_PERMISSION.DENIED
        } else {
            restaurantsViewModel.permissionStatus = LOCATION_PERMISSION.GRANTED
        }
    }

    private fun getLocation() {
        // On a permission failure, both location permissions are requested. The answer arrives in
        // onRequestPermissionsResult, which calls getLocation again when permission is granted.
        locationHelper.requestLocation(this,
            restaurantsViewModel.locationResult,
            onSuccess = { checkPermission() },
            onFailPermission = {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    LocationHelper.LOCATION_PERM_REQUEST
                )
            }
        )
    }

    private fun initRecyclerView(root: View) {
        with(getRecyclerView(root)) {
            isNestedScrollingEnabled = true
            layoutManager =
                CustomLinearLayoutManager(appContext)
            val dividerItemDecoration = DividerItemDecoration(context, LinearLayout.VERTICAL)
            // The `!!` throws if the divider drawable cannot be resolved.
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(appContext, R.drawable.default_list_divider)!!)
            addItemDecoration(dividerItemDecoration)
            itemAnimator = DefaultItemAnimator()
        }
    }
}
