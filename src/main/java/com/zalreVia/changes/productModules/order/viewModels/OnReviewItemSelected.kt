package com.zalreVia.changes.productModules.order.viewModels

/**
 * Receives the position of the review tag tapped in the rating dialog.
 */
interface OnReviewItemSelected {
    fun onItemSelected(pos: Int)
}
