// Stand-in for com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest (Places SDK).
package com.google.android.libraries.places.api.net;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.LocationRestriction;

import java.util.Arrays;
import java.util.List;

public final class FindAutocompletePredictionsRequest {
    private String query;
    /**
     * Only the query has a getter here; the SDK also exposes the restriction, origin, countries
     * and session token.
     */
    private LocationRestriction locationRestriction;
    private LatLng origin;
    private List<String> countries;
    private AutocompleteSessionToken sessionToken;

    private FindAutocompletePredictionsRequest() {}

    public static Builder builder() { return new Builder(); }

    public String getQuery() { return query; }

    public static final class Builder {
        private final FindAutocompletePredictionsRequest r = new FindAutocompletePredictionsRequest();

        public Builder setQuery(String query) { r.query = query; return this; }

        public Builder setLocationRestriction(LocationRestriction restriction) { r.locationRestriction = restriction; return this; }

        public Builder setOrigin(LatLng origin) { r.origin = origin; return this; }

        public Builder setCountries(String... countries) { r.countries = Arrays.asList(countries); return this; }

        public Builder setSessionToken(AutocompleteSessionToken token) { r.sessionToken = token; return this; }

        /**
         * Returns the one object the setters fill, so a setter called after build() still changes
         * it; the SDK's build() makes a separate request.
         */
        public FindAutocompletePredictionsRequest build() { return r; }
    }
}
