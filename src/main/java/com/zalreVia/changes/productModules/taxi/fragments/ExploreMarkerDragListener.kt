package com.zalreVia.changes.productModules.taxi.fragments

import android.util.Log
import com.beust.klaxon.JsonArray
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Parser
import com.beust.klaxon.get
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import java.net.URL
import org.jetbrains.anko.async
import org.jetbrains.anko.uiThread

class ExploreMarkerDragListener(private val fragment: ExploreFragment) :
    GoogleMap.OnMarkerDragListener {
    private var requestId = 0

    override fun onMarkerDragEnd(p0: Marker) {
        TODO("Not yet implemented")
    }

    override fun onMarkerDragStart(p0: Marker) {
        TODO("Not yet implemented")
    }

    /**
     * This is called repeatedly while the marker moves. Every step pans the camera and starts a
     * new address request, and only the most recently started request sets the stored address.
     */
    override fun onMarkerDrag(marker: Marker) {

        fragment.mMap?.animateCamera(
            CameraUpdateFactory.newLatLng(
                marker.position
            )
        )



        // A null position falls back to 0.0 for latitude and longitude.
        val url = fragment.getUrl(
            LatLng(marker.position?.latitude ?: 0.0, marker.position?.longitude ?: 0.0)
        )
        fragment.url = url
        val id = ++requestId
        // Look up the address of the dragged position and store it as the source address
        async {
            // The read runs on anko's background thread, because network access on the main thread
            // throws NetworkOnMainThreadException.
            val result = URL(url).readText()
            uiThread {
                if (id != requestId) return@uiThread
                val parser: Parser = Parser()
                val stringBuilder: StringBuilder = StringBuilder(result)
                val json: JsonObject = parser.parse(stringBuilder) as JsonObject
                val results = json["results"] as? JsonArray<*>
                if (results == null || results.isEmpty()) return@uiThread
                Log.e("773" , " " + (json["results"] as JsonArray<*>)["formatted_address"].get(
                    0) + marker.position?.latitude + " " + marker.position?.longitude)
                // Only the first entry of results is used. An empty results array is skipped
                // above.
                val src_address = Address("",(json["results"] as JsonArray<*>)["formatted_address"].get(
                    0).toString(),marker.position?.latitude,marker.position?.longitude,(json["results"] as JsonArray<*>)["formatted_address"].get(
                    0).toString()
                )
                fragment.storage.setObject("src_address", src_address)
                // Hiding and then showing the info window re-renders it, since a shown info window
                // does not refresh its content by itself.
                fragment.marker?.hideInfoWindow()
                fragment.marker?.showInfoWindow()
            }
        }


    }
}
