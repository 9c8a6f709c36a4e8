/*
 * Sets up process-wide state when the app process starts, and stores it in companion-object fields
 * that other code reads directly as MyApp.X. onCreate fills these fields in order: the weak
 * context, the resource base URL, the data store, the asynchronous device token, Facebook logging,
 * and then Gson and the preferences handle. Only after those are set does it rebuild the cached
 * initialize data and search filter from JSON saved in preferences. Reading a lateinit field such
 * as gson, prefs or context before this runs throws UninitializedPropertyAccessException.
 */
package com.zalreVia.changes.productModules.common.application

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import com.zalreVia.R
import com.zalreVia.changes.datastore.CallDataStore
import com.zalreVia.changes.productModules.common.fcm.MyFirebaseMessagingService
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.model.customerSettingModel.CustomerSettingResponse
import com.zalreVia.model.grocery_food.request.searchRequest.Filter
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import dagger.hilt.android.HiltAndroidApp
import java.lang.ref.WeakReference
import javax.inject.Inject

@HiltAndroidApp
class MyApp : Hilt_MyApp() {

    @Inject lateinit var dataUtils: DataUtils

    override fun onCreate() {
        super.onCreate()
        context = WeakReference(this)
        // Unlike BASE_URL, which is a fixed literal, this value comes from string resources, so
        // each build's resources decide it.
        GREAT_BASE_URL = getString(R.string.BASE_URL)
        CallDataStore.initializeDataStore(this, "ApptunixProduct")
        fetchDeviceId()
        registerActivityLifecycleCallbacks(MyFirebaseMessagingService.AppLifecycleTracker())

        // for facebook logs
        FacebookSdk.sdkInitialize(applicationContext)
        AppEventsLogger.activateApp(this)

        gson = Gson()
        // prefs must be assigned here, before appId and the two JSON reads below use it.
        prefs = PreferenceHelper.defaultPrefs(applicationContext)
        appId = "${prefs.getString("appId", "")}"

        // The contains check leaves the field null when nothing was saved; malformed saved JSON
        // makes Gson throw here and onCreate fails.
        initialResponse = if (prefs.contains(PreferenceHelper.Key.saveInitializeApiData)) {
            gson.fromJson(
                "${prefs.getString(PreferenceHelper.Key.saveInitializeApiData, "")}",
                com.zalreVia.model.initializeApiResponseModel.Data::class.java
            ) as com.zalreVia.model.initializeApiResponseModel.Data
        } else null

        filter_obj = if (prefs.contains(PreferenceHelper.Key.FILTER_KEY)) {
            gson.fromJson(
                "${prefs.getString(PreferenceHelper.Key.FILTER_KEY, "")}",
                Filter::class.java
            ) as Filter
        } else null
    }

    /**
     * The token arrives asynchronously, so deviceId is still "" for code that runs right after
     * onCreate.
     */
    // Not getDeviceId: Context has a getDeviceId() of its own from API 34.
    private fun fetchDeviceId() {
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@addOnCompleteListener
                }
                // A failed task returns early and keeps the earlier value, while a successful task
                // with a null result stores "".
                MyApp.deviceId = task.result?.token ?: ""
            }
    }

    /**
     * These fields live only as long as the process, so anything not reloaded in onCreate is lost
     * when the process restarts.
     */
    companion object {
        var BASE_URL = "https://prod.webdevelopmentsolution.net:6002"
        var GREAT_BASE_URL = ""
        lateinit var gson: Gson
        lateinit var prefs: SharedPreferences
        var initialResponse: com.zalreVia.model.initializeApiResponseModel.Data? = null
        var filter_obj: Filter? = null
        var moduleType = 0
        var moduleKey = ""
        var moduleName = ""
        var orderId = ""
        var deviceId = ""
        var appId = ""
        var backgroundDrawable: Drawable? = null
        lateinit var context:WeakReference<Context>
        var customerSetting: CustomerSettingResponse? = null

        // Screens read and set these in the Java getter and setter form as well.
        @JvmName("moduleTypeOf") fun getModuleType() = moduleType
        /**
         * The JvmName is needed because the moduleType var already produces
         * getModuleType/setModuleType on the JVM, and identical signatures would clash.
         */
        @JvmName("setModuleTypeOf") fun setModuleType(moduleType: Int) { this.moduleType = moduleType }
        @JvmName("gsonOf") fun getGson() = gson
        @JvmName("appIdOf") fun getAppId() = appId
    }
}
