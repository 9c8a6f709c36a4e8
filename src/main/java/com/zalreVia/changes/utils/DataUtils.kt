/*
 * Reads persisted session, location, module and theme values back out of Storage and turns them
 * into what callers use: a Bearer token, URL paths, parsed colors and typed objects. Many getters
 * check the key with contains first and return null, "NA" or "" when it is missing. getBaseUrl
 * joins the stored base URL with the path that getModuleNameForUrl picks from the current module,
 * and the properties at the end delegate to the functions.
 */
package com.zalreVia.changes.utils

import android.content.Context
import android.graphics.Color
import android.util.Log

import com.zalreVia.changes.localstorage.Storage
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.model.adminApiResponseModel.AdminApiResponseModel
import com.zalreVia.model.adminApiResponseModel.AppType
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.signup.response.Data

import javax.inject.Inject

/**
 * Keeps no cache: each call reads Storage again, so a newly written value is seen on the next
 * read.
 */
class DataUtils @Inject constructor(
    private val context: Context,
    private val storage: Storage,
) {

    fun getUserData(): Data? {
        return if (storage.sharedPreferences.contains("user_data")) storage.getObject(
            "user_data", Data::class.java
        ) else null
    }

    /**
     * The getAuthToken fallback "Bearer Guest <deviceId>" contains "guest" ignoring case, so a
     * device with no stored auth_token counts as a guest.
     */
    fun isGuestUser(): Boolean {
        val tokenKey = getAuthToken()
        return tokenKey.isEmpty() || tokenKey.contains("guest", ignoreCase = true)
    }

    /**
     * Without an auth_token key, the guest form built from MyApp.deviceId is returned instead of a
     * stored token.
     */
    fun getAuthToken(): String {
        return if (storage.sharedPreferences.contains("auth_token")) "Bearer ${
            storage.getStringValue(
                "auth_token"
            )
        }" else "Bearer Guest ${MyApp.deviceId}"
    }

    fun getGeoFenceId(): String {
        return if (storage.sharedPreferences.contains("geoFenceId")) {
            storage.getStringValue("geoFenceId")
        } else
            "NA"
    }

    fun getAppId(): String {

        Log.e("skdskdjskjd==", "====>" + MyApp.appId)
        return if (storage.sharedPreferences.contains("appId")) {
            storage.getStringValue("appId")
        } else
            ""
    }

    fun getLocationObj(): Address? {
        return if (storage.sharedPreferences.contains("location_obj")) storage.getObject(
            "location_obj", Address::class.java
        ) else null
    }

    /**
     * Only the exact string "src_address" reads the source key; any other type reads
     * destination_address.
     */
    fun getSrcDesAddress(type: String): Address? {
        return if (type == "src_address") {
            if (storage.sharedPreferences.contains("src_address")) storage.getObject(
                "src_address", Address::class.java
            ) else null
        } else {
            if (storage.sharedPreferences.contains("destination_address")) storage.getObject(
                "destination_address", Address::class.java
            ) else null
        }
    }

    fun getOrderAddress(): Address? {
        return if (storage.sharedPreferences.contains("order_address")) storage.getObject(
            "order_address", Address::class.java
        ) else null
    }

    fun getAdminResponse(): AdminApiResponseModel? {
        return if (storage.sharedPreferences.contains("admin_response")) storage.getObject(
            "admin_response", AdminApiResponseModel::class.java
        ) else null
    }

    fun getCurrentModule(): AppType? {
        return if (storage.sharedPreferences.contains("current_module")) storage.getObject(
            "current_module", AppType::class.java
        ) else null
    }

    /**
     * Elvis binds tighter than &&, so this is true only when the admin response exists and both
     * zonePanel and geofancing are true.
     */
    fun getGeofenceBool(): Boolean {
        return getAdminResponse()?.data?.zonePanel ?: false && getAdminResponse()?.data?.geofancing ?: false
    }

    /**
     * Matching is by case-sensitive substring and the first hit wins: "taxiDriver" takes the taxi
     * branch, "advanceDeliveryApp" misses the lowercase "delivery" check but still gives
     * "/taxiLive/v2/", and no match or a null moduleName gives "/ondemandlive/v2/".
     */
    fun getModuleNameForUrl(): String {
        Log.e("GetModuleNameValueeee","====>"+true)
        var moduleName = getCurrentModule()
        if (moduleName == null) {
            return "/commonLive/v2/"
        }
        return when {
            (moduleName.moduleName?.contains("taxi") == true) -> "/taxiLive/v2/"
            (moduleName.moduleName?.contains("driver") == true) -> "/driverlive/v2/"
            (moduleName.moduleName?.contains("delivery") == true) -> "/taxiLive/v2/"
            (moduleName.moduleName?.contains("shuttle") == true) -> "/taxiLive/v2/"
            (moduleName.moduleName?.contains("advanceDeliveryApp") == true) -> "/taxiLive/v2/"
            else -> "/ondemandlive/v2/"
        }
    }

    fun getInitialResponse(): com.zalreVia.model.initializeApiResponseModel.Data {
        return storage.getObject(
            "initial_response", com.zalreVia.model.initializeApiResponseModel.Data::class.java
        )
    }

    /**
     * Any language besides en and fr, such as "ar", uses currencyAr; a null currency field yields
     * an empty string.
     */
    fun getCurrencyCode(): String {
        return if (BaseActivity.defaultLang != "en" && BaseActivity.defaultLang != "fr") getInitialResponse().currencyAr ?: "" else getInitialResponse().currency ?: ""
    }

    /**
     * A blank stored color falls back to white; a non-blank value that Color.parseColor cannot
     * read throws IllegalArgumentException.
     */
    fun getDynamicAppColor(): Int {
        return Color.parseColor(
            if (storage.getStringValue("dynamic_color")
                    .isBlank()
            ) "#ffffff" else storage.getStringValue("dynamic_color")
        )
    }

    fun getDynamicBtnTextColor(): Int {
        return Color.parseColor(
            if (storage.getStringValue("btnTextColor")
                    .isBlank()
            ) "#ffffff" else storage.getStringValue("btnTextColor")
        )
    }

    /**
     * The path is recomputed on each call, so a stored base "<host>" with a taxi module gives
     * "<host>/taxiLive/v2/".
     */
    fun getBaseUrl(): String {
        Log.e("ModuleName080", getCurrentModule().toString())
        return storage.getStringValue("base_url") + getModuleNameForUrl()
    }

    /**
     * Any imageUrl containing "http" is returned unchanged; otherwise it is appended to base_url
     * with no slash added, so "img/a.png" with base "<host>/" becomes "<host>/img/a.png".
     */
    fun getUrlForImage(imageUrl: String): String {
        val baseUrl = storage.getStringValue("base_url")
        return  if(imageUrl.contains("http") == false) baseUrl + imageUrl else imageUrl
    }


    // Callers read these getters in property form as well, as they would a Java getter.
    @get:JvmName("baseUrlValue") val baseUrl: String get() = getBaseUrl()
    /**
     * Each getter gets a JvmName because its default JVM name, such as getDynamicAppColor, would
     * clash with the function of that name.
     */
    @get:JvmName("dynamicAppColorValue") val dynamicAppColor: Int get() = getDynamicAppColor()
    @get:JvmName("dynamicBtnTextColorValue") val dynamicBtnTextColor: Int get() = getDynamicBtnTextColor()
    @get:JvmName("adminResponseValue") val adminResponse: AdminApiResponseModel? get() = getAdminResponse()
    @get:JvmName("currentModuleValue") val currentModule: AppType? get() = getCurrentModule()
    @get:JvmName("initialResponseValue") val initialResponse get() = getInitialResponse()
    @get:JvmName("userDataValue") val userData: Data? get() = getUserData()
    @get:JvmName("currencyCodeValue") val currencyCode: String get() = getCurrencyCode()
    @get:JvmName("locationObjValue") val locationObj: Address? get() = getLocationObj()
    @get:JvmName("geofenceBoolValue") val geofenceBool: Boolean get() = getGeofenceBool()

    // No admin setting hides product discounts, so the discount badge is always shown.
    val shouldIShowDiscount: Boolean get() = true
    // The currency shown before add-on totals, as getCurrencyCode gives it.
    val appCurrencySymbol: String get() = getCurrencyCode()

    // Milliseconds left on the OTP resend timer while one runs; null when none does.
    var resendOtp: Long? = null
}
