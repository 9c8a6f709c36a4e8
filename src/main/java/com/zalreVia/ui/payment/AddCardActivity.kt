package com.zalreVia.ui.payment

import dagger.hilt.android.AndroidEntryPoint

/**
 * The payment add-card screen. Only the Hilt component names it (injectAddCardActivity); no screen opens it yet.
 */
@AndroidEntryPoint
class AddCardActivity : Hilt_AddCardActivity()
