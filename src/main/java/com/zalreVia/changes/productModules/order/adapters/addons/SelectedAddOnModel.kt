/*
 * Serializable record pairing an add-on group's id and name with its chosen sub-options.
 */
package com.zalreVia.changes.productModules.order.adapters.addons

import java.io.Serializable

data class SelectedAddOnModel(
    var addOnId:String="",
    var name:String="",
    var subAddOnList:ArrayList<SubAddOn> = ArrayList()
) : Serializable
