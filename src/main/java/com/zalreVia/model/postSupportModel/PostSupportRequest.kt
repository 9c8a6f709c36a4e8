package com.zalreVia.model.postSupportModel

/**
 * The body of a support request (user/customerSupport). No first-commit code builds one yet, so it
 * has no members.
 */
class PostSupportRequest
