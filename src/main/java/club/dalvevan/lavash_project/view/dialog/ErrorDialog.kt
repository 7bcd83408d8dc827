/*
 * Builds a new AlertDialog on each show() call, holding only the content's message. The OK button
 * has no listener, so a tap just closes the dialog.
 */
package club.dalvevan.lavash_project.view.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import club.dalvevan.lavash_project.usecases.DialogContent

/** Shows the content's message with an OK button. */
class ErrorDialog(private val context: Context, private val content: DialogContent) {
    fun show() {
        AlertDialog.Builder(context)
            .setMessage(content.message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
