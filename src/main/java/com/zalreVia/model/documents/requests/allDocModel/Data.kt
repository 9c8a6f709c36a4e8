/*
 * Every field has a default: an empty docs list, profileStatus 0, and a default signup user.
 */
package com.zalreVia.model.documents.requests.allDocModel

data class Data(
    val docsList: List<Docs> = emptyList(),
    val profileStatus: Int = 0,
    val user: com.zalreVia.model.signup.response.Data = com.zalreVia.model.signup.response.Data()
)
