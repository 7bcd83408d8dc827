// Stand-in for Play services' fused location entry point: the clients it gives work over Android's own
// LocationManager, since the fused provider needs Google Play services, which neither Robolectric nor
// every device has.
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(locationManager(activity));
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient(activity.getApplicationContext(), locationManager(activity));
    }

    private static LocationManager locationManager(Activity activity) {
        return (LocationManager) activity.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }
}
