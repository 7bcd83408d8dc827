/*
 * Maps adapter positions onto items with an offset of additionalItems. Outside search, position 0
 * is the delivery-info row and position 1 is a horizontal list of categories, and the data rows
 * follow. View types equal the position for those two rows; type 2 is a category header and type 3
 * a product card. The inner CategoriesAdapter draws categoryManager's categories inside row 1; on
 * a tap it selects the category and reports where its header sits in items, while categoryChanged
 * moves the selection the other way. Product cards read the basket quantity from basketManager at
 * bind time, so the count shown changes only when rows are rebound.
 */
package club.dalvevan.lavash_project.delivery.view.catalog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.lavash_project.App
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.databinding.HeaderCatalogDeliveryInfoBinding
import club.dalvevan.lavash_project.databinding.HeaderCategoryBinding
import club.dalvevan.lavash_project.databinding.ItemHeaderCatalogBinding
import club.dalvevan.lavash_project.delivery.managers.BasketManager
import club.dalvevan.lavash_project.delivery.managers.CategoryManager
import club.dalvevan.lavash_project.models.ProductsCategory
import club.dalvevan.lavash_project.utils.ViewFormatHelper
import club.dalvevan.lavash_project.view.delivery.basket.RecommendedAdapter
import club.dalvevan.lavash_project.viewmodel.DataItem
import com.bumptech.glide.RequestManager

/**
 * The catalog: outside search a delivery-info row and a bar of categories come first
 * (additionalItems), then category headers and products. A product row shows how many of it the
 * basket holds.
 */
class CatalogAdapter(
    private val context: Context,
    private val glide: RequestManager,
    private val basketManager: BasketManager,
    private val listener: CatalogItemClickListener,
    private var items: ArrayList<DataItem>,
    private val categoryManager: CategoryManager,
    private val formatHelper: ViewFormatHelper,
    private val menuViewOnly: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * True drops the two leading rows, shifting every data row up by two.
     */
    private var isSearch = false
    /**
     * While null, the info icon in the first row is hidden.
     */
    private var headerInfoListener: (() -> Unit)? = null
    /**
     * One instance serves any category-bar row, so categoryChanged's refresh reaches whichever row
     * shows it.
     */
    private val categoriesAdapter = CategoriesAdapter()

    /**
     * For example, 5 items outside search give 7 rows and position 2 shows items[0]; in search,
     * position 0 shows items[0].
     */
    val additionalItems: Int
        get() = if (isSearch) 0 else 2

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * A full refresh is needed because the row count and every position change.
     */
    fun setSearchMode(search: Boolean) {
        isSearch = search
        notifyDataSetChanged()
    }

    fun update(list: ArrayList<DataItem>) {
        items = list
        notifyDataSetChanged()
    }

    /**
     * Refreshes so row 0 shows its info icon; taps read the field at the moment they happen.
     */
    fun setHeaderInfoListener(listener: () -> Unit) {
        headerInfoListener = listener
        notifyDataSetChanged()
    }

    /**
     * An unknown category (index -1) or one already selected changes nothing. Otherwise only the
     * bar is redrawn, and no click is reported.
     */
    fun categoryChanged(category: ProductsCategory) {
        val index = categoryManager.categories.indexOfFirst { it.category.id == category.id }
        if (index >= 0 && !categoryManager.categories[index].isSelected) {
            categoryManager.setCurrentCategory(index)
            categoriesAdapter.notifyDataSetChanged()
        }
    }

    override fun getItemCount() = items.size + additionalItems

    /**
     * In search additionalItems is 0, so types 0 and 1 never occur and every row maps to a header
     * or a product.
     */
    override fun getItemViewType(position: Int) = when {
        position < additionalItems -> position
        items[position - additionalItems] is DataItem.Header -> 2
        else -> 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return Holder(when (viewType) {
            0 -> HeaderCatalogDeliveryInfoBinding.inflate(inflater, parent, false).root
            // The category bar's root is itself a RecyclerView, scrolled sideways and fed by the
            // shared categoriesAdapter.
            1 -> HeaderCategoryBinding.inflate(inflater, parent, false).root.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = categoriesAdapter
            }
            2 -> ItemHeaderCatalogBinding.inflate(inflater, parent, false).root
            // The product card of the recommendations, as wide as the list.
            else -> inflater.inflate(R.layout.recommended_item, parent, false).apply {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        // item is null only for the leading rows; the category bar needs nothing here because its
        // own adapter binds it.
        when (val item = if (position < additionalItems) null else items[position - additionalItems]) {
            null -> if (position == 0) HeaderCatalogDeliveryInfoBinding.bind(view).apply {
                catalogHeaderTimeTv1.text = context.getString(R.string.delivery_info_title)
                catalogHeaderInfoIv.visibility = if (headerInfoListener == null) View.GONE else View.VISIBLE
                root.setOnClickListener { headerInfoListener?.invoke() }
            }
            is DataItem.Header -> ItemHeaderCatalogBinding.bind(view).itemHeaderCatalogTv.text =
                item.productsCategory.description.title
            is DataItem.ProductItem -> {
                // The card holder is built afresh on each bind to reach its views, since this
                // adapter's holders are plain Holder instances.
                val card = RecommendedAdapter.RecommendedAdapterVH(view)
                val product = item.product
                card.titleView.text = product.description.title
                card.price.text = formatHelper.formatPrice(product.price)
                glide.load(product.image).placeholder(App.generalIcons.placeholderId).into(card.imageIV)
                card.add.visibility = if (menuViewOnly) View.GONE else View.VISIBLE
                // A quantity of zero leaves the amount text empty rather than showing 0.
                val quantity = basketManager.getQuantityForProduct(product.id)
                view.findViewById<TextView>(R.id.item_catalog_content_block_add_amount).text =
                    if (quantity > 0) quantity.toString() else ""
                // adapterPosition counts the leading rows, so outside search it is two more than
                // the product's index in items.
                view.setOnClickListener { listener.onCatalogItemClicked(holder.adapterPosition, product) }
            }
        }
    }

    /**
     * The category bar; the current category is drawn in the accent colour.
     */
    private inner class CategoriesAdapter : RecyclerView.Adapter<Holder>() {
        /**
         * Reuses the header layout, but WRAP_CONTENT lets each title take only its own width in
         * the sideways bar.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemHeaderCatalogBinding.inflate(LayoutInflater.from(context), parent, false).root.apply {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            })

        override fun getItemCount() = categoryManager.categories.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val wrapper = categoryManager.categories[position]
            ItemHeaderCatalogBinding.bind(holder.itemView).itemHeaderCatalogTv.apply {
                text = wrapper.category.description.title
                // The colour is chosen per bind from isSelected, so a selection change shows only
                // after notifyDataSetChanged.
                setTextColor(ContextCompat.getColor(context, if (wrapper.isSelected) R.color.accent else R.color.text))
            }
            holder.itemView.setOnClickListener {
                // position is the one captured at bind; the full refresh that follows rebinds the
                // bar and keeps it current.
                categoryManager.setCurrentCategory(position)
                notifyDataSetChanged()
                // Reports the header's index in items, without additionalItems. For example, items
                // [Header A, Product, Header B] with B tapped gives 2, and a category with no
                // header gives 0 through coerceAtLeast.
                listener.onCategoryItemClicked(items.indexOfFirst {
                    it is DataItem.Header && it.productsCategory.id == wrapper.category.id
                }.coerceAtLeast(0))
            }
        }
    }
}
