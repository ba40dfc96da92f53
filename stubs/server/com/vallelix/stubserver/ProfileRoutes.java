// Stand-in for the app's backend API: the roles, web app, alert and user profile endpoints, part of ApiServer.
package com.vallelix.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import static com.vallelix.stubserver.ApiServer.error;
import static com.vallelix.stubserver.ApiServer.obj;
import static com.vallelix.stubserver.ApiServer.sendJson;

/** The endpoints of the profile, settings, alerts, roles and web app screens, on the data of seed.json. */
final class ProfileRoutes {

    /** The parts of seed.json these endpoints serve. */
    static final class Seed {
        List<Role> roles = new ArrayList<>();
        List<WebApp> webApps = new ArrayList<>();
        List<Alert> alerts = new ArrayList<>();
    }

    /** An alert for user {@code userId}; {@code read} changes when the user marks it read. */
    static final class Alert {
        String eid, networkEid, created, alertType;
        long userId, creatorId;
        volatile boolean read;
        Map<String, String> message;
    }

    /** An external web app of a network, served at /apps/{id}/ with its pages. */
    static final class WebApp {
        String id, name, networkEid;
        List<String> pages = new ArrayList<>();
    }

    static final class Role {
        String networkEid, key, name, roleType;
        Integer numUsers;
    }

    private final ApiServer server;
    private final Seed seed;
    /** Uploaded files by eid: content type and bytes. */
    private final Map<String, Map.Entry<String, byte[]>> uploads = new ConcurrentHashMap<>();
    /** "reporter eid -> reported eid" of each report received, in order. */
    final List<String> reports = Collections.synchronizedList(new ArrayList<>());
    /** Each user's notification settings, by user id; defaults until first saved. */
    private final Map<Long, JsonObject> settings = new ConcurrentHashMap<>();

