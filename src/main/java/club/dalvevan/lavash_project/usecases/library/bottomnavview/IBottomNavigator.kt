package club.dalvevan.lavash_project.usecases.library.bottomnavview

import androidx.annotation.IdRes

interface IBottomNavigator {
    /** onGuestClick runs when a guest taps an item only a logged-in user may open. */
    fun attach(onGuestClick: () -> Unit)
    fun setMenuItems(items: List<BottomNavItemData>)
    fun authorized(isGuest: Boolean)
    fun setBadgeToItem(@IdRes destId: Int, count: Int)
    fun internetChanged(connected: Boolean)
}
