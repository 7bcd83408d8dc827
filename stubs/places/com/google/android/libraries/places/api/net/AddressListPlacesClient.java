// Part of the Places SDK stand-in (not an SDK class): the PlacesClient that Places.createClient gives.
// Autocomplete matches every word typed against a small built-in list of Kyiv addresses; fetchPlace returns the
// requested fields of one of them. Results come as completed play-services Tasks.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AddressListPlacesClient implements PlacesClient {
    /** The address list: place id, street and house, latitude, longitude; all in "Kyiv, Ukraine". */
    private static final Object[][] ADDRESSES = {
            {"kyiv-1", "Khreshchatyk Street, 22", 50.4474, 30.5229},
            {"kyiv-2", "Volodymyrska Street, 40", 50.4496, 30.5130},
            {"kyiv-3", "Velyka Vasylkivska Street, 72", 50.4288, 30.5165},
            {"kyiv-4", "Sahaidachnoho Street, 25", 50.4646, 30.5177},
            {"kyiv-5", "Lesi Ukrainky Boulevard, 26", 50.4262, 30.5380},
            {"kyiv-6", "Peremohy Avenue, 37", 50.4488, 30.4574},
            {"kyiv-7", "Obolonskyi Avenue, 19", 50.5046, 30.4995},
            {"kyiv-8", "Mykoly Bazhana Avenue, 14", 50.4001, 30.6376},
            {"kyiv-9", "Bohdana Khmelnytskoho Street, 16", 50.4455, 30.5134},
            {"kyiv-10", "Hrushevskoho Street, 5", 50.4473, 30.5366},
    };
    private static final String CITY = "Kyiv, Ukraine";

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        List<AutocompletePrediction> found = new ArrayList<>();
        String query = request.getQuery() == null ? "" : request.getQuery().toLowerCase(Locale.ROOT);
        // Origin, countries, bounds and session token are not used, and nothing goes over the
        // network, as it does in the SDK.
        for (Object[] a : ADDRESSES) {
            String text = (a[1] + ", " + CITY).toLowerCase(Locale.ROOT);
            boolean match = true;
            // Every word must appear in the address text, so an empty query, which splits to one
            // empty word, matches all ten entries.
            for (String word : query.split("[\\s,]+")) match &= text.contains(word);
            if (match) found.add(new AutocompletePrediction((String) a[0], (String) a[1], CITY));
        }
        // Already complete when returned, unlike the SDK's Task, which finishes only after the
        // request is answered.
        return Tasks.forResult(new FindAutocompletePredictionsResponse(found));
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        List<Place.Field> f = request.getPlaceFields();
        for (Object[] a : ADDRESSES)
            if (a[0].equals(request.getPlaceId()))
                return Tasks.forResult(new FetchPlaceResponse(new Place(
                        f.contains(Place.Field.ID) ? (String) a[0] : null,
                        f.contains(Place.Field.NAME) ? (String) a[1] : null,
                        f.contains(Place.Field.ADDRESS) ? a[1] + ", " + CITY : null,
                        f.contains(Place.Field.LAT_LNG) ? new LatLng((Double) a[2], (Double) a[3]) : null)));
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "Place not found: " + request.getPlaceId())));
    }
}
