// Stand-in for com.google.android.gms.maps.CameraUpdate (play-services-maps): a new target and/or
// zoom, or bounds to fit into the map view.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    private final LatLng target;
    private final Float zoom;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(LatLng target, Float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    CameraPosition apply(CameraPosition from, MapView view) {
        if (bounds == null) return new CameraPosition(target != null ? target : from.target, zoom != null ? zoom : from.zoom);
        double size = view.worldSize(0);
        double[] sw = MapView.world(bounds.southwest, size), ne = MapView.world(bounds.northeast, size);
        double w = view.getWidth() - 2 * padding, h = view.getHeight() - 2 * padding, dx = Math.abs(ne[0] - sw[0]), dy = Math.abs(sw[1] - ne[1]);
        // A view that is not yet laid out gets zoom 12 here, whereas the real bounds update throws
        // before layout; the result is clamped to 2–21.
        double z = w <= 0 || h <= 0 ? 12 : Math.log(Math.min(w / Math.max(dx, 1e-9), h / Math.max(dy, 1e-9))) / Math.log(2);
        return new CameraPosition(bounds.getCenter(), (float) Math.max(2, Math.min(21, z)));
    }
}
