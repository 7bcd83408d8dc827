/*
 * Shows one product in a bottom sheet, with its picture, title, weight, price, description, its
 * modification categories as checkable lists and a quantity stepper, and then adds the product to
 * the basket or updates an existing basket item. onCreate hands the arguments and the
 * activity-scoped DeliveryViewModel's current establishment to ProductViewModel. The views are
 * filled only when onCreated emits, and an onCreateError emission navigates back. On save, the ids
 * from every ModificationAdapter and the stepper count are written into the view model's
 * basketItem and passed to DeliveryViewModel. Guests get an auth dialog instead, and view-only
 * menus hide the button and the stepper.
 */
package club.dalvevan.lavash_project.view.delivery.card

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.lavash_project.App
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig
import club.dalvevan.lavash_project.delivery.model.BasketItem
import club.dalvevan.lavash_project.delivery.view.card.ModificationAdapter
import club.dalvevan.lavash_project.delivery.view.card.OnIngredientCheckListener
import club.dalvevan.lavash_project.delivery.view.card.SimpleInitiallyExpandedBottomSheetFragment
import club.dalvevan.lavash_project.delivery.view.displayWidthPixels
import club.dalvevan.lavash_project.delivery.viewmodel.ProductViewModel
import club.dalvevan.lavash_project.models.Modification
import club.dalvevan.lavash_project.models.ModificationCategory
import club.dalvevan.lavash_project.models.ModificationType
import club.dalvevan.lavash_project.models.ProductData
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event
import club.dalvevan.lavash_project.usecases.library.base.usecases.guestDependentFun
import club.dalvevan.lavash_project.usecases.library.customviews.incrdecrview.IncrDecrView
import club.dalvevan.lavash_project.utils.ViewFormatHelper
import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper
import club.dalvevan.lavash_project.view.activity.MainActivity
import club.dalvevan.lavash_project.view.delivery.basket.ContainerAdapter
import club.dalvevan.lavash_project.view.delivery.basket.RecommendedAdapter
import club.dalvevan.lavash_project.viewmodel.DeliveryViewModel
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory
import com.bumptech.glide.Glide
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ProductBottomDialog : SimpleInitiallyExpandedBottomSheetFragment() {

    /**
     * Bundle keys used by getBundle. positionItemKey is also read back in onCreate, so the two
     * must stay in step.
     */
    companion object {
        val productKey = "productKey"
        val basketItemKey = "basketItemKey"
        val positionItemKey = "positionItemKey"

        val REQUEST_KEY = "ProductBottomDialog"

        /**
         * Either parcelable may be null. Whether the sheet adds or edits is decided later from
         * productViewModel.productData, not from which argument is set here.
         */
        fun getBundle(productData: ProductData?, basketItem: BasketItem?, position: Int): Bundle =
            Bundle().apply {
                putParcelable(productKey, productData)
                putParcelable(basketItemKey, basketItem)
                putInt(positionItemKey, position)
            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appContext: Context

    /**
     * productViewModel lives in this fragment's own store, while deliveryViewModel is shared with
     * the activity. The basket change is therefore handed to a model that outlives the dismissed
     * sheet.
     */
    lateinit var productViewModel: ProductViewModel
    lateinit var deliveryViewModel: DeliveryViewModel

    @Inject
    lateinit var formatHelper: ViewFormatHelper

    @Inject
    lateinit var generalConfig: GeneralConfig

    @Inject
    lateinit var templateBeautyDialogHelper: TemplateBeautyDialogHelper

    lateinit var ingredientLL: LinearLayoutCompat
    lateinit var incrDecrView: IncrDecrView
    lateinit var saveBtn: View

    /**
     * One adapter per non-empty modification category, added by createModificationView. The save
     * handler reads the chosen ids from these adapters.
     */
    val modificationsAdapters: ArrayList<ModificationAdapter> = arrayListOf()

    var isCreate = true
    /**
     * Index of the row the sheet was opened for. It is sent back through itemUpdated so that row
     * can refresh. Bundle.getInt yields 0 when the key is absent.
     */
    var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Must come before productViewModel.onCreate, which needs
        // deliveryViewModel.currentEstablishment.
        deliveryViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(DeliveryViewModel::class.java)

        productViewModel = ViewModelProvider(
            viewModelStore, viewModelFactory
        ).get(ProductViewModel::class.java)

        productViewModel.onCreate(
            requireArguments(),
            deliveryViewModel.currentEstablishment
        )

        position = requireArguments().getInt(positionItemKey)
        // Set in onCreate, before the dialog is built, so the custom sheet theme takes effect.
        setStyle(STYLE_NORMAL, R.style.ProductBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_bottom_card, null)

        ingredientLL = view.findViewById(R.id.dialog_card_bottomsheet_modification_ll)
        // The clickable container is kept as saveBtn. The apply block only locates the stepper
        // inside the same inflated view.
        saveBtn = view.findViewById<ConstraintLayout>(R.id.dialog_card_bottomsheet_container_btn)
            .apply {
                incrDecrView = view.findViewById<IncrDecrView>(R.id.item_catalog_content_block_quantity).apply {
                    isFocusableInTouchMode = true
                }
            }

        // A new product is being added when product data is present, otherwise an existing basket item is edited
        isCreate = productViewModel.productData != null

        view.findViewById<AppCompatTextView>(R.id.dialog_card_bottomsheet_container_btn_tv)
            .text = if (isCreate) getContext()?.getString(R.string.order_add) else getContext()?.getString(R.string.update)

        // Both observers use the fragment itself as lifecycle owner, so they stop when the
        // fragment is destroyed.
        productViewModel.onCreateError.observe(this, Observer {
            findNavController().navigateUp()
        })

        // Everything below depends on loaded product data, so the modification lists, image and
        // texts are built only once onCreated delivers it.
        productViewModel.onCreated.observe(this, Observer {

            createModificationView(
                view.findViewById(R.id.dialog_card_bottomsheet_modification_ll),
                it.product.modifications
            )

            view.findViewById<AppCompatImageView>(R.id.dialog_card_bottomsheet_iv).apply {
                // Makes the image clip to its view's outline shape, for example rounded corners
                // from the background.
                clipToOutline = true
            }

            Glide
                .with(appContext)
                .load(it.product.image)
                .placeholder(App.generalIcons.placeholderId)
                .into(view.findViewById(R.id.dialog_card_bottomsheet_iv))

            view.findViewById<AppCompatTextView>(R.id.item_catalog_content_block_title).text =
                it.product.description.title
            view.findViewById<AppCompatTextView>(R.id.item_catalog_content_block_netto).text =
                "${it.product.netto} ${it.product.unit}"
            view.findViewById<AppCompatTextView>(R.id.item_catalog_content_block_price).text =
                formatHelper.formatPrice(it.product.price)
            view.findViewById<AppCompatTextView>(R.id.item_catalog_content_block_desc).text =
                it.product.description.subtitle

            // The stepper starts at the view model's quantity. Its bounds let the user pick only
            // from 1 to 100.
            incrDecrView.apply {
                currentNumber = it.quantity
                minNumber = 1
                maxNumber = 100
            }

        })

        saveBtn.setOnClickListener {
            // A guest is shown the auth dialog, and nothing is saved.
            guestDependentFun(productViewModel.isGuest(), {
                showAuthDialog(templateBeautyDialogHelper)
            }) {
                productViewModel.onAddClicked { isAdd ->
                    // Rows are told once the basket holds the change, that is after the server's
                    // answer.
                    val updated = { deliveryViewModel.itemUpdated.value = Event(position) }

                    // Ids from all adapters are merged. toSet drops duplicates and keeps
                    // first-seen order. For example, [1, 2] and [2, 5] become [1, 2, 5].
                    val modifIds = IntArray(0)
                        .toMutableList()

                    modificationsAdapters.forEach {
                        modifIds.addAll(it.modificationIds.toList())
                    }

                    productViewModel.basketItem.modificationIds = ArrayList(modifIds.toSet())
                    productViewModel.basketItem.quantity = incrDecrView.currentNumber
                    productViewModel.basketItem.quantity = incrDecrView.currentNumber

                    // isAdd comes from productViewModel and picks between adding a new basket
                    // entry and updating the existing one. Both paths receive the same updated
                    // callback.
                    isAdd.let {
                        if (it) deliveryViewModel.onAddProductClicked(productViewModel.basketItem, updated)
                        else deliveryViewModel.onUpdateClicked(productViewModel.basketItem, updated)
                    }

                }
                // Called right after onAddClicked is invoked, whether or not its callback has run
                // yet. That callback still reads incrDecrView and modificationsAdapters from this
                // fragment.
                dismiss()
            }
        }

        when {
            // A view-only menu hides the save container and the stepper, so the sheet only shows
            // product details.
            generalConfig.isMenuViewOnly() -> {
                view.findViewById<ConstraintLayout>(R.id.dialog_card_bottomsheet_container).apply {
                    visibility = View.GONE
                }
                view.findViewById<IncrDecrView>(R.id.item_catalog_content_block_quantity).apply {
                    visibility = View.GONE
                }
            }
            else -> {
                view.findViewById<ConstraintLayout>(R.id.dialog_card_bottomsheet_container).apply {
                    visibility = View.VISIBLE
                }
                view.findViewById<IncrDecrView>(R.id.item_catalog_content_block_quantity).apply {
                    visibility = View.VISIBLE
                }
            }
        }

        return view
    }

    /**
     * Adds one inflated block per category to ll, skipping categories with no modifications. In
     * create mode a single-choice category starts with its first modification selected. Every
     * other case starts from the basket item's current ids. The listener is empty because choices
     * are read from the adapters on save.
     */
    private fun createModificationView(
        ll: LinearLayoutCompat,
        modifCategories: ArrayList<ModificationCategory>
    ) {
        modifCategories.let {
            if (it.isEmpty())
                return
        }
        for (category in modifCategories) {
            if (category.modifications.isEmpty()) {
                continue
            }
            val view = LayoutInflater.from(requireContext())
                .inflate(R.layout.block_modifications, ll, false)
            view.findViewById<RecyclerView>(R.id.block_modifications_list).apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = ModificationAdapter(
                    appContext,
                    category.modifications,
                    if (isCreate && category.type == ModificationType.single)
                        arrayListOf(category.modifications.first().id)
                    else
                        productViewModel.basketItem.modificationIds,
                    category.type,
                    formatHelper,
                    object : OnIngredientCheckListener {
                        override fun onCheckChanged(modification: Modification, isChecked: Boolean) {}
                    }).apply {
                    modificationsAdapters.add(this)
                }
            }
            view.findViewById<AppCompatTextView>(R.id.block_modifications_title).apply {
                text = category.description.title
            }
            
            ll.addView(view)
        }
    }

    /**
     * Reuses the modification block layout to hold one horizontal-style container of recommended
     * products. It also sets the group's background before adding the block, and nothing is added
     * when items is empty.
     */
    private fun createRecommendedItems(viewGroup: ViewGroup, items: List<ProductData>) {
        if (items.isEmpty()) return

        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.block_modifications, viewGroup, false)

        view.findViewById<RecyclerView>(R.id.block_modifications_list).apply {
            adapter = createRecommendedAdapter(items)
            layoutManager = LinearLayoutManager(requireContext())
        }

        viewGroup.apply {
            setBackgroundResource(R.color.background)
            addView(view)
        }

    }

    private fun createRecommendedAdapter(items: List<ProductData>): RecyclerView.Adapter<*> {
        // Each recommended card is 70% of the display width, as computed by displayWidthPixels.
        val contentWidth = displayWidthPixels(this, 0.7)
        return ContainerAdapter(
            requireContext(),
            RecommendedAdapter(
                context = appContext,
                products = items,
                itemWidth = contentWidth,
                formatHelper = formatHelper,
                listener = null
            ),
            getString(R.string.confirm_recommended_title),
            R.dimen.default_margin_padding,
            R.dimen.default_padding,
            R.dimen.default_padding,
            useStartOffsetForTitle = false
        )
    }

    /**
     * getContext is cast to MainActivity, so this works only while the sheet is hosted by that
     * activity. The auth dialog is shown on that activity's fragment manager under the tag
     * "AuthDialog".
     */
    fun showAuthDialog(templateBeautyDialogHelper: TemplateBeautyDialogHelper) {
        (getContext() as MainActivity).let {
            templateBeautyDialogHelper.getAuthDialog(it)
                .show(it.supportFragmentManager, "AuthDialog")
        }
    }

}
