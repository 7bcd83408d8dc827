/*
 * Opens the establishment's site in a browser: the site string goes through formatAsUrl, is parsed
 * into a Uri and is started as an ACTION_VIEW intent from the fragment.
 */
package club.dalvevan.lavash_project.view.establishment

import android.content.Intent
import android.net.Uri

import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import club.dalvevan.lavash_project.usecases.library.basicextensions.formatAsUrl

class OpenSiteAction(private val fragment: EstablishmentDetailsFragment, private val estabDetails: EstablishmentDeliveryObject) {
    operator fun invoke() {
        val uri = estabDetails.site?.formatAsUrl()
        val browser = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        fragment.startActivity(browser)
    }
}
