/*
 * An OkHttp interceptor that copies every outgoing request and adds authorization, app identity
 * and time-zone headers, then passes the copy on. The token and geofence id are read from
 * DataUtils on each call, so a change to either applies from the next request on.
 */
package com.zalreVia.changes.di

import android.util.Log

import com.zalreVia.BuildConfig
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.onboarding.activities.SplashActivity
import com.zalreVia.changes.utils.DataUtils

import java.io.IOException
import java.util.TimeZone

import okhttp3.Interceptor
import okhttp3.Response

class AppModuleInterceptor(private val dataUtils: DataUtils) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        // A null token still sends an Authorization header, with an empty value.
        val authToken = dataUtils.getAuthToken()
        // Only logged below and never sent as a header.
        val geoFenceId = dataUtils.getGeoFenceId()
        val tz = TimeZone.getTimeZone("UTC")
        // UTC adds nothing, so this is minus the device offset in milliseconds. getOffset includes
        // the DST amount only when DST applies at the given time.
        val offsetFromUtc =
            tz.getOffset(System.currentTimeMillis()) - TimeZone.getDefault().getOffset(System.currentTimeMillis())
        // In any flavor but optimizedProduct, these defaults stay as they are.
        var appName = ""
        var appID="YOUR_APP_ID"

        if(BuildConfig.FLAVOR=="optimizedProduct"){
             appName = SplashActivity.appName
             appID = MyApp.appId
        }


        Log.e(
        "headerData",
        "======>"+ offsetFromUtc + ">>>>>>" + geoFenceId +">>>>>>"+appID
        )

        // header() replaces any existing header of the same name rather than adding a second one.
        val requestBuilder = original.newBuilder()
            .header("Authorization", authToken ?: "")
            .header("appName", appName)
            .header("appId", appID)
            .header("timeZone", "" + offsetFromUtc / 1000 / 60)

        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
