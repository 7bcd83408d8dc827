package club.dalvevan.lavash_project.usecases.library.bottomnavview

import androidx.fragment.app.Fragment

/**
 * One bottom navigation item. Colours are "#aarrggbb" strings and icons are drawable names.
 * isQrCode marks the items a guest may open; the others ask the guest to log in.
 */
class BottomNavItemData(
    val navActionId: Int,
    val menuNavFragmentId: Int,
    val fragmentClass: Class<out Fragment>,
    val title: String,
    val activeColor: String,
    val inactiveColor: String,
    val disabledColor: String,
    val badgeIcon: String,
    val activeIcon: String,
    val inactiveIcon: String,
    val disabledIcon: String,
    val isCenter: Boolean,
    val isQrCode: Boolean,
    var isEnabled: Boolean,
    val isCircle: Boolean
) {
    /** Id of the item's view in BottomCircleNavLayout. */
    var menuItemId: Int = 0
}
