/*
 * The top-level value that pairs one Data record with its Response status.
 */
package com.zalreVia.model.templateModel

data class TemplateModel(
    val data: Data,
    val response: Response
)
