/*
 * Publishes the app's dynamic launcher shortcuts, each opening MainActivity with its title in an
 * extra, and removes them on request. The history shortcut is always set, and the guest card
 * shortcut is added only when the general config has a guest tab.
 */
package club.dalvevan.lavash_project.utils

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig
import club.dalvevan.lavash_project.view.activity.MainActivity

class ShortcutHelper(
    var context: Context,
    var shortcutManager: ShortcutManager,
    var generalConfig: GeneralConfig
) {
    fun initShortcuts() {
        val showGuestCard = context.getString(R.string.show_guest_card)
        val guestCardShortcut = createShortcut(showGuestCard, R.drawable.ic_nav_qr_no_circle)
        val showHistory = context.getString(R.string.show_history)
        val showHistoryShortcut = createShortcut(showHistory, R.drawable.ic_nav_history_active)
        // setDynamicShortcuts replaces the whole dynamic set, so calling this again leaves only
        // the listed shortcuts.
        shortcutManager.setDynamicShortcuts(
            if (generalConfig.hasGuestTab) listOf(
                showHistoryShortcut,
                guestCardShortcut
            )
            else listOf(showHistoryShortcut)
        )
    }

    fun removeShortcuts() {
        shortcutManager.removeAllDynamicShortcuts()
    }

    private fun createShortcut(title: String, iconRes: Int): ShortcutInfo {
        // The localized title serves as shortcut id, short label and extra value, so all three
        // change with the app's language.
        return ShortcutInfo.Builder(context, title)
            .setShortLabel(title)
            .setIcon(Icon.createWithResource(context, iconRes))
            .setIntent(
                Intent(context, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .putExtra(SHORTCUTS_KEY, title)
                    .setAction(Intent.ACTION_VIEW)
            )
            .build()
    }

    companion object {
        const val SHORTCUTS_KEY = "shortcuts_key"
    }
}
