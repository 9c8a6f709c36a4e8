/*
 * Holds one named record with its ids and a list of Field entries.
 */
package com.zalreVia.model.templateModel

data class Data(
    val __v: Int,
    val _id: String,
    val appId: String,
    val createdAt: String,
    val field: List<Field>,
    val id: String,
    val name: String,
    val updatedAt: String
)
