/*
 * Opens the establishment's Instagram profile. If the Instagram package is installed, the profile
 * name is pulled out of the link and opened through the app's /_u/ URL. Otherwise the whole
 * formatted link is viewed.
 */
package club.dalvevan.lavash_project.view.establishment

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import club.dalvevan.lavash_project.usecases.library.basicextensions.formatAsUrl

class OpenInstagramAction(
    private val fragment: EstablishmentDetailsFragment,
    private val estabDetails: EstablishmentDeliveryObject
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_VIEW)
        var instagramUrl = estabDetails.instagram.formatAsUrl()

        try {
            fragment.activity?.packageManager?.getPackageInfo("com.instagram.android", 0)?.let {
                // The trailing slash is dropped first, so the last segment is the name, not an
                // empty string.
                if (instagramUrl.endsWith("/")) {
                    instagramUrl = instagramUrl.substring(0, instagramUrl.length - 1)
                }
                val indexSlash = instagramUrl.lastIndexOf("/")
                instagramUrl = instagramUrl.substring(indexSlash + 1)

                intent.data = Uri.parse("http://instagram.com/_u/$instagramUrl")
                intent.setPackage("com.instagram.android")
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // Reached when the package is missing, and the full formatted URL is used without a
            // package.
            intent.data = Uri.parse(instagramUrl)
        }
        fragment.startActivity(intent)
    }
}
