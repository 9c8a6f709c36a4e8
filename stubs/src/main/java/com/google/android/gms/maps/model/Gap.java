// Stand-in for Google Maps Gap: an undrawn stretch of length pixels in a polyline pattern.
package com.google.android.gms.maps.model;

public final class Gap extends PatternItem {

    public final float length;

    public Gap(float length) {
        this.length = length;
    }
}
