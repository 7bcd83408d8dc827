/*
 * Shows the establishments a user can order from for delivery or pickup. It reads the address,
 * delivery type and basket from the shared deliveryViewModel of FragmentWithBasket and the list
 * from EstablishmentsDeliveryViewModel. onCreate starts loading once per fragment instance, and
 * onCreateView wires the list, toolbar and event observers for every new view. Tapping an
 * establishment either opens its catalog straight away (view-only menu) or first checks its
 * payment types and the basket, which may mean asking to clear the cart. The adapter is kept in a
 * field so later loads reuse it and the basket bar can find its establishment in the current list.
 */
package club.dalvevan.lavash_project.view.delivery.establishments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.delivery.view.getDivider
import club.dalvevan.lavash_project.models.DeliveryType
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import club.dalvevan.lavash_project.usecases.DialogContent
import club.dalvevan.lavash_project.usecases.ErrorHandler
import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper
import club.dalvevan.lavash_project.view.activity.MainActivity
import club.dalvevan.lavash_project.view.delivery.BasketType
import club.dalvevan.lavash_project.view.delivery.FragmentWithBasket
import club.dalvevan.lavash_project.view.delivery.catalog.CatalogFragment
import club.dalvevan.lavash_project.view.dialog.DialogBuilder
import club.dalvevan.lavash_project.view.dialog.ErrorDialog
import club.dalvevan.lavash_project.view.establishment.CityBottomSheetDialog
import club.dalvevan.lavash_project.view.establishment.DistanceClickListener
import club.dalvevan.lavash_project.view.establishment.EstablishmentClickListener
import club.dalvevan.lavash_project.view.establishment.EstablishmentsAdapterImpl
import club.dalvevan.lavash_project.view.establishment.openGoogleMaps
import club.dalvevan.lavash_project.view.news.CustomLinearLayoutManager
import club.dalvevan.lavash_project.viewmodel.EstablishmentsDeliveryViewModel

import com.bumptech.glide.RequestManager

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

class EstablishmentsDeliveryFragment : FragmentWithBasket() {

    private lateinit var establishmentsDeliveryViewModel: EstablishmentsDeliveryViewModel
    private lateinit var restaurantsRV: RecyclerView
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var progressBar: View
    private lateinit var errorView: View
    private lateinit var cityTv: TextView
    private lateinit var emptyEstabBlock: View

    /**
     * Stays null until the first establishments event arrives, so basketEstablishment returns null
     * before then.
     */
    private var adapter: EstablishmentsAdapterImpl? = null

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var templateBeautyDialogHelper: TemplateBeautyDialogHelper

