package com.zalreVia.changes.productModules.common.commonInterfaces

/**
 * Called by the language list when a row is tapped. position indexes the list given to the
 * adapter.
 */
interface SelectLangListener {
    fun selectLang(position: Int)
}
