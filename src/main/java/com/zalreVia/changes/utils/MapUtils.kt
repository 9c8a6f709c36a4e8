/*
 * Fetches driving routes from a directions web service and turns them into map drawings and
 * PathModel values, alongside geometry, geocoding, distance-matrix URL and place-autocomplete
 * helpers, mostly written as Context extensions. showPath, findEta and getDirections each build a
 * URL with getDirectionsUrl, read it on an IO coroutine, parse it with Gson into PathResponse,
 * then switch to a Main coroutine to touch the map or invoke the callback. Route shapes come from
 * decodePoly, and marker icons from vectorToBitmap. Each coroutine runs in a new CoroutineScope
 * whose job is not kept, so a started request runs to its end.
 */
package com.zalreVia.changes.utils

import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.util.Log
import android.view.animation.LinearInterpolator
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.model.PathResponse
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.Gson
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil
import java.net.URL
import java.util.Arrays
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import rx.subjects.BehaviorSubject

/**
 * Clears the map, then fetches a route from srcLat to desLat and draws markers at both ends, the
 * route polyline, and a camera fit to the route. Nothing is returned; the drawing happens later on
 * the Main dispatcher.
 */
fun Context.showPath(
    srcLat: LatLng,
    desLat: LatLng,
    mMap: GoogleMap?,
) {
    val model = PathModel()

    val builder = LatLngBounds.Builder()
    // clear removes every marker, polyline and shape already on the map, not only the ones an
    // earlier call added.
    mMap?.clear()
    val poly = PolylineOptions()

    val urlDirections =
        getDirectionsUrl(srcLat, desLat)

    CoroutineScope(Dispatchers.IO).launch {
        // A failed fetch (no network, a timeout or an HTTP error) draws and reports nothing.
        val result =
            runCatching { URL(urlDirections).readText() }.getOrNull() ?: return@launch
        val pathResponse: PathResponse =
            Gson().fromJson(result, PathResponse::class.java)

        // Map objects may only be changed on the main thread, so drawing moves to a Main coroutine
        // after the parsing on IO.
        CoroutineScope(Dispatchers.Main).launch {
            if (mMap != null) {
                // The marker placed at desLat carries the destination icon and is stored in
                // srcMarker; the one at srcLat carries the delivery icon. Anchor (0.5, 1) puts the
                // bottom centre of each icon on its point.
                model.srcMarker =
                    mMap.addMarker(
                        MarkerOptions()
                            .position(desLat)
                            .icon(
                                vectorToBitmap(R.drawable.destination_marker_black)
                            )
                            .anchor(0.5f, 1f)
                    )
                model.desMarker = mMap.addMarker(
                    MarkerOptions()
                        .position(srcLat)
                        .icon(
                            vectorToBitmap(R.drawable.ic_delivery_marker)
                        )
                        .anchor(0.5f, 1f)
                )
            }

            val routesArray = pathResponse.routes
            if (!routesArray.isNullOrEmpty()) {
                model.durationText = pathResponse.routes?.get(0)?.legs?.get(0)?.duration?.text.toString()
                // Seconds become minutes after conversion to Double, so 125 s gives about 2.083; a
                // missing value gives 0.0.
                model.durationMin =
                    (pathResponse.routes?.get(0)?.legs?.get(0)?.duration?.value?.toDouble() ?: 0.0) / 60

                // Metres become kilometres here, so 2500 gives 2.5.
                model.srcDesDistance =
                    (pathResponse.routes?.get(0)?.legs?.get(0)?.distance!!.value?.toDouble() ?: 0.0) / 1000
                model.srcDesDistanceInKm = pathResponse.routes?.get(0)?.legs?.get(0)?.distance!!.text!!

                // Only the first leg of the first route is drawn; each step's encoded polyline is
                // decoded, and the step lists are joined in order.
                val routes =
                    routesArray[0]!!.legs!![0]!!.steps?.flatMap {
                        decodePoly(it?.polyline?.points!!)
                    } ?: emptyList()

                // The bounds include srcLat and every decoded point, so the camera frame covers
                // the whole drawn route.
                builder.include(srcLat)
                for (latLng in routes) {
                    poly.add(latLng)
                    builder.include(latLng)
                }

                val bounds = builder.build()

                // The line and the camera move are skipped when the source latitude or longitude
                // is exactly 0.0, while the markers above are still added.
                if (mMap != null && srcLat.latitude != 0.0 && srcLat.longitude != 0.0) {
                    mMap.addPolyline(poly)
                    // 100 is the padding in pixels between the bounds and the map edges.
                    mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
                }
            }
        }
    }
}


