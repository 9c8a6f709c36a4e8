package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide

/**
 * Glide loads shared by the feed rows.
 */
object GlideLib {
    /**
     * Loads path into imageView with no fade-in, so a rebound row shows its picture at once.
     */
    fun loadImageWithoutAnimation(imageView: ImageView, path: String, context: Context) {
        Glide.with(context).load(path).dontAnimate().into(imageView)
    }
}
