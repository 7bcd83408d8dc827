/*
 * Function-style click handler that asks the scope's fragment to open the social dialog for the
 * captured establishment.
 */
package club.dalvevan.lavash_project.view.establishment

import android.view.View
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject

class OnSocialButtonClick(
    private val scope: OnCreateViewScope,
    private val estabDetails: EstablishmentDeliveryObject,
) : (View) -> Unit {
    override fun invoke(view: View) {
        scope.fragment.openSocialDialog(estabDetails)
    }
}
