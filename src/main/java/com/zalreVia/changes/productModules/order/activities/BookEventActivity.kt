package com.zalreVia.changes.productModules.order.activities

import dagger.hilt.android.AndroidEntryPoint

/**
 * The event booking form, opened from the order home card without extras: the admin's "event"
 * template, filled in and sent as a custom form order the way CateringForm sends the catering one.
 */
@AndroidEntryPoint
class BookEventActivity : CateringForm() {
    override val orderForm = "event"
}
