/*
 * Lets the user switch to another establishment that offers pickup. It supplies the views and hook
 * overrides its base class needs. Clicking a row that is not already selected asks the view model
 * to compare that establishment's content with the basket. The answer arrives through
 * establishmentsContentSameEvent: a match changes the establishment at once, otherwise a
 * confirmation dialog appears first. A successful change closes the screen, and a failed one swaps
 * the progress view for the error view.
 */
package club.dalvevan.lavash_project.view.establishment.changeEstablishment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.models.DeliveryType
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import club.dalvevan.lavash_project.view.dialog.DialogBuilder
import club.dalvevan.lavash_project.view.establishment.BaseEstablishmentsFragment
import club.dalvevan.lavash_project.view.establishment.DistanceClickListener
import club.dalvevan.lavash_project.view.establishment.EstablishmentClickListener
import club.dalvevan.lavash_project.view.establishment.MapFragment
import club.dalvevan.lavash_project.view.fragments.Toolbar
import club.dalvevan.lavash_project.viewmodel.restaurants.LOCATION_PERMISSION

class ChangeEstablishmentFragment :
    BaseEstablishmentsFragment(R.layout.fragment_change_establishment), Toolbar,
    EstablishmentClickListener, DistanceClickListener {

    companion object {
        private const val currentEstablishmentIdKey = "CurrentEstablishmentId"

        /**
         * The id stored here is read back in initializeListAdapter and handed to the adapter as
         * the current establishment.
         */
        fun getBundle(currentEstablishmentId: Int): Bundle {
            val bundle = Bundle()
            bundle.putInt(currentEstablishmentIdKey, currentEstablishmentId)
            return bundle
        }
    }

    override fun onEstablishmentClicked(
        establishmentDeliveryObject: EstablishmentDeliveryObject,
        wasSelectedBefore: Boolean,
    ) {
        // Picking the establishment that is already current changes nothing, so the screen closes
        // without checking the basket.
        if (wasSelectedBefore) {
            findNavController().navigateUp()
            return
        }
        // No result is returned here; the comparison answer comes back through
        // establishmentsContentSameEvent, observed in onViewCreated.
        restaurantsViewModel.compareEstablishmentContentWithBasket(establishmentDeliveryObject)
    }

    override fun onDistanceClicked(latitude: Float, longitude: Float) {
        openGoogleMapFragment(latitude, longitude)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // close listener
        view.findViewById<AppCompatImageView>(R.id.fragment_change_establishment_toolbar_close)
            .setOnClickListener {
                findNavController().navigateUp()
            }
        // The event payload is ignored; any successful change simply closes this screen.
        restaurantsViewModel.restaurantChangedEvent.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        // Hiding the progress view here matters, since otherwise it would stay visible alongside
        // the error view after a failed change.
        restaurantsViewModel.restaurantChangedErrorEvent.observe(viewLifecycleOwner) {
            view.findViewById<View>(R.id.fragment_change_establishment_progress).isVisible = false
            view.findViewById<View>(R.id.fragment_change_establishment_error).isVisible = true
        }

        // observe cart content conflict event
        restaurantsViewModel.establishmentsContentSameEvent.observe(viewLifecycleOwner) {
            // The content is destructured into the comparison flag and the establishment that was
            // clicked.
            it.getContentIfNotHandled()?.let { (isSame, establishment) ->
                // successfully change establishment if content is same
                if (isSame) {
                    restaurantsViewModel.changeEstablishment(establishment)
                    // Leaving the observer here prevents the confirmation dialog from also being
                    // shown.
                    return@observe
                }

                val changeDialog =
                    DialogBuilder(DialogBuilder.DialogType.SMALL).dialog.title(getString(R.string.confirm_order_change_warning))
                        .isClosable(true).onOkBtnText(getString(R.string.confirm_change_button))
                        .onOkBtnClickAction {
                            restaurantsViewModel.changeEstablishment(establishment)
                        }.build()
                // Only the dialog's OK button triggers the change; closing the dialog keeps the
                // current establishment.
                changeDialog.show(parentFragmentManager, "ChangeEstablishmentDialog")
            }
        }
    }

    override fun getProgressBarView(root: View): View {
        return root.findViewById(R.id.fragment_change_establishment_progress)
    }

    override fun getErrorView(root: View): View {
        return root.findViewById(R.id.fragment_change_establishment_error)
    }

    override fun getEmptyEstablishmentView(root: View): View {
        return root.findViewById(R.id.fragment_change_establishment_empty_block)
    }

    override fun getRecyclerView(root: View): RecyclerView {
        return root.findViewById(R.id.fragment_change_establishment_rv)
    }

    override fun getRefreshLayout(root: View): SwipeRefreshLayout {
        return root.findViewById(R.id.fragment_change_establishment_refresh_view)
    }

    override fun initializeListAdapter(list: ArrayList<EstablishmentDeliveryObject>) {
        // Without arguments the id falls back to -1. If a bundle exists but lacks the key,
        // Bundle.getInt returns 0 instead.
        val currentEstablishmentId = arguments?.getInt(currentEstablishmentIdKey) ?: -1
        val adapter = ChangeEstablishmentAdapter(
            this, this, isLocationValid(), currentEstablishmentId
        )
        adapter.setItems(list)
        view?.findViewById<RecyclerView>(R.id.fragment_change_establishment_rv)?.adapter = adapter
    }

    override fun filter(list: ArrayList<EstablishmentDeliveryObject>): ArrayList<EstablishmentDeliveryObject> {
        // Only establishments offering PICKUP remain; for example, three items where one lacks
        // pickup leave two in the list.
        return list.filter { it.hasDeliveryType(DeliveryType.PICKUP) }.toCollection(ArrayList())
    }

    override fun onEstablishmentsListLoaded(list: ArrayList<EstablishmentDeliveryObject>) {
        // The map button gets its listener only after a list has loaded, and the listener captures
        // that list, so each new load replaces it.
        view?.findViewById<AppCompatImageView>(R.id.fragment_change_establishment_toolbar_map)
            ?.setOnClickListener {
                findNavController().navigate(
                    R.id.action_changeEstablishmentFragment_to_mapFragment, MapFragment.getBundle(
                        list, restaurantsViewModel.permissionStatus == LOCATION_PERMISSION.GRANTED
                    )
                )
            }
    }
}
