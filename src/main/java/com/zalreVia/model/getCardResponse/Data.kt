/*
 * Wraps a list of card records with a has_more paging flag.
 */
package com.zalreVia.model.getCardResponse

import java.util.ArrayList

data class Data(
    val `data`: ArrayList<DataX>,
    val has_more: Boolean,
    val `object`: String,
    val url: String
)
