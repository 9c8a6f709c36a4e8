package com.zalreVia.changes.productModules.delivery.activities

import com.zalreVia.changes.productModules.common.base.BaseActivity

import dagger.hilt.android.AndroidEntryPoint

/**
 * The pickup and drop-off picker of a package delivery. No screen opens it yet; the saved
 * address list reads which of its two fields is being set.
 */
@AndroidEntryPoint
class SetLocationDeliveryActivity : BaseActivity() {

    companion object {
        /**
         * The address field being set: 0 for the pickup (source), any other value for the
         * drop-off (destination).
         */
        var selected_txtview: Int = 0
    }
}
