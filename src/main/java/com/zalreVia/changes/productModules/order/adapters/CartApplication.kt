package com.zalreVia.changes.productModules.order.adapters

/**
 * App-wide flags read by the feed. common_song_ispause is cleared when the saved stores are opened.
 */
object CartApplication {
    var common_song_ispause: Boolean = false
}
