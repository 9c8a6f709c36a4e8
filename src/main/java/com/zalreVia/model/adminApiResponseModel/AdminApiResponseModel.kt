package com.zalreVia.model.adminApiResponseModel

/**
 * The admin settings answer, stored under "admin_response". Like Data, data has no default: Gson
 * fills it from the stored JSON.
 */
data class AdminApiResponseModel(
    val data: Data
)
