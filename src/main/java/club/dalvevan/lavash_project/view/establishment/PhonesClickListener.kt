/*
 * Click listener that passes the captured establishment to the fragment's phones action and keeps
 * no state of its own.
 */
package club.dalvevan.lavash_project.view.establishment

import android.view.View
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject

class PhonesClickListener(
    private val scope: OnCreateViewScope,
    private val estabDetails: EstablishmentDeliveryObject,
) : View.OnClickListener {
    override fun onClick(v: View) {
        scope.fragment.phonesClickAction(estabDetails)
    }
}
