/*
 * Wraps another adapter in a list with exactly one row. That row holds an optional title and a
 * horizontal RecyclerView that displays the wrapped adapter. The offset arguments are dimension
 * resource ids, turned into pixel sizes once at construction. Layout, title padding and item
 * decoration are set up once per holder in onCreateViewHolder. Binding fills the title, attaches
 * the wrapped adapter if the inner list has none yet, and starts a fade-in that runs at most once
 * for the whole ContainerAdapter instance.
 */
package club.dalvevan.lavash_project.view.delivery.basket

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.lavash_project.R

class ContainerAdapter(
    val context: Context,
    val adapter: RecyclerView.Adapter<*>,
    val title: String? = null,
    private val itemsOffset: Int = R.dimen.default_margin_padding,
    private val startOffset: Int = R.dimen.default_padding,
    private val endOffset: Int = R.dimen.default_padding,
    private var useStartOffsetForTitle: Boolean = true
) : RecyclerView.Adapter<ContainerAdapter.ContainerAdapterHolder>() {
    /**
     * The constructor offsets must be dimen resource ids, not pixel values, because they are
     * resolved here.
     */
    private val itemsOffsetPixels = context.resources.getDimensionPixelSize(itemsOffset)
    private val startOffsetPixels = context.resources.getDimensionPixelSize(startOffset)
    private val endOffsetPixels = context.resources.getDimensionPixelSize(endOffset)
    /**
     * Shared by all holders: after the first bind sets it, no later bind animates again.
     */
    private var isAnimationStarted: Boolean = false

    class ContainerAdapterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.recycler_view)
        val titleView = itemView.findViewById<TextView>(R.id.title_view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContainerAdapterHolder {
        val view = createView(parent)
        val holder = ContainerAdapterHolder(view)
        val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // Replaces only the title's start padding with the start offset; the other paddings stay
        // as they are.
        if (useStartOffsetForTitle)
            holder.titleView.setViewStartOffset()

        holder.recyclerView.apply {
            layoutManager = manager
            // Added only when the holder is created, so each inner list gets one decoration rather
            // than a new one on every rebind.
            addItemDecoration(createItemDecorator())
        }
        return holder
    }

    override fun onBindViewHolder(holder: ContainerAdapterHolder, position: Int) {
        holder.titleView.apply {
            text = title
            // Only a null title hides the view; an empty string keeps it visible.
            visibility = if (title == null) View.GONE else View.VISIBLE
        }
        holder.recyclerView.apply {
            // Skips reassigning on rebind, so the inner list keeps its current adapter.
            if (this.adapter == null)
                adapter = this@ContainerAdapter.adapter
        }
        holder.setAnimation()
    }

    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Stops a fade that is still pending or running when the row leaves the window.
     */
    override fun onViewDetachedFromWindow(holder: ContainerAdapterHolder) {
        holder.itemView.clearAnimation()
    }

    private fun ContainerAdapterHolder.setAnimation() {
        if (isAnimationStarted) return
        isAnimationStarted = true
        val animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
        // The fade waits 500 ms before it starts.
        animation.startOffset = 500
        this@setAnimation.itemView.startAnimation(animation)
    }

    private fun createView(parent: ViewGroup): View =
        LayoutInflater.from(context).inflate(R.layout.adapter_container, parent, false)

    private fun createItemDecorator() =
        ItemOffsetDecoration(itemsOffsetPixels, startOffsetPixels, endOffsetPixels)

    private fun View.setViewStartOffset() =
        setPadding(startOffsetPixels, paddingTop, paddingRight, paddingBottom)
}
