/*
 * Asks a subclass for the next page when a linear list is scrolled near its end. The loading flag
 * blocks further requests until the item count rises above the count seen at the last request, and
 * currentPage never passes totalPages.
 */
package club.dalvevan.lavash_project.usecases.pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollListener(layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    private var visibleThreshold = 3 // The minimum amount of items to have below your current scroll position
    // before loading more.
    private var previousTotalItemCount = 0
    private var loading = true
    private var currentPage = 1
    var totalPages = 1
    var mLayoutManager: RecyclerView.LayoutManager

    init {
        this.mLayoutManager = layoutManager
    }

    override fun onScrolled(
        view: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        val mLayoutManager = mLayoutManager as LinearLayoutManager
        val lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition()
        // While loading, two rows are subtracted from the adapter count, otherwise one.
        val totalItemCount: Int = if (loading) {
            mLayoutManager.getItemCount() - 2
        } else {
            mLayoutManager.getItemCount() - 1
        }
        if (loading) {
            // A grown count ends the loading state; e.g. 22 rows while loading give 20, which is
            // above a previous 0, so loading clears and 20 is stored.
            if (totalItemCount > previousTotalItemCount) {
                loading = false
                previousTotalItemCount = totalItemCount
            }
        }
        // Continuing the example, a last visible position of 18 plus the threshold of 3 exceeds
        // 20, so page 2 is requested if totalPages is at least 2.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount && totalPages > currentPage) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            loading = true
        }
    }

    fun resetState() {
        // This goes back to the initial currentPage of 1.
        currentPage = 1
        previousTotalItemCount = 0
        loading = true
    }

    abstract fun onLoadMore(
        page: Int,
        totalItemsCount: Int,
        view: RecyclerView?
    )
}
