/*
 * Adapter base that appends one footer row, for a loading or an error state, after a fixed number
 * of items. addLoading and addError set the flags and announce the inserted row, while
 * removeLoading and removeError clear them and announce its removal.
 */
package club.dalvevan.lavash_project.usecases.pagination

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.databinding.LoadingProgressbarBinding
import club.dalvevan.lavash_project.databinding.LocalErrorBinding

open class PaginationRecyclerViewAdapter<T>(
    val context: Context,
    val itemsCount: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var isError = false
    var isLoading = false
    val LOADING = 99991
    val ERROR = 99992
    var errorMessage: String

    init {
        errorMessage = context.getResources().getString(R.string.error_default)
    }

    /**
     * Every view type gets a loading footer holder here, since getItemViewType returns 0 for all
     * positions.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LoadingProgressbarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadingVH(binding)
    }

    class LoadingVH(bind: LoadingProgressbarBinding) : RecyclerView.ViewHolder(bind.root)
   class ErrorVH(bind: LocalErrorBinding) : RecyclerView.ViewHolder(bind.root)

    override fun getItemCount(): Int {
        /**
         * The footer adds at most one row; e.g. 10 items while loading give 11.
         */
        return this.itemsCount + if (isLoading || isError) 1 else 0
    }

    fun addLoading() {
        isLoading = true
        isError = false
        // The flag is set first, so itemCount - 1 is the new footer's index, 10 in the example.
        notifyItemInserted(itemCount - 1)
    }

    fun addError(errorMessage: String) {
        this.errorMessage = errorMessage
        isError = true
        isLoading = false
        notifyItemInserted(itemCount - 1)
    }

    fun onLoaded() {
        removeLoading()
    }

    fun removeLoading() {
        if (isLoading) {
            isLoading = false
            // The flag is cleared first, so itemCount now equals the footer's former index.
            notifyItemRemoved(itemCount)
        }
    }

    fun removeError() {
        if (isError) {
            isError = false
            notifyItemRemoved(itemCount)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
}
