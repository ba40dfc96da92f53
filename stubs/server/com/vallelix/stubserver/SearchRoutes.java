package com.vallelix.stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * Stand-in for the backend's search: the network's groups, files, people and messages whose text
 * holds the query, paged, with suggestions and the business-unit and department filters.
 */
final class SearchRoutes {

    /** A message of a network that search can find; created is an ISO-8601 instant. */
    private static final List<String> TYPES = List.of("group", "file", "user", "message");
    private static final int MAX_SUGGESTIONS = 5;

    private final ApiServer server;
    private final ApiServer.Seed seed;
    private final MessageRoutes messages;

    SearchRoutes(ApiServer server, ApiServer.Seed seed, MessageRoutes messages) {
        this.server = server;
        this.seed = seed;
        this.messages = messages;
    }

    /** One result, with the words it is found by. */
    private record Hit(String type, Map<String, Object> json, String title, String text, String kind) {}

    /**
     * GET /api/networks/{eid}/search?query=&type=&offset=&limit=&business_unit=&department=&group_type=
     * (Bearer, member of the network). Without a type: up to limit results of each type, and total counts
     * them all; with one: the page of that type from offset, and total counts that type. An empty query
     * finds everything. business_unit and department (group eids) keep the people who are members of them;
     * group_type keeps the groups of that type.
     */
    void search(HttpExchange ex, Matcher path) throws IOException {
        ApiServer.User user = server.requireMember(ex, path.group(1));
        if (user == null) return;
        Map<String, String> q = ApiServer.query(ex);
        String type = q.get("type");
        int offset, limit;
        try {
            offset = Integer.parseInt(q.getOrDefault("offset", "0"));
            limit = Integer.parseInt(q.getOrDefault("limit", "10"));
        } catch (NumberFormatException e) {
            ApiServer.sendJson(ex, 400, ApiServer.error(400, "offset and limit must be numbers"));
            return;
        }
        if (offset < 0 || limit <= 0 || (type != null && !TYPES.contains(type))) {
            ApiServer.sendJson(ex, 400, ApiServer.error(400, "Invalid search"));
            return;
        }
        String text = q.getOrDefault("query", "").toLowerCase(Locale.ROOT);
        List<Hit> found = new ArrayList<>();
        for (Hit hit : hits(user, path.group(1), q)) {
            if ((type == null || type.equals(hit.type())) && hit.text().contains(text)) found.add(hit);
        }
        List<Map<String, Object>> page = new ArrayList<>();
        if (type == null) {
            for (String t : TYPES) {
                found.stream().filter(hit -> hit.type().equals(t)).limit(limit).forEach(hit -> page.add(hit.json()));
            }
        } else {
            for (Hit hit : found.subList(Math.min(offset, found.size()), Math.min(offset + limit, found.size()))) page.add(hit.json());
        }
        ApiServer.sendJson(ex, 200, ApiServer.obj("results", page, "total", found.size()));
    }

    /**
     * GET /api/networks/{eid}/search/suggestions?query= (Bearer, member of the network): up to five results
     * with a word of their title starting with the query; a group's subtitle is its type.
     */
    void suggestions(HttpExchange ex, Matcher path) throws IOException {
        ApiServer.User user = server.requireMember(ex, path.group(1));
        if (user == null) return;
        String text = ApiServer.query(ex).getOrDefault("query", "").toLowerCase(Locale.ROOT).trim();
        List<Map<String, Object>> list = new ArrayList<>();
        if (!text.isEmpty()) {
            for (Hit hit : hits(user, path.group(1), Map.of())) {
                String title = " " + hit.title().toLowerCase(Locale.ROOT);
                if (list.size() < MAX_SUGGESTIONS && title.contains(" " + text)) {
                    Map<String, Object> json = new java.util.LinkedHashMap<>(hit.json());
                    if (hit.kind() != null) json.put("subtitle", hit.kind());
                    list.add(json);
                }
            }
        }
        ApiServer.sendJson(ex, 200, list);
    }

