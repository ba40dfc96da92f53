/*
 * Drives the poll screen through AppDriver and checks both the screen and the stub server's
 * request log. openPoll signs a user in, follows a link to the poll message, checks that its tile
 * hides the answers and opens the details screen, waiting until all eight answers are listed.
 * answer, tap, votes and count then read single rows, the vote total and the sent requests. Each
 * test owns a fresh driver, closed after it.
 */
package com.vallelix.feature.poll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallelix.AppDriver;
import com.vallelix.VallelixApplication;
import com.vallelix.feature.news.detail.NewsDetailActivity;
import com.vallelix.module.data.model.api.response.FeaturesResponse;
import com.vallelix.ui.activities.LauncherActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import nl.vallelix.rodekruis.R;

/** The poll screen, from the details button of a poll's tile with more than seven answers. */
@RunWith(RobolectricTestRunner.class)
public class PollDetailActivityTest {

    /**
     * The exact request line the stub server logs for a vote; count matches whole lines, so method
     * and path must both agree.
     */
    private static final String VOTE = "PUT /api/networks/net-1/polls/poll-1/vote";

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    /** The user opens a link to the poll message, then its tile's details button. */
    private RecyclerView openPoll(String username) {
        VallelixApplication.getAppComponent().featureToggleRepositoryCo().saveNetworkToggles(new FeaturesResponse(List.of()));
        app.signIn(username);
        // The link is aimed at LauncherActivity explicitly, and the wait below shows it ends on
        // the news detail screen.
        app.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.vallelix.test/news/poll-1")).setClass(AppDriver.app(), LauncherActivity.class));
        app.waitUntil(() -> app.current() instanceof NewsDetailActivity);
        RecyclerView messages = app.current().findViewById(R.id.commentsRecyclerView);
        // Messages load after the screen opens, so the first view holder exists only once the
        // adapter has items.
        app.waitUntil(() -> messages.getAdapter().getItemCount() > 0);
        View tile = messages.findViewHolderForAdapterPosition(0).itemView;
        // With eight answers the tile hides its inline list, leaving the details button as the way
        // to them.
        assertEquals(View.GONE, tile.findViewById(R.id.answersRecyclerView).getVisibility());
        tile.findViewById(R.id.openPollDetailsButton).performClick();
        app.waitUntil(() -> app.current() instanceof PollDetailActivity);
        RecyclerView answers = app.current().findViewById(R.id.answersRecyclerView);
        // The wait ends only when exactly eight answers are shown, the full poll.
        app.waitUntil(() -> answers.getAdapter() != null && answers.getAdapter().getItemCount() == 8);
        return answers;
    }

    private TextView answer(RecyclerView answers, int position) {
        // A row is laid out only once it is scrolled into view; without the scroll and settle,
        // findViewHolderForAdapterPosition would give null for a far row such as position 7.
        answers.scrollToPosition(position);
        app.settle();
        // Each answer row's item view is itself the TextView holding the answer and its share.
        return (TextView) answers.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the answer and lets the tile's animation delay pass, so the vote goes out. */
    private void tap(RecyclerView answers, int position) {
        answer(answers, position).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private String votes() {
        return ((TextView) app.current().findViewById(R.id.pollVotesTextView)).getText().toString();
    }

    private long count(String request) {
        // Counts every matching line, so a request sent twice counts twice.
        return app.server.requests().stream().filter(request::equals).count();
    }

    @Test
    public void theDetailsButtonOpensAllAnswersAndAVoteThereReachesTheServer() {
        RecyclerView answers = openPoll("anna@vallelix.test");

        assertEquals("Where shall we hold the summer party?", ((TextView) app.current().findViewById(R.id.pollQuestionTextView)).getText().toString());
        assertEquals("The river boat", answer(answers, 7).getText().toString());
        // The poll starts with two votes, none by this user, since one tap raises the total to
        // three.
        assertEquals("2 votes", votes());
        // The end button stays hidden for this user, while the poll's author sees it in the last
        // test.
        assertEquals(View.GONE, app.current().findViewById(R.id.endPollButton).getVisibility());

        tap(answers, 3);
        app.waitUntil(() -> votes().equals("3 votes"));
        assertEquals(1, count(VOTE));
        // One of three votes is 33.3%, shown as 33%, and the clubhouse's two of three, 66.7%,
        // shows as 66%, so shares are cut down rather than rounded.
        assertEquals("The harbour · 33%", answer(answers, 3).getText().toString());
        assertTrue(answer(answers, 3).isSelected());
        assertEquals("The clubhouse · 66%", answer(answers, 2).getText().toString());
    }

    @Test
    public void aChangedVoteAndAVoteTakenBackAreKeptByTheServer() {
        RecyclerView answers = openPoll("anna@vallelix.test");
        tap(answers, 0);
        app.waitUntil(() -> votes().equals("3 votes"));

        tap(answers, 1);
        // Changing the answer sends a second vote, yet the total stays three: the vote moves, so
        // the park gets 33% and the beach drops to 0%.
        app.waitUntil(() -> count(VOTE) == 2 && answer(answers, 1).getText().toString().equals("The park · 33%"));
        assertEquals("The beach · 0%", answer(answers, 0).getText().toString());

        // The poll as the server keeps it, when the screen is opened again.
        app.back();
        app.waitUntil(() -> app.current() instanceof NewsDetailActivity);
        RecyclerView messages = app.current().findViewById(R.id.commentsRecyclerView);
        messages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.openPollDetailsButton).performClick();
        app.waitUntil(() -> app.current() instanceof PollDetailActivity);
        RecyclerView reopened = app.current().findViewById(R.id.answersRecyclerView);
        // The reopened screen reads the poll from the server, so waiting for answer 1 to be
        // selected proves the changed vote was kept.
        app.waitUntil(() -> reopened.getAdapter() != null && answer(reopened, 1).isSelected());

        // The chosen answer again takes the vote back.
        answer(reopened, 1).performClick();
        // Taking the vote back lowers the total from three to two and goes out as a DELETE, not as
        // another vote.
        app.waitUntil(() -> votes().equals("2 votes"));
        assertEquals(1, count("DELETE /api/networks/net-1/polls/poll-1/vote"));
        assertFalse(answer(reopened, 1).isSelected());
    }

    @Test
    public void theAuthorEndsThePollAfterWhichTheServerRefusesAVote() {
        // This user wrote the poll, so the end button is shown.
        RecyclerView answers = openPoll("dirk@vallelix.test");
        View end = app.current().findViewById(R.id.endPollButton);
        assertEquals(View.VISIBLE, end.getVisibility());

        end.performClick();
        // After ending, the vote line gains an ended mark next to the total.
        app.waitUntil(() -> votes().equals("2 votes · ended"));
        assertEquals(View.GONE, end.getVisibility());
        assertEquals(1, count("PUT /api/networks/net-1/polls/poll-1/end"));

        tap(answers, 0);
        app.waitUntil(() -> "That did not work, please try again".equals(ShadowToast.getTextOfLatestToast()));
        // The single vote request in this test is the refused one, sent after the poll ended.
        assertEquals(1, count(VOTE));
        // The screen falls back to the choice held before the tap: answer 2 stays selected and
        // answer 0 is not.
        assertTrue(answer(answers, 2).isSelected());
        assertFalse(answer(answers, 0).isSelected());
    }
}
