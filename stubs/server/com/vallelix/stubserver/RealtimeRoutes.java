// Stand-in for the backend's real-time side, for tests and the start command: network feature toggles, the socket.io peer, event messages and their reinstate.
package com.vallelix.stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;
import java.util.regex.Matcher;

/** The endpoints of the real-time channel's jobs, registered on the {@link ApiServer} that makes it. */
public final class RealtimeRoutes {
    private final ApiServer api;
    /** The socket.io peer of the real-time channel. */
    public final EmitterPeer emitter = new EmitterPeer();

    RealtimeRoutes(ApiServer api) {
        this.api = api;
        api.route("GET", "/api/networks/([^/]+)/features", this::features);
        api.route("POST", "/api/networks/([^/]+)/events/([^/]+)/reinstate", this::reinstate);
    }

    /** A message of a network; an event message has its event. Its author may edit it, and reinstate it while cancelled. */
    static final class Message {
        String eid, networkEid, title, body, created;
        long authorId;
        int numRecipients;
        Event event;
    }

    static final class Event {
        String start, end, location;
        boolean isAllDay;
        volatile boolean cancelled;
    }

    void stop() {
        emitter.stop();
    }

    /** The user's network of the path, or null after answering 401/451/403. */
    private ApiServer.Network memberNetwork(HttpExchange ex, String networkEid) throws IOException {
        ApiServer.User user = api.requireUser(ex);
        if (user == null) return null;
        if (!user.networks.contains(networkEid)) {
            ApiServer.sendJson(ex, 403, ApiServer.error(403, "Not a member of this network"));
            return null;
        }
        for (ApiServer.Network n : api.seed.networks) if (n.eid.equals(networkEid)) return n;
        ApiServer.sendJson(ex, 404, ApiServer.error(404, "Network not found"));
        return null;
    }

    /** GET /api/networks/{eid}/features (Bearer, member): the toggles the network switches on. */
    private void features(HttpExchange ex, Matcher path) throws IOException {
        ApiServer.Network network = memberNetwork(ex, path.group(1));
        if (network != null) ApiServer.sendJson(ex, 200, ApiServer.obj("features", network.features));
    }

    /** The message of the path in the user's network, or null after answering an error. */
    private Message findMessage(HttpExchange ex, ApiServer.User user, String networkEid, String eid) throws IOException {
        if (!user.networks.contains(networkEid)) {
            ApiServer.sendJson(ex, 403, ApiServer.error(403, "Not a member of this network"));
            return null;
        }
        for (Message m : api.seed.messages) if (m.eid.equals(eid) && m.networkEid.equals(networkEid)) return m;
        ApiServer.sendJson(ex, 404, ApiServer.error(404, "Message not found"));
        return null;
    }

    /** GET /api/networks/{eid}/messages/{eid} (Bearer, member), for the event messages, which MessageRoutes hands on: the message with what the user may do with it. */
    void message(HttpExchange ex, Matcher path) throws IOException {
        ApiServer.User user = api.requireUser(ex);
        Message m = user == null ? null : findMessage(ex, user, path.group(1), path.group(2));
        if (m == null) return;
        String permissions = m.authorId != user.id ? "" : m.event != null && m.event.cancelled ? "edit,reinstate" : "edit";
        Object event = m.event == null ? null : ApiServer.obj("start", m.event.start, "end", m.event.end,
                "isAllDay", m.event.isAllDay, "cancelled", m.event.cancelled, "location", m.event.location,
                "responderCounts", Map.of());
        ApiServer.sendJson(ex, 200, ApiServer.obj("eid", m.eid, "type", m.event == null ? null : "EVENT", "title", m.title,
                "body", m.body, "numRecipients", m.numRecipients, "event", event,
                "endUserMetadata", ApiServer.obj("permissions", permissions)));
    }

    /** POST /api/networks/{eid}/events/{eid}/reinstate (Bearer, the event's author): the cancelled event takes place again. */
    private void reinstate(HttpExchange ex, Matcher path) throws IOException {
        ApiServer.User user = api.requireUser(ex);
        Message m = user == null ? null : findMessage(ex, user, path.group(1), path.group(2));
        if (m == null) return;
        if (m.event == null) {
            ApiServer.sendJson(ex, 404, ApiServer.error(404, "Event not found"));
        } else if (m.authorId != user.id) {
            ApiServer.sendJson(ex, 403, ApiServer.error(403, "Only the organiser may reinstate this event"));
        } else if (!m.event.cancelled) {
            ApiServer.sendJson(ex, 409, ApiServer.error(409, "The event is not cancelled"));
        } else {
            m.event.cancelled = false;
            ApiServer.sendJson(ex, 204, null);
        }
    }

    /** Whether the seeded event is cancelled now. */
    public boolean isCancelled(String eventEid) {
        for (Message m : api.seed.messages) if (m.eid.equals(eventEid) && m.event != null) return m.event.cancelled;
        throw new IllegalArgumentException("Unknown event: " + eventEid);
    }
}