    private val onCityClickedListener = View.OnClickListener {
        CityBottomSheetDialog().show(parentFragmentManager, "CityBottomSheetDialog")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the same view model instance is returned after the view is
        // recreated; viewModelFactory comes from the base class.
        establishmentsDeliveryViewModel = ViewModelProvider(this, viewModelFactory).get(
            EstablishmentsDeliveryViewModel::class.java
        )

        // Throws if userAddress is null, so an address must already be set before this fragment is
        // created. Loading starts here rather than in onCreateView, so recreating the view does
        // not reload.
        establishmentsDeliveryViewModel.onCreate(
            deliveryViewModel.userAddress!!,
            deliveryViewModel.deliveryType
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_delivery_establishments, container, false)

        restaurantsRV =
            view.findViewById(R.id.fragment_delivery_establishments_rv)
        emptyEstabBlock = view.findViewById(R.id.fragment_delivery_establishments_empty_block_layout)
        progressBar = view.findViewById(R.id.fragment_delivery_establishments_progress)
        errorView = view.findViewById(R.id.fragment_delivery_establishments_error)

        // The progress bar stays visible until either the load event or the load error event hides
        // it.
        progressBar.visibility = View.VISIBLE

        // Must run before the load observer fires, because that observer attaches the adapter to a
        // RecyclerView that needs its layout manager.
        initRV()

        establishmentsDeliveryViewModel.establishmentsLoadedEvent.observe(
            viewLifecycleOwner, { list ->
                progressBar.visibility = View.GONE
                // Reuse the attached adapter if there is one, otherwise build a new one
                if (restaurantsRV.adapter != null && adapter != null) {
                    // Copies the incoming list into a new ArrayList so the adapter keeps its own
                    // list.
                    adapter?.setItems(ArrayList(list))
                } else {
                    initAdapter(list)
                }

                // Guests skip basket loading, so the basket bar gets no data for them.
                if (!establishmentsDeliveryViewModel.isGuest) {
                    deliveryViewModel.loadBasket()
                    deliveryViewModel.getCurrentEstab()
                }

                // Toggled on every load, so a later non-empty result hides the empty block again.
                if (list.isEmpty())
                    emptyEstabBlock.visibility = View.VISIBLE
                else
                    emptyEstabBlock.visibility = View.GONE
            }
        )

        // Of the three handlers, the first is empty, the second forwards to handleAllServerErrors
        // and the third to handleInternalError.
        deliveryViewModel.basketLoadError.observe(
            viewLifecycleOwner,
            {

            },
            {
                errorHandler.handleAllServerErrors(it)
            },
            {
                errorHandler.handleInternalError(it)
            }
        )

        // Writes the message into the error view's title and hides the progress bar.
        establishmentsDeliveryViewModel.establishmentsLoadErrorEvent.observe(viewLifecycleOwner) {
            showError(it, errorView.findViewById(R.id.local_error_title))
        }

        cityTv = view.findViewById(R.id.fragment_delivery_establishments_toolbar_city)
        val cityLl =
            view.findViewById<LinearLayout>(R.id.fragment_delivery_establishments_city_ll)
                .apply {
                    setOnClickListener(onCityClickedListener)
                }
        val toolbarTitle =
            view.findViewById<AppCompatTextView>(R.id.fragment_delivery_establishments_toolbar_title)

        // The when covers each DeliveryType, so adding a new type forces a branch here.
        val toolbarTitleStr = when (deliveryViewModel.deliveryType) {
            DeliveryType.DELIVERY -> getString(R.string.order_delivery_from)
            DeliveryType.PICKUP -> getString(R.string.order_pickup_from)
        }

        toolbarTitle.text = toolbarTitleStr

        view.findViewById<AppCompatImageView>(R.id.toolbar_back_btn)
            .apply {
                setOnClickListener {
                    it.findNavController().navigateUp()
                }
            }

        // On failure the city text is left as it was, but the whole city row is hidden.
        establishmentsDeliveryViewModel.cityLoadedEvent.observe(
            viewLifecycleOwner,
            { (isSuccess, city) ->
                if (isSuccess) {
                    cityTv.text = city
                }
                showPickedCity(view, isSuccess)
            }
        )

        return view
    }

    private fun initAdapter(list: List<EstablishmentDeliveryObject>) {
        // The host activity is cast to MainActivity, which throws if the fragment lives in any
        // other activity. Delivery availability is built from the user's coordinates, which are
        // null when there is no address.
        adapter = EstablishmentsAdapterImpl(
            activity as MainActivity,
            object : EstablishmentClickListener {
                override fun onEstablishmentClicked(
                    establishmentDeliveryObject: EstablishmentDeliveryObject,
                    wasSelectedBefore: Boolean
                ) {
                    // In view-only mode the payment and basket checks are skipped entirely.
                    if (generalConfig.isMenuViewOnly) {
                        navigateToEstablishmentCatalog(establishmentDeliveryObject)
                    } else {
                        establishmentDidSelect(establishmentDeliveryObject)
                    }
                }
            },
            true,
            establishmentsDeliveryViewModel.token,
            EstablishmentsAdapterImpl.EstablishmentAdapterState.DeliveryAvailabilityState(
                deliveryViewModel.userAddress?.toLatLng(),
                deliveryViewModel.deliveryType
            ),
            object : DistanceClickListener {
                override fun onDistanceClicked(latitude: Float, longitude: Float) {
                    showMapDialog(latitude, longitude)
                }
            }
        ).apply {
            setItems(ArrayList(list))
        }

        restaurantsRV.adapter = adapter
    }

