package com.zalreVia.changes.productModules.common.commonInterfaces

/**
 * Told when the socket connection is up, so a screen can send what it could not send while
 * offline.
 */
interface OnConnectListener {
    fun onConnectNotify()
}
