/*
 * Chooses the colours and QR icon names for the guest-card tab: the colours always come from the
 * text and disabled resources, while isCircle picks either one shared icon or three state-specific
 * ones.
 */
package club.dalvevan.lavash_project.config.navigation

import android.content.Context

import club.dalvevan.lavash_project.R

class BonusCardItemConfig(
    val context: Context,
    val isCircle: Boolean
) {
    val activeColor = R.color.text.colorToString(context)
    val inactiveColor = R.color.disabled.colorToString(context)
    val disabledColor = R.color.disabled.colorToString(context)

    val qrActiveIcon: String
    val qrInactiveIcon: String
    val qrDisabledIcon: String

    init {
        // Circle mode uses the same icon name for all three states.
        if (isCircle) {
            qrActiveIcon = "ic_nav_qr"
            qrInactiveIcon = "ic_nav_qr"
            qrDisabledIcon = "ic_nav_qr"
        } else {
            qrActiveIcon = "ic_nav_qr_no_circle"
            qrInactiveIcon = "ic_nav_qr_no_circle_inactive"
            qrDisabledIcon = "ic_nav_qr_no_circle_disabled"
        }
    }
}
