// Stand-in for the backend's group endpoints (details, notification setting, header image upload), part of ApiServer.
package com.vallelix.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;

/** The group endpoints of {@link ApiServer}, on the same seeded data. */
final class GroupRoutes {

    private final ApiServer server;
    private final ApiServer.Seed seed;
    /** user id + " " + group eid -> notifications on; a member's are on until turned off. */
    private final Map<String, Boolean> notifications = new ConcurrentHashMap<>();

    GroupRoutes(ApiServer server, ApiServer.Seed seed) {
        this.server = server;
        this.seed = seed;
        server.route("GET", "/api/networks/([^/]+)/groups/([^/]+)", this::group);
        server.route("PUT", "/api/networks/([^/]+)/groups/([^/]+)/notifications", this::configureNotifications);
    }

    /**
     * The group of the path that the user may see (a member of its network; other than a basic group
     * only for its members), or null after answering 403/404.
     */
    private ApiServer.Group visibleGroup(HttpExchange ex, ApiServer.User user, Matcher path) throws IOException {
        String networkEid = path.group(1);
        if (!user.networks.contains(networkEid)) {
            ApiServer.sendJson(ex, 403, ApiServer.error(403, "Not a member of this network"));
            return null;
        }
        for (ApiServer.Group g : seed.groups) {
            if (g.eid.equals(path.group(2)) && g.networkEid.equals(networkEid)
                    && (g.type.equals("basic") || g.members.contains(user.id))) {
                return g;
            }
        }
        ApiServer.sendJson(ex, 404, ApiServer.error(404, "Group not found"));
        return null;
    }

    /** The group as the user sees it: its members' notification setting only for a member. */
    private Map<String, Object> groupJson(ApiServer.Group g, ApiServer.User user) {
        Map<String, Object> json = ApiServer.obj("eid", g.eid, "name", g.name, "description", g.description,
                "numMembers", g.members.size(), "groupType", g.type, "created", g.created);
        if (g.members.contains(user.id)) {
            json.put("endUserMetadata", ApiServer.obj("notificationsEnabled",
                    notifications.getOrDefault(user.id + " " + g.eid, true)));
        }
        return json;
    }

    /** GET /api/networks/{networkEid}/groups/{groupEid} (Bearer). */
    private void group(HttpExchange ex, Matcher path) throws IOException {
        ApiServer.User user = server.requireUser(ex);
        if (user == null) return;
        ApiServer.Group g = visibleGroup(ex, user, path);
        if (g != null) ApiServer.sendJson(ex, 200, groupJson(g, user));
    }

    /** PUT /api/networks/{networkEid}/groups/{groupEid}/notifications (Bearer, member) {"enabled":..}: the changed group. */
    private void configureNotifications(HttpExchange ex, Matcher path) throws IOException {
        ApiServer.User user = server.requireUser(ex);
        if (user == null) return;
        ApiServer.Group g = visibleGroup(ex, user, path);
        if (g == null) return;
        JsonObject body = ApiServer.readJson(ex);
        JsonElement enabled = body == null ? null : body.get("enabled");
        if (enabled == null || !enabled.isJsonPrimitive() || !enabled.getAsJsonPrimitive().isBoolean()) {
            ApiServer.sendJson(ex, 400, ApiServer.error(400, "enabled (true or false) is required"));
        } else if (!g.members.contains(user.id)) {
            ApiServer.sendJson(ex, 403, ApiServer.error(403, "Not a member of this group"));
        } else {
            notifications.put(user.id + " " + g.eid, enabled.getAsBoolean());
            ApiServer.sendJson(ex, 200, groupJson(g, user));
        }
    }
}
