package com.zalreVia.changes.productModules.order.fragments

import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * The shimmer a ShimmerFrameLayout draws, as a property. The library's release on Maven Central
 * (0.5.0) has setShimmer but not the getShimmer of its later sources, so the getter reads the
 * layout's drawable the way getShimmer does there. Recurring sets it to null to drop the shimmer.
 */
var ShimmerFrameLayout.shimmer: Shimmer?
    get() {
        val drawable = ShimmerFrameLayout::class.java.getDeclaredField("mShimmerDrawable")
            .apply { isAccessible = true }.get(this)
        return ShimmerDrawable::class.java.getDeclaredField("mShimmer")
            .apply { isAccessible = true }.get(drawable) as Shimmer?
    }
    set(value) {
        setShimmer(value)
    }
