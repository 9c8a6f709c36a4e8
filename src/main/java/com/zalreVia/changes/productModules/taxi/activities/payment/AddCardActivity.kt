package com.zalreVia.changes.productModules.taxi.activities.payment

import dagger.hilt.android.AndroidEntryPoint

/**
 * The taxi module's add-card screen. Only the Hilt component names it (injectAddCardActivity); no screen opens it yet.
 */
@AndroidEntryPoint
class AddCardActivity : Hilt_AddCardActivity()
