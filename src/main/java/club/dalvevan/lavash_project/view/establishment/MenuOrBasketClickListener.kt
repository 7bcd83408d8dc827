/*
 * Routes a tap to opening the menu when the fragment's general config marks the menu as view-only,
 * and otherwise to checking the basket for the establishment.
 */
package club.dalvevan.lavash_project.view.establishment

import android.view.View
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject

class MenuOrBasketClickListener(
    private val scope: OnCreateViewScope,
    private val estabDetails: EstablishmentDeliveryObject,
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (scope.fragment.generalConfig.isMenuViewOnly) {
            scope.fragment.openMenu(estabDetails)
        } else {
            scope.fragment.checkBasket(estabDetails)
        }
    }
}
