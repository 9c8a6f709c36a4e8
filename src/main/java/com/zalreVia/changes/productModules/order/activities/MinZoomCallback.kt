/*
 * Camera callback that, once an animated fit finishes, makes the reached zoom the map's minimum
 * zoom. The user then cannot zoom out past the fitted view until it is reset.
 */
package com.zalreVia.changes.productModules.order.activities

import android.util.Log
import com.google.android.gms.maps.GoogleMap

class MinZoomCallback(private val mapActivity: MapActivityNew) : GoogleMap.CancelableCallback {
    override fun onFinish() {
        Log.e("zoom_lev", mapActivity.mMap?.cameraPosition?.zoom.toString())
        // The current camera zoom becomes the floor, with the map's own minimum zoom level as the
        // fallback.
        mapActivity.mMap?.setMinZoomPreference(mapActivity.mMap?.cameraPosition?.zoom
                ?: mapActivity.mMap?.minZoomLevel!!)
    }

    override fun onCancel() {}
}
