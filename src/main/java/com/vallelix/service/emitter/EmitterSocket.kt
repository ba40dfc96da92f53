/*
 * Declares a socket client contract: a connection status with listeners subscribed per status
 * value, connect and disconnect, one message listener per named channel, and emitting JSON events.
 */
package com.vallelix.service.emitter

import org.json.JSONObject

interface EmitterSocket {
    val connectionId: String?

    var status: Status
    /**
     * A listener is only told about changes into the status it was registered for.
     */
    fun addStatusListener(status: Status, listener: StatusListener)
    fun removeStatusListener(status: Status, listener: StatusListener)

    fun connect()
    fun disconnect()

    /**
     * Set a channel listener.
     *
     * @param channel Channel name
     * @param listener Listener implementing the onMessage callback.
     */
    fun setChannelListener(channel: String, listener: ChannelListener)

    fun unsetChannelListener(channel: String)

    fun emit(event: String, data: JSONObject)

    enum class Status {
        CONNECTING,
        CONNECTED,
        DISCONNECTED,
        RECONNECTING
    }

    interface StatusListener {
        fun onStatusChange()
    }

    interface ChannelListener {
        fun onMessage(data: JSONObject)
    }
}
