package com.zalreVia.changes.productModules.order.adapters

/**
 * Set on FeedsSetAdapter to hear of a feed entry's status change.
 */
interface ChangedStatusListener
