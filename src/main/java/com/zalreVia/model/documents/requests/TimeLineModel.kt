package com.zalreVia.model.documents.requests

/**
 * One row of the document timeline. status: -1 not uploaded, 0 uploaded and under review,
 * 1 approved, 2 rejected.
 */
data class TimeLineModel(
    val header: String? = null,
    val title: String? = null,
    val description: String? = null,
    val title_approved: String? = null,
    val description_approved: String? = null,
    val status: Int = -1,
)
