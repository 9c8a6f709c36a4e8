/*
 * Models the data block of an initialize API response, which Gson fills from JSON by matching each
 * @SerializedName key, or the field name where none is given, to a constructor property. Every
 * parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing from
 * the JSON keep these defaults.
 */
package com.zalreVia.model.initializeApiResponseModel

import com.google.gson.annotations.SerializedName

/**
 * Most fields are nullable with a null default. A few have non-null defaults: colorCodes starts as
 * black "#000000", appId and appName start blank, and isZendeskEnabled starts false. megaStoreID,
 * appId, appName and deliverySlot are var, so they can be reassigned after parsing.
 */
data class Data(
    @SerializedName("welcomeImage")
    val welcomeImage: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("showCoupons")
    val showCoupons: Boolean? = null,
    @SerializedName("button")
    val button: Button? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("currency_ar")
    val currencyAr: String? = null,
    @SerializedName("exploreImage")
    val exploreImage: String? = null,
    @SerializedName("splashBackground")
    val splashBackground: String? = null,
    @SerializedName("adminLogo")
    val adminLogo: String? = null,
    @SerializedName("colorCodes")
    val colorCodes: String? = "#000000",
    @SerializedName("secondIntroductionImage")
    val secondIntroductionImage: String? = null,
    @SerializedName("forgotPasswordImage")
    val forgotPasswordImage: String? = null,
    @SerializedName("notificationsImage")
    val notificationsImage: String? = null,
    @SerializedName("congratulationImage")
    val congratulationImage: String? = null,
    @SerializedName("myOrderImage")
    val myOrderImage: String? = null,
    @SerializedName("firstIntroductionImage")
    val firstIntroductionImage: String? = null,
    @SerializedName("contactUsImage")
    val contactUsImage: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("loyalityPointsValue")
    val loyalityPointsValue: Double? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("homeImage")
    val homeImage: String? = null,
    @SerializedName("homePageBanner")
    val homePageBanner: String? = null,
    var megaStoreID: String? = "",
    @SerializedName("supportImage")
    val supportImage: String? = null,
    @SerializedName("welcomeBackImage")
    val welcomeBackImage: String? = null,
    @SerializedName("splashImage")
    val splashImage: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("thirdIntroductionImage")
    val thirdIntroductionImage: String? = null,
    @SerializedName("appId")
    var appId: String = "",
    @SerializedName("appName")
    var appName: String = "",
    @SerializedName("welcomeImageTitle")
    val welcomeImageTitle: String? = null,
    @SerializedName("welcomeImageDescription")
    val welcomeImageDescription: String? = null,
    @SerializedName("introImages")
    val introImages: ArrayList<IntroImages>? = arrayListOf(),
    @SerializedName("customerHeaderLogo")
    val customerHeaderLogo: String? = null,
    @SerializedName("contentImages")
    val contentImages: List<ContentImage>? = null,
    @SerializedName("isBookingOtpVerified")
    val isBookingOtpVerified: Boolean? = null,
    val isZendeskEnabled: Boolean? = false,
    val zendeskUrl: String = "",
    val zendeskAccountKey: String = "",
    val zendeskApplicationId: String = "",
    val zendeskOAuthClientId: String = "",
    @SerializedName("driverRequestGif")
    val driverRequestGif: String? = null,
    @SerializedName("deliverySlot") var deliverySlot: List<DeliverySlot> = listOf(
        DeliverySlot(
            endTime = "",
            id = "",
            name = "",
            startTime = ""
        )
    ),
    @SerializedName("enable_back_home")
    val enable_back_home: String? = null,
    ) {
    // OrderDetailActivity reads the Zendesk settings in the Java getter form.
    @JvmName("isZendeskEnabledOf") fun isZendeskEnabled() = isZendeskEnabled
    // On the JVM the property zendeskUrl already compiles to a getter named getZendeskUrl, so a
    // function with that name would clash with it. JvmName emits this function as zendeskUrlOf
    // instead, and Java code calling getZendeskUrl reaches the property getter. The same holds for
    // isZendeskEnabled above.
    @JvmName("zendeskUrlOf") fun getZendeskUrl() = zendeskUrl
    // Renamed for the same reason: it would otherwise clash with the getter generated for the
    // zendeskApplicationId property.
    @JvmName("zendeskApplicationIdOf") fun getZendeskApplicationId() = zendeskApplicationId
    // Renamed for the same reason: it would otherwise clash with the getter generated for the
    // zendeskOAuthClientId property.
    @JvmName("zendeskOAuthClientIdOf") fun getZendeskOAuthClientId() = zendeskOAuthClientId
}
