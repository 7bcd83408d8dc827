// Stand-in for com.google.android.libraries.places.api.model.LocationRestriction (Places SDK).
package com.google.android.libraries.places.api.model;

public interface LocationRestriction {
}
