package com.zalreVia.model.documents.requests

/**
 * The body that uploads a verification document (user/document): the document type's id and the
 * picture's name on the server (as upload/upload answered it).
 */
data class UploadDocumentRequest(val documentId: String, val image: String)
