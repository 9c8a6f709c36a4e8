/*
 * Pairs the deletion payload with its response status block; both are required and non-null.
 */
package com.zalreVia.model.deleteCardModel

data class DeleteCardResponse(
    val `data`: Data,
    val response: Response
)
