// Stand-in for Google Maps GoogleMap: a map with no tiles or network that keeps its markers, polylines, camera, style, padding, zoom limits and listeners in memory.
package com.google.android.gms.maps;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps markers, polylines, camera and settings in memory and draws nothing. Camera updates land
 * at once, and zoom is held within fixed limits of 2 to 21, not the place-dependent limits of the
 * Maps SDK.
 */
public class GoogleMap {

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;
    /** Side of a map tile in dp at zoom 0: the whole world is this wide. */
    private static final double TILE_DP = 256.0;

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private final SupportMapFragment fragment;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition camera = new CameraPosition.Builder().target(new LatLng(0, 0)).zoom(MIN_ZOOM).build();
    private float minZoomPreference = MIN_ZOOM;
    private float maxZoomPreference = MAX_ZOOM;
    private boolean myLocationEnabled;
    private MapStyleOptions style;
    private final int[] padding = new int[4];
    private OnMarkerDragListener markerDragListener;
    private InfoWindowAdapter infoWindowAdapter;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnMapClickListener mapClickListener;

    GoogleMap(SupportMapFragment fragment) {
        this.fragment = fragment;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    /** Removes every marker and polyline. */
    public void clear() {
        markers.clear();
        polylines.clear();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = apply(update);
    }

    /** Moves the camera at once (there is nothing to animate). */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /** Moves the camera at once; callback.onFinish follows on the main thread. */
    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            mainHandler.post(callback::onFinish);
        }
    }

    public float getMinZoomLevel() {
        return MIN_ZOOM;
    }

    public void setMinZoomPreference(float minZoomPreference) {
        this.minZoomPreference = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, minZoomPreference));
        if (maxZoomPreference < this.minZoomPreference) {
            maxZoomPreference = this.minZoomPreference;
        }
        camera = withZoom(camera, camera.zoom);
    }

    public void resetMinMaxZoomPreference() {
        minZoomPreference = MIN_ZOOM;
        maxZoomPreference = MAX_ZOOM;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * No location permission is checked here, while the SDK throws SecurityException without one.
     */
    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    /**
     * Always true here, since the JSON is neither parsed nor applied; the SDK returns false for a
     * style it cannot parse.
     */
    public boolean setMapStyle(MapStyleOptions style) {
        this.style = style;
        return true;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        this.markerDragListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        this.infoWindowClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.mapClickListener = listener;
    }

    private CameraPosition apply(CameraUpdate update) {
        if (update.position != null) {
            return withZoom(update.position, update.position.zoom);
        }
        if (update.bounds != null) {
            return withZoom(new CameraPosition.Builder().target(update.bounds.getCenter())
                    .bearing(camera.bearing).build(), fitZoom(update.bounds, update.padding));
        }
        float zoom = update.zoom != null ? update.zoom : camera.zoom;
        return withZoom(new CameraPosition.Builder().target(update.target).bearing(camera.bearing).build(), zoom);
    }

    /** position with its zoom set to zoom held within the zoom preferences. */
    private CameraPosition withZoom(CameraPosition position, float zoom) {
        float held = Math.max(minZoomPreference, Math.min(maxZoomPreference, zoom));
        return new CameraPosition.Builder().target(position.target).bearing(position.bearing).zoom(held).build();
    }

    /**
     * The largest zoom at which bounds fits in the map view less padding on each side, in Web
     * Mercator (the world is TILE_DP * 2^zoom dp wide). Before the map view has a size, a 256 dp
     * square is assumed.
     */
    private float fitZoom(LatLngBounds bounds, int paddingPx) {
        // The SDK throws IllegalStateException before layout; this falls back to the 256 dp square
        // instead.
        View view = fragment.getView();
        DisplayMetrics metrics = (view != null ? view.getResources() : Resources.getSystem()).getDisplayMetrics();
        int widthPx = view != null && view.getWidth() > 0 ? view.getWidth() : Math.round(256 * metrics.density);
        int heightPx = view != null && view.getHeight() > 0 ? view.getHeight() : Math.round(256 * metrics.density);
        double widthDp = Math.max(1, widthPx - 2 * paddingPx) / metrics.density;
        double heightDp = Math.max(1, heightPx - 2 * paddingPx) / metrics.density;

        double lngFraction = (bounds.northeast.longitude - bounds.southwest.longitude) / 360.0;
        double latFraction = (mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude)) / (2 * Math.PI);
        double zoomLng = lngFraction > 0 ? log2(widthDp / TILE_DP / lngFraction) : MAX_ZOOM;
        double zoomLat = latFraction > 0 ? log2(heightDp / TILE_DP / latFraction) : MAX_ZOOM;
        return (float) Math.min(MAX_ZOOM, Math.min(zoomLng, zoomLat));
    }

    private static double mercatorY(double latitude) {
        double clamped = Math.max(-85.05112878, Math.min(85.05112878, latitude));
        double rad = Math.toRadians(clamped);
        return Math.log(Math.tan(Math.PI / 4 + rad / 2));
    }

    private static double log2(double x) {
        return Math.log(x) / Math.log(2);
    }
}
