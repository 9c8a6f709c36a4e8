package com.zalreVia.model.documents.requests

/**
 * The body that uploads a verification document (user/document). No first-commit code builds one
 * yet, so it has no members.
 */
class UploadDocumentRequest
