package com.zalreVia.changes.productModules.taxi.activities

import dagger.hilt.android.AndroidEntryPoint

/**
 * The taxi module's trip rating screen. Only the Hilt component names it (injectRatingActivity); no screen opens it yet.
 */
@AndroidEntryPoint
class RatingActivity : Hilt_RatingActivity()
