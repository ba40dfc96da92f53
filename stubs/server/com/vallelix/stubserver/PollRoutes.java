// Stand-in for the app's backend API, polls part: the answers of the seeded poll messages
// (seed.json "pollData"), each member's vote in memory, the counts computed from the votes, and
// ending a poll, for ApiServer.
package com.vallelix.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

/** The poll endpoints of {@link ApiServer}; its constructor registers them. */
final class PollRoutes {

    /** The polls part of the seed file. */
    static final class Seed {
        List<Poll> polls = new ArrayList<>();
    }

    /**
     * The answers of a POLL message of the messages part; votes maps a user id to an answer eid,
     * createdAt is the message's ISO-8601 instant.
     */
    static final class Poll {
        String messageEid, createdAt;
        boolean ended;
        List<Answer> answers = new ArrayList<>();
        Map<String, String> votes = new HashMap<>();
    }

    static final class Answer {
        String eid, text;
    }

    private final Seed seed;
    private final ApiServer server;
    private final MessageRoutes messages;

    PollRoutes(ApiServer server, Path seedFile, MessageRoutes messages) {
        try {
            JsonObject all = JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject();
            seed = all.has("pollData") ? new Gson().fromJson(all.get("pollData"), Seed.class) : new Seed();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.server = server;
        this.messages = messages;
        server.route("GET", "/api/networks/([^/]+)/polls/([^/]+)", this::poll);
        server.route("PUT", "/api/networks/([^/]+)/polls/([^/]+)/vote", this::vote);
        server.route("DELETE", "/api/networks/([^/]+)/polls/([^/]+)/vote", this::vote);
        server.route("PUT", "/api/networks/([^/]+)/polls/([^/]+)/end", this::end);
    }

    /** The poll of the path's message, or null after answering 401, 403 or 404. */
    private Poll find(HttpExchange ex, Matcher path, ApiServer.User user) throws IOException {
        if (user == null) return null;
        MessageRoutes.Message message = messages.findMessage(path.group(1), path.group(2));
        for (Poll p : seed.polls) if (message != null && p.messageEid.equals(message.eid)) return p;
        ApiServer.sendJson(ex, 404, ApiServer.error(404, "Unknown poll"));
        return null;
    }

    /** GET /api/networks/{networkEid}/polls/{messageEid} (Bearer, member): the poll as the caller sees it. */
    private void poll(HttpExchange ex, Matcher path) throws IOException {
        ApiServer.User user = server.requireMember(ex, path.group(1));
        Poll poll = find(ex, path, user);
        if (poll != null) ApiServer.sendJson(ex, 200, pollJson(path, poll, user));
    }

    /**
     * PUT (body {"answerEid": eid}) or DELETE /api/networks/{networkEid}/polls/{messageEid}/vote
     * (Bearer, member): sets, changes or takes back the caller's vote; 422 once the poll has ended
     * or for an answer it does not have. Answers the poll as it now is.
     */
    private void vote(HttpExchange ex, Matcher path) throws IOException {
        ApiServer.User user = server.requireMember(ex, path.group(1));
        Poll poll = find(ex, path, user);
        if (poll == null) return;
        synchronized (poll) {
            String answerEid = null;
            if (ex.getRequestMethod().equals("PUT")) {
                JsonObject body = ApiServer.readJson(ex);
                answerEid = body == null || !body.has("answerEid") ? null : body.get("answerEid").getAsString();
                String wanted = answerEid;
                if (poll.answers.stream().noneMatch(a -> a.eid.equals(wanted))) answerEid = null;
                if (answerEid == null) {
                    ApiServer.sendJson(ex, 422, ApiServer.error(422, "Unknown answer"));
                    return;
                }
            }
            if (poll.ended) {
                ApiServer.sendJson(ex, 422, ApiServer.error(422, "The poll has ended"));
                return;
            }
            if (answerEid == null) poll.votes.remove(String.valueOf(user.id));
            else poll.votes.put(String.valueOf(user.id), answerEid);
            ApiServer.sendJson(ex, 200, pollJson(path, poll, user));
        }
    }

    /** PUT /api/networks/{networkEid}/polls/{messageEid}/end (Bearer, the author): no more votes; 403 for others. */
    private void end(HttpExchange ex, Matcher path) throws IOException {
        ApiServer.User user = server.requireMember(ex, path.group(1));
        Poll poll = find(ex, path, user);
        if (poll == null) return;
        if (messages.findMessage(path.group(1), path.group(2)).authorId != user.id) {
            ApiServer.sendJson(ex, 403, ApiServer.error(403, "Only the author ends a poll"));
            return;
        }
        synchronized (poll) {
            poll.ended = true;
            ApiServer.sendJson(ex, 200, pollJson(path, poll, user));
        }
    }

    private Map<String, Object> pollJson(Matcher path, Poll poll, ApiServer.User caller) {
        MessageRoutes.Message message = messages.findMessage(path.group(1), path.group(2));
        ApiServer.User author = messages.userById(message.authorId);
        List<Object> answers = new ArrayList<>();
        for (Answer a : poll.answers) {
            int votes = 0;
            for (String chosen : poll.votes.values()) if (chosen.equals(a.eid)) votes++;
            answers.add(ApiServer.obj("eid", a.eid, "text", a.text, "votes", votes));
        }
        return ApiServer.obj("eid", message.eid, "title", message.title, "body", message.body,
                "authorEid", author == null ? null : "user-" + author.id,
                "authorName", author == null ? "" : author.firstName + " " + author.lastName,
                "authorState", author == null ? "ANONYMIZED" : "ACTIVE",
                "created", Instant.parse(poll.createdAt).toEpochMilli(), "answers", answers, "userAnswerEid", poll.votes.get(String.valueOf(caller.id)),
                "isEnded", poll.ended, "isVoteAllowed", !poll.ended,
                "permissions", message.authorId == caller.id ? List.of("END") : List.of(),
                "restrictionState", message.restrictionState);
    }
}
