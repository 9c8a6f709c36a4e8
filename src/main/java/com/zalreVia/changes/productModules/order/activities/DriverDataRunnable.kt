/*
 * Parses the first socket argument as JSON into a TrackingDriverResponse, stores it on the map
 * activity, copies the driver id onto the current order and shows the chat/call row unless the
 * order is takeaway. With no driver marker yet, it sets up the route polyline style and hands off
 * to statusUpdate. Otherwise it moves and rotates the existing marker and animates the camera to
 * fit driver and destination, and MinZoomCallback then locks the zoom. It touches views and the
 * map, so it belongs on the UI thread.
 */
package com.zalreVia.changes.productModules.order.activities

import android.util.Log
import android.widget.LinearLayout
import com.zalreVia.R
import com.zalreVia.model.TrackingDriverResponse
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.Gson
import org.json.JSONObject

class DriverDataRunnable(private val args: Array<Any?>, private val mapActivity: MapActivityNew) : Runnable {

    override fun run() {
        // The argument is parsed as a JSONObject and re-serialised before Gson reads it, so a
        // payload that is not a JSON object throws here.
        val data_obj = JSONObject(args[0].toString())
        mapActivity.finalData = Gson().fromJson(data_obj.toString(), TrackingDriverResponse::class.java)
        Log.e("TRACK LOCATION", mapActivity.finalData.toString())
        mapActivity.driver_obj = mapActivity.finalData.driverId
        mapActivity.listItem?.driverId = mapActivity.driver_obj
        if(mapActivity.listItem?.isTakeAway != true) mapActivity.findViewById<LinearLayout>(R.id.llChatCall).visibilityVisible()
        // A null marker means this is the first location update, so drawing is left to
        // statusUpdate.
        if (mapActivity.driverMarker == null) {
            val appColor = mapActivity.dataUtils.getDynamicAppColor()
            mapActivity.options1.color(appColor)
            mapActivity.options1.width(8f)
            mapActivity.statusUpdate(mapActivity.listItem?.status ?: 0)
        } else {
            // The driver's latitude, longitude and bearing must be non-null on later updates,
            // because each is force-unwrapped.
            mapActivity.driverMarker?.position = LatLng(mapActivity.finalData.latitude!!, mapActivity.finalData.longitude!!)
            mapActivity.driverMarker?.rotation = mapActivity.finalData.bearing?.toFloat()!!
            // A fresh builder makes the bounds cover only the destination and the current driver
            // position.
            mapActivity.LatLongB = LatLngBounds.Builder()
            // The destination comes from the destination marker, then the order address, and is
            // 0.0 if neither is set.
            val lat = mapActivity.destMarker?.position?.latitude ?: (mapActivity.listItem?.address?.latitude ?: 0.0)
            val lng = mapActivity.destMarker?.position?.longitude ?: (mapActivity.listItem?.address?.longitude ?: 0.0)
            mapActivity.LatLongB.include(LatLng(lat, lng))
            mapActivity.LatLongB.include(LatLng(mapActivity.finalData.latitude?.toDouble() ?: 0.0, mapActivity.finalData.longitude?.toDouble() ?: 0.0))
            MapActivityNew.bounds = mapActivity.LatLongB.build()
            // The minimum zoom set by an earlier MinZoomCallback is cleared first so that it
            // cannot clamp this fit.
            mapActivity.mMap?.resetMinMaxZoomPreference()
            val cu2 = CameraUpdateFactory.newLatLngBounds(MapActivityNew.bounds!!, mapActivity.padding)
            mapActivity.mMap?.animateCamera(cu2, MinZoomCallback(mapActivity))
        }
    }
}
