/*
 * Shows private notifications in a RecyclerView and handles swipe-to-delete with a snackbar undo.
 * A deletion moves the item from notifications into a pending list, tells deleteListener it was
 * removed and shows a snackbar. Pressing the snackbar action puts the newest pending item back,
 * while any other dismissal confirms the pending deletions. The pending list, the last deletion
 * position and the deleteCancelled flag are shared by deleteItem, the snackbar callback and
 * undoDelete.
 */
package club.dalvevan.lavash_project.view.profile.notifications

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.databinding.FragmentPrivateNotificationsBinding
import club.dalvevan.lavash_project.databinding.ItemPrivateNotificationsBinding
import club.dalvevan.lavash_project.model.network.dtos.PrivateNotificationsObject
import club.dalvevan.lavash_project.usecases.ISwipeToDelete
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.Locale

class PrivateNotificationsAdapter (
    val activity: Activity,
    val token: String,
    val viewBinding: FragmentPrivateNotificationsBinding,
    private val listener: OnItemClicked,
    private val deleteListener: OnItemDelete): RecyclerView.Adapter<PrivateNotificationsAdapter.PrivateNotificationVH>(),
    ISwipeToDelete {

    /**
     * Swiped items whose deletion is not yet confirmed, newest last; undo and the snackbar read
     * from that end.
     */
    private val recentlyDeletedItems = mutableListOf<PrivateNotificationsObject>()
    /**
     * Holds only the most recent deletion's position, which undo reuses for reinsertion.
     */
    private var recentlyDeletedItemPosition = 0
    var notifications: ArrayList<PrivateNotificationsObject> = arrayListOf()
    override val context: Context = activity
    /**
     * Formats createdAt as two-digit day, two-digit month and four-digit year separated by dots.
     */
    private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivateNotificationsAdapter.PrivateNotificationVH {
        val binding = ItemPrivateNotificationsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PrivateNotificationVH(binding)
    }

    override fun getItemCount() = notifications.size

    override fun onBindViewHolder(holder: PrivateNotificationsAdapter.PrivateNotificationVH, position: Int) {
        // A negative adapterPosition means the holder has no current position, so binding is
        // skipped.
        if (holder.adapterPosition < 0) return
        val notification = notifications[holder.adapterPosition]
        holder.bind(notification)
    }

    inner class PrivateNotificationVH(private val bind: ItemPrivateNotificationsBinding): RecyclerView.ViewHolder(bind.root){

        fun bind(notification: PrivateNotificationsObject){
            bind.privateNotificationItemTvDate.text = dateFormat.format(notification.createdAt)
            bind.privateNotificationItemTvTitle.text = notification.title
            bind.privateNotificationItemTvDescription.text = notification.text

            // A viewed value of exactly 1 hides the status icon; any other value shows it.
            if (notification.viewed == 1){
                bind.privateNotificationItemIvStatus.visibility = View.INVISIBLE
            } else {
                bind.privateNotificationItemIvStatus.visibility = View.VISIBLE
            }

            itemView.setOnClickListener {
                // Reads the holder's position when clicked rather than when bound, so earlier
                // removals are reflected.
                listener.onClick(adapterPosition)
            }
        }
    }

    interface OnItemClicked {
        fun onClick(position:Int)
    }

    interface OnItemDelete {
        fun onItemRemoved(notification: PrivateNotificationsObject)
        fun onItemDeleteConfirmed(notification: PrivateNotificationsObject)
        fun onItemDeleteCancelled()
    }

    /**
     * Keeps the item in the pending list before removing it so undo or confirmation can still
     * reach it; swiping position 2 of 5 leaves 4 shown and remembers position 2.
     */
    override fun deleteItem(position: Int) {
        recentlyDeletedItems.add(notifications[position])
        recentlyDeletedItemPosition = position
        notifications.removeAt(position)
        notifyDataSetChanged()
        showUndoSnackbar()
    }

    private var deleteCancelled = false

    fun showUndoSnackbar() {
        val snackbar = Snackbar.make(viewBinding.emptyNotificationTitle, "", Snackbar.LENGTH_LONG)
        // Reset so that dismissing this snackbar confirms deletions unless its own action runs.
        deleteCancelled = false
        // Captured now, so a later swipe that adds a newer item does not change which item this
        // snackbar owns.
        val pendingItem = recentlyDeletedItems[recentlyDeletedItems.size-1]
        deleteListener.onItemRemoved(pendingItem)

        snackbar.setAction(activity.getString(R.string.cancel)) {
            undoDelete()
        }

        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onShown(snackbar: Snackbar) {}

            override fun onDismissed(snackbar: Snackbar, event: Int) {
                // Replaced by a newer snackbar: only this snackbar's own item is confirmed
                if (event == DISMISS_EVENT_CONSECUTIVE) {
                    if (recentlyDeletedItems.remove(pendingItem)) deleteListener.onItemDeleteConfirmed(pendingItem)
                    return
                }
                // Without an undo, every pending deletion is confirmed
                if (!deleteCancelled) {
                    // Walks from the end so that removing entries does not shift the unvisited
                    // indices; with two pending items, index 1 and then index 0 are confirmed and
                    // removed.
                    var index = recentlyDeletedItems.size
                    while (--index >= 0) {
                        val notification = recentlyDeletedItems[index]
                        deleteListener.onItemDeleteConfirmed(notification)
                        recentlyDeletedItems.remove(notification)
                    }
                }
            }
        })

        snackbar.show()
    }

    private fun undoDelete() {
        // Set before the action's dismissal reaches onDismissed, so that callback skips
        // confirming.
        deleteCancelled = true

        if (recentlyDeletedItems.size > 0) {
            // Reinserts the newest pending item at the last recorded deletion position.
            notifications.add(recentlyDeletedItemPosition, recentlyDeletedItems[recentlyDeletedItems.size-1])
            recentlyDeletedItems.removeAt(recentlyDeletedItems.size-1)
        }

        notifyDataSetChanged()

        deleteListener.onItemDeleteCancelled()
    }


}
