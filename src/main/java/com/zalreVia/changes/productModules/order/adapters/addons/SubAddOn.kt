/*
 * Serializable record of one sub-option: id, name and amount, defaulting to empty text and zero.
 */
package com.zalreVia.changes.productModules.order.adapters.addons

import java.io.Serializable

data class SubAddOn(
    var id:String="",
    var name:String="",
    var amount:Double=0.0
):Serializable
