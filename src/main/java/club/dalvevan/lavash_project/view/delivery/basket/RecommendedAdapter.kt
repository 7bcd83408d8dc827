/*
 * Shows a list of ProductData as cards of a fixed width, each with a title, an image, a formatted
 * price and a click handler. Images load through Glide, with the app's placeholder shown until
 * they arrive. Taps go to an optional listener. updateProducts swaps in a whole new list and
 * redraws every row.
 */
package club.dalvevan.lavash_project.view.delivery.basket

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.lavash_project.App
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.models.ProductData
import club.dalvevan.lavash_project.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.lavash_project.utils.ViewFormatHelper

import com.bumptech.glide.Glide

class RecommendedAdapter(
    private val context: Context,
    private var products: List<ProductData>,
    private val itemWidth: Int,
    private val formatHelper: ViewFormatHelper,
    private val listener: RecommendedItemClickListener?
) : RecyclerView.Adapter<RecommendedAdapter.RecommendedAdapterVH>() {


    class RecommendedAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView = itemView.findViewById<TextView>(R.id.item_catalog_content_block_title)
        var imageIV: ImageView = itemView.findViewById(R.id.item_catalog_iv)

        val price = itemView.findViewById<TextView>(R.id.item_catalog_content_block_price)

        var add: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.item_catalog_content_block_add_block)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendedAdapterVH {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.recommended_item, parent, false)

        // Overrides the layout's width with itemWidth in pixels. This relies on inflating against
        // the parent so that layoutParams is not null.
        val layoutParams = view.layoutParams
        layoutParams.width = itemWidth
        view.layoutParams = layoutParams
        return RecommendedAdapterVH(view)
    }

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onBindViewHolder(holder: RecommendedAdapterVH, position: Int) {
        val data = products[position]

        holder.titleView.text = data.description.title

        // centerInside scales the image to fit inside the view without cropping.
        Glide.with(context)
            .load(data.image)
            .centerInside()
            .placeholder(App.generalIcons.placeholderId)
            .into(holder.imageIV)

        with(holder.itemView) {
            // Clips the card's content to its outline.
            clipToOutline = true
        }

        holder.imageIV.clipToOutline = true

        holder.price.text = formatHelper.formatPrice(data.price)

        // Passes the position and product from the time this row was bound. Nothing happens when
        // no listener was given.
        holder.itemView.setOnOneClickListener {
            listener?.onItemClicked(position, data)
        }
    }

    /**
     * Replaces the list by reference, and notifyDataSetChanged rebinds every visible row.
     */
    fun updateProducts(list: List<ProductData>) {
        products = list
        notifyDataSetChanged()
    }
}
