// Stand-in for the backend's real-time side, for tests and the start command: network feature toggles (and, beside them, the socket.io peer, announcements and event reinstate).
package com.vallelix.stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.regex.Matcher;

/** The endpoints of the real-time channel's jobs, registered on the {@link ApiServer} that makes it. */
public final class RealtimeRoutes {
    private final ApiServer api;

    RealtimeRoutes(ApiServer api) {
        this.api = api;
        api.route("GET", "/api/networks/([^/]+)/features", this::features);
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
}
