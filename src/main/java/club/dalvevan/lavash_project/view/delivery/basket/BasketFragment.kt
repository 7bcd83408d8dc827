/*
 * Shows the delivery basket as a list driven by a DeliveryViewModel shared at activity scope, and
 * adds a titled block of recommended products once their details arrive. onCreateView builds the
 * BasketAdapter, whose listener sends item taps to the product bottom dialog and sends quantity
 * changes and confirmed deletions to the view model. It then subscribes to the basket,
 * product-detail, item-update and error LiveData, so the list redraws from view model events. The
 * first non-empty recommendation list swaps the RecyclerView's adapter for a ConcatAdapter of
 * basket items plus a ContainerAdapter; later lists only refresh the existing RecommendedAdapter.
 * The toolbar trash button asks for confirmation before clearing, and a basket that becomes empty
 * closes the screen.
 */
package club.dalvevan.lavash_project.view.delivery.basket

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.databinding.ToolbarBinding
import club.dalvevan.lavash_project.delivery.model.BasketItem
import club.dalvevan.lavash_project.delivery.view.displayWidthPixels
import club.dalvevan.lavash_project.delivery.view.getDivider
import club.dalvevan.lavash_project.delivery.view.basket.BasketAdapter
import club.dalvevan.lavash_project.delivery.view.basket.BasketItemListener
import club.dalvevan.lavash_project.models.ProductData
import club.dalvevan.lavash_project.usecases.ErrorHandler
import club.dalvevan.lavash_project.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.lavash_project.usecases.library.customviews.incrdecrview.IIncrDecrView
import club.dalvevan.lavash_project.utils.ViewFormatHelper
import club.dalvevan.lavash_project.view.delivery.card.ProductBottomDialog
import club.dalvevan.lavash_project.view.dialog.DialogBuilder
import club.dalvevan.lavash_project.view.fragments.ContextFragment
import club.dalvevan.lavash_project.view.fragments.Toolbar
import club.dalvevan.lavash_project.viewmodel.DeliveryViewModel
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory

import javax.inject.Inject

/**
 * Each initToolbar override passes its arguments unchanged to the Toolbar interface's
 * implementation, which the qualified super<Toolbar> call selects.
 */
class BasketFragment : ContextFragment(), Toolbar {

    @Inject
    lateinit var errorHandler: ErrorHandler
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var formatHelper: ViewFormatHelper

    /**
     * Both are assigned in onCreateView, so touching them before the view exists throws; the same
     * adapter instance stays first inside the ConcatAdapter later.
     */
    lateinit var basketRV: RecyclerView
    lateinit var adapter: BasketAdapter

    lateinit var deliveryViewModel: DeliveryViewModel

    /**
     * Stays null until the first non-empty product list arrives; its null or non-null state
     * decides between building the combined adapter and updating this one.
     */
    var recommendedAdapter : RecommendedAdapter? = null

    override fun initToolbar(
        appContext: Context,
        view: View,
        title: String,
        onRightBtnPressed: () -> Unit,
        textColor: Int,
        btnColorInt: Int
    ) {
        super<Toolbar>.initToolbar(
            appContext,
            view,
            title,
            onRightBtnPressed,
            textColor,
            btnColorInt
        )
    }

    override fun initToolbar(
        appContext: Context,
        view: View,
        title: String,
        onLeftBtnPressed: () -> Unit,
        onRightBtnPressed: () -> Unit,
        leftIconRes: Int?,
        rightIconRes: Int?,
        showLeft: Boolean,
        showRight: Boolean
    ) {
        super<Toolbar>.initToolbar(
            appContext,
            view,
            title,
            onLeftBtnPressed,
            onRightBtnPressed,
            leftIconRes,
            rightIconRes,
            showLeft,
            showRight
        )
    }

    override fun initToolbar(
        appContext: Context,
        view: View,
        title: String,
        showLeft: Boolean,
        showRight: Boolean,
        leftIconRes: Int,
        rightIconRes: Int
    ) {
        super<Toolbar>.initToolbar(
            appContext,
            view,
            title,
            showLeft,
            showRight,
            leftIconRes,
            rightIconRes
        )
    }

    override fun initToolbar(
        appContext: Context,
        view: ToolbarBinding,
        title: String,
        onRightBtnPressed: () -> Unit,
        leftIconRes: Int,
        rightIconRes: Int
    ) {
        super<Toolbar>.initToolbar(
            appContext,
            view,
            title,
            onRightBtnPressed,
            leftIconRes,
            rightIconRes
        )
    }

