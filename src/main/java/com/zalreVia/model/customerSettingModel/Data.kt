/*
 * Groups a customer's settings, payment modes and payment gateway name as one value.
 */
package com.zalreVia.model.customerSettingModel

data class Data( val customerSetting: CustomerSetting,
val paymentModes: PaymentModes,
val paymentGateway:String)
