package com.zalreVia.changes.productModules.common.onboarding.documents.docListModel

/**
 * One of the user's uploaded documents (GET user/document's docsList): its type and its status
 * (0 under review, 1 approved, 2 rejected).
 */
data class Document(val documentId: String? = null, val name: String? = null, val image: String? = null, val status: Int = 0)
