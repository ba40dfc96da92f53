// Stand-in for the app's backend API, messages part: the messages of seed.json ("messages"), their
// comments, votes and reactions in memory, and the bytes of their images, for ApiServer.
package com.vallelix.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;

import javax.imageio.ImageIO;

/** The message endpoints of {@link ApiServer}; its constructor registers them. */
final class MessageRoutes {

    /** The messages part of the seed file. */
    static final class Seed {
        List<Image> images = new ArrayList<>();
        List<Message> messages = new ArrayList<>();
    }

    /** A message of a network with its comments; type is NEWS or POLL. */
    static final class Message {
        String eid, networkEid, type, title, body, restrictionState;
        long authorId;
        boolean requiresAcknowledgement;
        /** By user id: who read it, who acknowledged it, and who turned its notifications on or off (the author follows it unless so). */
        final Set<Long> readBy = ConcurrentHashMap.newKeySet(), acknowledgedBy = ConcurrentHashMap.newKeySet();
        final Map<Long, Boolean> subscribed = new ConcurrentHashMap<>();
        List<Comment> comments = new ArrayList<>();
    }

    /**
     * A comment, or a reply when parentCommentEid is set; createdAt is an ISO-8601 instant,
     * images names seeded images and reactions maps a user id to the kind of its reaction.
     */
    static final class Comment {
        String eid, parentCommentEid, body, createdAt;
        long authorId;
        boolean edited, deleted;
        List<String> images = new ArrayList<>();
        Map<String, String> reactions = new HashMap<>();
    }

    /** An image the server draws: one colour, width by height pixels. */
    static final class Image {
        String name, color;
        int width, height;
    }

    final Seed seed;
    private final List<ApiServer.User> users;
    private final ApiServer server;