    ProfileRoutes(ApiServer server, Path seedFile) {
        this.server = server;
        try {
            seed = new Gson().fromJson(Files.readString(seedFile), Seed.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void register() {
        server.route("GET", "/api/networks/([^/]+)/roles", this::roles);
        server.route("GET", "/apps/([^/]+)/([^/]*)", this::webAppPage);
        server.route("GET", "/api/networks/([^/]+)/alerts", this::alerts);
        server.route("PUT", "/api/networks/([^/]+)/alerts/([^/]+)/read", this::markAlertRead);
        server.route("GET", "/api/networks/([^/]+)/users/([^/]+)", this::user);
        server.route("PUT", "/api/networks/([^/]+)/users/me", this::updateProfile);
        server.route("GET", "/api/networks/([^/]+)/users/me/settings", this::settings);
        server.route("PUT", "/api/networks/([^/]+)/users/me/settings", this::updateSettings);
        server.route("POST", "/api/uploads", this::upload);
        server.route("GET", "/uploads/([^/]+)", this::uploadedFile);
        server.route("PUT", "/api/networks/([^/]+)/users/me/(avatar|cover)", this::updateImage);
        server.route("DELETE", "/api/networks/([^/]+)/users/([^/]+)/avatar", this::resetAvatar);
        server.route("POST", "/api/networks/([^/]+)/users/([^/]+)/report", this::report);
    }

    /** GET /api/networks/{eid}/roles (Bearer, member, not external): the network's roles, embedded. */
    private void roles(HttpExchange ex, Matcher path) throws IOException {
        String networkEid = path.group(1);
        ApiServer.User user = server.requireMember(ex, networkEid);
        if (user == null) return;
        if (user.external) {
            sendJson(ex, 403, error(403, "External users may not see the roles"));
            return;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Role r : seed.roles) {
            if (r.networkEid.equals(networkEid)) {
                list.add(obj("key", r.key, "name", r.name, "roleType", r.roleType, "numUsers", r.numUsers));
            }
        }
        sendJson(ex, 200, obj("_embedded", obj("roles", list)));
    }

    /**
     * GET /apps/{id}/{page}: a page of a web app, with links to its other pages; the page asks the
     * app's auth bridge for the session and shows whether it got one.
     */
    private void webAppPage(HttpExchange ex, Matcher path) throws IOException {
        WebApp app = null;
        for (WebApp a : seed.webApps) if (a.id.equals(path.group(1))) app = a;
        String page = path.group(2).isEmpty() ? app == null ? null : app.pages.get(0) : path.group(2);
        if (app == null || !app.pages.contains(page)) {
            ApiServer.send(ex, 404, "text/html; charset=utf-8", "<html><body>Not found</body></html>");
            return;
        }
        StringBuilder html = new StringBuilder("<html><head><title>").append(app.name).append("</title></head><body><h1>")
                .append(app.name).append(": ").append(page).append("</h1>");
        for (String other : app.pages) html.append("<a href=\"/apps/").append(app.id).append('/').append(other).append("\">").append(other).append("</a> ");
        html.append("<p id=\"session\"></p><script>var s = window.VallelixNativeAppAuth && VallelixNativeAppAuth.getSession();")
                .append("document.getElementById('session').textContent = s ? 'Signed in' : 'Not signed in';</script></body></html>");
        ApiServer.send(ex, 200, "text/html; charset=utf-8", html.toString());
    }

    private ApiServer.User userById(long id) {
        for (ApiServer.User u : server.users()) if (u.id == id) return u;
        return null;
    }

    /**
     * GET /api/networks/{eid}/alerts?per_page=N[&until=instant][&embed=message,creator] (Bearer, member):
     * the user's alerts, newest first, at most N, older than {@code until} when given.
     */
    private void alerts(HttpExchange ex, Matcher path) throws IOException {
        String networkEid = path.group(1);
        ApiServer.User user = server.requireMember(ex, networkEid);
        if (user == null) return;
        Map<String, String> query = ApiServer.query(ex);
        int perPage;
        Instant until;
        try {
            perPage = Integer.parseInt(query.getOrDefault("per_page", "20"));
            until = query.containsKey("until") ? Instant.parse(query.get("until")) : null;
        } catch (RuntimeException e) {
            sendJson(ex, 400, error(400, "Bad per_page or until"));
            return;
        }
        List<String> embed = List.of(query.getOrDefault("embed", "").split(","));
        List<Alert> mine = new ArrayList<>();
        for (Alert a : seed.alerts) {
            if (a.networkEid.equals(networkEid) && a.userId == user.id
                    && (until == null || Instant.parse(a.created).isBefore(until))) mine.add(a);
        }
        mine.sort(Comparator.comparing((Alert a) -> Instant.parse(a.created)).reversed());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Alert a : mine.subList(0, Math.min(perPage, mine.size()))) {
            Map<String, Object> embedded = obj();
            if (embed.contains("message") && a.message != null) embedded.put("message", a.message);
            ApiServer.User creator = userById(a.creatorId);
            if (embed.contains("creator") && creator != null) {
                embedded.put("creator", obj("eid", "user-" + creator.id, "fullName", creator.firstName + " " + creator.lastName));
            }
            list.add(obj("eid", a.eid, "created", a.created, "alertType", a.alertType, "read", a.read, "_embedded", embedded));
        }
        sendJson(ex, 200, list);
    }

    /** PUT /api/networks/{eid}/alerts/{alertEid}/read (Bearer, member): marks the user's alert read. */
    private void markAlertRead(HttpExchange ex, Matcher path) throws IOException {
        ApiServer.User user = server.requireMember(ex, path.group(1));
        if (user == null) return;
        for (Alert a : seed.alerts) {
            if (a.eid.equals(path.group(2)) && a.userId == user.id) {
                a.read = true;
                sendJson(ex, 204, null);
                return;
            }
        }
        sendJson(ex, 404, error(404, "Not found"));
    }

    /** A user's profile as the network's members see it. */
    private Map<String, Object> profileJson(ApiServer.User u) {
        return obj("avatarThumbnailUrl", u.avatarUrl == null ? server.baseUrl() + "avatars/default.png" : u.avatarUrl,
                "headerBackgroundUrl", u.coverUrl, "isExternalSafe", u.external,
                "id", u.id, "username", u.username, "email", u.email, "firstName", u.firstName, "lastName", u.lastName,
                "eid", "user-" + u.id, "fullName", u.firstName + " " + u.lastName, "primaryEmail", u.email,
                "jobTitle", u.jobTitle, "pronouns", u.pronouns, "birthday", u.birthday, "languages", u.languages);
    }

    /** GET /api/networks/{eid}/users/{userEid} (Bearer, member): a fellow member's profile. */
    private void user(HttpExchange ex, Matcher path) throws IOException {
        String networkEid = path.group(1);
        if (server.requireMember(ex, networkEid) == null) return;
        for (ApiServer.User u : server.users()) {
            if (("user-" + u.id).equals(path.group(2)) && u.networks.contains(networkEid)) {
                sendJson(ex, 200, profileJson(u));
                return;
            }
        }
        sendJson(ex, 404, error(404, "Not found"));
    }

    /** PUT /api/networks/{eid}/users/me (Bearer, member) {firstName, lastName, ...}: the user's own profile. */
    private void updateProfile(HttpExchange ex, Matcher path) throws IOException {
        ApiServer.User user = server.requireMember(ex, path.group(1));
        if (user == null) return;
        JsonObject body = ApiServer.readJson(ex);
        String first = body == null ? null : string(body, "firstName");
        String last = body == null ? null : string(body, "lastName");
        if (first == null || first.isBlank() || last == null || last.isBlank()) {
            sendJson(ex, 400, error(400, "First and last name are required"));
            return;
        }
        user.firstName = first;
        user.lastName = last;
        user.jobTitle = string(body, "jobTitle");
        user.pronouns = string(body, "pronouns");
        user.birthday = string(body, "birthday");
        user.languages = string(body, "languages");
        sendJson(ex, 200, profileJson(user));
    }

    private static String string(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    /** POST /api/uploads (Bearer) multipart "file": stores an image (jpeg, png or gif); answers {eid}. */
    private void upload(HttpExchange ex, Matcher path) throws IOException {
        if (server.requireUser(ex) == null) return;
        FilePart part = readFilePart(ex);
        if (part == null) return;
        if (part.contentType() == null || !List.of("image/jpeg", "image/png", "image/gif").contains(part.contentType()) || part.data().length == 0) {
            sendJson(ex, 400, error(400, "Only an image can be uploaded"));
            return;
        }
        String eid = "upload-" + UUID.randomUUID();
        uploads.put(eid, new AbstractMap.SimpleEntry<>(part.contentType(), part.data()));
        sendJson(ex, 200, obj("eid", eid));
    }

    /** The part of a multipart body: its content type, file name and bytes. */
    record FilePart(String contentType, String fileName, byte[] data) {}

    /** The first part of the multipart body; null after answering 400 when there is none. */
    static FilePart readFilePart(HttpExchange ex) throws IOException {
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) {
            sendJson(ex, 400, error(400, "A multipart body is required"));
            return null;
        }
        String boundary = "--" + contentType.substring(b + 9).replace("\"", "");
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        int start = body.indexOf(boundary);
        int headersEnd = start < 0 ? -1 : body.indexOf("\r\n\r\n", start);
        int end = headersEnd < 0 ? -1 : body.indexOf("\r\n" + boundary, headersEnd);
        if (end < 0) {
            sendJson(ex, 400, error(400, "No file in the body"));
            return null;
        }
        String partType = null;
        String fileName = null;
        for (String line : body.substring(start, headersEnd).split("\r\n")) {
            if (line.toLowerCase().startsWith("content-type:")) partType = line.substring(13).trim();
            int name = line.indexOf("filename=\"");
            if (name >= 0) fileName = new String(line.substring(name + 10, line.indexOf('"', name + 10)).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        }
        return new FilePart(partType, fileName, body.substring(headersEnd + 4, end).getBytes(StandardCharsets.ISO_8859_1));
    }

    /** GET /uploads/{eid}: an uploaded image. */
    private void uploadedFile(HttpExchange ex, Matcher path) throws IOException {
        Map.Entry<String, byte[]> file = uploads.get(path.group(1));
        if (file == null) {
            sendJson(ex, 404, error(404, "Not found"));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", file.getKey());
        ex.sendResponseHeaders(200, file.getValue().length);
        ex.getResponseBody().write(file.getValue());
    }

    /** PUT /api/networks/{eid}/users/me/{avatar|cover} (Bearer, member) {uploadEid}: the user's own picture. */
    private void updateImage(HttpExchange ex, Matcher path) throws IOException {
        ApiServer.User user = server.requireMember(ex, path.group(1));
        if (user == null) return;
        JsonObject body = ApiServer.readJson(ex);
        String uploadEid = body == null ? null : string(body, "uploadEid");
        if (uploadEid == null || !uploads.containsKey(uploadEid)) {
            sendJson(ex, 400, error(400, "Unknown upload"));
            return;
        }
        String url = server.baseUrl() + "uploads/" + uploadEid;
        if (path.group(2).equals("avatar")) user.avatarUrl = url;
        else user.coverUrl = url;
        sendJson(ex, 200, profileJson(user));
    }

    /** DELETE /api/networks/{eid}/users/{userEid}/avatar (Bearer, member, own profile only): the default avatar again. */
    private void resetAvatar(HttpExchange ex, Matcher path) throws IOException {
        ApiServer.User user = server.requireMember(ex, path.group(1));
        if (user == null) return;
        if (!("user-" + user.id).equals(path.group(2))) {
            sendJson(ex, 403, error(403, "Only your own avatar can be deleted"));
            return;
        }
        user.avatarUrl = null;
        sendJson(ex, 200, profileJson(user));
    }

    /** POST /api/networks/{eid}/users/{userEid}/report (Bearer, member): reports another member. */
    private void report(HttpExchange ex, Matcher path) throws IOException {
        String networkEid = path.group(1);
        ApiServer.User user = server.requireMember(ex, networkEid);
        if (user == null) return;
        ApiServer.User reported = null;
        for (ApiServer.User u : server.users()) {
            if (("user-" + u.id).equals(path.group(2)) && u.networks.contains(networkEid)) reported = u;
        }
        if (reported == null || reported == user) {
            sendJson(ex, reported == null ? 404 : 400, error(reported == null ? 404 : 400, "This user can't be reported"));
            return;
        }
        reports.add("user-" + user.id + " -> user-" + reported.id);
        sendJson(ex, 204, null);
    }

    private JsonObject settingsOf(ApiServer.User user) {
        return settings.computeIfAbsent(user.id, id -> {
            JsonObject o = new JsonObject();
            o.addProperty("dndEnabled", false);
            o.addProperty("dndScheduled", false);
            o.addProperty("dndStart", "22:00");
            o.addProperty("dndEnd", "07:00");
            return o;
        });
    }

    /** GET /api/networks/{eid}/users/me/settings (Bearer, member): the user's notification settings. */
    private void settings(HttpExchange ex, Matcher path) throws IOException {
        ApiServer.User user = server.requireMember(ex, path.group(1));
        if (user == null) return;
        sendJson(ex, 200, settingsOf(user));
    }

    /** PUT /api/networks/{eid}/users/me/settings (Bearer, member): saves them; times must be HH:mm. */
    private void updateSettings(HttpExchange ex, Matcher path) throws IOException {
        ApiServer.User user = server.requireMember(ex, path.group(1));
        if (user == null) return;
        JsonObject body = ApiServer.readJson(ex);
        String start = body == null ? null : string(body, "dndStart");
        String end = body == null ? null : string(body, "dndEnd");
        if (start == null || end == null || !start.matches("([01]\\d|2[0-3]):[0-5]\\d") || !end.matches("([01]\\d|2[0-3]):[0-5]\\d")
                || !body.has("dndEnabled") || !body.has("dndScheduled")) {
            sendJson(ex, 400, error(400, "Invalid settings"));
            return;
        }
        JsonObject saved = settingsOf(user);
        saved.addProperty("dndEnabled", body.get("dndEnabled").getAsBoolean());
        saved.addProperty("dndScheduled", body.get("dndScheduled").getAsBoolean());
        saved.addProperty("dndStart", start);
        saved.addProperty("dndEnd", end);
        sendJson(ex, 200, saved);
    }
}
