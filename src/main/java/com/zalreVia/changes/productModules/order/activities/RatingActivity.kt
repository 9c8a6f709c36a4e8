package com.zalreVia.changes.productModules.order.activities

import com.zalreVia.changes.productModules.common.base.BaseActivity

import dagger.hilt.android.AndroidEntryPoint

/**
 * The order module's rating screen. Only the Hilt component names it (injectRatingActivity);
 * no screen opens it yet.
 */
@AndroidEntryPoint
class RatingActivity : Hilt_RatingActivity()