    override fun initToolbar(
        appContext: Context,
        view: ToolbarBinding,
        title: String,
        onLeftBtnPressed: () -> Unit,
        onRightBtnPressed: () -> Unit,
        leftIconRes: Int?,
        rightIconRes: Int?,
        showLeft: Boolean,
        showRight: Boolean
    ) {
        super<Toolbar>.initToolbar(
            appContext,
            view,
            title,
            onLeftBtnPressed,
            onRightBtnPressed,
            leftIconRes,
            rightIconRes,
            showLeft,
            showRight
        )
    }

    override fun initToolbar(
        appContext: Context,
        view: ToolbarBinding,
        title: String,
        showLeft: Boolean,
        showRight: Boolean,
        leftIconRes: Int,
        rightIconRes: Int
    ) {
        super<Toolbar>.initToolbar(
            appContext,
            view,
            title,
            showLeft,
            showRight,
            leftIconRes,
            rightIconRes
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping to requireActivity() makes every fragment of the same activity get this instance
        // and its basket state.
        deliveryViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(DeliveryViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.fragment_basket, container, false)

        basketRV = view.findViewById(R.id.fragment_basket_rv)

        basketRV.layoutManager = LinearLayoutManager(appContext)
        basketRV.addItemDecoration(
            getDivider(
                basketRV.context,
                R.drawable.default_list_divider
            )
        )

        // Starts with an empty list; rows appear only when the basketLoaded or basketChanged
        // observers call update.
        adapter = BasketAdapter(appContext, ArrayList(), formatHelper, object : BasketItemListener {

            override fun onBasketItemClicked(position: Int, basketItem: BasketItem) {
                // A basket item opens the dialog with a null product, the reverse of
                // openProductDialog, together with its row position.
                findNavController().navigate(R.id.to_productBottomDialog, ProductBottomDialog.getBundle(null, basketItem, position))
            }

            override fun onQuantityChanged(quantity: Int, basketItem: BasketItem) {
                // The item is changed in place before the view model is told, so the adapter's own
                // reference already holds the new quantity.
                basketItem.quantity = quantity
                deliveryViewModel.onUpdateClicked(basketItem)
            }

            override fun onBasketItemDelete(basketItem: BasketItem, incrDecr: IIncrDecrView) {
                // The dialog cannot be dismissed outside its buttons, so the user must either
                // confirm or cancel.
                DialogBuilder(DialogBuilder.DialogType.SMALL).getDialog()
                    .title(getString(R.string.order_remove_product))
                    .onOkBtnText(getString(R.string.order_clear_button_title))
                    .isClosable(false)
                    .onOkBtnClickAction {
                        // Deletion happens only on confirm; the row then leaves through the view
                        // model's basket updates, not here.
                        deliveryViewModel.onDeleteClicked(basketItem)
                    }
                    .onCloseBtnText(getString(R.string.cancel))
                    .onCloseBtnClickAction {
                        // Cancelling the removal restores the quantity to one
                        incrDecr.currentNumber = 1
                    }.build().show(parentFragmentManager, "BasketItemDeleteDialog")
            }
        })
        // Cleared on every new view, so a recreated view rebuilds the combined adapter instead of
        // updating one bound to an old RecyclerView.
        recommendedAdapter = null
        // Only the basket adapter is attached at first; recommendations replace it with a
        // ConcatAdapter later.
        basketRV.adapter = adapter

        deliveryViewModel.basketLoaded.observe(viewLifecycleOwner, Observer { list ->
            adapter.update(list)
        })

        // A LiveData hands its latest value to a newly registered observer, so resetting it to
        // empty first keeps a stale recommendation list from an earlier visit from being shown,
        // because the observer skips empty lists.
        deliveryViewModel.productsDetails.value = emptyList()
        deliveryViewModel.productsDetails.observe(viewLifecycleOwner, Observer { products ->
            if(products.isNotEmpty()) {
                updateRecommendedProducts(products)
            }
        })

        // The view model is prompted before the observer below is registered; a value it stores
        // still reaches that observer on registration.
        deliveryViewModel.basketChanged()
        deliveryViewModel.basketChanged.observe(viewLifecycleOwner, Observer { list ->
            if (list.isEmpty()) {
                // Leave the screen once the basket has been emptied
                deliveryViewModel.basketChanged.removeObservers(viewLifecycleOwner)
                // Removing the observers first stops later empty emissions from calling navigateUp
                // again after the screen has left.
                findNavController().navigateUp()
            } else {
                adapter.update(list)
                // Every basket change asks for recommendations again, and those results come back
                // through the productsDetails observer.
                deliveryViewModel.updateRecommendedProductsDetails(list)
                // The total is read from getSum after each change, so the cost label follows
                // quantity edits and deletions.
                view.findViewById<AppCompatTextView>(R.id.fragment_basket_delivery_block_cost).text =
                    formatHelper.formatPrice(deliveryViewModel.getSum())
            }
        })

        // getContentIfNotHandled yields the index only once, so an event delivered again to a
        // recreated view does not refresh the row a second time.
        deliveryViewModel.itemUpdated.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.toInt()?.let{ index ->
                adapter.notifyItemChanged(index)
            }
        })

