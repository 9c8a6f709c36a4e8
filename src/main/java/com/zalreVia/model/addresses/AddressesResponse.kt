/*
 * Pairs a Data list, empty by default, with a required Response.
 */
package com.zalreVia.model.addresses

import com.zalreVia.model.templateModel.Response

data class AddressesResponse(
    val data: ArrayList<Data> = arrayListOf(),
    val response: Response
)
