package club.dalvevan.lavash_project.usecases.library.customviews.other.view

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import club.dalvevan.lavash_project.usecases.library.customviews.other.FieldType

/**
 * One profile row. executeAction runs on a tap of the row (with the row view), executeSwitcher
 * when the user turns the switch of a PUSH_NOTIFICATIONS row.
 */
data class OtherItemData(
    @DrawableRes val imageRes: Int,
    val title: String,
    val type: FieldType,
    @ColorRes val textColorRes: Int,
    @ColorRes val itemBackgroundColor: Int,
    @DrawableRes val rightImageRes: Int? = null,
    @ColorRes val rightImageTint: Int? = null,
    @DrawableRes val topRightBackground: Int? = null,
    val description: String? = null,
    val executeAction: (View) -> Unit = {},
    val executeSwitcher: (Boolean) -> Unit = {}
)
