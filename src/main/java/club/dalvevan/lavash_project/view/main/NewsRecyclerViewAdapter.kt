/*
 * Shows a paginated news list whose rows are the news items plus, while the isLoading or isError
 * flag is set, one trailing footer row with a spinner or an error view. getItemCount and
 * getItemViewType agree that the footer sits at index news.size, and onCreateViewHolder picks the
 * layout from that type. Only news rows are bound. Each one fills its text, date and image,
 * forwards clicks to the listener, and gets per-position transition names for shared-element
 * animations.
 */
package club.dalvevan.lavash_project.view.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.lavash_project.App
import club.dalvevan.lavash_project.databinding.LoadingProgressbarBinding
import club.dalvevan.lavash_project.databinding.LocalErrorBinding
import club.dalvevan.lavash_project.databinding.NewsListItemBinding
import club.dalvevan.lavash_project.model.network.dtos.NewsContentObject
import club.dalvevan.lavash_project.usecases.pagination.PaginationRecyclerViewAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

import java.text.SimpleDateFormat
import java.util.Locale

class NewsRecyclerViewAdapter(
    val appContext: Context,
    val glide: RequestManager,
    val listener: NewsRVClickListener,
    val news: ArrayList<NewsContentObject>,
    val token: String
) : PaginationRecyclerViewAdapter<NewsContentObject>(
    appContext,
    news.size
) {
    /**
     * View type for ordinary news rows; any type other than LOADING or ERROR falls through to a
     * news holder in onCreateViewHolder.
     */
    private val OTHER = 1
    /**
     * A single formatter shared by every row, giving day.month.year in the device locale.
     */
    private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val holder = when (viewType) {
            // A footer holder is never bound in onBindViewHolder, so its inflated layout is shown
            // as is.
            LOADING -> {
                val binding = LoadingProgressbarBinding.inflate(layoutInflater, parent, false)
                LoadingVH(binding)
            }
            ERROR -> {
                val binding = LocalErrorBinding.inflate(layoutInflater, parent, false)
                ErrorVH(binding)
            }
            else -> {
                val binding = NewsListItemBinding.inflate(layoutInflater, parent, false)
                NewsVH(binding)
            }
        }

        return holder
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The footer only exists at position news.size, e.g. with 10 items and loading, count
            // is 11 and position 10 is LOADING while 0 to 9 are OTHER.
            isLoading -> if (position == news.size) LOADING else OTHER
            isError -> if (position == news.size) ERROR else OTHER
            else -> OTHER
        }
    }

    // One extra row for the loading or error footer
    override fun getItemCount() =  if(isLoading || isError) news.size + 1 else news.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is NewsVH -> {
                // Safe to index because news rows only occur at positions below news.size; the
                // footer position never yields a NewsVH.
                val newsObject = news[position]
                holder.bind(newsObject)
            }
        }
    }

    inner class NewsVH(private val binding: NewsListItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(news: NewsContentObject) {
            // Here news is the bound item, which shadows the adapter's list of the same name.
            binding.newsListItemTitleTv.text = news.description.title
            binding.newsListItemDescriptionTv.text = news.description.description
            binding.newsListItemDate.apply {
                // The date view is hidden with GONE when start is missing, so a recycled row does
                // not keep a previous item's date.
                if (news.start != null) {
                    this.text = dateFormat.format(news.start)
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }

            itemView.setOnClickListener {
                // position here is the holder's own position, read when the click happens, and is
                // the same number used in the transition names.
                listener.onNewsClicked(
                    position,
                    binding,
                    news
                )
            }

            Glide.with(appContext)
                .load(news.imagesList.original)
                .centerInside()
                .placeholder(App.generalIcons.placeholderId)
                .into(binding.newsListItemIv)

            // Clips the row's drawing to its background outline, so the image follows the
            // background's shape.
            itemView.clipToOutline = true

            initNewsVHTransitionsNames(position, binding)
        }
    }

    /**
     * Suffixing each shared view's name with the row position keeps names unique across the list,
     * e.g. row 3's image becomes newsItemImage3, so the receiving screen can match them.
     */
    private fun initNewsVHTransitionsNames(position: Int, binding: NewsListItemBinding) {
        binding.newsListItemIv.transitionName = "newsItemImage$position"
        binding.newsListItemTitleTv.transitionName = "newsItemTitle$position"
        binding.newsListItemDate.transitionName = "newsItemDate$position"
        binding.newsListItemDescriptionTv.transitionName = "newsItemDescription$position"
    }
}
