// Stand-in for the Maps SDK utility library's PolyUtil: distance in metres from a point to a line segment (projection in degree space, then great-circle distance).
package com.google.maps.android;

import com.google.android.gms.maps.model.LatLng;

public final class PolyUtil {

    private PolyUtil() {
    }

    /**
     * Metres from p to the segment start-end: p is projected onto the segment in latitude and
     * longitude (u along it, held to [0, 1]) and the great-circle distance to that foot is returned.
     */
    public static double distanceToLine(LatLng p, LatLng start, LatLng end) {
        if (start.equals(end)) {
            return SphericalUtil.computeDistanceBetween(end, p);
        }
        double s0lat = Math.toRadians(p.latitude);
        double s0lng = Math.toRadians(p.longitude);
        double s1lat = Math.toRadians(start.latitude);
        double s1lng = Math.toRadians(start.longitude);
        double s2lat = Math.toRadians(end.latitude);
        double s2lng = Math.toRadians(end.longitude);
        double s2s1lat = s2lat - s1lat;
        double s2s1lng = s2lng - s1lng;
        double u = ((s0lat - s1lat) * s2s1lat + (s0lng - s1lng) * s2s1lng)
                / (s2s1lat * s2s1lat + s2s1lng * s2s1lng);
        if (u <= 0) {
            return SphericalUtil.computeDistanceBetween(p, start);
        }
        if (u >= 1) {
            return SphericalUtil.computeDistanceBetween(p, end);
        }
        LatLng foot = new LatLng(start.latitude + u * (end.latitude - start.latitude),
                start.longitude + u * (end.longitude - start.longitude));
        return SphericalUtil.computeDistanceBetween(p, foot);
    }
}
