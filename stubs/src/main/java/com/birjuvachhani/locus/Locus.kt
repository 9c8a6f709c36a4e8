// Stand-in for Locus (com.birjuvachhani.locus), the location library: getCurrentLocation answers on the main thread with the location set on Locus.location (by a test, or at start from the system property locus.location="lat,lng"); there is none by default.
package com.birjuvachhani.locus

import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.util.Log

/** What getCurrentLocation answers: a location, or the error saying why there is none. */
class LocusResult(val location: Location? = null, val error: Throwable? = null)

object Locus {

    /** The device's location as this stand-in reports it; null means no fix. */
    @Volatile
    var location: Location? = fromSystemProperty()

    private var logging = false

    fun setLogging(shouldLog: Boolean) {
        logging = shouldLog
    }

    /** Calls [onResult] once on the main thread with the current [location], or an error when there is none. */
    fun getCurrentLocation(context: Context, onResult: (LocusResult) -> Unit) {
        val current = location
        val result = if (current != null) {
            LocusResult(location = Location(current))
        } else {
            LocusResult(error = IllegalStateException("No location available"))
        }
        if (logging) {
            Log.d("Locus", "getCurrentLocation -> " + (result.location ?: result.error))
        }
        Handler(Looper.getMainLooper()).post { onResult(result) }
    }

    private fun fromSystemProperty(): Location? {
        val parts = System.getProperty("locus.location")?.split(",") ?: return null
        val latitude = parts.getOrNull(0)?.trim()?.toDoubleOrNull() ?: return null
        val longitude = parts.getOrNull(1)?.trim()?.toDoubleOrNull() ?: return null
        return Location("locus").apply {
            this.latitude = latitude
            this.longitude = longitude
        }
    }
}
