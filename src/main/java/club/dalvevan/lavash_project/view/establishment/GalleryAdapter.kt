/*
 * Shows gallery image URLs as rounded, clickable thumbnails. Each bind loads one URL with Glide
 * and shows a placeholder while it loads. Taps are reported to the listener with the position and
 * the clicked view.
 */
package club.dalvevan.lavash_project.view.establishment

import android.content.Context
import android.graphics.Outline
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.lavash_project.App
import club.dalvevan.lavash_project.R
import com.bumptech.glide.Glide

class GalleryAdapter(val context: Context, val list: List<String>, val listener: OnListItemClicked) : RecyclerView.Adapter<GalleryAdapter.GalleryAdapterVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryAdapterVH {
        return GalleryAdapterVH(LayoutInflater.from(context).inflate(R.layout.restaurant_gallery_item, parent, false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: GalleryAdapterVH, position: Int) {
        Glide.with(context).load(list[position])
            .placeholder(App.generalIcons.placeholderId).into(holder.image)
        holder.image.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // position is the value captured at bind time, and v is the clicked image itself.
                listener.onListItemClicked(position, v!!)
            }
        })
        // Per-position names such as galleryHolderIV2 keep each thumbnail's transition name unique
        // within the list.
        holder.image.transitionName = "galleryHolderIV${position}"
    }

    class GalleryAdapterVH : RecyclerView.ViewHolder {

        val image: ImageView

        constructor(itemView: View) : super(itemView) {
            image = itemView.findViewById<AppCompatImageView>(R.id.restaurant_gallery_iv)
            // Clips the image to a rectangle of its current width and height with a 10-pixel
            // corner radius, recomputed from the view each time the outline is requested.
            image.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    outline?.setRoundRect(0, 0, view!!.width, view.height, 10F)
                }
            }
            image.clipToOutline = true
        }
    }

}
