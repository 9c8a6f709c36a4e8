package com.zalreVia.model.documents.requests.allDocModel

/**
 * One document of the verification list; no screen reads its fields yet.
 */
class Docs