        // Goes to checkout with no arguments; the basket is read from the shared view model there.
        view.findViewById<ConstraintLayout>(R.id.fragment_basket_btn).setOnOneClickListener {
            findNavController().navigate(R.id.action_basketFragment_to_checkoutFragment)
        }

        // The three lambdas are, in order, an empty success handler, server-error handling and
        // internal-error handling.
        deliveryViewModel.basketItemError.observe(viewLifecycleOwner, {
        }, {
            errorHandler.handleAllServerErrors(it)
        }, {
            errorHandler.handleInternalError(it)
        })

        // Only the right-side action is given, set to the trash icon, which opens the clear-basket
        // confirmation.
        initToolbar(appContext, view, getString(R.string.order_cart), onRightBtnPressed = {
            DialogBuilder(DialogBuilder.DialogType.SMALL).getDialog()
                .title(getString(R.string.order_clear_cart))
                .onOkBtnText(getString(R.string.delivery_remove))
                .isClosable(false)
                .onOkBtnClickAction {
                    // The completion callback is empty, so any change to the screen after clearing
                    // comes from the basket observers.
                    deliveryViewModel.onClearClicked {
                    }
                }
                .onCloseBtnText(getString(R.string.cancel))
                .build().show(parentFragmentManager, "ClearBasketDialog")
        }, rightIconRes = R.drawable.ic_trash_delivery)

        return view
    }

    /**
     * Opens the same bottom dialog as a basket tap, but with a product and no basket item.
     */
    private fun openProductDialog(product: ProductData, position: Int) {
        findNavController().navigate(R.id.to_productBottomDialog, ProductBottomDialog.getBundle(product, null, position))
    }

    /**
     * The first non-empty list builds and attaches the block; each later list only updates the
     * adapter already attached.
     */
    private fun updateRecommendedProducts(products: List<ProductData>) {
        recommendedAdapter?.let {
            it.updateProducts(products)
        } ?: let {
            addRecommendedAdapter(products)
        }
    }

    /**
     * recommendedAdapter is assigned only after the ConcatAdapter is attached, which is what
     * routes later lists to updateProducts.
     */
    private fun addRecommendedAdapter(products: List<ProductData>) {
        val adapter = createRecommendedAdapter(products)

        val concatAdapter = createCombineAdapter(adapter)

        basketRV.adapter = concatAdapter
        recommendedAdapter = adapter
    }

    /**
     * Order matters: basket rows come first and the titled recommendations block follows them in
     * the same scroll.
     */
    private fun createCombineAdapter(recommendedAdapter: RecommendedAdapter) : ConcatAdapter {
        val recommendedString = getString(R.string.confirm_recommended_title)

        val containerAdapter = ContainerAdapter(appContext, recommendedAdapter, recommendedString)

        // Basket items first, then the titled recommendations block
        return ConcatAdapter(adapter, containerAdapter)
    }

    private fun createRecommendedAdapter(items: List<ProductData>) : RecommendedAdapter {
        // The width from displayWidthPixels with factor 0.7 is passed to the RecommendedAdapter
        // and used for each recommended item.
        val width = displayWidthPixels(this, 0.7)
        return RecommendedAdapter(
            appContext,
            items,
            width,
            formatHelper,
            object : RecommendedItemClickListener {
                // A recommended product opens the same bottom dialog through openProductDialog
                // with its position in the recommended list.
                override fun onItemClicked(position: Int, product: ProductData) {
                    openProductDialog(product, position)
            }
        })
    }
}
