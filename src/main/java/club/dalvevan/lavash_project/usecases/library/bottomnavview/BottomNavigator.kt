package club.dalvevan.lavash_project.usecases.library.bottomnavview

import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.delivery.view.navigateTo

/**
 * Drives MainActivity's bottom navigation: navigates with each item's action, marks the item of
 * the current tab, disables every item while offline and the members-only items (isQrCode false)
 * for a guest, whose tap on such an item runs the attached callback instead.
 */
class BottomNavigator(private val activity: Activity) : IBottomNavigator {

    private var items: List<BottomNavItemData> = emptyList()
    private var onGuestClick: () -> Unit = {}
    private var isGuest = false
    private var connected = true
    private var currentDestId = 0
    private lateinit var layout: BottomCircleNavLayout
    private lateinit var navController: NavController

    override fun attach(onGuestClick: () -> Unit) {
        this.onGuestClick = onGuestClick
    }

    /** Call after the layout's init and after the nav graph is set. */
    override fun setMenuItems(items: List<BottomNavItemData>) {
        this.items = items
        layout = activity.findViewById<BottomCircleNavLayout>(R.id.activity_main_bottom_nav)!!
        navController = Navigation.findNavController(activity, R.id.activity_main_ft_nav_host)
        layout.navItemsViews.forEachIndexed { index, view ->
            view.setOnClickListener { onItemClicked(items[index]) }
        }
        // Screens opened inside a tab keep that tab's item marked.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (items.any { it.menuNavFragmentId == destination.id }) {
                currentDestId = destination.id
                updateItems()
            }
        }
        updateItems()
    }

    private fun onItemClicked(item: BottomNavItemData) {
        when {
            !connected -> Unit
            isGuest && !item.isQrCode -> onGuestClick()
            navController.currentDestination?.id != item.menuNavFragmentId -> navController.navigateTo(item.navActionId)
        }
    }

    override fun authorized(isGuest: Boolean) {
        this.isGuest = isGuest
        updateItems()
    }

    override fun setBadgeToItem(destId: Int, count: Int) {
        val index = items.indexOfFirst { it.menuNavFragmentId == destId }
        if (index >= 0) layout.setBadge(index, count > 0)
    }

    override fun internetChanged(connected: Boolean) {
        this.connected = connected
        updateItems()
    }

    private fun updateItems() {
        items.forEachIndexed { index, item ->
            item.isEnabled = connected && !(isGuest && !item.isQrCode)
            layout.setItemState(index, item.isEnabled, item.menuNavFragmentId == currentDestId)
        }
    }
}
