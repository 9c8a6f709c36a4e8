/*
 * Reports a deletion result by id; backticks let a field use the Kotlin keyword object.
 */
package com.zalreVia.model.deleteCardModel

data class Data(
    val deleted: Boolean,
    val id: String,
    val `object`: String
)
