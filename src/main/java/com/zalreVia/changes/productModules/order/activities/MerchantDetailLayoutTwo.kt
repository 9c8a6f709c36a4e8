package com.zalreVia.changes.productModules.order.activities

import com.zalreVia.changes.productModules.common.base.BaseActivity

import dagger.hilt.android.AndroidEntryPoint

/**
 * The second layout of a store's page. Only the Hilt component names it
 * (injectMerchantDetailLayoutTwo); no screen opens it yet.
 */
@AndroidEntryPoint
class MerchantDetailLayoutTwo : Hilt_MerchantDetailLayoutTwo()
