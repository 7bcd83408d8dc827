// Stand-in for Play services' LocationCallback: FusedLocationProviderClient hands it each new location.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