    /** Everything of the network the user may see, by type and then by title, after the filters. */
    private List<Hit> hits(ApiServer.User user, String networkEid, Map<String, String> filters) {
        List<Hit> hits = new ArrayList<>();
        String groupType = filters.get("group_type");
        for (ApiServer.Group g : seed.groups) {
            boolean visible = g.members.contains(user.id) || (!user.external && g.type.equals("basic"))
                    || (groupType != null && !user.external);
            if (g.networkEid.equals(networkEid) && visible && (groupType == null || groupType.equals(g.type))) {
                hits.add(new Hit("group", result("group", g.eid, g.name, g.description, null, null, null),
                        g.name, g.name + " " + g.description, g.type));
            }
        }
        if (groupType == null) {
            for (ApiServer.FileItem f : seed.files) {
                ApiServer.Folder folder = folder(f.folderEid);
                if (folder != null && networkEid.equals(folder.networkEid)) {
                    String url = seed.fileStorageUrl + networkEid + "/" + f.eid + "/"
                            + URLEncoder.encode(f.name, StandardCharsets.UTF_8).replace("+", "%20");
                    hits.add(new Hit("file", result("file", f.eid, f.name, null, f.modifiedDate, f.mimeType, url), f.name, f.name, null));
                }
            }
            for (ApiServer.User u : seed.users) {
                if (u.networks.contains(networkEid) && inGroup(u, filters.get("business_unit")) && inGroup(u, filters.get("department"))) {
                    String name = u.firstName + " " + u.lastName;
                    hits.add(new Hit("user", result("user", "user-" + u.id, name, u.email, null, null, null), name, name + " " + u.email, null));
                }
            }
            synchronized (messages.seed.messages) {
                for (MessageRoutes.Message m : messages.seed.messages) {
                    // A news body is HTML: it is found and shown by its text.
                    if (networkEid.equals(m.networkEid)) hits.add(messageHit(m.eid, m.title, m.body.replaceAll("<[^>]*>", ""), null, m.type));
                }
            }
            for (RealtimeRoutes.Message m : seed.messages) { // the seeded events, which MessageRoutes hands on
                if (networkEid.equals(m.networkEid)) hits.add(messageHit(m.eid, m.title, m.body, m.created, m.event != null ? "EVENT" : null));
            }
        }
        hits.sort(Comparator.comparing((Hit h) -> TYPES.indexOf(h.type())).thenComparing(Hit::title, String.CASE_INSENSITIVE_ORDER));
        List<Hit> lowerCased = new ArrayList<>();
        for (Hit h : hits) lowerCased.add(new Hit(h.type(), h.json(), h.title(), h.text().toLowerCase(Locale.ROOT), h.kind()));
        return lowerCased;
    }

    /** Whether the user is a member of the group with that eid (no eid: any user). */
    private boolean inGroup(ApiServer.User user, String groupEid) {
        if (groupEid == null || groupEid.isEmpty()) return true;
        for (ApiServer.Group g : seed.groups) if (g.eid.equals(groupEid)) return g.members.contains(user.id);
        return false;
    }

    private ApiServer.Folder folder(String eid) {
        for (ApiServer.Folder f : seed.folders) if (f.eid.equals(eid)) return f;
        return null;
    }

    private static Hit messageHit(String eid, String title, String body, String created, String messageType) {
        Map<String, Object> json = result("message", eid, title, body, created, null, null);
        if (messageType != null) json.put("messageType", messageType);
        return new Hit("message", json, title, title + " " + body, null);
    }

    private static Map<String, Object> result(String type, String eid, String title, String subtitle, String date,
                                              String mimeType, String url) {
        return ApiServer.obj("type", type, "eid", eid, "title", title, "subtitle", subtitle, "date", date,
                "mimeType", mimeType, "url", url);
    }
}
