package com.zalreVia.changes.productModules.order.adapters

/**
 * An entry of a store feed section, found again by its link when the cart counter answers: the
 * saved and recommended sections match perma_link, the best offers permanent_link.
 */
open class StoreSet(
    override val perma_link: String = "",
    override val permanent_link: String = ""
) : RecommendedSet, SavedStoreSet, BestOffersSet

interface RecommendedSet {
    val perma_link: String
}

interface SavedStoreSet {
    val perma_link: String
}

interface BestOffersSet {
    val permanent_link: String
}
