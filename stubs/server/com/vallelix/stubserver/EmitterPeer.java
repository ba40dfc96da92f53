// Stand-in for the backend's real-time emitter, for tests and the start command: a socket.io server (netty-socketio) on 127.0.0.1 that the app's EmitterSocketImpl connects to.
package com.vallelix.stubserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIONamespace;
import com.corundumstudio.socketio.SocketIOServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The socket.io peer of the app's real-time channel, on the "/emitter" namespace: remembers the
 * timezone offset each connection gives, sends channel messages to every connected app, records the
 * events the app emits on the channels it is told to listen to, and can drop every connection.
 */
public final class EmitterPeer {
    private final SocketIOServer server;
    private final SocketIONamespace namespace;
    private final int port;
    private final List<String> timezoneOffsets = Collections.synchronizedList(new ArrayList<>());
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());

    EmitterPeer() {
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        server = new SocketIOServer(config);
        namespace = server.addNamespace("/emitter");
        namespace.addConnectListener(client ->
                timezoneOffsets.add(client.getHandshakeData().getSingleUrlParam("timezoneOffset")));
        server.start();
    }

    /** The address the app's emitter setting points at. */
    public String url() {
        return "http://127.0.0.1:" + port + "/emitter";
    }

    /** The "timezoneOffset" of each connection so far, in order (so its size counts the connections). */
    public List<String> timezoneOffsets() {
        synchronized (timezoneOffsets) {
            return new ArrayList<>(timezoneOffsets);
        }
    }

    /** The connections open now. */
    public int connectedCount() {
        return namespace.getAllClients().size();
    }

    /** Sends a JSON object on the channel to every connected app. */
    public void send(String channel, Map<String, Object> message) {
        namespace.getBroadcastOperations().sendEvent(channel, message);
    }

    /** Records, as "event {json}", what the apps emit under this event name from now on. */
    public void listen(String event) {
        namespace.addEventListener(event, Map.class, (client, data, ack) -> received.add(event + " " + data));
    }

    /** What the apps emitted on the events listened to, in order. */
    public List<String> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** Closes every connection from the server's side, as a restart of the backend would. */
    public void dropAll() {
        for (SocketIOClient client : namespace.getAllClients()) client.disconnect();
    }

    void stop() {
        server.stop();
    }
}