/**
 * Fetches the same route as showPath but draws nothing. valueIs receives a PathModel with duration
 * and distance, on the main thread, only when the response holds at least one route.
 */
fun Context.findEta(
    srcLat: LatLng,
    desLat: LatLng,
    valueIs: (PathModel) -> Unit,
) {
    // This try covers only the cast and the launch. A failed fetch inside the coroutine ends it
    // without a callback.
    try {
        val model = PathModel()
        // The cast requires the Context to be a BaseActivity; any other Context throws here, the
        // catch below prints it, and no request is made.
        val poly = PolylineOptions().color(
            ContextCompat.getColor(
                this,
                (this as BaseActivity).dataUtils.dynamicAppColor
            )
        )
        val urlDirections =
            getDirectionsUrl(srcLat, desLat)

        CoroutineScope(Dispatchers.IO).launch {
            val result =
                runCatching { URL(urlDirections).readText() }.getOrNull() ?: return@launch
            val pathResponse: PathResponse =
                Gson().fromJson(result, PathResponse::class.java)
            CoroutineScope(Dispatchers.Main).launch {
                if (pathResponse.routes?.size!! > 0) {
                    model.durationText = pathResponse.routes?.get(0)?.legs?.get(0)?.duration?.text.toString()
                    // The seconds are divided by 60 before conversion, then passed through a
                    // string to reach a Double.
                    model.durationMin =
                        pathResponse.routes?.get(0)?.legs?.get(0)?.duration?.value!!.div(60).toString().toDouble()
                    // srcDesDistance is metres divided by 1000, while srcDesDistanceInKm keeps the
                    // service's own distance text.
                    model.srcDesDistance =
                        pathResponse.routes?.get(0)?.legs?.get(0)?.distance!!.value?.div(1000)!!.toDouble()

                    model.srcDesDistanceInKm = pathResponse.routes?.get(0)?.legs?.get(0)?.distance!!.text!!

                    valueIs.invoke(model)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Builds the request URL from the DIRECTIONS_URL resource followed by origin, destination, driving
 * mode and key parameters. Coordinates use Double's toString, so LatLng(12.5, 77.6) gives
 * "origin=12.5,77.6"; nothing is URL-encoded.
 */
fun Context.getDirectionsUrl(src: LatLng, des: LatLng): String {

    val strSrc = "origin=" + src.latitude + "," + src.longitude

    val strDes = "destination=" + des.latitude + "," + des.longitude


    val key = "&mode=driving&key=" + getString(R.string.GOOGLE_KEY_DIRECTIONS)

    val params = "$strSrc&$strDes&$key"

    return getString(R.string.DIRECTIONS_URL) + "?$params"
}

/**
 * Decodes the encoded polyline format. Each point is two variable-length signed numbers, a
 * latitude delta and then a longitude delta; these are added to running totals and scaled by 1e-5.
 * The input must be well formed, because a string that ends inside a number reads past its end and
 * throws.
 */
fun decodePoly(encoded: String): List<LatLng> {
    val list = ArrayList<LatLng>()
    var index = 0
    val len = encoded.length
    var lat = 0
    var lng = 0
    while (index < len) {
        var shift = 0
        var result = 0
        while (true) {
            // After 63 is subtracted, each character carries 5 data bits, and a set 0x20 bit means
            // another chunk follows. Chunks are joined lowest first, each shifted 5 more bits than
            // the last.
            val c = encoded[index++].code - 63
            result = result or (c and 0x1f shl shift)
            shift += 5
            if (c >= 32) continue else break
        }
        // The lowest bit marks the sign: result 2 gives +1, result 1 gives (0).inv() = -1, and
        // result 3 gives -2.
        val dLat = if (result and 1 != 0) (result shr 1).inv() else result shr 1
        lat += dLat

        shift = 0
        result = 0
        while (true) {
            val c = encoded[index++].code - 63
            result = result or (c and 0x1f shl shift)
            shift += 5
            if (c >= 32) continue else break
        }
        val dLng = if (result and 1 != 0) (result shr 1).inv() else result shr 1
        lng += dLng
        // The totals are in units of 1e-5 degrees, so a running latitude of 3850000 becomes 38.5.
        list.add(LatLng(lat.toDouble() / 100000, lng.toDouble() / 100000))
    }
    return list
}

/**
 * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap for use as a marker icon. The
 * resource must exist and report a positive intrinsic width and height, or this throws.
 */
fun Context.vectorToBitmap(id: Int): BitmapDescriptor? {
    val vectorDrawable = ResourcesCompat.getDrawable(resources, id, null)
    val bitmap = Bitmap.createBitmap(
        vectorDrawable!!.intrinsicWidth,
        vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
    vectorDrawable.draw(canvas)
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}


/**
 * Fetches the route and reports a PathModel through valueIs. It then draws the route's overview
 * polyline in the app colour at width 8, and animates the camera to srcLat at zoom 14.5, turned to
 * bearing. Nothing is cleared first, so each call adds another polyline to the map.
 */
fun Context.getDirections(
    bearing: Double,
    srcLat: LatLng,
    desLat: LatLng,
    mMap: GoogleMap?,
    valueIs: (PathModel) -> Unit,
) {
    val model = PathModel()
    val urlDirections =
        getDirectionsUrl(srcLat, desLat)

    // Like findEta, this needs a BaseActivity Context, but here the cast is outside any try, so
    // another Context throws to the caller.
    val poly = PolylineOptions().color(
        ContextCompat.getColor(
            this,
            (this as BaseActivity).dataUtils.dynamicAppColor
        )
    ).width(8f)

    CoroutineScope(Dispatchers.IO).launch {
        // A failed fetch (no network, a timeout or an HTTP error) draws and reports nothing.
        val result =
            runCatching { URL(urlDirections).readText() }.getOrNull() ?: return@launch
        val pathResponse: PathResponse =
            Gson().fromJson(result, PathResponse::class.java)
        CoroutineScope(Dispatchers.Main).launch {
            if (pathResponse.routes?.size!! > 0) {
                var durationString = pathResponse.routes?.get(0)?.legs?.get(0)?.duration?.text.toString()
                // The last four characters are dropped before parsing the number. "5 min" becomes
                // 5.0, and the text becomes "5mins". Text that does not parse as a number there,
                // such as "1 hour 5 mins", is kept as it is.
                if (durationString.dropLast(4).toDoubleOrNull()
                        ?.isDoubleOrDouble() == true && durationString.dropLast(4).toDouble() > 1
                ) {
                    // Both conditions must hold; a parsed value of 1 or less, as in "1 min", keeps
                    // the original text.
                    model.durationText =
                        durationString.replace(durationString.takeLast(4), "mins")
                } else {
                    model.durationText =
                        durationString
                }

                model.durationMin =
                    pathResponse.routes?.get(0)?.legs?.get(0)?.duration?.value!!.div(60).toString()
                        .toDouble()
                model.srcDesDistance =
                    pathResponse.routes?.get(0)?.legs?.get(0)?.distance!!.value?.div(
                        1000
                    )!!.toDouble()

                model.srcDesDistanceInKm = pathResponse.routes?.get(0)?.legs?.get(0)?.distance!!.text!!

                // The callback runs before any drawing, so it still fires when the JSON check
                // below fails.
                valueIs.invoke(model)

                // The raw text is parsed a second time with org.json only to reach
                // overview_polyline, and this happens only when isJSONValid returns true.
                if (result.isJSONValid()) {
                    val jObject = JSONObject(result)
                    val jRoutes = jObject.getJSONArray("routes")
                    // All routes share one PolylineOptions, so the polyline added for route i
                    // holds the points of routes 0 through i, and the camera is animated once per
                    // route.
                    for (i in 0 until jRoutes.length()) {
                        val jSteps = jRoutes.getJSONObject(i)
                        // overview_polyline is one object holding the route's points.
                        val jPoints = JSONArray().put(jSteps.getJSONObject("overview_polyline"))
                        for (j in 0 until jPoints.length()) {
                            val jLegs = jPoints.getJSONObject(j)
                            val jPolyline = jLegs.getString("points")
                            val list = decodePoly(jPolyline)

                            // Add all the points in the route to LineOptions
                            for (z in list.indices) {
                                val point = list[z]
                                poly.add(point)
                            }
                            mMap?.addPolyline(poly)

                            // The camera centres on srcLat, not on the route, with the given
                            // bearing and a fixed zoom of 14.5.
                            val location = CameraPosition.Builder().target(srcLat)
                                .bearing(bearing.toFloat()).zoom(14.5f)
                                .build()
                            mMap?.animateCamera(
                                CameraUpdateFactory.newCameraPosition(
                                    location
                                )
                            )
                        }
                    }

                }
            }
        }
    }
}


/**
 * Draws the same bitmap as vectorToBitmap but goes through ContextCompat, and returns null instead
 * of throwing when the resource yields no drawable.
 */
private fun Context.bitmapDescriptorFromVector(icDrawerMarker: Int): BitmapDescriptor? {
    val vectorDrawable = ContextCompat.getDrawable(
        this,
        icDrawerMarker
    ) ?: return null
    vectorDrawable.setBounds(
        0,
        0,
        vectorDrawable.intrinsicWidth,
        vectorDrawable.intrinsicHeight
    )
    val bitmap = Bitmap.createBitmap(
        vectorDrawable.intrinsicWidth,
        vectorDrawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    vectorDrawable.draw(canvas)
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

/**
 * Get animation of car from one point to another on Google Map
 */
fun Context.animateCar(
    srcMarker: Marker,
    polyline: Polyline,
    destination: LatLng,
    bearing: Float,
) {
    val polyLinePoints = ArrayList<LatLng>()
    // The start is read once, when the call is made, so a new call during an animation starts from
    // wherever the marker is at that moment.
    val startPosition: LatLng = srcMarker.position
    val endPosition = LatLng(destination.latitude, destination.longitude)
    val latLngInterpolator: LatLngInterpolator = LatLngInterpolator.LinearFixed()
    // The animation moves srcMarker from its start to destination over 2000 ms at constant speed.
    // On each frame the position is recomputed from the animated fraction.
    val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
    valueAnimator.duration = 2000
    valueAnimator.interpolator = LinearInterpolator()
    valueAnimator.addUpdateListener { animation ->
        try {
            val v = animation.animatedFraction
            val newPosition: LatLng =
                latLngInterpolator.interpolate(v, startPosition, endPosition)
            srcMarker.position = newPosition
            // The rotation is the fixed bearing passed in, set again on every frame.
            srcMarker.rotation = bearing
            try {
                val nearestPoint: LatLng? = findNearestPoint(newPosition, polyLinePoints)
                if (polyLinePoints.size > 1) {
                    if (polyline.points.size > 1) {
                        if (polyLinePoints.indexOf(nearestPoint) >= 0) {
                            if (polyLinePoints.indexOf(nearestPoint) <= polyLinePoints.size) {
                                polyline.points = polyLinePoints.subList(
                                    polyLinePoints.indexOf(nearestPoint),
                                    polyLinePoints.size
                                )
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (ex: Exception) {
        }
    }
    valueAnimator.addListener(object : AnimatorListenerAdapter() {})
    valueAnimator.start()
}


/**
 * Returns the point on the nearest segment of target that lies closest to test. Segments join each
 * point to the next, and the last point joins back to the first. An empty list returns test, and a
 * single point returns that point.
 */
fun findNearestPoint(test: LatLng, target: List<LatLng>): LatLng {
    var minDistance = -1.0
    var minLatLng = test
    for (i in target.indices) {
        val ptB = target[i]
        val ptC = target[if (i + 1 >= target.size) 0 else i + 1]
        // distanceToLine gives the distance from test to the segment in metres. Only the segment
        // with the smallest distance is projected, and -1.0 marks that no segment has been seen
        // yet.
        val distance = PolyUtil.distanceToLine(
            test,
            target[i],
            target[if (i + 1 >= target.size) 0 else i + 1]
        )
        if (minDistance == -1.0 || distance < minDistance) {
            minDistance = distance
            minLatLng = findNearestPoint(test, ptB, ptC)
        }
    }
    return minLatLng
}

/**
 * Projects p onto the segment in a flat plane of radian latitude and longitude. Longitude is not
 * scaled by latitude, so the result is an approximation.
 */
fun findNearestPoint(p: LatLng, start: LatLng, end: LatLng): LatLng {
    // Equal ends would make the denominator below zero, so the shared point is returned at once.
    if (start == end) {
        return start
    }
    val s0lat = Math.toRadians(p.latitude)
    val s0lng = Math.toRadians(p.longitude)
    val s1lat = Math.toRadians(start.latitude)
    val s1lng = Math.toRadians(start.longitude)
    val s2lat = Math.toRadians(end.latitude)
    val s2lng = Math.toRadians(end.longitude)
    val s2s1lat = s2lat - s1lat
    val s2s1lng = s2lng - s1lng
    // u is the fraction along the segment where the perpendicular from p lands. With start (0,0),
    // end (0,2) and p (1,1), u = 2/4 = 0.5, giving (0,1); a u at or below 0, or at or above 1,
    // clamps to an end.
    val u = ((s0lat - s1lat) * s2s1lat + (s0lng - s1lng) * s2s1lng) / (s2s1lat * s2s1lat + s2s1lng * s2s1lng)
    return if (u <= 0) {
        start
    } else if (u >= 1) {
        end
    } else LatLng(start.latitude + u * (end.latitude - start.latitude), start.longitude + u * (end.longitude - start.longitude))
    /*
      The projection of the point to the point on the segment that is perpendicular
    */
}

/**
 * Reverse-geocodes one result and returns its first address line. Geocoder blocks the calling
 * thread, and any failure, including no result, logs and returns an empty string.
 */
fun Context.getAddress(latitude: Double, longitude: Double): String {
    return try {
        var geocoder: Geocoder = Geocoder(this)
        var addressList: MutableList<Address>? =
            geocoder.getFromLocation(latitude, longitude, 1)

        addressList!!.get(0).getAddressLine(0)
    } catch (e: Exception) {
        Log.e("exception", "location: $e")
        ""
    }
}

/**
 * Returns the geocoder's list of at most one Address, or an empty list when the call throws.
 */
fun Context.getAddressList(latitude: Double, longitude: Double): MutableList<Address> {
    return try {
        var geocoder: Geocoder = Geocoder(this)
        geocoder.getFromLocation(latitude, longitude, 1)
    } catch (e: Exception) {
        Log.e("exception", "location: $e")
        mutableListOf<Address>()
    }
}

/**
 * Builds a distance-matrix URL. The caller's listOrigin is changed: destination is appended to it,
 * so repeat calls with the same list add it again. With listOrigin [(1,2)], destination (3,4) and
 * source (5,6), origins is "1.0,2.0|3.0,4.0" and destinations is "5.0,6.0".
 */
fun Context.getDistanceMatrixURL(
    listOrigin: ArrayList<LatLng>,
    source: LatLng,
    destination: LatLng,
): String {
    listOrigin.add(destination)
    var origins = ""
    for (index in listOrigin.indices) {
        if (index == 0) {
            origins = "${listOrigin[index].latitude},${listOrigin[index].longitude}"
        } else {
            origins += "|${listOrigin[index].latitude},${listOrigin[index].longitude}"
        }
    }
    val strSrc = origins

    val strDes = "${source.latitude},${source.longitude}"

    val key = "&key=" + getString(R.string.GOOGLE_KEY_DIRECTIONS)

    val params = "origins=$strSrc&destinations=$strDes$key"

    // The logged URL leaves out the key parameter.
    Log.e(
        "470",
        "https://maps.googleapis.com/maps/api/distancematrix/json?origins=$strSrc&destinations=$strDes"
    )
    return "https://maps.googleapis.com/maps/api/distancematrix/json?$params"
}

/**
 * Wires text changes to Places autocomplete. Each value from behaviorSubject, after 100 ms of
 * quiet, sends the current EditText text as a query, and returnResult gets true with the
 * predictions, or false with null on no results, cancellation or failure. Places is initialised
 * once per process, and one client and one session token serve every query from this call.
 */
fun Context.getAutoCompletePredictionList(
    behaviorSubject: BehaviorSubject<String>,
    editText: EditText,
    returnResult: (Boolean, PlacesClient, MutableList<AutocompletePrediction>?) -> Unit,
) {
    if (!Places.isInitialized()) {
        Places.initialize(applicationContext, getString(R.string.GOOGLE_KEY))
    }
    val placesClient: PlacesClient =
        Places.createClient(this)
    val token: AutocompleteSessionToken =
        AutocompleteSessionToken.newInstance()
    // debounce drops any value followed by another within 100 ms. The emitted string itself is
    // unused, because the query is read from editText.
    behaviorSubject.debounce(100, TimeUnit.MILLISECONDS)
        .onBackpressureLatest()
        .subscribe {
            val request: FindAutocompletePredictionsRequest =
                FindAutocompletePredictionsRequest.builder()
                    .setSessionToken(token)
                    .setQuery(editText.text.toString())
                    .build()
            placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener { response ->
                    if (request.query != editText.text.toString()) return@addOnSuccessListener
                    if (response.autocompletePredictions.size > 0) {
                        val list: MutableList<AutocompletePrediction> =
                            response.autocompletePredictions
                        returnResult.invoke(true, placesClient, list)
                    } else {
                        returnResult.invoke(false, placesClient, null)
                    }
                }.addOnCanceledListener { returnResult.invoke(false, placesClient, null) }
                .addOnFailureListener { returnResult.invoke(false, placesClient, null) }
        }
}

/**
 * Draws a dashed black arc from p1 to p2 as 100 points on a circle. k sets the bend and must be
 * nonzero: k = 1 gives x = 0 and r = d/2, a half circle centred on the midpoint, while k = 0.5
 * gives x = 0.375d and r = 0.625d, a flatter arc. mMap must be non-null, or this throws.
 */
fun Context.showCurvedPolyline(p1: LatLng, p2: LatLng, k: Double, mMap: GoogleMap?) {
    //Calculate distance and heading between two points
    val d = SphericalUtil.computeDistanceBetween(p1, p2)
    val h = SphericalUtil.computeHeading(p1, p2)

    //Midpoint position
    val p = SphericalUtil.computeOffset(p1, d * 0.5, h)

    //Apply some mathematics to calculate peak position
    val x = (1 - k * k) * d * 0.5 / (2 * k)
    // x and r always satisfy r² = x² + (d/2)², so a circle centred x metres to the side of the
    // midpoint passes through both p1 and p2.
    val r = (1 + k * k) * d * 0.5 / (2 * k)

    //Calculate center of arc circle based on d and k
    val c = SphericalUtil.computeOffset(p, x, h + 90.0)

    //Polyline options
    val options = PolylineOptions()
    // Dash and gap lengths are in pixels.
    val pattern: List<PatternItem> = Arrays.asList(Dash(30F), Gap(30F))

    //Calculate heading between circle center and two points
    val h1 = SphericalUtil.computeHeading(c, p1)
    val h2 = SphericalUtil.computeHeading(c, p2)

    //Calculate positive or negative arc based on partition count
    val partitionCount = 100
    // Headings are in degrees in [-180, 180), so the sign of h2 - h1 decides which way the arc
    // sweeps.
    val step = (h2 - h1) / partitionCount
    for (i in 0 until partitionCount) {
        val latlng = SphericalUtil.computeOffset(c, r, h1 + i * step)
        options.add(latlng)
    }

    //Draw polyline on map
    mMap!!.addPolyline(
        options.width(10f).color(Color.BLACK).geodesic(false)
            .pattern(pattern)
    )
}
