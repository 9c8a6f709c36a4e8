package com.zalreVia.changes.productModules.common.base

/**
 * What a screen shows of a request in progress and of its result.
 */
interface BaseView {
    fun showProgress()
    fun hideProgress()
    fun onSuccess(s: String)
    fun showServerError()
    fun onFailure(msg: String)
}
