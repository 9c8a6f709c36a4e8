package com.zalreVia.changes.productModules.shuttleBus.activities

import com.zalreVia.changes.productModules.common.base.BaseActivity

import dagger.hilt.android.AndroidEntryPoint

/**
 * The shuttle seat picker. Only the Hilt component names it (injectSelectSeatActivity); no
 * screen opens it yet.
 */
@AndroidEntryPoint
class SelectSeatActivity : Hilt_SelectSeatActivity()
