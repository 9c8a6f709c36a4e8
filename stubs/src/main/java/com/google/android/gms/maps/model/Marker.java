// Stand-in for Google Maps Marker: a marker kept in memory by the GoogleMap stand-in (position, rotation, icon, info-window state).
package com.google.android.gms.maps.model;

import java.util.List;

/**
 * Marker state kept as fields; nothing draws it.
 */
public final class Marker {

    private LatLng position;
    private float rotation;
    private final BitmapDescriptor icon;
    private final float anchorU;
    private final float anchorV;
    private final boolean flat;
    private float infoWindowAnchorU = 0.5f;
    private float infoWindowAnchorV = 0f;
    private boolean infoWindowShown;
    private final List<Marker> map;

    public Marker(MarkerOptions options, List<Marker> map) {
        this.map = map;
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.anchorU = options.getAnchorU();
        this.anchorV = options.getAnchorV();
        this.flat = options.isFlat();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void setInfoWindowAnchor(float u, float v) {
        this.infoWindowAnchorU = u;
        this.infoWindowAnchorV = v;
    }

    /**
     * Only a flag here, so many markers may report shown at once, unlike the SDK's one info window
     * at a time.
     */
    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    /** Takes the marker off the map that added it. */
    public void remove() {
        map.remove(this);
    }
}
