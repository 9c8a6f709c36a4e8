// Stand-in for Google Maps Dash: a drawn stretch of length pixels in a polyline pattern.
package com.google.android.gms.maps.model;

public final class Dash extends PatternItem {

    public final float length;

    public Dash(float length) {
        this.length = length;
    }
}
