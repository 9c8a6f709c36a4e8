package com.zalreVia.changes.productModules.common.commonAdapters

/**
 * Told when the user confirms deleting a saved card.
 */
interface DeleteCard {
    fun onDeleteCard(position: Int, cardId: String)
}
