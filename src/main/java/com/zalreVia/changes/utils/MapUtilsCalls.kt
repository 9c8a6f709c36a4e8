package com.zalreVia.changes.utils

import android.content.Context
import android.location.Address

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

/*
 * The MapUtils helpers as the screens call them, with the context as the first argument.
 */

fun showPath(context: Context, srcLat: LatLng, desLat: LatLng, mMap: GoogleMap?) =
    context.showPath(srcLat, desLat, mMap)

fun showCurvedPolyline(context: Context, p1: LatLng, p2: LatLng, k: Double, mMap: GoogleMap?) =
    context.showCurvedPolyline(p1, p2, k, mMap)

fun getAddressList(context: Context, latitude: Double, longitude: Double): MutableList<Address> =
    context.getAddressList(latitude, longitude)
