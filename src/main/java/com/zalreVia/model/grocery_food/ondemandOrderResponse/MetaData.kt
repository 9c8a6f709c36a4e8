package com.zalreVia.model.grocery_food.ondemandOrderResponse

/**
 * Part of an on-demand Order: one of its form answers (metaData). No code reads a member of it.
 */
class MetaData
