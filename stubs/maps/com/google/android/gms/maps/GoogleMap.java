// Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps, which needs Google Play
// services to draw): keeps camera, markers and polygons in memory for its MapView, and calls the
// camera listeners after every camera change (programmatic ones on the next main-loop turn).
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public interface OnCameraMoveListener { void onCameraMove(); }

    public interface OnCameraIdleListener { void onCameraIdle(); }

    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    final List<Polygon> polygons = new ArrayList<>();
    CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2);
    private boolean myLocationEnabled;
    private OnCameraMoveListener moveListener;
    private OnCameraIdleListener idleListener;
    OnMarkerClickListener markerClickListener;

    GoogleMap(MapView view) { this.view = view; }

    public CameraPosition getCameraPosition() { return camera; }

    public void moveCamera(CameraUpdate update) {
        camera = update.apply(camera, view);
        view.invalidate();
        new Handler(Looper.getMainLooper()).post(() -> {
            cameraMoved();
            cameraIdle();
        });
    }

    /**
     * Jumps at once, with one move call and one idle call, unlike the real animateCamera, which
     * moves over time and reports a series of moves.
     */
    public void animateCamera(CameraUpdate update) { moveCamera(update); }

    void cameraMoved() { if (moveListener != null) moveListener.onCameraMove(); }

    void cameraIdle() { if (idleListener != null) idleListener.onCameraIdle(); }

    public Marker addMarker(MarkerOptions options) {
        Marker[] m = new Marker[1];
        m[0] = new Marker(options, () -> { markers.remove(m[0]); view.invalidate(); });
        markers.add(m[0]);
        view.invalidate();
        return m[0];
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon[] p = new Polygon[1];
        p[0] = new Polygon(options, () -> { polygons.remove(p[0]); view.invalidate(); });
        polygons.add(p[0]);
        view.invalidate();
        return p[0];
    }

    public void clear() {
        markers.clear();
        polygons.clear();
        view.invalidate();
    }

    public UiSettings getUiSettings() { return uiSettings; }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    /**
     * Only stores the flag: no location dot is drawn and no permission is checked, whereas the
     * real method throws SecurityException without location permission.
     */
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) { moveListener = listener; }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) { idleListener = listener; }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }
}
