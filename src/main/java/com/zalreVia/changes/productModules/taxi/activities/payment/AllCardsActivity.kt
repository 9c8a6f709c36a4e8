package com.zalreVia.changes.productModules.taxi.activities.payment

import dagger.hilt.android.AndroidEntryPoint

/**
 * The taxi module's saved-cards screen. Only the Hilt component names it (injectAllCardsActivity); no screen opens it yet.
 */
@AndroidEntryPoint
class AllCardsActivity : Hilt_AllCardsActivity()
