/*
 * Robolectric tests for the comment composer under a news message, and for comments that others
 * post while the message is open. Each test sets empty network toggles, signs in, and opens the
 * news link through the launcher. It then waits until the first page of comments is in the list.
 * Comments are typed into the edit text and sent with the button. The list is scrolled until it
 * holds the expected rows, and the last rows are read. The server's request log, its offline
 * switch and its real-time connection count show what went over the network.
 */
package com.vallelix.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.vallelix.AppDriver;
import com.vallelix.VallelixApplication;
import com.vallelix.feature.news.detail.NewsDetailActivity;
import com.vallelix.module.data.model.api.response.FeaturesResponse;
import com.vallelix.ui.activities.LauncherActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import nl.vallelix.rodekruis.R;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The composer under a news message's comments, and the comments others post while it is open. */
@RunWith(RobolectricTestRunner.class)
public class ComposeCommentFragmentTest {

    /**
     * A fresh driver per test instance, closed again in tearDown.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    /** Anna opens the link of news-1 and waits for its first page of comments. */
    private RecyclerView openNews() {
        // The first page of comments for news-1 holds ten rows.
        return openNews("news-1", 10);
    }

    private RecyclerView openNews(String eid, int firstPage) {
        // Stores an empty list of network feature toggles before the app starts, so none is set
        // when the screen opens.
        VallelixApplication.getAppComponent().featureToggleRepositoryCo().saveNetworkToggles(new FeaturesResponse(List.of()));
        app.signIn("anna@vallelix.test");
        app.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.vallelix.test/news/" + eid)).setClass(AppDriver.app(), LauncherActivity.class));
        app.waitUntil(() -> app.current() instanceof NewsDetailActivity);
        RecyclerView list = app.current().findViewById(R.id.commentsRecyclerView);
        // firstPage is the exact row count expected; the wait holds until the adapter reports it.
        app.waitUntil(() -> list.getAdapter().getItemCount() == firstPage);
        return list;
    }

    private void send(String text) {
        ((EditText) app.current().findViewById(R.id.composeCommentEditText)).setText(text);
        app.current().findViewById(R.id.composeCommentSendButton).performClick();
    }

    /** Scrolls up and back to the end of the list (which fetches the next page, if any) until it holds count rows, the last with this text. */
    private void waitForLast(RecyclerView list, int count, String body) {
        app.waitUntil(() -> {
            // The list grows asynchronously, so each poll scrolls again and re-checks rather than
            // scrolling once.
            app.scrollUpAndToEnd(list);
            // The && keeps text from reading position count - 1 until the list really has count
            // rows.
            return list.getAdapter().getItemCount() == count && text(list, count - 1, R.id.messageBodyText).equals(body);
        });
    }

    private String text(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so the row
        // is scrolled into view and settled first.
        list.scrollToPosition(position);
        app.settle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // Trimmed so that surrounding whitespace in a row's text does not break exact comparisons.
        return ((TextView) row.findViewById(id)).getText().toString().trim();
    }

    @Test
    public void aCommentSentIsPostedAndShownAfterTheOthers() {
        RecyclerView list = openNews();

        send("Sandbags are at the depot.");

        // Shown at once after the page it was sent under; the next page puts the two it held before it.
        waitForLast(list, 13, "Sandbags are at the depot.");
        assertTrue(app.server.requests().contains("POST /api/networks/net-1/messages/news-1/comments"));
        assertEquals("Anna de Vries", text(list, 12, R.id.messageHeaderTextView));
        assertEquals("Last update from the field.", text(list, 11, R.id.messageBodyText));
        // The field is empty again once the comment is sent.
        assertEquals("", ((EditText) app.current().findViewById(R.id.composeCommentEditText)).getText().toString());
    }

    @Test
    public void aCommentThatCannotBePostedIsShownMarkedAsFailed() {
        RecyclerView list = openNews();
        // Offline, the server drops every connection unanswered, so the post cannot succeed and no
        // further page can load.
        app.server.setOffline(true);

        send("Is the road open?");

        // With no next page, 10 rows plus the failed comment make 11, so the failed comment sits
        // at index 10 and its header shows the failure text.
        waitForLast(list, 11, "Is the road open?");
        assertEquals("Your comment could not be posted", text(list, 10, R.id.messageHeaderTextView));
    }

    @Test
    public void aMessageThatTakesNoMoreCommentsOffersNoComposer() {
        openNews("news-2", 1);
        View composer = app.current().findViewById(R.id.composeCommentEditText);
        // The composer is hidden only after the message has loaded, so this waits for it rather
        // than checking once.
        app.waitUntil(() -> !composer.isShown());
    }

    @Test
    public void aCommentAnotherUserPostsArrivesOverTheChannelAndShowsInTheOpenList() throws Exception {
        RecyclerView list = openNews();
        // Exactly one real-time connection, the app's, must be open before the other user posts,
        // or the event could go out before the app listens.
        app.waitUntil(() -> app.server.realtime.emitter.connectedCount() == 1);
        app.settle();

        // A separate client stands for a second user who posts outside the app: it gets an access
        // token from the password grant and posts with it.
        OkHttpClient http = new OkHttpClient();
        String token;
        try (Response r = http.newCall(new Request.Builder().url(app.server.baseUrl() + "auth/oauth/token")
                .post(new FormBody.Builder().add("grant_type", "password")
                        .add("username", "bram@vallelix.test").add("password", "Welkom456").build()).build()).execute()) {
            // The token endpoint answers JSON, and only its access_token is needed for the bearer
            // header.
            token = JsonParser.parseString(r.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
        try (Response r = http.newCall(new Request.Builder().url(app.server.baseUrl() + "api/networks/net-1/messages/news-1/comments")
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create("{\"body\": \"The pumps are running again.\"}", MediaType.get("application/json"))).build()).execute()) {
            // 201 confirms that the server stored the comment before the test waits for it to
            // appear.
            assertEquals(201, r.code());
        }

        // Again 10 + 2 + 1 = 13 rows; the comment from the channel comes last, under the other
        // user's full name.
        waitForLast(list, 13, "The pumps are running again.");
        assertEquals("Bram Jansen", text(list, 12, R.id.messageHeaderTextView));
    }
}
