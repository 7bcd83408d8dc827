/*
 * Requests the user's location and opens a geo intent from there to the establishment. The
 * trailing lambda, which asks for location permission, goes to the location helper, and the helper
 * decides when to call it.
 */
package club.dalvevan.lavash_project.view.establishment

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.view.View
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import club.dalvevan.lavash_project.usecases.library.base.usecases.LocationHelper
import timber.log.Timber

class OnLocationButtonClick(
    private val scope: OnCreateViewScope,
    private val estabDetails: EstablishmentDeliveryObject,
) : (View) -> Unit {
    override fun invoke(view: View) {
        scope.fragment.locationHelper.requestLocation(scope.fragment, object : LocationHelper.LocationUpdateListener {
            override fun onLocationChanged(location: Location?) {
                Timber.i("location loaded")
                // A null location is dropped and no intent is started.
                if (location != null) {
                    // Gives a URI such as geo:40.1,44.5?q=40.2,44.6, with the user's coordinates
                    // first and the establishment's as the query.
                    val uri = "geo:" + location.latitude + "," + location.longitude + "?q=" + estabDetails.latitude + "," + estabDetails.longitude
                    val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                    // If that package has a launch intent, the map intent is bound to it;
                    // otherwise the system picks the handler.
                    if (scope.fragment.appContext.packageManager.getLaunchIntentForPackage("com.ubercab") != null) {
                        mapIntent.setPackage("com.ubercab")
                        scope.fragment.startActivity(mapIntent)
                    } else {
                        scope.fragment.startActivity(mapIntent)
                    }
                }
            }
        }) { scope.fragment.askForLocationPermission() }
    }
}
