// Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps): a marker kept by
// the stand-in GoogleMap; remove() takes it off the map.
package com.google.android.gms.maps.model;

public final class Marker {
    private final MarkerOptions options;
    private final Runnable remove;

    public Marker(MarkerOptions options, Runnable remove) {
        this.options = options;
        this.remove = remove;
    }

    public LatLng getPosition() { return options.getPosition(); }

    public String getTitle() { return options.getTitle(); }

    public String getSnippet() { return options.getSnippet(); }

    /** Not in the real API: read by the stand-in MapView to draw the marker. */
    public BitmapDescriptor getIcon() { return options.getIcon(); }

    public void remove() { remove.run(); }
}
