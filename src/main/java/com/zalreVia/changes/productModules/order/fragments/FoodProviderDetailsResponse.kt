package com.zalreVia.changes.productModules.order.fragments

import java.io.Serializable

/**
 * The answer OrderExploreFragment's store-list renderer takes; the renderer reads none of it.
 */
class FoodProviderDetailsResponse : Serializable
