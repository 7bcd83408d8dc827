/*
 * Opens the establishment's TikTok profile. If the TikTok package is installed, the handle after
 * the last @ is turned into a tiktok.com/@ URL bound to that app. Otherwise the formatted link is
 * viewed as it is.
 */
package club.dalvevan.lavash_project.view.establishment

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import club.dalvevan.lavash_project.usecases.library.basicextensions.formatAsUrl

class OpenTikTokAction(
    private val fragment: EstablishmentDetailsFragment,
    private val estabDetails: EstablishmentDeliveryObject
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_VIEW)
        var tikTokUrl = estabDetails.tiktok.formatAsUrl()

        try {
            fragment.activity?.packageManager?.getPackageInfo("com.zhiliaoapp.musically", 0)?.let {
                if (tikTokUrl.endsWith("/")) {
                    tikTokUrl = tikTokUrl.substring(0, tikTokUrl.length - 1)
                }
                val indexAt = tikTokUrl.lastIndexOf("@")
                tikTokUrl = tikTokUrl.substring(indexAt + 1)

                intent.data = Uri.parse("https://www.tiktok.com/@$tikTokUrl")
                intent.setPackage("com.zhiliaoapp.musically")
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // Reached when the package is missing. The formatted URL is used as it is, without a
            // package.
            intent.data = Uri.parse(tikTokUrl)
        }
        fragment.startActivity(intent)
    }
}
