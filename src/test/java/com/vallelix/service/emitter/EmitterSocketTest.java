/*
 * Drives the EmitterSocket of a signed-in main screen against the realtime peer of the test
 * server. Each test opens the main screen through AppDriver and waits for CONNECTED. It then acts
 * on the peer and waits on the socket's listeners. tearDown closes the driver so that no server or
 * activity outlives a test. The peer records one timezone offset for each connection made to it,
 * so the number of offsets counts the connections.
 */
package com.vallelix.service.emitter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.vallelix.AppDriver;
import com.vallelix.stubserver.EmitterPeer;
import com.vallelix.ui.activities.MainActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

/** The real-time channel the main screen of a signed-in user opens to the stand-in socket.io peer. */
@RunWith(RobolectricTestRunner.class)
public class EmitterSocketTest {

    private final AppDriver app = new AppDriver();
    private final EmitterPeer peer = app.server.realtime.emitter;

    @After
    public void tearDown() {
        app.close();
    }

    private EmitterSocket openMain() {
        EmitterSocket socket = ((MainActivity) app.openMain("anna@vallelix.test")).emitterSocket;
        app.waitUntil(() -> socket.getStatus() == EmitterSocket.Status.CONNECTED);
        return socket;
    }

    @Test
    public void theMainScreenConnectsWithTheTimezoneOffsetAndCarriesMessagesBothWays() throws Exception {
        EmitterSocket socket = openMain();

        // The offset is in whole minutes, for example +02:00 is 7200 seconds, giving "120". A zone
        // west of UTC gives a negative number.
        String offset = String.valueOf(ZonedDateTime.now().getOffset().getTotalSeconds() / 60);
        assertEquals(List.of(offset), peer.timezoneOffsets());
        assertTrue(socket.getConnectionId() != null);

        List<String> heard = new ArrayList<>();
        socket.setChannelListener("news", data -> heard.add(data.optString("eid")));
        peer.send("news", java.util.Map.of("eid", "n-7"));
        app.waitUntil(() -> heard.equals(List.of("n-7")));

        peer.listen("status");
        socket.emit("status", new JSONObject().put("state", "online"));
        // The peer reports what it heard as the event name followed by the JSON body in map form,
        // so {"state":"online"} reads as status {state=online}.
        app.waitUntil(() -> peer.received().equals(List.of("status {state=online}")));
    }

    @Test
    public void aDroppedConnectionIsMadeAgainAfterItsBackoff() {
        EmitterSocket socket = openMain();
        List<String> statuses = new ArrayList<>();
        socket.addStatusListener(EmitterSocket.Status.DISCONNECTED, () -> statuses.add("disconnected"));
        socket.addStatusListener(EmitterSocket.Status.CONNECTED, () -> statuses.add("connected"));

        // The first drop after a stable connection is tried again at once.
        peer.dropAll();
        app.waitUntil(() -> statuses.equals(List.of("disconnected", "connected")));
        assertEquals(2, peer.timezoneOffsets().size());

        peer.dropAll();
        app.waitUntil(() -> statuses.equals(List.of("disconnected", "connected", "disconnected")));
        // Dropped again soon after, while connected: the next try waits 60 s, give or take half.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals(2, peer.timezoneOffsets().size());

        // Another 62 s brings the total to 91 s, past the highest wait of 90 s (60 plus half), so
        // the retry must have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
        app.waitUntil(() -> statuses.equals(List.of("disconnected", "connected", "disconnected", "connected")));
        assertEquals(3, peer.timezoneOffsets().size());
        // A single open connection at the peer shows that the retries left no earlier socket
        // connected.
        assertEquals(1, peer.connectedCount());
    }
}
