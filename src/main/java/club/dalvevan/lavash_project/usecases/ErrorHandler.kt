package club.dalvevan.lavash_project.usecases

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.usecases.library.base.util.getStringByResName
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceError
import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper
import club.dalvevan.lavash_project.view.dialog.ErrorDialog

/**
 * Shows request errors in the activity it was made for.
 */
class ErrorHandler(private val activityContext: Context) {
    // shown but, until its transaction runs, not yet found by tag
    private var authDialog: Fragment? = null

    /**
     * 401: the login is no longer valid, offer to log in again; 426: the app is too old, and the
     * answer itself has asked for the store (DataSourceResponse); any other code: the default error
     * message.
     */
    fun handleServerError(code: Int) {
        when (code) {
            UNAUTHORIZED -> (activityContext as? FragmentActivity)?.takeIf { !it.isFinishing }?.supportFragmentManager?.let {
                if (it.findFragmentByTag(AUTH_DIALOG) == null && authDialog?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.INITIALIZED) != true && !it.isStateSaved)
                    authDialog = TemplateBeautyDialogHelper().getAuthDialog(activityContext).also { d -> d.show(it, AUTH_DIALOG) }
            }
            UPGRADE_REQUIRED -> Unit
            else -> showError("")
        }
    }

    /**
     * 401 and 426 go to handleServerError; other codes show the server's message.
     */
    fun handleAllServerErrors(error: DataSourceError) {
        if (error.errorCode == UNAUTHORIZED || error.errorCode == UPGRADE_REQUIRED) handleServerError(error.errorCode)
        else showError(error.errorMessage)
    }

    fun handleInternalError(error: DataSourceError) = showError(error.errorMessage)

    // A message that is the name of a string shows that string.
    private fun showError(message: String) =
        ErrorDialog(activityContext, DialogContent(activityContext.getStringByResName(message) ?: message.ifBlank { activityContext.getString(R.string.error_default) })).show()

    companion object {
        private const val UNAUTHORIZED = 401
        private const val UPGRADE_REQUIRED = 426
        private const val AUTH_DIALOG = "AuthDialog"
    }
}
