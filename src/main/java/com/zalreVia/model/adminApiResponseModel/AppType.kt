/*
 * Holds one record of display names, layout strings and feature flags, with several optional flags
 * defaulting to null.
 */
package com.zalreVia.model.adminApiResponseModel

/**
 * As a data class, equals, hashCode and copy cover every constructor value, including the mutable
 * isAddOns, so changing it after use as a map key breaks lookups.
 */
data class AppType(
    val _id: String,
    val displayName: String,
    val moduleName: String,
    val moduleKey: String,
    val status: Boolean,
    val showBrand: Boolean,
    val image: String? =null,
    val productLayout: String,
    val categoryLayout: String,
    val brandLayout: String,
    val storeLayout: String,
    val storeCartLayout: String,
    val sideBarLogo:String,
    val secondNotes:Boolean,
    val showEventsModule: Boolean,
    val showOrderByForm:  Boolean,
    val secondNoteDisplayName: String,
    val prescription: Boolean,
    val enableAllOffers: Boolean,
    val isLocationEnabled: Boolean,
    val isHiringEnabled:Boolean,
    val isLanguageManagement:Boolean,
    val productcard_deals_layout:String,
    val isSchedulingEnableForTaxi:Boolean,
    val ecommerceType:String,
    @get:JvmName("isHyperLocalEnabledValue")
    val isHyperLocalEnabled: Boolean? =null,
    val showLiveTracking: Boolean? =null,
    val isCatalogueEnabled: Boolean,
    val isStoreCloseTimeEnabled: Boolean,
    val schedule: Boolean,
    var isAddOns: Boolean=false,
    val isLoyaltyPointsEnabled: Boolean?=null,
    val isCustomerTeamplate: Boolean? =null

) {
    /**
     * The property getter already compiles to getModuleName, so this function needs another JVM
     * name to avoid a signature clash.
     */
    @JvmName("moduleNameOf") fun getModuleName() = moduleName
    fun isHyperLocalEnabled(): Boolean? = isHyperLocalEnabled
}
