package com.zalreVia.changes.productModules.order.adapters

import com.zalreVia.changes.utils.DataUtils

/**
 * Turns an image path from the server into a loadable address: a full "http" address stays as it
 * is, anything else is put after the stored base url (DataUtils.getUrlForImage). A null path
 * gives the base url alone.
 */
class DynamicImagePath(private val dataUtils: DataUtils) {
    fun getPath(path: String?): String = dataUtils.getUrlForImage(path ?: "")
}
