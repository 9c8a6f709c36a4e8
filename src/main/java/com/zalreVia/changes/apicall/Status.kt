package com.zalreVia.changes.apicall

/**
 * The three states an ApiResponse can be in: a request has started, it returned a body, or it
 * failed.
 */
enum class Status {
    LOADING,
    SUCCESS,
    ERROR
}
