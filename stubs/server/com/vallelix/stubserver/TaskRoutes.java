// Stand-in for the backend's task endpoints: the tags of each network from seed.json ("taskData"),
// part of ApiServer.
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
import java.util.regex.Matcher;

/** The task endpoints of {@link ApiServer}; its constructor registers them. */
final class TaskRoutes {

    /** The tasks part of the seed file. */
    static final class Seed {
        List<Tag> tags = new ArrayList<>();
    }

    static final class Tag {
        String eid, name, networkEid;
    }

    private final ApiServer server;
    private final Seed seed;

    TaskRoutes(ApiServer server, Path seedFile) {
        this.server = server;
        try {
            JsonObject all = JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject();
            seed = all.has("taskData") ? new Gson().fromJson(all.get("taskData"), Seed.class) : new Seed();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.route("GET", "/api/networks/([^/]+)/tags", this::tags);
    }

    /** GET /api/networks/{networkEid}/tags (Bearer, member): the network's tags, in seed order. */
    private void tags(HttpExchange ex, Matcher path) throws IOException {
        ApiServer.User user = server.requireUser(ex);
        if (user == null) return;
        if (!user.networks.contains(path.group(1))) {
            ApiServer.sendJson(ex, 403, ApiServer.error(403, "Not a member of this network"));
            return;
        }
        List<Object> tags = new ArrayList<>();
        for (Tag tag : seed.tags) {
            if (tag.networkEid.equals(path.group(1))) tags.add(ApiServer.obj("eid", tag.eid, "name", tag.name));
        }
        ApiServer.sendJson(ex, 200, tags);
    }
}
