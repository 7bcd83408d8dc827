/*
 * Shows delivery establishments in a RecyclerView and wires up the toolbar around it, supplying
 * the view lookups and list hooks that BaseEstablishmentsFragment declares. A shared view model
 * supplies the token, the location permission and validity, and two events that are observed for
 * the view's lifetime. One event shows or hides the city label and fills it in; the other scrolls
 * the list to an establishment that was changed elsewhere. An item click publishes the chosen
 * establishment on the Rx bus and then navigates to its details, and a transition flag lets only
 * one tap through at a time. Distance taps go to a map fragment, and the city row opens a bottom
 * sheet.
 */
package club.dalvevan.lavash_project.view.establishment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import club.dalvevan.lavash_project.usecases.PhoneManager
import club.dalvevan.lavash_project.usecases.RxEvent
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.lavash_project.view.activity.MainActivity
import club.dalvevan.lavash_project.viewmodel.restaurants.LOCATION_PERMISSION
import com.bumptech.glide.RequestManager
import javax.inject.Inject

class EstablishmentsFragment : BaseEstablishmentsFragment(R.layout.fragment_restaraunts), EstablishmentClickListener {

    /**
     * Toolbar city label. It is assigned in onViewCreated, so reading it earlier throws.
     */
    private lateinit var cityTV: TextView

    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var phoneManager: PhoneManager

    override fun getProgressBarView(root: View): View = root.findViewById(R.id.fragment_restaurants_progress)
    override fun getErrorView(root: View): View = root.findViewById(R.id.fragment_restaurants_error)
    override fun getEmptyEstablishmentView(root: View): View = root.findViewById(R.id.fragment_restaurants_empty_block_layout)
    override fun getRecyclerView(root: View): RecyclerView = root.findViewById(R.id.fragment_restaurants_rv)
    override fun getRefreshLayout(root: View): SwipeRefreshLayout = root.findViewById(R.id.fragment_restaurants_refresh_view)

    /**
     * Builds a new adapter over the given list on each call, passing location validity, the
     * view-model token, the simple adapter state and the distance listener. activity!! throws if
     * the fragment is detached, and if the view is already gone the adapter is built but never
     * attached.
     */
    override fun initializeListAdapter(list: ArrayList<EstablishmentDeliveryObject>) {
        activity!!.let {
            val establishmentsAdapterImpl = EstablishmentsAdapterImpl(
                it as MainActivity,
                this,
                isLocationValid(),
                restaurantsViewModel.token,
                EstablishmentsAdapterImpl.EstablishmentAdapterState.SimpleAdapterState,
                onEstablishmentDistanceListener
            )
            establishmentsAdapterImpl.setItems(list)
            view?.findViewById<RecyclerView>(R.id.fragment_restaurants_rv)?.adapter = establishmentsAdapterImpl
        }
    }

    /**
     * Passes the coordinates of a tapped distance on to the map fragment.
     */
    private val onEstablishmentDistanceListener = object : DistanceClickListener {
        override fun onDistanceClicked(latitude: Float, longitude: Float) {
            openGoogleMapFragment(latitude, longitude)
        }
    }

    override fun onEstablishmentClicked(establishmentDeliveryObject: EstablishmentDeliveryObject, wasSelectedBefore: Boolean) {
        // Only the tap that flips the flag from false to true goes on. Taps made while the flag is
        // set are dropped until the delayed reset 350 ms later.
        if (!isSomeTransitionInProcess.compareAndSet(false, true)){
            return
        }
        view?.postDelayed({
            isSomeTransitionInProcess.set(false)
        }, 350)
        RxBusBehaviour.publish(RxEvent.EventUpdateEstablishment(establishmentDeliveryObject))
        // The first flag is true only when permission is granted and the location is valid, so
        // granted with an invalid location gives false; the infix and evaluates both sides. The
        // third flag reflects permission alone, so in that same case it is true.
        navigateTo(
            R.id.action_restaurantFragment_to_restaurantDetailsFragment,
            EstablishmentDetailsFragment.getBundle(
                (restaurantsViewModel.permissionStatus == LOCATION_PERMISSION.GRANTED)
                    and (restaurantsViewModel.isLocationValid),
                establishmentDeliveryObject,
                restaurantsViewModel.permissionStatus == LOCATION_PERMISSION.GRANTED
            )
        )
    }

    override fun onEstablishmentsListLoaded(list: ArrayList<EstablishmentDeliveryObject>) {
        // Rebinding on every load keeps the map button pointing at the latest list, which
        // MapFragment receives along with the permission flag.
        view?.findViewById<AppCompatImageView>(R.id.fragment_restaurants_toolbar_btn)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                findNavController().navigate(
                    R.id.action_restaurantFragment_to_mapFragment,
                    MapFragment.getBundle(list, restaurantsViewModel.permissionStatus == LOCATION_PERMISSION.GRANTED)
                )
            }
        }
        )
    }

    private val onCityClickedListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            CityBottomSheetDialog().show((activity!! as MainActivity).supportFragmentManager, "CityBottomSheetDialog")
        }
    }

    override fun animateAsBottomNavChild(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cityTV = view.findViewById<ConstraintLayout>(R.id.fragment_restaurants_toolbar).findViewById(R.id.fragmen_restaurants_toolbar_city)
        // The first value decides whether the city row is visible. The text is set only when the
        // row is shown, so a hidden row keeps its previous text.
        restaurantsViewModel.cityLoadedEvent.observe(viewLifecycleOwner, Observer<Pair<Boolean, String>> {
            showCity(view, it.first)
            if (it.first) {
                cityTV.text = it.second
            }
        }
        )
        // Scroll the list to the establishment that was changed elsewhere
        restaurantsViewModel.establishmentChangedEvent.observe(viewLifecycleOwner, Observer<EstablishmentDeliveryObject> { kitchenId ->
            kitchenId?.let {
                // Acts only when the adapter is an EstablishmentsAdapterImpl. post defers the
                // search and the scroll to a later turn of the view's UI thread queue.
                with(view.findViewById<RecyclerView>(R.id.fragment_restaurants_rv)) {
                    (adapter as? EstablishmentsAdapterImpl)?.let {
                        this.post {
                            var idx = -1
                            // Linear search by id, where the first match wins.
                            for ((index, establishment) in it.list.withIndex()) {
                                if (establishment.id == kitchenId.id) {
                                    idx = index
                                    break
                                }
                            }
                            this.smoothScrollToPosition(idx)
                        }
                    }
                }
            }
        }
        )
        view.findViewById<LinearLayout>(R.id.fragment_restaurants_toolbar_city_ll).setOnClickListener(onCityClickedListener)
    }

    private fun showCity(view: View, show: Boolean) {
        if (show) {
            view.findViewById<LinearLayout>(R.id.fragment_restaurants_toolbar_city_ll).visibility = View.VISIBLE
        } else {
            view.findViewById<LinearLayout>(R.id.fragment_restaurants_toolbar_city_ll).visibility = View.GONE
        }
    }

}
