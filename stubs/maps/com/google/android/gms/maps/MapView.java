// Stand-in for com.google.android.gms.maps.MapView (play-services-maps, which needs Google Play
// services): draws a plain background with the map's polygons and markers (Web Mercator around the
// camera), pans the camera on drag while gestures are on, reports marker taps.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private float lastX, lastY;
    private boolean dragging;

    public MapView(Context context) { this(context, null); }

    public MapView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    /**
     * These lifecycle calls do nothing here, whereas the real view needs them forwarded to load
     * and release the map.
     */
    public void onCreate(Bundle savedInstanceState) {}

    public void onStart() {}

    public void onResume() {}

    public void onPause() {}

    public void onStop() {}

    public void onDestroy() {}

    public void onLowMemory() {}

    public void onSaveInstanceState(Bundle outState) {}

    double worldSize(float zoom) { return 256 * density * Math.pow(2, zoom); }

    static double[] world(LatLng p, double size) {
        double s = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(p.latitude))));
        return new double[]{(p.longitude + 180) / 360 * size, (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * size};
    }

    private static LatLng latLng(double x, double y, double size) {
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size)))), x / size * 360 - 180);
    }

    private float[] screen(LatLng p) {
        double size = worldSize(map.camera.zoom);
        double[] w = world(p, size), c = world(map.camera.target, size);
        return new float[]{(float) (getWidth() / 2.0 + w[0] - c[0]), (float) (getHeight() / 2.0 + w[1] - c[1])};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only a flat background, polygons and markers are drawn: no tiles, labels, info windows
        // or location dot, unlike the real view.
        canvas.drawColor(0xFFE8E6DF);
        for (Polygon pg : map.polygons) {
            Path path = new Path();
            for (LatLng p : pg.getPoints()) {
                float[] s = screen(p);
                if (path.isEmpty()) path.moveTo(s[0], s[1]); else path.lineTo(s[0], s[1]);
            }
            path.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(pg.getFillColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(pg.getStrokeWidth());
            paint.setColor(pg.getStrokeColor());
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFE53935);
        for (Marker m : map.markers) {
            float[] s = screen(m.getPosition());
            Bitmap b = m.getIcon() == null ? null : m.getIcon().getBitmap(getContext());
            if (b != null) canvas.drawBitmap(b, s[0] - b.getWidth() / 2f, s[1] - b.getHeight(), paint);
            else canvas.drawCircle(s[0], s[1], 6 * density, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Only one-finger panning is handled here; the real map's pinch, double-tap zoom, rotate
        // and tilt gestures are absent.
        if (!map.getUiSettings().isScrollGesturesEnabled()) return super.onTouchEvent(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = e.getX();
                lastY = e.getY();
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - lastX, dy = e.getY() - lastY;
                if (!dragging && Math.hypot(dx, dy) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) break;
                dragging = true;
                lastX = e.getX();
                lastY = e.getY();
                double size = worldSize(map.camera.zoom);
                double[] c = world(map.camera.target, size);
                map.camera = new CameraPosition(latLng(c[0] - dx, c[1] - dy, size), map.camera.zoom);
                invalidate();
                map.cameraMoved();
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) map.cameraIdle(); else tap(e.getX(), e.getY());
                break;
        }
        return true;
    }

    private void tap(float x, float y) {
        float r = 24 * density;
        for (int i = map.markers.size() - 1; i >= 0; i--) {
            Marker m = map.markers.get(i);
            float[] s = screen(m.getPosition());
            if (Math.hypot(s[0] - x, s[1] - r / 2 - y) < r) {
                if (map.markerClickListener == null || !map.markerClickListener.onMarkerClick(m))
                    map.moveCamera(CameraUpdateFactory.newLatLng(m.getPosition()));
                return;
            }
        }
        performClick();
    }
}
