/*
 * Builds a small dialog that shows a URL and opens it with ACTION_VIEW, after formatAsUrl, only
 * when OK is pressed. The dialog lives in the fragment's child fragment manager. Strings come from
 * the fragment, so it must be attached when open is called.
 */
package club.dalvevan.lavash_project.view.login

import android.content.Intent
import android.net.Uri

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.usecases.library.base.util.formatAsUrl
import club.dalvevan.lavash_project.view.dialog.DialogBuilder

class PrivacyPolicyDialog(val fragment: Fragment) {

    fun open(url: String) {
        DialogBuilder(DialogBuilder.DialogType.SMALL).getDialog()
            .title(getString(R.string.open_website_dialog_title))
            .description(url)
            .onOkBtnText(getString(R.string.open_website_dialog_ok))
            .onOkBtnClickAction { fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.formatAsUrl()))) }
            .onCloseBtnText(getString(android.R.string.cancel))
            .build().show(fragment.childFragmentManager, "OpenWebsiteDialog")
    }

    private fun getString(@StringRes id: Int): String {
        // Fragment.getString needs an attached context and throws IllegalStateException otherwise.
        return fragment.getString(id)
    }

}
