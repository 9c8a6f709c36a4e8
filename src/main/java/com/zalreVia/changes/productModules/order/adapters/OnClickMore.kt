package com.zalreVia.changes.productModules.order.adapters

/**
 * Set on FeedsSetAdapter to hear of a "more" tap.
 */
interface OnClickMore
