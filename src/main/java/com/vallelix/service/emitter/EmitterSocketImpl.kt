/*
 * Wraps a Socket.IO client and replaces the library's reconnection with its own backoff. connect()
 * builds a socket, attaches the stored channel listeners and opens it. The socket's connect, error
 * and disconnect events are posted to the main looper, where they set status. Every status
 * assignment runs onNewStatus, stores the value and then notifies the listeners registered for
 * that value. After an error or a drop, if shouldReconnect is still set, a delayed reconnect is
 * scheduled, and reconnect() sets RECONNECTING before calling connect() again.
 */
package com.vallelix.service.emitter

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.vallelix.service.emitter.EmitterSocket.Status.CONNECTED
import com.vallelix.service.emitter.EmitterSocket.Status.CONNECTING
import com.vallelix.service.emitter.EmitterSocket.Status.DISCONNECTED
import com.vallelix.service.emitter.EmitterSocket.Status.RECONNECTING
import com.vallelix.util.Logger
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.net.URISyntaxException
import java.time.ZonedDateTime
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

class EmitterSocketImpl(private val uri: String) : EmitterSocket {
    override var status: EmitterSocket.Status = CONNECTING
        set(value) {
            Log.d(TAG, "Switching to status: $value")
            // onNewStatus runs before the field is assigned, so inside it status still reads the
            // old value. Listeners are notified after the store, even when the value is unchanged.
            onNewStatus(value)
            field = value
            notifyStatusListeners()
        }
    /**
     * Keyed by status. Copy-on-write lists let notifyStatusListeners iterate while listeners are
     * added or removed.
     */
    private val statusListeners: MutableMap<EmitterSocket.Status, CopyOnWriteArrayList<EmitterSocket.StatusListener>> = ConcurrentHashMap()
    /**
     * Set by connect() so repeated calls do nothing. The error and disconnect handlers clear it
     * before scheduling, so the connect() inside reconnect() is not skipped.
     */
    private var shouldConnect = false
    /**
     * True once a socket exists. disconnectInternal clears it, so the disconnect event that
     * follows and any pending delayed reconnect do nothing.
     */
    private var shouldReconnect = false
    private var channelListeners: MutableMap<String, Emitter.Listener> = ConcurrentHashMap()
    private var socket: Socket? = null
    /**
     * Set whenever a reconnect is scheduled. While it is false, the next reconnect waits 0
     * seconds.
     */
    private var recentlyDisconnected = false
    /**
     * Index into TIMEOUTS; reset to 0 on every CONNECTED.
     */
    private var timeoutStep = 0
    private var _connectionId: String? = null
    override val connectionId: String?
        get() = _connectionId

    @Synchronized
    override fun addStatusListener(status: EmitterSocket.Status, listener: EmitterSocket.StatusListener) {
        var listenersToNotify = statusListeners[status]
        if (listenersToNotify == null) {
            listenersToNotify = CopyOnWriteArrayList()
            statusListeners[status] = listenersToNotify
        }
        listenersToNotify.add(listener)
    }

    @Synchronized
    override fun removeStatusListener(status: EmitterSocket.Status, listener: EmitterSocket.StatusListener) {
        val listenersToNotify = statusListeners[status]
        listenersToNotify?.remove(listener)
    }

    override fun connect() {
        if (!shouldConnect) {
            shouldConnect = true
            connectInternal()
        }
    }

    private fun connectInternal() {
        Log.d(TAG, "Connecting to $uri")
        // createSocket returns null on a malformed URI after setting DISCONNECTED, which leaves
        // shouldReconnect false below.
        val socket = createSocket()
        socket?.let { s ->
            channelListeners.forEach { (channel, emitterListener) -> s.on(channel, emitterListener) }
        }
        socket?.connect()
        this.socket = socket
        shouldReconnect = this.socket != null
    }

    override fun disconnect() {
        shouldConnect = false
        disconnectInternal()
    }

    private fun disconnectInternal() {
        socket?.let { socket ->
            shouldReconnect = false
            socket.disconnect()
        }
    }

    override fun emit(event: String, data: JSONObject) {
        socket?.let { socket ->
            socket.emit(event, data)
        }
    }

    override fun setChannelListener(channel: String, listener: EmitterSocket.ChannelListener) {
        if (channelListeners.containsKey(channel)) {
            Log.w(TAG, "Already got a registered listener for channel: $channel")
        }
        val emitterListener = createEmitterListener(channel, listener)
        // Replaces any listener already on a live socket. The map entry lets a later
        // connectInternal attach it to a new socket.
        socket?.let { socket ->
            socket.off(channel)
            socket.on(channel, emitterListener)
        }
        channelListeners[channel] = emitterListener
    }

    override fun unsetChannelListener(channel: String) {
        val emitterListener = channelListeners[channel]
        if (emitterListener == null) {
            Log.w(TAG, "No listener to unset for channel: $channel")
            return
        }
        socket?.let { socket ->
            socket.off(channel, emitterListener)
        }
        channelListeners.remove(channel)
    }