    MessageRoutes(ApiServer server, Path seedFile) {
        try {
            JsonObject all = JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject();
            seed = all.has("messageData") ? new Gson().fromJson(all.get("messageData"), Seed.class) : new Seed();
            users = new Gson().fromJson(all.get("users"), new TypeToken<List<ApiServer.User>>() {}.getType());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.server = server;
        server.route("GET", "/media/images/([^/]+)", this::image);
        server.route("GET", "/api/networks/([^/]+)/messages/([^/]+)", this::message);
        server.route("GET", "/api/networks/([^/]+)/messages/([^/]+)/comments", this::comments);
        server.route("PUT", "/api/networks/([^/]+)/comments/([^/]+)/reaction", this::react);
        server.route("PUT", "/api/networks/([^/]+)/messages/([^/]+)/(read|acknowledgement|restriction|subscription)", this::change);
        server.route("DELETE", "/api/networks/([^/]+)/comments/([^/]+)/reaction", this::react);
        server.route("POST", "/api/networks/([^/]+)/messages/([^/]+)/comments", this::postComment);
    }

    ApiServer.User userById(long id) {
        for (ApiServer.User u : users) if (u.id == id) return u;
        return null;
    }

    /** The signed-in user when a member of the network; otherwise answers 401 or 404 and returns null. */
    private ApiServer.User member(HttpExchange ex, String networkEid) throws IOException {
        ApiServer.User user = server.requireUser(ex);
        if (user != null && !user.networks.contains(networkEid)) {
            ApiServer.sendJson(ex, 404, ApiServer.error(404, "Unknown network"));
            return null;
        }
        return user;
    }

    Message findMessage(String networkEid, String eid) {
        for (Message m : seed.messages) if (m.eid.equals(eid) && m.networkEid.equals(networkEid)) return m;
        return null;
    }

    /** GET /api/networks/{networkEid}/messages/{messageEid} (Bearer, member): the message and what its author turned off. */
    private void message(HttpExchange ex, Matcher path) throws IOException {
        ApiServer.User user = member(ex, path.group(1));
        if (user == null) return;
        Message message = findMessage(path.group(1), path.group(2));
        if (message == null) {
            server.realtime.message(ex, path); // the seeded event messages
            return;
        }
        ApiServer.sendJson(ex, 200, messageJson(message, user));
    }

    /** The message as the caller sees it: the author may delete it; acknowledged is null where none is asked. */
    private static Map<String, Object> messageJson(Message m, ApiServer.User caller) {
        return ApiServer.obj("eid", m.eid, "type", m.type, "title", m.title, "body", m.body, "restrictionState", m.restrictionState,
                "endUserMetadata", ApiServer.obj("permissions", m.authorId == caller.id ? "DELETE" : ""),
                "subscribed", m.subscribed.getOrDefault(caller.id, m.authorId == caller.id),
                "acknowledged", m.requiresAcknowledgement ? m.acknowledgedBy.contains(caller.id) : null);
    }

    /**
     * PUT .../messages/{eid}/read, /acknowledgement, /restriction {"restrictionState": ..} (the author only)
     * or /subscription {"subscribed": bool} (Bearer, member); the seeded event messages go to PageRoutes.
     */
    private void change(HttpExchange ex, Matcher path) throws IOException {
        ApiServer.User user = member(ex, path.group(1));
        if (user == null) return;
        Message m = findMessage(path.group(1), path.group(2));
        String what = path.group(3);
        if (m == null && (what.equals("restriction") || what.equals("subscription"))) {
            if (what.equals("restriction")) server.pages.restriction(ex, path);
            else server.pages.subscription(ex, path);
            return;
        }
        if (m == null) {
            ApiServer.sendJson(ex, 404, ApiServer.error(404, "Unknown message"));
            return;
        }
        JsonObject body = what.equals("restriction") || what.equals("subscription") ? ApiServer.readJson(ex) : null;
        switch (what) {
            case "read" -> m.readBy.add(user.id);
            case "acknowledgement" -> {
                if (!m.requiresAcknowledgement) {
                    ApiServer.sendJson(ex, 409, ApiServer.error(409, "This message asks for no acknowledgement"));
                    return;
                }
                m.acknowledgedBy.add(user.id);
            }
            case "subscription" -> {
                Boolean subscribed = PageRoutes.askedSubscription(ex, body);
                if (subscribed == null) return;
                m.subscribed.put(user.id, subscribed);
            }
            default -> {
                String state = PageRoutes.askedRestriction(ex, body, m.authorId, user);
                if (state == null) return;
                m.restrictionState = state;
                ApiServer.sendJson(ex, 200, messageJson(m, user));
                return;
            }
        }
        ApiServer.sendJson(ex, 204, null);
    }

    /**
     * GET /api/networks/{networkEid}/messages/{messageEid}/comments?parentComment=&offset=&limit=
     * (Bearer, member): the message's comments (or a comment's replies), oldest first, a page of
     * limit from offset on, with hasMore; reactions are counted and the caller's own is named.
     */
    private void comments(HttpExchange ex, Matcher path) throws IOException {
        ApiServer.User user = member(ex, path.group(1));
        if (user == null) return;
        Message message = findMessage(path.group(1), path.group(2));
        if (message == null) {
            ApiServer.sendJson(ex, 404, ApiServer.error(404, "Unknown message"));
            return;
        }
        Map<String, String> query = ApiServer.query(ex);
        String parent = query.get("parentComment");
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(query.getOrDefault("limit", "10"));
        List<Comment> level = new ArrayList<>();
        for (Comment c : message.comments) if (Objects.equals(c.parentCommentEid, parent)) level.add(c);
        level.sort(Comparator.comparing((Comment c) -> Instant.parse(c.createdAt)));
        List<Object> page = new ArrayList<>();
        for (Comment c : level.subList(Math.min(offset, level.size()), Math.min(offset + limit, level.size()))) {
            page.add(commentJson(ex, message, c, user));
        }
        ApiServer.sendJson(ex, 200, ApiServer.obj("comments", page, "hasMore", offset + limit < level.size()));
    }

    private Map<String, Object> commentJson(HttpExchange ex, Message message, Comment c, ApiServer.User caller) {
        ApiServer.User author = userById(c.authorId);
        int replies = 0;
        for (Comment r : message.comments) if (c.eid.equals(r.parentCommentEid)) replies++;
        Map<String, Integer> counts = new TreeMap<>();
        for (String kind : c.reactions.values()) counts.merge(kind, 1, Integer::sum);
        List<Object> attachments = new ArrayList<>();
        for (String image : c.images) attachments.add(ApiServer.obj("type", "image", "url", mediaUrl(ex, image), "name", image));
        return ApiServer.obj("eid", c.eid, "parentEid", message.eid, "parentCommentEid", c.parentCommentEid,
                "authorEid", author == null ? null : "user-" + author.id,
                "authorName", author == null ? "" : author.firstName + " " + author.lastName,
                "authorAvatar", null, "authorExternal", author != null && author.external,
                "authorState", author == null ? "ANONYMIZED" : "ACTIVE",
                "createdAt", Instant.parse(c.createdAt).toEpochMilli(), "edited", c.edited,
                "body", c.deleted ? "" : c.body, "attachments", c.deleted ? List.of() : attachments,
                "numReplies", replies, "reactions", counts, "userReaction", c.reactions.get(String.valueOf(caller.id)),
                "deleted", c.deleted, "permissions", c.authorId == caller.id ? List.of("DELETE") : List.of());
    }

    /**
     * PUT (body {"type": kind}) or DELETE /api/networks/{networkEid}/comments/{commentEid}/reaction
     * (Bearer, member): sets or takes back the caller's reaction; answers the comment as it now is.
     */
    private void react(HttpExchange ex, Matcher path) throws IOException {
        ApiServer.User user = member(ex, path.group(1));
        if (user == null) return;
        for (Message m : seed.messages) {
            for (Comment c : m.comments) {
                if (!m.networkEid.equals(path.group(1)) || !c.eid.equals(path.group(2))) continue;
                synchronized (c.reactions) {
                    if (ex.getRequestMethod().equals("PUT")) {
                        c.reactions.put(String.valueOf(user.id), ApiServer.readJson(ex).get("type").getAsString());
                    } else {
                        c.reactions.remove(String.valueOf(user.id));
                    }
                    ApiServer.sendJson(ex, 200, commentJson(ex, m, c, user));
                }
                return;
            }
        }
        ApiServer.sendJson(ex, 404, ApiServer.error(404, "Unknown comment"));
    }

    private static String mediaUrl(HttpExchange ex, String image) {
        return "http://" + ex.getRequestHeaders().getFirst("Host") + "/media/images/" + image;
    }

    /** GET /media/images/{name}: the seeded image drawn as a PNG; 404 for an unknown name. */
    private void image(HttpExchange ex, Matcher path) throws IOException {
        Image image = null;
        for (Image i : seed.images) if (i.name.equals(path.group(1))) image = i;
        if (image == null) {
            ApiServer.sendJson(ex, 404, ApiServer.error(404, "Not found"));
            return;
        }
        BufferedImage picture = new BufferedImage(image.width, image.height, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.decode(image.color).getRGB();
        for (int y = 0; y < image.height; y++) for (int x = 0; x < image.width; x++) picture.setRGB(x, y, rgb);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);
        byte[] bytes = png.toByteArray();
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** Adds a message, as posting news does. */
    void add(Message message) {
        synchronized (seed.messages) {
            seed.messages.add(message);
        }
    }

    /**
     * POST /api/networks/{networkEid}/messages/{messageEid}/comments (Bearer, member), body
     * {"body": text, "parentCommentEid": eid or null}: adds the caller's comment, unless the message
     * takes no comments (403) or the text is blank (400); answers it, and sends it on the real-time
     * "comment" channel to every connected app.
     */
    private void postComment(HttpExchange ex, Matcher path) throws IOException {
        ApiServer.User user = member(ex, path.group(1));
        if (user == null) return;
        Message message = findMessage(path.group(1), path.group(2));
        JsonObject json = ApiServer.readJson(ex);
        String body = json == null || !json.has("body") ? "" : json.get("body").getAsString();
        if (message == null) {
            ApiServer.sendJson(ex, 404, ApiServer.error(404, "Unknown message"));
        } else if (message.restrictionState != null && message.restrictionState.startsWith("COMMENTS")) {
            ApiServer.sendJson(ex, 403, ApiServer.error(403, "This message takes no comments"));
        } else if (body.isBlank()) {
            ApiServer.sendJson(ex, 400, ApiServer.error(400, "A comment needs a text"));
        } else {
            Comment c = new Comment();
            c.body = body;
            c.authorId = user.id;
            c.createdAt = Instant.now().toString();
            c.parentCommentEid = json.has("parentCommentEid") && !json.get("parentCommentEid").isJsonNull()
                    ? json.get("parentCommentEid").getAsString() : null;
            Map<String, Object> answer;
            synchronized (message.comments) {
                c.eid = message.eid + "-c" + (message.comments.size() + 1);
                message.comments.add(c);
                answer = commentJson(ex, message, c, user);
            }
            ApiServer.sendJson(ex, 201, answer);
            Map<String, Object> sent = new HashMap<>(answer);
            sent.put("permissions", List.of()); // the others may not delete it
            server.realtime.emitter.send("comment", sent);
        }
    }
}
