package com.zalreVia.changes.productModules.order.adapters

import java.io.Serializable

/**
 * The request parameters FeedsSetAdapter keeps in its companion (FeedsSetAdapter.model).
 */
class Params : Serializable
