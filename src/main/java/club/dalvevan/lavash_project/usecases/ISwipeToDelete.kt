package club.dalvevan.lavash_project.usecases

import android.content.Context

/**
 * A list whose rows can be swiped away.
 */
interface ISwipeToDelete {
    val context: Context
    fun deleteItem(position: Int)
}
