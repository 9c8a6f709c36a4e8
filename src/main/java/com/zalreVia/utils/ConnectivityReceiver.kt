package com.zalreVia.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler

/**
 * Registered for ConnectivityManager.CONNECTIVITY_ACTION. On every change it tells the current
 * listener (the activity last resumed) whether the device is connected, through handler.
 */
class ConnectivityReceiver(private val context: Context, private val handler: Handler) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val connected = this.context.isConnected()
        handler.post {
            connectivityReceiverListener?.onNetworkConnectionChanged(connected)
        }
    }

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }

    companion object {
        var connectivityReceiverListener: ConnectivityReceiverListener? = null
    }
}
