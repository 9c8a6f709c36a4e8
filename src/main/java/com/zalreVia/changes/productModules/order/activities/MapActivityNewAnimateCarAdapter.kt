/*
 * Declares an animator listener adapter that overrides no callbacks.
 */
package com.zalreVia.changes.productModules.order.activities

import android.animation.AnimatorListenerAdapter

internal class MapActivityNewAnimateCarAdapter :AnimatorListenerAdapter(){
}
