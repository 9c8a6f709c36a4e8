package com.zalreVia.changes.productModules.common.commonInterfaces

import org.json.JSONException

/**
 * Told when the socket connection is up, so a screen can send what it could not send while
 * offline.
 */
interface OnConnectListener {
    @Throws(JSONException::class)
    fun onConnectNotify()
}
