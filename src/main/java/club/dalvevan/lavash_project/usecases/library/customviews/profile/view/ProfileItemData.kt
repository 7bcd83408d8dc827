package club.dalvevan.lavash_project.usecases.library.customviews.profile.view

import android.text.InputType
import androidx.annotation.DrawableRes
import club.dalvevan.lavash_project.config.ProfileItemType

/**
 * One field of the profile form. A field that is not editable takes no typing (its value is set
 * in code, e.g. from a picker opened by a tap); iconRes 0 shows no icon.
 */
data class ProfileItemData(
    val type: ProfileItemType,
    val hint: String,
    val value: String? = null,
    val isRequired: Boolean = false,
    val isEditable: Boolean = true,
    val inputType: Int = InputType.TYPE_CLASS_TEXT,
    @DrawableRes val iconRes: Int = 0
)
