/*
 * Gives delivery screens a shared basket bar. onViewCreated finds the bar in the subclass's view
 * and sends taps to basketViewNavigateAction. It redraws the bar on each basketChanged emission of
 * the DeliveryViewModel, which belongs to the activity, so every screen of the activity shows the
 * same basket.
 */
package club.dalvevan.lavash_project.view.delivery

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig
import club.dalvevan.lavash_project.databinding.BottomBasketContainerBinding
import club.dalvevan.lavash_project.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.lavash_project.utils.ViewFormatHelper
import club.dalvevan.lavash_project.view.fragments.ContextFragment
import club.dalvevan.lavash_project.viewmodel.DeliveryViewModel
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory
import javax.inject.Inject

/**
 * A delivery screen with the basket bar at its bottom: shown while the basket has lines, with the
 * basket's sum and, where wanted, the delivery cost. A tap opens the basket.
 */
abstract class FragmentWithBasket : ContextFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var formatHelper: ViewFormatHelper

    @Inject
    lateinit var generalConfig: GeneralConfig

    /**
     * Scoped to the activity and built with the injected factory, so it is first read in
     * onViewCreated, after injection.
     */
    val deliveryViewModel by activityViewModels<DeliveryViewModel> { viewModelFactory }

    open val isDeliveryTypePicked: Boolean = false

    /**
     * By default only catalog screens show the delivery cost; subclasses may override this.
     */
    open val showDeliveryCostBlock: Boolean
        get() = getBasketType() == BasketType.CATALOG

    /**
     * The container that holds the bottom_basket_container.
     */
    abstract fun getBasketView(): View

    abstract fun getBasketType(): BasketType

    open fun basketViewNavigateAction() {
        navigateTo(R.id.to_basketFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val basketView = getBasketView()
        // The bar is found through its button id and bound from the button's parent, so
        // getBasketView must hold a view with that id.
        val bar = BottomBasketContainerBinding.bind(basketView.findViewById<View>(R.id.bottom_delivery_container_btn).parent as View)
        bar.bottomDeliveryContainerBtn.setOnOneClickListener { basketViewNavigateAction() }
        // Hidden when the basket is null or empty, or when the menu is view-only; the texts below
        // are still refreshed while hidden.
        deliveryViewModel.basketChanged.observe(viewLifecycleOwner, Observer { list ->
            basketView.visibility =
                if (list.isNullOrEmpty() || generalConfig.isMenuViewOnly) View.GONE else View.VISIBLE
            // The sum and the delivery cost come from the view model at emission time, not from
            // the emitted list.
            bar.bottomDeliveryContainerBtnCostTv.text = formatHelper.formatPrice(deliveryViewModel.getSum())
            bar.bottomDeliveryContainerDeliveryBlock.visibility =
                if (showDeliveryCostBlock && deliveryViewModel.isDelivery()) View.VISIBLE else View.GONE
            bar.bottomDeliveryContainerDeliveryBlockCost.text =
                formatHelper.formatPrice(deliveryViewModel.getDeliveryCost())
        })
    }
}
