/*
 * Shows a list of image URLs as thumbnails in a RecyclerView, loading each into the item's
 * ImageView with Glide and a placeholder. A tap reports the item's current adapter position and
 * its ImageView through OnItemClickCallback. Each thumbnail is tagged with a transition name taken
 * from its position, so it can serve as a shared element.
 */
package club.dalvevan.lavash_project.view.establishment.gallery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.lavash_project.App
import club.dalvevan.lavash_project.R
import com.bumptech.glide.Glide

class RestaurantGalleryAdapter(val context: Context,
                               val listener: OnItemClickCallback,
                               val gallery: ArrayList<String>
)
    : RecyclerView.Adapter<RestaurantGalleryAdapter.GalleryVH>() {

    interface OnItemClickCallback {
        fun onItemClicked(position: Int, imageView: ImageView)
    }

    class GalleryVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var image: ImageView = itemView.findViewById(R.id.restaurant_gallery_iv)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryVH {

        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.restaurant_gallery_item, parent, false)

        return GalleryVH(view)
    }

    override fun onBindViewHolder(myViewHolder: GalleryVH, position: Int) {

        // A holder not tied to an adapter position reports a negative value, and indexing gallery
        // with it would throw, so binding is skipped.
        if(myViewHolder.adapterPosition < 0)
            return

        Glide
            .with(context)
            .asDrawable()
            .load(gallery[myViewHolder.adapterPosition])
            .placeholder(App.generalIcons.placeholderId)
            .into(myViewHolder.image)


        // The name is the bind position as text, so the third image gets "2".
        ViewCompat.setTransitionName(myViewHolder.image, position.toString())

        // The position is read when the click happens, not captured at bind time, so it reflects
        // where the item is at that moment.
        myViewHolder.image.setOnClickListener {
            listener.onItemClicked(myViewHolder.adapterPosition, myViewHolder.image)
        }
    }

    override fun getItemCount(): Int {
        return gallery.size
    }

}
