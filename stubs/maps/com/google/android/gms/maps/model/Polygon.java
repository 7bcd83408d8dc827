// Stand-in for com.google.android.gms.maps.model.Polygon (play-services-maps): a polygon kept by
// the stand-in GoogleMap; remove() takes it off the map.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Polygon {
    private final PolygonOptions options;
    private final Runnable remove;

    public Polygon(PolygonOptions options, Runnable remove) {
        this.options = options;
        this.remove = remove;
    }

    public List<LatLng> getPoints() { return options.getPoints(); }

    public int getFillColor() { return options.getFillColor(); }

    public int getStrokeColor() { return options.getStrokeColor(); }

    public float getStrokeWidth() { return options.getStrokeWidth(); }

    public void remove() { remove.run(); }
}
