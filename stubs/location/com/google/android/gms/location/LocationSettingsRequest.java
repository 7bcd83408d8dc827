// Stand-in for Play services' LocationSettingsRequest. SettingsClient checks the providers themselves,
// which every request here needs alike, so the requests are not kept.
package com.google.android.gms.location;

public class LocationSettingsRequest {
    public static final class Builder {
        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
