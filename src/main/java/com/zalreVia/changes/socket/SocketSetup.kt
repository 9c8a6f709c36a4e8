package com.zalreVia.changes.socket

import com.github.nkzawa.emitter.Emitter
import com.github.nkzawa.socketio.client.IO
import com.github.nkzawa.socketio.client.Socket
import com.zalreVia.changes.localstorage.BASE_URL
import com.zalreVia.changes.localstorage.Storage
import com.zalreVia.changes.productModules.common.application.MyApp

/**
 * The app's one socket.io connection to its server (the base_url of the admin answer, or the
 * admin host before that answer is stored). Listeners added before the socket exists are kept on
 * it, so screens may register them before connect().
 */
object SocketSetup {

    private var socket: Socket? = null

    private fun socket(): Socket {
        socket?.let { return it }
        val stored = MyApp.context.get()?.let { Storage(it).getStringValue(BASE_URL) }.orEmpty()
        return IO.socket(stored.ifEmpty { MyApp.GREAT_BASE_URL }).also { socket = it }
    }

    fun connect() {
        val s = socket()
        if (!s.connected()) s.connect()
    }

    fun isConnected(): Boolean = socket?.connected() == true

    /** isConnected() in the property form that some screens read. */
    @get:JvmName("isConnectedValue") val isConnected: Boolean get() = isConnected()

    fun emit(event: String, vararg args: Any?) {
        socket().emit(event, *args)
    }

    fun listenerOn(event: String, listener: Emitter.Listener) {
        socket().on(event, listener)
    }

    fun revokeListener(event: String, listener: Emitter.Listener) {
        socket?.off(event, listener)
    }
}
