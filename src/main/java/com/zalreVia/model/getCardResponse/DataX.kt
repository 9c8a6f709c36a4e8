/*
 * Holds one card record in which every field has a default, so any field left unset stays null, or
 * zero for selected_pos.
 */
package com.zalreVia.model.getCardResponse

/**
 * Fields typed Any? accept a value of any type or null, and because every parameter has a default
 * the class can also be built with no arguments. isDeleted, updateId and selected_pos are var, so
 * they can change after construction while the rest stay fixed.
 */
data class DataX(
    val address_city: Any? = null,
    val address_country: Any? = null,
    val address_line1: Any? = null,
    val address_line1_check: Any? = null,
    val address_line2: Any? = null,
    val address_state: Any? = null,
    val address_zip: Any? = null,
    val address_zip_check: Any? = null,
    val brand: String? = null,
    val country: String? = null,
    val customer: String? = null,
    val cvc_check: String? = null,
    val dynamic_last4: Any? = null,
    val exp_month: Int? = null,
    val exp_year: Int? = null,
    val fingerprint: String? = null,
    val funding: String? = null,
    val id: String? = null,
    val last4: String? = null,
    val metadata: Metadata? = null,
    val name: Any? = null,
    val `object`: String? = null,
    val tokenization_method: Any? = null,
    var isDeleted: Int? = null,
    var updateId: String? = null,
    var selected_pos : Int = 0
)
