/*
 * A catalog screen that needs a location check. It asks for permission on creation, then loads one
 * establishment picked from the view model's observed data: the selected one, otherwise the first
 * in the list. If the list is empty, it hides progress and shows the empty state.
 */
package club.dalvevan.lavash_project.view.delivery.catalog

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.Observer

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.viewmodel.EstablishmentLocationViewModel

class CatalogLoaderFragment : CatalogFragment() {
    override val isLocationCheckNeed = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the view exists.
        checkPermission()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        catalogViewModel.restaurantsWithSelectedLD.observe(
            viewLifecycleOwner,
            object : Observer<EstablishmentLocationViewModel.EstablishmentsWithSelected> {
                override fun onChanged(value: EstablishmentLocationViewModel.EstablishmentsWithSelected) {
                    val selectedEstablishment = value.selectedEstablishment
                    val establishments = value.establishments

                    // A selected establishment takes priority over the list.
                    if (selectedEstablishment != null) {
                        catalogViewModel.loadEstablishment(selectedEstablishment.id)
                    } else {
                        // A null list does nothing here; only a non-null list ends in a load or
                        // the empty state.
                        establishments?.let {
                            // For example, an empty list with no selection hides the progress bar
                            // and shows the empty block.
                            if (establishments.isEmpty()) {
                                progressBar.visibility = View.GONE
                                showEmpty()
                            } else catalogViewModel.loadEstablishment(establishments.first().id)
                        }
                    }
                }
            })
    }

    override fun setupToolbar(view: View) {
        // Sets an empty title and a no-op left action. The right button calls
        // onToolbarRightBtnClick and shows the search icon.
        initToolbar(appContext,
            view,
            "",
            {},
            { onToolbarRightBtnClick.invoke() },
            null,
            R.drawable.ic_catalog_search_active,
            false,
            true)
    }

    override fun onCatalogProgressChanged(visible: Boolean) {
        // This can fire when there is no view, so that case is checked first. Only the progress
        // becoming visible hides the empty block.
        if (view != null && visible) {
            emptyBlock.visibility = View.GONE
        }
    }

    /**
     * Collapses the placeholder inside the basket container to zero height before returning the
     * container.
     */
    override fun getBasketView(): View = requireView().findViewById<LinearLayout>(R.id.fragment_catalog_basket_container).apply {
        findViewById<View>(R.id.fragment_catalog_basket_fake).layoutParams.height = 0
    }

    /**
     * Left empty because loading here is started by the observer in onViewCreated.
     */
    override fun loadEstablishment() {}
}
