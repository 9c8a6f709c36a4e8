package com.zalreVia.changes.productModules.taxi.activities

import com.zalreVia.changes.productModules.common.base.BaseActivity

import dagger.hilt.android.AndroidEntryPoint

/**
 * The finished-ride screen. Only the Hilt component names it (injectRideIsCompletedActivity); no
 * screen opens it yet (My rides shows its layout in a dialog instead).
 */
@AndroidEntryPoint
class RideIsCompletedActivity : Hilt_RideIsCompletedActivity()
