// Stand-in for the backend's message attachments and news posting, part of ApiServer: uploaded
// files are kept with their bytes; a posted news becomes one of MessageRoutes' messages.
package com.vallelix.stubserver;

import static com.vallelix.stubserver.ApiServer.error;
import static com.vallelix.stubserver.ApiServer.obj;
import static com.vallelix.stubserver.ApiServer.sendJson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

/** The attachment upload and news endpoints of {@link ApiServer}; its constructor registers them. */
public final class UploadRoutes {

    /** The largest file the network takes. */
    static final int MAX_BYTES = 10 * 1024 * 1024;

    /** A file a user uploaded to a network. */
    private record Attachment(String networkEid, long ownerId, String name, String mimeType, byte[] data) {}

    private final ApiServer server;
    private final MessageRoutes messages;
    private final Map<String, Attachment> attachments = new ConcurrentHashMap<>();
    /** The news posted, as answered, in order. */
    private final List<JsonObject> news = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger count = new AtomicInteger();
    /** While set, uploads wait for it before they are answered, as on a slow connection. */
    private volatile CountDownLatch held;

    UploadRoutes(ApiServer server, MessageRoutes messages) {
        this.server = server;
        this.messages = messages;
        server.route("POST", "/api/networks/([^/]+)/attachments", this::upload);
        server.route("POST", "/api/networks/([^/]+)/news", this::postNews);
    }

    /** The bytes of an uploaded file, or null for an unknown eid. */
    public byte[] bytes(String eid) {
        Attachment attachment = attachments.get(eid);
        return attachment == null ? null : attachment.data();
    }

    /** The news posted so far, as the server answered them. */
    public List<JsonObject> news() {
        synchronized (news) {
            return new ArrayList<>(news);
        }
    }

    /** Holds (true) the uploads unanswered until released (false). */
    public void hold(boolean hold) {
        CountDownLatch latch = held;
        held = hold ? new CountDownLatch(1) : null;
        if (latch != null) latch.countDown();
    }

    /**
     * POST /api/networks/{networkEid}/attachments (Bearer, member) multipart "file": keeps any
     * non-empty file up to MAX_BYTES; answers {eid, name, mimeType, size}.
     */
    private void upload(HttpExchange ex, Matcher path) throws IOException {
        ApiServer.User user = server.requireMember(ex, path.group(1));
        if (user == null) return;
        ProfileRoutes.FilePart part = ProfileRoutes.readFilePart(ex);
        if (part == null) return;
        CountDownLatch latch = held;
        try {
            if (latch != null) latch.await(15, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (part.data().length == 0) {
            sendJson(ex, 400, error(400, "The file is empty"));
        } else if (part.data().length > MAX_BYTES) {
            sendJson(ex, 413, error(413, "The file is larger than the network takes"));
        } else {
            String eid = "attachment-" + count.incrementAndGet();
            String name = part.fileName() == null ? eid : part.fileName();
            String mimeType = part.contentType() == null ? "application/octet-stream" : part.contentType();
            attachments.put(eid, new Attachment(path.group(1), user.id, name, mimeType, part.data()));
            sendJson(ex, 200, obj("eid", eid, "name", name, "mimeType", mimeType, "size", part.data().length));
        }
    }

    /**
     * POST /api/networks/{networkEid}/news (Bearer, member) {title, body, attachments, recipientEid}:
     * title and body are required, attachments must be the caller's uploads to this network.
     */
    private void postNews(HttpExchange ex, Matcher path) throws IOException {
        ApiServer.User user = server.requireMember(ex, path.group(1));
        if (user == null) return;
        JsonObject body = ApiServer.readJson(ex);
        String title = body == null || !body.has("title") ? "" : body.get("title").getAsString().trim();
        String text = body == null || !body.has("body") ? "" : body.get("body").getAsString().trim();
        if (title.isEmpty() || text.isEmpty()) {
            sendJson(ex, 400, error(400, "A news needs a title and a body"));
            return;
        }
        List<Object> files = new ArrayList<>();
        if (body.has("attachments")) {
            for (JsonElement eid : body.getAsJsonArray("attachments")) {
                Attachment attachment = attachments.get(eid.getAsString());
                if (attachment == null || attachment.ownerId() != user.id || !attachment.networkEid().equals(path.group(1))) {
                    sendJson(ex, 400, error(400, "Unknown attachment " + eid.getAsString()));
                    return;
                }
                files.add(obj("eid", eid.getAsString(), "name", attachment.name(), "mimeType", attachment.mimeType()));
            }
        }
        MessageRoutes.Message message = new MessageRoutes.Message();
        message.eid = "news-posted-" + count.incrementAndGet();
        message.networkEid = path.group(1);
        message.type = "NEWS";
        message.title = title;
        message.body = text;
        message.authorId = user.id;
        messages.add(message);
        JsonObject answer = new Gson().toJsonTree(obj("eid", message.eid, "type", message.type, "title", title, "body", text,
                "recipientEid", body.has("recipientEid") && !body.get("recipientEid").isJsonNull() ? body.get("recipientEid").getAsString() : null,
                "embedded", obj("attachments", files))).getAsJsonObject();
        news.add(answer);
        sendJson(ex, 200, answer);
    }
}
