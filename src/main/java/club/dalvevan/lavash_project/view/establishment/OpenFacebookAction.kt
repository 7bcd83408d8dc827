package club.dalvevan.lavash_project.view.establishment

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import club.dalvevan.lavash_project.usecases.library.basicextensions.formatAsUrl

class OpenFacebookAction(
    private val fragment: EstablishmentDetailsFragment,
    private val estabDetails: EstablishmentDeliveryObject
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_VIEW)
        var facebookUrl = estabDetails.facebook.formatAsUrl()

        try {
            fragment.activity?.packageManager?.getPackageInfo("com.facebook.katana", 0)?.let {
                if (facebookUrl.endsWith("/")) {
                    facebookUrl = facebookUrl.substring(0, facebookUrl.length - 1)
                }
                intent.data = Uri.parse("fb://facewebmodal/f?href=$facebookUrl")
                intent.setPackage("com.facebook.katana")
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // getPackageInfo throws when the package is not installed, so the formatted web URL is
            // used as the intent data, with no package set.
            intent.data = Uri.parse(facebookUrl)
        }
        fragment.startActivity(intent)
    }
}
