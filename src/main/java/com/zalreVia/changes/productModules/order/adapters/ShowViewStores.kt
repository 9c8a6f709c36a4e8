package com.zalreVia.changes.productModules.order.adapters

/**
 * Receives a "view more" tap of a store section: the action ("moreclick"), the section's view type
 * ("1" recommended, "2" saved stores, "3" best offers) and the section's name.
 */
interface ShowViewStores {
    fun onClick(action: String, viewType: String, section: String)
}
