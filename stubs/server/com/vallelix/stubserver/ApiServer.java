// Stand-in for the app's backend API, for tests and the start command: an in-process HTTP server whose in-memory data is seeded from seed.json.
package com.vallelix.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Small working replacement of the app's backend: real password, token and rate-limit checks on
 * data held in memory. Add an endpoint with one {@link #route} line in the constructor and a handler method.
 */
public final class ApiServer {
    public static final Path DEFAULT_SEED = Path.of("stubs/server/com/vallelix/stubserver/seed.json");

    /** Seed file model, filled by Gson. */
    static final class Seed {
        List<User> users = new ArrayList<>();
        List<Network> networks = new ArrayList<>();
        List<SamlDomain> samlDomains = new ArrayList<>();
        List<Group> groups = new ArrayList<>();
        List<Folder> folders = new ArrayList<>();
        List<FileItem> files = new ArrayList<>();
        List<RealtimeRoutes.Message> messages = new ArrayList<>();
        /** Where everyone signs in when the login info is asked without a username; null for passwords. */
        String defaultIdpPath;
        int maxFailedLogins = 3;
        int lockoutSeconds = 60;
        int accessTokenSeconds = 3600;
        /** Where files are downloaded from: each file at {network eid}/{file eid}/{name} below it. */
        String fileStorageUrl;
    }

    static final class User {
        long id;
        String username, email, password, firstName, lastName, jobTitle, pronouns, birthday, languages, avatarUrl, coverUrl;
        List<String> networks = new ArrayList<>();
        /** An external user may not see the network's groups. */
        boolean external;
        /** The user still has to accept the network's terms: every signed-in call answers 451. */
        volatile boolean termsPending;
    }

    static final class Network {
        String eid, name, rootFolderEid, customSupportUrl, subdomain;
        List<Map<String, String>> groupTypes = new ArrayList<>();
        /** The feature toggles the network switches on. */
        List<String> features = new ArrayList<>();
    }

    static final class Group {
        String eid, name, networkEid, type, description, created;
        List<Long> members = new ArrayList<>();
    }

    static final class SamlDomain {
        String domain, idpPath;
    }

    /** A folder of a network's files; a network's root folder has no parent. */
    static final class Folder {
        String eid, networkEid, parentEid, name;
    }

    /** A file in a folder; modifiedDate is an ISO-8601 instant. */
    static final class FileItem {
        String eid, folderEid, name, mimeType, modifiedDate;
        long size;
    }

    /** Handles one request; {@code path} is the matched path pattern (for its groups). */
    interface Handler {
        void handle(HttpExchange ex, Matcher path) throws IOException;
    }

    private record Route(String method, Pattern path, Handler handler) {}

    private record AccessToken(String username, long expiresAtMillis) {}

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final Seed seed;
    private final HttpServer server;
    private final ExecutorService executor;
    private final SecureRandom random = new SecureRandom();
    private final List<Route> routes = new ArrayList<>();
    /** The real-time channel, announcements, event reinstate and network toggles. */
    public final RealtimeRoutes realtime;
    /** The files uploaded for messages and the news posted with them. */
    public final UploadRoutes uploads;
    PageRoutes pages;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<String> passwordResetRequests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, AccessToken> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>(); // token -> username
    private final Map<String, Map<String, JsonObject>> devices = new ConcurrentHashMap<>(); // username -> device id -> device
    private final Object loginLock = new Object();
    private final Map<String, Integer> failedLogins = new HashMap<>(); // lower-case username -> count; guarded by loginLock
    private final Map<String, Long> lockedUntil = new HashMap<>();     // lower-case username -> millis; guarded by loginLock
    /** While set, every connection is dropped unanswered, as when the device has no connection. */
    private volatile boolean offline;

    public static ApiServer start() {
        return new ApiServer(DEFAULT_SEED);
    }

    public static ApiServer start(Path seed) {
        return new ApiServer(seed);
    }

    /** Reads the seed file and starts serving on 127.0.0.1 at a free port. */
    public ApiServer(Path seedFile) {
        try {
            seed = GSON.fromJson(Files.readString(seedFile), Seed.class);
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        route("POST", "/auth/oauth/token", this::token);
        route("GET", "/auth/login-info", this::loginInfo);
        route("GET", "/saml/login", this::samlLogin);
        route("POST", "/saml/login", this::samlLogin);
        route("POST", "/api/users/forgot-password", this::forgotPassword);
        route("GET", "/api/networks", this::networks);
        route("GET", "/api/users/me", this::me);
        route("GET", "/api/networks/([^/]+)/groups", this::groups);
        route("GET", "/api/devices/([^/]+)", this::device);
        route("PUT", "/api/devices/([^/]+)", this::putDevice);
        route("GET", "/api/networks/([^/]+)/files/recent", this::recentFiles);
        route("GET", "/api/folders/([^/]+)/items", this::folderItems);
        route("GET", "/api/networks/([^/]+)/files/([^/]+)", this::file);
        new GroupRoutes(this, seed);
        MessageRoutes messages = new MessageRoutes(this, seedFile);
        new TaskRoutes(this, seedFile);
        realtime = new RealtimeRoutes(this);
        SearchRoutes search = new SearchRoutes(this, seed, messages);
        route("GET", "/api/networks/([^/]+)/search", search::search);
        route("GET", "/api/networks/([^/]+)/search/suggestions", search::suggestions);
        new ProfileRoutes(this, seedFile).register();
        pages = new PageRoutes(this, seedFile);
        uploads = new UploadRoutes(this, messages);
        new PollRoutes(this, seedFile, messages);

        AtomicInteger threads = new AtomicInteger();
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server-" + threads.incrementAndGet());
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::dispatch);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        realtime.stop();
    }

    /** Method and path (no query) of each request received, in order, e.g. "POST /auth/oauth/token". */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** E-mail addresses for which a password reset was requested, in order. */
    public List<String> passwordResetRequests() {
        synchronized (passwordResetRequests) {
            return new ArrayList<>(passwordResetRequests);
        }
    }

    /** The user's devices registered for push notifications, by device id; changes show in the server. */
    public Map<String, JsonObject> devices(String username) {
        return devices.computeIfAbsent(username.toLowerCase(Locale.ROOT), name -> new ConcurrentHashMap<>());
    }

    /** Creates and stores a valid refresh token for a seeded user (to start a test signed in). */
    public String issueRefreshToken(String username) {
        User user = findUser(username);
        if (user == null) throw new IllegalArgumentException("Unknown user: " + username);
        String token = newToken();
        refreshTokens.put(token, user.username);
        return token;
    }

    /** Drops (true) or answers again (false) every request. */
    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    /** Whether the user still has to accept the terms, so that its calls answer 451. */
    public void setTermsPending(String username, boolean pending) {
        findUser(username).termsPending = pending;
    }

    /** Ends every session of the user: its access and refresh tokens are no longer valid. */
    public void revokeSessions(String username) {
        accessTokens.values().removeIf(token -> token.username().equalsIgnoreCase(username));
        refreshTokens.values().removeIf(name -> name.equalsIgnoreCase(username));
    }

    // ---------------------------------------------------------------- routing and helpers

    void route(String method, String pathRegex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(pathRegex), handler));
    }

    private void dispatch(HttpExchange ex) {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            if (offline) return; // closed unanswered in finally
            requests.add(method + " " + path);
            for (Route r : routes) {
                Matcher m = r.path().matcher(path);
                if (r.method().equals(method) && m.matches()) {
                    r.handler().handle(ex, m);
                    return;
                }
            }
            sendJson(ex, 404, error(404, "Not found"));
        } catch (Exception e) {
            try {
                sendJson(ex, 500, error(500, String.valueOf(e)));
            } catch (Exception ignored) {
                // the answer was already (partly) sent
            }
        } finally {
            ex.close();
        }
    }

    /** Writes {@code body} as JSON with the given status (204 sends no body). */
    static void sendJson(HttpExchange ex, int status, Object body) throws IOException {
        if (status == 204 || body == null) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body));
    }

    static void send(HttpExchange ex, int status, String contentType, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }

    /** {"code":..,"message":..} error body. */
    static Map<String, Object> error(int code, String message) {
        return obj("code", code, "message", message);
    }

    /** Ordered JSON object from key, value pairs. */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    static String readBody(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The JSON body as an object, or null when it is missing or not a JSON object. */
    static JsonObject readJson(HttpExchange ex) throws IOException {
        try {
            JsonElement e = JsonParser.parseString(readBody(ex));
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    /** The application/x-www-form-urlencoded body (first value of each name). */
    static Map<String, String> readForm(HttpExchange ex) throws IOException {
        return parseForm(readBody(ex));
    }

    /** The query parameters (first value of each name). */
    static Map<String, String> query(HttpExchange ex) {
        return parseForm(ex.getRequestURI().getRawQuery());
    }

    static Map<String, String> parseForm(String encoded) {
        Map<String, String> map = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) return map;
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.putIfAbsent(name, value);
        }
        return map;
    }

    /**
     * The user of the request's "Authorization: Bearer <access token>"; when it is missing, unknown or
     * expired, answers 401 and returns null (the handler then just returns).
     */
    User requireUser(HttpExchange ex) throws IOException {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        AccessToken token = null;
        if (header != null && header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            String value = header.substring(7).trim();
            token = accessTokens.get(value);
            if (token != null && token.expiresAtMillis() <= System.currentTimeMillis()) {
                accessTokens.remove(value);
                token = null;
            }
        }
        User user = token == null ? null : findUser(token.username());
        if (user == null) sendJson(ex, 401, error(401, "Invalid token"));
        else if (user.termsPending) sendJson(ex, 451, error(451, "The terms of the network are not accepted"));
        return user == null || user.termsPending ? null : user;
    }

    List<User> users() {
        return seed.users;
    }

    private User findUser(String username) {
        if (username == null) return null;
        for (User u : seed.users) if (u.username.equalsIgnoreCase(username)) return u;
        return null;
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static Map<String, Object> oauthError(String error, String description, long waitTime) {
        return obj("error", error, "error_description", description, "wait_time", waitTime);
    }

    // ---------------------------------------------------------------- endpoints

    /** POST /auth/oauth/token (form body): password and refresh_token grants. */
    private void token(HttpExchange ex, Matcher path) throws IOException {
        Map<String, String> form = readForm(ex);
        String grant = form.getOrDefault("grant_type", "");
        switch (grant) {
            case "password" -> passwordGrant(ex, form.getOrDefault("username", ""), form.getOrDefault("password", ""));
            case "refresh_token" -> {
                String refresh = form.getOrDefault("refresh_token", "");
                String username = refreshTokens.get(refresh);
                if (username == null) sendJson(ex, 400, oauthError("invalid_grant", "Invalid refresh token", 0));
                else sendJson(ex, 200, tokenResponse(username, refresh));
            }
            default -> sendJson(ex, 400, oauthError("unsupported_grant_type", "Unsupported grant type: " + grant, 0));
        }
    }

    private void passwordGrant(HttpExchange ex, String username, String password) throws IOException {
        String key = username.toLowerCase(Locale.ROOT);
        int status;
        Object body;
        synchronized (loginLock) {
            long now = System.currentTimeMillis();
            Long until = lockedUntil.get(key);
            if (until != null && until > now) {
                status = 429;
                body = oauthError("rate_limited", "Too many attempts", (until - now + 999) / 1000);
            } else {
                lockedUntil.remove(key);
                User user = findUser(username);
                if (user != null && user.password != null && user.password.equals(password)) {
                    failedLogins.remove(key);
                    String refresh = newToken();
                    refreshTokens.put(refresh, user.username);
                    status = 200;
                    body = tokenResponse(user.username, refresh);
                } else if (failedLogins.merge(key, 1, Integer::sum) >= seed.maxFailedLogins) {
                    failedLogins.remove(key);
                    lockedUntil.put(key, now + seed.lockoutSeconds * 1000L);
                    status = 400;
                    body = oauthError("invalid_grant", "Too many attempts", seed.lockoutSeconds);
                } else {
                    status = 400;
                    body = oauthError("invalid_grant", "Invalid username and password combination", 0);
                }
            }
        }
        sendJson(ex, status, body);
    }

    /** Issues a new access token for the user and answers it with the given refresh token. */
    private Map<String, Object> tokenResponse(String username, String refreshToken) {
        String access = newToken();
        accessTokens.put(access, new AccessToken(username, System.currentTimeMillis() + seed.accessTokenSeconds * 1000L));
        return obj("access_token", access, "refresh_token", refreshToken, "token_type", "bearer",
                "expires_in", seed.accessTokenSeconds);
    }

    /** GET /auth/login-info?username=...: DEFAULT, or SAML2 for a SAML domain or the default IdP. */
    private void loginInfo(HttpExchange ex, Matcher path) throws IOException {
        String username = query(ex).getOrDefault("username", "");
        if (username.isEmpty() && seed.defaultIdpPath != null) {
            sendJson(ex, 200, obj("identity_provider", "SAML2", "idp_url", baseUrl() + seed.defaultIdpPath,
                    "form", obj("RelayState", "")));
            return;
        }
        String domain = username.substring(username.lastIndexOf('@') + 1);
        for (SamlDomain saml : seed.samlDomains) {
            if (username.contains("@") && saml.domain.equalsIgnoreCase(domain)) {
                String request = Base64.getEncoder().encodeToString(username.getBytes(StandardCharsets.UTF_8));
                sendJson(ex, 200, obj("identity_provider", "SAML2", "idp_url", baseUrl() + saml.idpPath,
                        "form", obj("SAMLRequest", request, "RelayState", username)));
                return;
            }
        }
        sendJson(ex, 200, obj("identity_provider", "DEFAULT"));
    }

    /** GET or POST /saml/login: the identity provider's sign-in page. */
    private void samlLogin(HttpExchange ex, Matcher path) throws IOException {
        Map<String, String> params = "POST".equals(ex.getRequestMethod()) ? readForm(ex) : query(ex);
        String relay = params.getOrDefault("RelayState", "");
        String who = relay.isBlank() ? "" : " for " + escapeHtml(relay);
        send(ex, 200, "text/html; charset=utf-8",
                "<html><body><h1>Sign in</h1><p>SAML sign-in" + who + "</p></body></html>");
    }

    private static String escapeHtml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** POST /api/users/forgot-password {"email":..}. */
    private void forgotPassword(HttpExchange ex, Matcher path) throws IOException {
        JsonObject json = readJson(ex);
        JsonElement emailJson = json == null ? null : json.get("email");
        String email = emailJson != null && emailJson.isJsonPrimitive() ? emailJson.getAsString().trim() : "";
        if (email.isEmpty()) {
            sendJson(ex, 400, error(400, "Email is required"));
            return;
        }
        for (User u : seed.users) {
            if (u.email != null && u.email.equalsIgnoreCase(email)) {
                passwordResetRequests.add(email);
                sendJson(ex, 204, null);
                return;
            }
        }
        sendJson(ex, 404, error(1001, "Unknown email address"));
    }

    /** GET /api/networks (Bearer): the networks of the token's user. */
    private void networks(HttpExchange ex, Matcher path) throws IOException {
        User user = requireUser(ex);
        if (user == null) return;
        sendJson(ex, 200, networksOf(user));
    }

    /** The user's networks, with what the user may do in each. */
    private List<Map<String, Object>> networksOf(User user) {
        List<String> permissions = user.external ? List.of("access_network") : List.of("access_network", "access_network_groups");
        List<Map<String, Object>> list = new ArrayList<>();
        for (String eid : user.networks) {
            for (Network n : seed.networks) {
                if (n.eid.equals(eid)) {
                    list.add(obj("eid", n.eid, "name", n.name, "rootFolderEid", n.rootFolderEid,
                            "customSupportUrl", n.customSupportUrl, "permissions", permissions, "groupTypes", n.groupTypes,
                            "subdomain", n.subdomain, "baseUrl", baseUrl()));
                }
            }
        }
        return list;
    }

    /** GET /api/users/me (Bearer): the token's user, with its networks. */
    private void me(HttpExchange ex, Matcher path) throws IOException {
        User user = requireUser(ex);
        if (user == null) return;
        sendJson(ex, 200, obj("id", user.id, "username", user.username, "email", user.email,
                "firstName", user.firstName, "lastName", user.lastName, "networks", networksOf(user),
                "eid", "user-" + user.id, "fullName", user.firstName + " " + user.lastName, "primaryEmail", user.email));
    }

    /**
     * GET /api/networks/{eid}/groups?filter=... (Bearer, member of the network): "my" the user's
     * groups, "my_basic" its basic groups, "all" every basic group, "my_business_units" and
     * "my_departments" its groups of those types.
     */
    private void groups(HttpExchange ex, Matcher path) throws IOException {
        String networkEid = path.group(1);
        User user = requireMember(ex, networkEid);
        if (user == null) return;
        String filter = query(ex).getOrDefault("filter", "all");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Group g : seed.groups) {
            boolean member = g.members.contains(user.id);
            boolean selected;
            switch (filter) {
                case "my": selected = member; break;
                case "my_basic": selected = member && g.type.equals("basic"); break;
                case "my_business_units": selected = member && g.type.equals("business_unit"); break;
                case "my_departments": selected = member && g.type.equals("department"); break;
                default: selected = g.type.equals("basic");
            }
            if (g.networkEid.equals(networkEid) && selected) {
                list.add(obj("eid", g.eid, "name", g.name, "description", g.description,
                        "numMembers", g.members.size(), "groupType", g.type, "created", g.created));
            }
        }
        sendJson(ex, 200, list);
    }

    /** GET /api/devices/{id} (Bearer): the token's user's device with that id. */
    private void device(HttpExchange ex, Matcher path) throws IOException {
        User user = requireUser(ex);
        if (user == null) return;
        JsonObject device = devices(user.username).get(path.group(1));
        if (device == null) sendJson(ex, 404, error(404, "Not found"));
        else sendJson(ex, 200, device);
    }

    /** PUT /api/devices/{id} (Bearer) {device}: registers the device for the token's user under that id. */
    private void putDevice(HttpExchange ex, Matcher path) throws IOException {
        User user = requireUser(ex);
        if (user == null) return;
        JsonObject device = readJson(ex);
        if (device == null) {
            sendJson(ex, 400, error(400, "A device is required"));
            return;
        }
        devices(user.username).put(path.group(1), device);
        sendJson(ex, 200, device);
    }

    /** The token's user when a member of the network; otherwise null, with 401 or 403 sent. */
    User requireMember(HttpExchange ex, String networkEid) throws IOException {
        User user = requireUser(ex);
        if (user != null && !user.networks.contains(networkEid)) {
            sendJson(ex, 403, error(403, "Not a member of this network"));
            return null;
        }
        return user;
    }

    private Folder findFolder(String eid) {
        for (Folder f : seed.folders) if (f.eid.equals(eid)) return f;
        return null;
    }

    private static Map<String, Object> fileJson(FileItem file) {
        return obj("eid", file.eid, "name", file.name, "type", "file", "mimeType", file.mimeType,
                "size", file.size, "modifiedDate", file.modifiedDate);
    }

    /** GET /api/networks/{networkEid}/files/recent (Bearer): the network's 10 newest files, newest first. */
    private void recentFiles(HttpExchange ex, Matcher path) throws IOException {
        String networkEid = path.group(1);
        User user = requireMember(ex, networkEid);
        if (user == null) return;
        List<FileItem> files = new ArrayList<>();
        for (FileItem file : seed.files) {
            Folder folder = findFolder(file.folderEid);
            if (folder != null && networkEid.equals(folder.networkEid)) files.add(file);
        }
        files.sort(Comparator.comparing((FileItem f) -> Instant.parse(f.modifiedDate)).reversed());
        List<Map<String, Object>> list = new ArrayList<>();
        for (FileItem file : files.subList(0, Math.min(10, files.size()))) list.add(fileJson(file));
        sendJson(ex, 200, list);
    }

    /** GET /api/folders/{folderEid}/items (Bearer): the folder's subfolders, then its files, each by name. */
    private void folderItems(HttpExchange ex, Matcher path) throws IOException {
        User user = requireUser(ex);
        if (user == null) return;
        Folder folder = findFolder(path.group(1));
        if (folder == null) {
            sendJson(ex, 404, error(404, "Folder not found"));
            return;
        }
        if (!user.networks.contains(folder.networkEid)) {
            sendJson(ex, 403, error(403, "Not a member of this network"));
            return;
        }
        List<Folder> subfolders = new ArrayList<>();
        for (Folder f : seed.folders) if (folder.eid.equals(f.parentEid)) subfolders.add(f);
        subfolders.sort(Comparator.comparing((Folder f) -> f.name, String.CASE_INSENSITIVE_ORDER));
        List<FileItem> files = new ArrayList<>();
        for (FileItem f : seed.files) if (folder.eid.equals(f.folderEid)) files.add(f);
        files.sort(Comparator.comparing((FileItem f) -> f.name, String.CASE_INSENSITIVE_ORDER));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Folder f : subfolders) list.add(obj("eid", f.eid, "name", f.name, "type", "folder"));
        for (FileItem f : files) list.add(fileJson(f));
        sendJson(ex, 200, list);
    }

    /** GET /api/networks/{networkEid}/files/{fileEid} (Bearer): a file in one of the network's folders, with its download address. */
    private void file(HttpExchange ex, Matcher path) throws IOException {
        String networkEid = path.group(1);
        User user = requireMember(ex, networkEid);
        if (user == null) return;
        for (FileItem file : seed.files) {
            Folder folder = findFolder(file.folderEid);
            if (file.eid.equals(path.group(2)) && folder != null && networkEid.equals(folder.networkEid)) {
                String url = seed.fileStorageUrl + networkEid + "/" + file.eid + "/"
                        + URLEncoder.encode(file.name, StandardCharsets.UTF_8).replace("+", "%20");
                sendJson(ex, 200, obj("eid", file.eid, "name", file.name, "mimeType", file.mimeType, "url", url));
                return;
            }
        }
        sendJson(ex, 404, error(404, "File not found"));
    }
}
