package com.zalreVia.changes.productModules.order.activities.payment

import com.zalreVia.changes.productModules.common.base.BaseActivity

import dagger.hilt.android.AndroidEntryPoint

/**
 * The order module's add-card screen. Only the Hilt component names it (injectAddCardActivity);
 * no screen opens it yet.
 */
@AndroidEntryPoint
class AddCardActivity : Hilt_AddCardActivity()
