/*
 * Runs a map screen where the user picks a delivery destination, showing the current address in a
 * search field and a list of nearby addresses under the map. onCreateView binds the views,
 * disables the accept button and builds the list. Callbacks from MapFragment then fill it in:
 * onEstablishmentsLoaded enables accepting, onAddressLoaded updates the field, and
 * onLocationLoaded merges the current address into the list and may move the camera. Tapping a
 * list row calls searchViewModel.fetchPlace, and addressLoadedEvent replaces the list contents.
 * Accepting stores mapViewModel.searchAddress in deliveryViewModel, saves it and pops back.
 */
package club.dalvevan.lavash_project.view.delivery.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.delivery.view.changeEnabled
import club.dalvevan.lavash_project.models.AddressObject
import club.dalvevan.lavash_project.usecases.TransitionHelper
import club.dalvevan.lavash_project.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.lavash_project.view.activity.MainActivity
import club.dalvevan.lavash_project.viewmodel.DeliveryMapViewModel
import club.dalvevan.lavash_project.viewmodel.SearchBottomSheetViewModel
import javax.inject.Inject

class DeliveryDestinationFragment : MapFragment() {

    private lateinit var searchTv: TextView
    private lateinit var searchProgress: View
    private lateinit var searchRv: RecyclerView
    /**
     * Created in initRvList and read again in onLocationLoaded, so location callbacks must not
     * arrive before onCreateView has run.
     */
    private lateinit var adapter: SearchAdapter

    @Inject
    lateinit var transitionHelper: TransitionHelper

    /**
     * Scoped to this fragment and built by the viewModelFactory inherited from MapFragment.
     */
    private val searchViewModel: SearchBottomSheetViewModel by viewModels { viewModelFactory }

    override val loadOnlyCurrentEstablishment = true

    /**
     * Enables the accept button that onCreateView disabled, so accepting is blocked until
     * establishments have loaded. If the view is gone, the progress bar lookup is skipped.
     */
    override fun onEstablishmentsLoaded() {
        view?.findViewById<ProgressBar>(R.id.fragment_delivery_destination_progress_bar)?.visibility =
            View.GONE

        acceptButton.changeEnabled(true)
    }

    override fun onAddressLoaded(address: String) {
        searchTv.text = address
    }

    override fun onLocationLoaded(location: DeliveryMapViewModel.LocationHolder) {
        // Content is read through contentIfNotHandled, and a null result skips the whole block.
        location.currentLocation?.contentIfNotHandled?.let { address ->
            mapViewModel.currentAddress = address

            // если адрес отсутствует, двигаем карту в текущий адрес
            // в ином случае, если была нажата кнопка использовать мое местоположение - переходим
            // в мое местоположение
            val items = LinkedHashSet<AddressObject>()
            // Entries are deduplicated by secondaryAddress, so two addresses sharing it collapse
            // into one row. Which one is kept follows insertion order, so the current address
            // wins.
            items.add(address)
            // Rows already in the adapter go after the current address. The set also drops any row
            // equal to it.
            items.addAll(adapter.list)

            // For example, current A with secondaryAddress "x" and a list of [B("x"), C("y")]
            // gives [A, C].
            adapter.updateData(items.distinctBy { address -> address.secondaryAddress }
                    .toMutableList())

            // The first branch needs both no saved user address and coordinates. Otherwise the
            // camera moves only after the current-location control was clicked, and
            // setCurrentLocationUsed is called right after.
            if (deliveryViewModel.userAddress == null && address.toLatLng() != null) {
                moveCamera(address.lat!!, address.lng!!)
            } else if (isCurrentLocationClicked()) {
                moveCamera(address.lat!!, address.lng!!)

                setCurrentLocationUsed()
            }
        }

        // A search location is handled on its own and moves the camera whether or not a current
        // address arrived.
        location.searchLocation?.contentIfNotHandled?.let { location ->
            moveCamera(location.latitude, location.longitude)
        }
    }