    private fun establishmentDidSelect(establishmentDeliveryObject: EstablishmentDeliveryObject) {
        // A null or empty list of payment types blocks selection with an error dialog, and no
        // navigation happens.
        if (establishmentDeliveryObject.paymentTypes.isNullOrEmpty()) {
            ErrorDialog(
                requireContext(),
                DialogContent(getString(R.string.delivery_invalid_payments))
            ).show()
            return
        }
        // When compareEstablishment returns true, the catalog opens only after OK, which clears
        // the cart first; Cancel leaves the basket as it is and stays on this screen.
        if (deliveryViewModel.compareEstablishment(establishmentDeliveryObject.id)) {
            DialogBuilder(DialogBuilder.DialogType.SMALL).dialog.title(getString(R.string.order_clear_cart))
                .description(getString(R.string.order_clear_for_filled_cart))
                .onOkBtnText(getString(R.string.ok))
                .onOkBtnClickAction {
                    deliveryViewModel.onClearClicked()
                    navigateToEstablishmentCatalog(
                        establishmentDeliveryObject
                    )
                }
                .onCloseBtnText(getString(R.string.cancel)).build().show(
                    (context as MainActivity).supportFragmentManager,
                    "ClearDialog"
                )
        } else {
            navigateToEstablishmentCatalog(
                establishmentDeliveryObject
            )
        }
    }

    private fun navigateToEstablishmentCatalog(establishmentDeliveryObject: EstablishmentDeliveryObject) {
        // Catalog fragment arguments come from CatalogFragment.getBundle with the flags as given,
        // so every path into the catalog from this screen opens it the same way.
        findNavController().navigate(
            R.id.action_establishmentsDeliveryFragment_to_catalogFragment,
            CatalogFragment.getBundle(establishmentDeliveryObject, true, false, false)
        )
    }

    /**
     * Matches the basket's establishment id against the adapter's current list and returns null
     * when there is no adapter or no match.
     */
    private fun basketEstablishment(): EstablishmentDeliveryObject? {
        val establishmentId = deliveryViewModel.getEstablishmentId()
        return adapter?.list?.firstOrNull { it.id == establishmentId }
    }

    override fun basketViewNavigateAction() {
        // Does nothing when the basket's establishment is not in the loaded list.
        val establishmentInBasket = basketEstablishment() ?: return
        navigateToEstablishmentCatalog(establishmentInBasket)
    }

    override fun getBasketView(): View {
        // requireView throws if this is called when the fragment has no view.
        return requireView().findViewById(R.id.fragment_establishments_basket_container)
    }

    override fun getBasketType(): BasketType {
        return BasketType.ESTAB
    }

    private fun initRV() {
        // The layout manager is kept in a field; it is built from the application context rather
        // than the activity.
        layoutManager = CustomLinearLayoutManager(appContext)
        restaurantsRV.setNestedScrollingEnabled(true)
        restaurantsRV.layoutManager = layoutManager

        val dividerItemDecoration = getDivider(
            restaurantsRV.context,
            R.drawable.default_list_divider
        )
        restaurantsRV.addItemDecoration(dividerItemDecoration)

        // Animates item changes when setItems replaces the list on a later load.
        restaurantsRV.itemAnimator = DefaultItemAnimator()
    }

    private fun showMapDialog(latitude: Float, longitude: Float) {
        DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
            .title(appContext.resources.getString(R.string.map))
            .description(getString(R.string.open_maps))
            .onOkBtnText(
                appContext.resources.getString(R.string.accept)
            )
            .onOkBtnClickAction {
                // Locale.ENGLISH keeps a decimal point in the numbers whatever the device
                // language; for example, latitude 40.5 and longitude 44.5 give
                // "geo:40.500000,44.500000?z=17&q=40.500000,44.500000", because %f prints six
                // decimal places.
                openGoogleMaps(
                    String.format(
                        Locale.ENGLISH,
                        "geo:%f,%f?z=17&q=%f,%f",
                        latitude, longitude,
                        latitude, longitude
                    )
                )
            }
            .onCloseBtnText(
                getString(R.string.cancel)
            ).build().show(
                parentFragmentManager,
                "MapsDialog"
            )
    }

    /**
     * Shows the error block and its placeholder image. The view argument receives the message, and
     * the list visibility is not changed.
     */
    private fun showError(text: String, view: TextView) {
        progressBar.visibility = View.GONE
        errorView.visibility = View.VISIBLE
        errorView.findViewById<AppCompatImageView>(R.id.local_error_img)
            .setImageResource(R.drawable.ic_search_placeholder)
        view.text = text
    }

    private fun showPickedCity(view: View, isShow: Boolean) {
        // Finds the city row again from the root view rather than from a stored field.
        view.findViewById<LinearLayout>(R.id.fragment_delivery_establishments_city_ll).visibility =
            if (isShow)
                View.VISIBLE
            else
                View.GONE
    }
}
