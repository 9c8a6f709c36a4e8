package com.zalreVia.utils

import android.content.Context
import android.util.Log

/**
 * Stand-in for the Zendesk support SDK (an outside support service): it opens nothing and only
 * logs the request.
 */
object ZendeskUtils {

    fun openZendeskSupport(context: Context, zendeskUrl: String, applicationId: String, oAuthClientId: String) {
        Log.i("ZendeskUtils", "Zendesk support is not available here ($zendeskUrl)")
    }
}
