package com.zalreVia.model

import com.google.gson.annotations.SerializedName

/**
 * The Google Directions answer, as far as the map helpers read it: the first leg of the first
 * route gives the duration (seconds) and distance (metres), each with its display text, and the
 * encoded polyline of each step.
 */
data class PathResponse(
    @SerializedName("routes")
    val routes: List<Route?>? = null,
) {
    data class Route(
        @SerializedName("legs")
        val legs: List<Leg?>? = null,
    )

    data class Leg(
        @SerializedName("duration")
        val duration: TextValue? = null,
        @SerializedName("distance")
        val distance: TextValue? = null,
        @SerializedName("steps")
        val steps: List<Step?>? = null,
    )

    /**
     * value is in seconds for a duration and in metres for a distance; text is the display form,
     * for example "5 mins" or "2.5 km".
     */
    data class TextValue(
        @SerializedName("text")
        val text: String? = null,
        @SerializedName("value")
        val value: Int? = null,
    )

    data class Step(
        @SerializedName("polyline")
        val polyline: Polyline? = null,
    )

    data class Polyline(
        @SerializedName("points")
        val points: String? = null,
    )
}
