package com.zalreVia.changes.utils

import com.google.android.gms.maps.model.Marker

/**
 * What the MapUtils route helpers work out for one source and destination: the markers showPath
 * puts on the map, the trip time as the directions answer words it and in minutes, and the
 * distance in km as a number and as the answer's text.
 */
class PathModel {
    var srcMarker: Marker? = null
    var desMarker: Marker? = null
    var durationText: String = ""
    var durationMin: Double = 0.0
    var srcDesDistance: Double = 0.0
    var srcDesDistanceInKm: String = ""
}