    private fun createSocket(): Socket? {
        val opts = IO.Options()
        // Library reconnection is off because scheduleReconnect drives retries. Non-multiplexed
        // means each call gets its own connection.
        opts.multiplex = false
        opts.reconnection = false
        opts.transports = arrayOf("websocket")
        // Sends the device's UTC offset in minutes, e.g. UTC+02:00 gives timezoneOffset=120.
        opts.query = "timezoneOffset=${offsetMinutesUTC}"
        val socket: Socket
        socket = try {
            IO.socket(uri, opts)
        } catch (e: URISyntaxException) {
            Logger.reportWarning(TAG, "Invalid URL", e)
            status = DISCONNECTED
            return null
        }
        socket.on(Socket.EVENT_CONNECT) { args ->
            _connectionId = UUID.randomUUID().toString()
            Handler(Looper.getMainLooper()).post {
                Log.i(TAG, "Emitter connected.")
                status = CONNECTED
            }
        }
            .on(Socket.EVENT_CONNECT_ERROR) { args ->
                Handler(Looper.getMainLooper()).post {
                    Log.w(TAG, "Failed to connect to emitter.")
                    // The pre-change status tells getTimeoutSeconds whether an established
                    // connection was lost.
                    val oldStatus = status
                    status = DISCONNECTED
                    if (shouldReconnect) {
                        shouldConnect = false
                        scheduleReconnect(ReconnectReason.CONNECT_ERROR, oldStatus)
                    }
                }
            }
            .on(Socket.EVENT_DISCONNECT) { args ->
                Handler(Looper.getMainLooper()).post {
                    _connectionId = null
                    Log.w(TAG, "Emitter disconnected.")
                    val oldStatus = status
                    status = DISCONNECTED
                    if (shouldReconnect) {
                        shouldConnect = false
                        scheduleReconnect(ReconnectReason.DISCONNECT, oldStatus)
                    }
                }
            }
        return socket
    }

    private fun createEmitterListener(channel: String, channelListener: EmitterSocket.ChannelListener): Emitter.Listener {
        return Emitter.Listener { args ->
            val length = args.size

            // Only args[0] is delivered, and only if it is a JSONObject. Empty or other payloads
            // are reported and dropped.
            if (length == 0) {
                Logger.reportWarning(TAG, "Empty message received from Emitter channel  $channel")
                return@Listener
            } else if (args[0] !is JSONObject) {
                Logger.reportWarning(TAG, "Unexpected message received from Emitter channel  $channel : " + args[0])
                return@Listener
            }
            // Delivery is posted so onMessage always runs on the main thread.
            Handler(Looper.getMainLooper()).post {
                channelListener.onMessage(args[0] as JSONObject)
            }
        }
    }

    private fun onNewStatus(newStatus: EmitterSocket.Status) {
        when (newStatus) {
            CONNECTED -> {
                timeoutStep = 0
                if (recentlyDisconnected) {
                    // The flag stays set for 120 seconds after connecting. If still CONNECTED
                    // then, it is cleared so the next drop reconnects immediately.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (status == CONNECTED) {
                            recentlyDisconnected = false
                        }
                    }, RECENT_DISCONNECT_TIMEOUT * 1000L)
                }
            }
            DISCONNECTED -> {
                // Drops every stored channel listener. connectInternal re-attaches only what is in
                // this map, so channels must be set again after a disconnect.
                channelListeners = ConcurrentHashMap()
            }
            else -> {}
        }
    }

    @Synchronized
    private fun notifyStatusListeners() {
        val listenersToNotify = statusListeners[status]
        if (listenersToNotify != null) {
            for (listener in listenersToNotify) {
                listener.onStatusChange()
            }
        }
    }

    private fun reconnect() {
        // Relies on the event handler having cleared shouldConnect; otherwise connect() would
        // return without opening a socket.
        status = RECONNECTING
        connect()
    }

    private fun scheduleReconnect(reconnectReason: ReconnectReason, disconnectedStatus: EmitterSocket.Status) {
        // Computed before recentlyDisconnected is set, so the first failure after a stable period
        // waits 0 seconds.
        val timeout = getTimeoutSeconds(reconnectReason, disconnectedStatus)
        recentlyDisconnected = true
        Log.d(TAG, "Scheduling reconnect in $timeout second(s)")
        Handler(Looper.getMainLooper())
            .postDelayed({ if (shouldReconnect) reconnect() }, (timeout * 1000).toLong())
    }

    private fun getTimeoutSeconds(reconnectReason: ReconnectReason, oldStatus: EmitterSocket.Status): Int {
        if (!recentlyDisconnected) {
            return 0
        }
        val seconds: Int =
            if (reconnectReason == ReconnectReason.DISCONNECT && oldStatus == CONNECTED) {
                60
            } else {
                // Example of consecutive connect errors: 0 seconds, then 1, 1, 2, 3 and so on,
                // with every later retry at 30.
                TIMEOUTS[timeoutStep].also {
                    if (timeoutStep < TIMEOUTS.size - 1) {
                        timeoutStep++
                    }
                }
            }
        // Random jitter between 0.5x and 1.5x of the backoff step
        return (seconds * (0.5 + Math.random())).toInt()
    }

    private val offsetMinutesUTC: Int
        get() {
            val now = ZonedDateTime.now()
            val offset = now.offset
            // Integer division truncates, so an offset of -03:30 gives -210.
            return offset.totalSeconds / 60
        }

    private enum class ReconnectReason {
        CONNECT_ERROR,
        DISCONNECT
    }

    companion object {
        private val TAG = EmitterSocketImpl::class.java.simpleName
        /**
         * Base retry delays in seconds, indexed by timeoutStep.
         */
        private val TIMEOUTS = intArrayOf(1, 1, 2, 3, 5, 8, 13, 20, 30)

        /**
         * Seconds a connection must stay up before recentlyDisconnected is cleared.
         */
        private const val RECENT_DISCONNECT_TIMEOUT = 120
    }
}
