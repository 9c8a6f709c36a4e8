/*
 * Pairs the page of card records with its reply status block.
 */
package com.zalreVia.model.getCardResponse

data class GetCardResponse(
    val `data`: Data,
    val response: Response
)