    /**
     * A getter, so every read asks deliveryViewModel again instead of caching the value.
     */
    override val isDelivery get() = deliveryViewModel.isDelivery()

    /**
     * Assigns mapView, mapProgressView, currentLocation and acceptButton, which are declared
     * outside this class.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(
                R.layout.fragment_delivery_destination,
                container,
                false
        )

        mapView = view.findViewById(R.id.fragment_delivery_destination_mapview)
        mapProgressView = view.findViewById(R.id.fragment_delivery_destination_progress)

        currentLocation = view.findViewById(R.id.fragment_delivery_map_iv_center_loc)

        searchTv = view.findViewById(R.id.fragment_delivery_destination_tv_search)
        searchProgress = view.findViewById(R.id.fragment_delivery_destination_search_progressbar)
        acceptButton = view.findViewById(R.id.fragment_delivery_destination_btn_accept)
        searchRv = view.findViewById(R.id.fragment_delivery_destination_rv_list)

        // Closing pops back without setting or saving any address.
        view.findViewById<AppCompatImageView>(R.id.fragment_delivery_map_close).setOnClickListener {
            findNavController().popBackStack()
        }

        acceptButton.changeEnabled(false)

        // positionUpdated runs on every tap. The sheet opens only when a current address is known.
        searchTv.setOnOneClickListener {
            mapViewModel.positionUpdated()

            mapViewModel.currentAddress?.let { currentAddress ->
                SearchBottomSheetDialog.getInstance(currentAddress, mapViewModel.searchAddress)
                        .show((activity as MainActivity).supportFragmentManager, "SearchBottomSheetDialog")
            }
        }

        initRvList()

        return view
    }

    /**
     * The address is set on deliveryViewModel before saveNewAddress, and the screen closes only
     * after both calls.
     */
    override fun onAcceptButtonClicked() {
        deliveryViewModel.setUserAddress(mapViewModel.searchAddress)

        mapViewModel.saveNewAddress()

        findNavController().popBackStack()
    }

    private fun initRvList() {
        val mode = SearchAdapter.Companion.Mode.DEFAULT_NO_CHOOSE

        val currentAddress = mapViewModel.currentAddress
        // Seeds the list with the current address when it is already known, or leaves it empty.
        val firstList = if (currentAddress != null) arrayListOf(currentAddress)
        else arrayListOf()

        val clickListener = object : SearchAdapter.OnSearchClickListener {
            override fun onAddressClicked(address: AddressObject?) {
                address?.let {
                    searchViewModel.fetchPlace(it)
                }
            }
        }

        adapter = SearchAdapter(appContext, mode, firstList, clickListener)

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val linearSnap = LinearSnapHelper()
        linearSnap.attachToRecyclerView(searchRv)

        searchRv.layoutManager = layoutManager
        val decoration =
                DividerItemDecoration(searchRv.context, RecyclerView.VERTICAL)
        decoration.setDrawable(ContextCompat.getDrawable(appContext, R.drawable.search_delivery_list_divider)!!)
        searchRv.addItemDecoration(decoration)
        searchRv.adapter = adapter

        // Each new result list is put after the current address. Unlike onLocationLoaded, nothing
        // is deduplicated here, and the list is scrolled back to its first row.
        searchViewModel.addressLoadedEvent.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { list ->
                val newList = ArrayList<AddressObject>()

                mapViewModel.currentAddress?.let(newList::add)
                newList.addAll(list)

                adapter.updateData(newList)
                layoutManager.smoothScrollToPosition(searchRv, null, 0)
            }
        })

        // The first callback does nothing. The second and third send server errors and internal
        // errors to the matching errorHandler methods.
        searchViewModel.searchErrorEvent.observe(viewLifecycleOwner, {},
                { errorHandler.handleAllServerErrors(it) },
                { errorHandler.handleInternalError(it) }
        )

        // Called after both observers are registered.
        searchViewModel.onCreate()
    }
}
