/*
 * Shows a feedback dialog whose OK action passes the chosen rating and the review text to the view
 * model's onFeedbackSendClicked.
 */
package club.dalvevan.lavash_project.view.establishment

import club.dalvevan.lavash_project.view.activity.MainActivity
import club.dalvevan.lavash_project.view.dialog.FeedbackDialog

class ShowFeedbackDialogAction(private val click: GuestGuardedClick) : () -> Unit {
    override fun invoke() {
        // The fragment's context is cast to MainActivity to get its support fragment manager, and
        // the dialog is shown with the tag "FeedbackDialog".
        FeedbackDialog.Builder()
            .onOkBtnClickAction { rating: Int, review: String ->
                click.fragment.restaurantDetailsViewModel.onFeedbackSendClicked(
                    rating, review
                )
            }.build()
            .show(
                (click.fragment.context as MainActivity).supportFragmentManager,
                "FeedbackDialog"
            )
    }
}
