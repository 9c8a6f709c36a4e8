package com.zalreVia.model.adminApiResponseModel

/**
 * The admin settings answer, stored under "admin_response". Like Data, data has no default: Gson
 * fills it from the stored JSON.
 */
data class AdminApiResponseModel(
    @get:JvmName("dataValue") val data: Data
) {
    fun getData() = data
}
