package com.zalreVia.model.customerSettingModel

/**
 * The customer settings answer (admin/getCustomerSetting): the payment modes and sign-up
 * settings in data.
 */
data class CustomerSettingResponse(
    val data: Data? = null
)
