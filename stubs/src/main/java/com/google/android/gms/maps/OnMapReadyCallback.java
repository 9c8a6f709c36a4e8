// Stand-in for Google Maps OnMapReadyCallback: told by SupportMapFragment.getMapAsync when its map is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
