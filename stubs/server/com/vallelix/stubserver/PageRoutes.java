// Stand-in for the backend's custom page endpoints: pages and journeys with their pages from
// seed.json ("pageData"), page translations, and the comment/reaction/notification options of the
// seeded messages, part of ApiServer.
package com.vallelix.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;

/** The page and journey endpoints of {@link ApiServer}; its constructor registers them. */
final class PageRoutes {

    static final class Seed {
        List<Page> pages = new ArrayList<>();
        List<Journey> journeys = new ArrayList<>();
    }

    static final class Page {
        String eid, networkEid, title, body;
        /** The page in the user's language; null when the page can't be translated. */
        Translation translation;
    }

    static final class Translation {
        String title, body;
    }

    static final class Journey {
        String eid, networkEid;
        List<Page> pages = new ArrayList<>();
    }

    private final ApiServer server;
    private final Seed seed;
    /** What the authors turned off, by message eid; and who follows which message ("username message"). */
    private final Map<String, String> restrictions = new ConcurrentHashMap<>();
    private final Set<String> subscriptions = ConcurrentHashMap.newKeySet();

    PageRoutes(ApiServer server, Path seedFile) {
        this.server = server;
        try {
            JsonObject all = JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject();
            seed = all.has("pageData") ? new Gson().fromJson(all.get("pageData"), Seed.class) : new Seed();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.route("GET", "/api/networks/([^/]+)/pages/([^/]+)", this::page);
        server.route("POST", "/api/networks/([^/]+)/pages/([^/]+)/translation", this::translation);
        server.route("GET", "/api/journeys/([^/]+)/pages/([^/]+)", this::journeyPage);
        server.route("PUT", "/api/networks/([^/]+)/messages/([^/]+)/restriction", this::restriction);
        server.route("PUT", "/api/networks/([^/]+)/messages/([^/]+)/subscription", this::subscription);
    }

    /** The network's page, for a member; 403 for others, 404 when there is none. */
    private Page findPage(HttpExchange ex, String networkEid, String pageEid) throws IOException {
        ApiServer.User user = server.requireUser(ex);
        if (user == null) return null;
        if (!user.networks.contains(networkEid)) {
            ApiServer.sendJson(ex, 403, ApiServer.error(403, "Not a member of this network"));
            return null;
        }
        for (Page page : seed.pages) {
            if (page.networkEid.equals(networkEid) && page.eid.equals(pageEid)) return page;
        }
        ApiServer.sendJson(ex, 404, ApiServer.error(404, "No such page"));
        return null;
    }

    private static Object json(Page page) {
        return ApiServer.obj("eid", page.eid, "title", page.title, "body", page.body, "embedded", ApiServer.obj());
    }

    /** GET /api/networks/{networkEid}/pages/{pageEid} (Bearer, member). */
    private void page(HttpExchange ex, Matcher path) throws IOException {
        Page page = findPage(ex, path.group(1), path.group(2));
        if (page != null) ApiServer.sendJson(ex, 200, json(page));
    }

    /** POST /api/networks/{networkEid}/pages/{pageEid}/translation (Bearer, member): 422 when it can't be translated. */
    private void translation(HttpExchange ex, Matcher path) throws IOException {
        Page page = findPage(ex, path.group(1), path.group(2));
        if (page == null) return;
        if (page.translation == null) {
            ApiServer.sendJson(ex, 422, ApiServer.error(422, "This page can't be translated"));
            return;
        }
        ApiServer.sendJson(ex, 200, ApiServer.obj("title", page.translation.title, "body", page.translation.body));
    }

    /** GET /api/journeys/{journeyEid}/pages/{pageEid} (Bearer, member of the journey's network). */
    private void journeyPage(HttpExchange ex, Matcher path) throws IOException {
        ApiServer.User user = server.requireUser(ex);
        if (user == null) return;
        for (Journey journey : seed.journeys) {
            if (!journey.eid.equals(path.group(1))) continue;
            if (!user.networks.contains(journey.networkEid)) {
                ApiServer.sendJson(ex, 403, ApiServer.error(403, "Not a member of this network"));
                return;
            }
            for (Page page : journey.pages) {
                if (page.eid.equals(path.group(2))) {
                    ApiServer.sendJson(ex, 200, json(page));
                    return;
                }
            }
        }
        ApiServer.sendJson(ex, 404, ApiServer.error(404, "No such journey page"));
    }

    /** The seeded message of the path in a network of the user, or null after answering an error. */
    private RealtimeRoutes.Message findMessage(HttpExchange ex, ApiServer.User user, String networkEid, String eid) throws IOException {
        if (!user.networks.contains(networkEid)) {
            ApiServer.sendJson(ex, 403, ApiServer.error(403, "Not a member of this network"));
            return null;
        }
        for (RealtimeRoutes.Message m : server.seed.messages) if (m.eid.equals(eid) && m.networkEid.equals(networkEid)) return m;
        ApiServer.sendJson(ex, 404, ApiServer.error(404, "Message not found"));
        return null;
    }

    /** PUT .../messages/{eid}/restriction {"restrictionState": NONE|COMMENTS_DISABLED|...} (Bearer, the author). */
    void restriction(HttpExchange ex, Matcher path) throws IOException {
        ApiServer.User user = server.requireUser(ex);
        RealtimeRoutes.Message m = user == null ? null : findMessage(ex, user, path.group(1), path.group(2));
        if (m == null) return;
        String state = askedRestriction(ex, ApiServer.readJson(ex), m.authorId, user);
        if (state == null) return;
        restrictions.put(m.eid, state);
        ApiServer.sendJson(ex, 200, ApiServer.obj("eid", m.eid, "restrictionState", state));
    }

    /** PUT .../messages/{eid}/subscription {"subscribed": bool} (Bearer, member): the user's notifications of it. */
    void subscription(HttpExchange ex, Matcher path) throws IOException {
        ApiServer.User user = server.requireUser(ex);
        RealtimeRoutes.Message m = user == null ? null : findMessage(ex, user, path.group(1), path.group(2));
        if (m == null) return;
        Boolean subscribed = askedSubscription(ex, ApiServer.readJson(ex));
        if (subscribed == null) return;
        if (subscribed) subscriptions.add(user.username + " " + m.eid);
        else subscriptions.remove(user.username + " " + m.eid);
        ApiServer.sendJson(ex, 204, null);
    }

    /**
     * The restriction state that body asks for, or null once the refusal is sent: only the author
     * may change it (403), to a known state (400).
     */
    static String askedRestriction(HttpExchange ex, JsonObject body, long authorId, ApiServer.User user) throws IOException {
        String state = body == null || !body.has("restrictionState") ? "" : body.get("restrictionState").getAsString();
        if (authorId != user.id) {
            ApiServer.sendJson(ex, 403, ApiServer.error(403, "Only the author may change this"));
        } else if (!List.of("NONE", "COMMENTS_DISABLED", "REACTIONS_DISABLED", "COMMENTS_AND_REACTIONS_DISABLED").contains(state)) {
            ApiServer.sendJson(ex, 400, ApiServer.error(400, "Unknown restriction state"));
        } else {
            return state;
        }
        return null;
    }

    /** Whether body asks to be subscribed, or null once the 400 for a missing flag is sent. */
    static Boolean askedSubscription(HttpExchange ex, JsonObject body) throws IOException {
        if (body == null || !body.has("subscribed")) {
            ApiServer.sendJson(ex, 400, ApiServer.error(400, "subscribed is required"));
            return null;
        }
        return body.get("subscribed").getAsBoolean();
    }
}
