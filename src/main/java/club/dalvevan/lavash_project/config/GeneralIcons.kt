package club.dalvevan.lavash_project.config

import android.content.Context
import club.dalvevan.lavash_project.R
import javax.inject.Inject

/**
 * App-wide images: the placeholder shown while a picture loads and the eatery's logo.
 */
class GeneralIcons @Inject constructor(val bgColor: Int, val appContext: Context) {
    val placeholderId = R.drawable.ic_placeholder
    val eateryId = R.drawable.ic_eatery
}
