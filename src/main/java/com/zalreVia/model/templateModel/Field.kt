/*
 * One field entry: its name, type, access mode, mandatory flag and string values.
 */
package com.zalreVia.model.templateModel

data class Field(
    val _id: String,
    val accessMode: String,
    val fieldName: String,
    val fieldType: String,
    val mandatory: Boolean,
    val value: List<String>
)
