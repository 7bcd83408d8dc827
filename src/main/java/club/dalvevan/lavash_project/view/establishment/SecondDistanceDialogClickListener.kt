/*
 * On each tap, asks the scope's fragment to show the distance dialog for the captured
 * establishment, the same call the other distance listener makes.
 */
package club.dalvevan.lavash_project.view.establishment

import android.view.View
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject

class SecondDistanceDialogClickListener(
    private val scope: OnCreateViewScope,
    private val estabDetails: EstablishmentDeliveryObject,
) : View.OnClickListener {
    override fun onClick(v: View) {
        scope.fragment.showDistanceDialog(estabDetails)
    }
}
