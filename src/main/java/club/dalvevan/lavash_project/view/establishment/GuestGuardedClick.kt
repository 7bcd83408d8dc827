/*
 * A click handler that passes the view model's isGuest result to guestDependentFun, along with an
 * auth-dialog action and a feedback-dialog action that both reach the fragment through this click.
 */
package club.dalvevan.lavash_project.view.establishment

import android.view.View
import club.dalvevan.lavash_project.usecases.library.base.usecases.guestDependentFun

class GuestGuardedClick(val fragment: EstablishmentDetailsFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        guestDependentFun(
            fragment.restaurantDetailsViewModel.isGuest(),
            ShowAuthDialogAction(this),
            ShowFeedbackDialogAction(this)
        )
    }
}
