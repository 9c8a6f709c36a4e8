/*
 * Draws a drawable resource into an ARGB bitmap at its intrinsic size and wraps that bitmap as a
 * Google Maps marker icon descriptor.
 */
package com.zalreVia.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * A map marker icon drawn from a drawable resource (usually a vector) at its own size.
 */
fun BitmapFromVector(context: Context, @DrawableRes vectorResId: Int): BitmapDescriptor {
    // The !! throws a NullPointerException if the resource id cannot be loaded as a drawable.
    val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)!!
    // A drawable draws into its bounds, so the bounds must be set before draw() or nothing is
    // painted.
    vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
    // A drawable with no intrinsic size reports -1 here, and createBitmap rejects sizes of zero or
    // less.
    val bitmap = Bitmap.createBitmap(
        vectorDrawable.intrinsicWidth,
        vectorDrawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    vectorDrawable.draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}
