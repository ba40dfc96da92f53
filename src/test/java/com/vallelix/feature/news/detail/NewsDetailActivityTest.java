/*
 * Covers the news detail screen opened from a news app link: the message at the top, its comments
 * in a paged RecyclerView, their media and likes, the links in the body, and the options menu.
 * openNews saves an empty set of network toggles, signs in, starts the launcher with the link and
 * returns the comments list. row scrolls a position into view and returns its bound view. The
 * first page holds ten comments, and waitForSecondPage keeps scrolling until there are twelve. The
 * options helpers open the menu, read its items and pick one by text, so tests can follow how the
 * choices change after each server call.
 */
package com.vallelix.feature.news.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelix.AppDriver;
import com.vallelix.VallelixApplication;
import com.vallelix.module.data.model.api.response.FeaturesResponse;
import com.vallelix.feature.file.detail.FullscreenImageActivity;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.ui.activities.LauncherActivity;
import com.vallelix.ui.activities.MainActivity;
import com.vallelix.ui.view.infinitePager.InfinitePager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import nl.vallelix.rodekruis.R;

@RunWith(RobolectricTestRunner.class)
public class NewsDetailActivityTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    /** A signed-in user taps a link to a news message; the app opens its screen. */
    private RecyclerView openNews(String eid) {
        // The list shows once the network's feature toggles are in, which the toggles work fetches; here they are given.
        VallelixApplication.getAppComponent().featureToggleRepositoryCo().saveNetworkToggles(new FeaturesResponse(List.of()));
        app.signIn("anna@vallelix.test");
        app.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.vallelix.test/news/" + eid)).setClass(AppDriver.app(), LauncherActivity.class));
        app.waitUntil(() -> app.current() instanceof NewsDetailActivity);
        // The comments list is returned as soon as the screen is current. Callers wait for its
        // items themselves.
        return app.current().findViewById(R.id.commentsRecyclerView);
    }

    private View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the list
        // scrolls to the row and settles first.
        list.scrollToPosition(position);
        app.settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Scrolls up and back to the end of the first page until the second has come too. */
    private void waitForSecondPage(RecyclerView list) {
        // Each poll scrolls up and back to the end, so reaching the end again can ask for the next
        // page. It stops at twelve items: the first page's ten plus two more.
        app.waitUntil(() -> {
            app.scrollUpAndToEnd(list);
            return list.getAdapter().getItemCount() == 12;
        });
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aNewsLinkOpensTheMessageWithItsCommentsPageByPage() {
        RecyclerView list = openNews("news-1");

        // Ten items is the first page.
        app.waitUntil(() -> list.getAdapter().getItemCount() == 10);
        assertTrue(app.server.requests().contains("GET /api/networks/net-1/messages/news-1/comments"));
        // The first comment shows its author, its body, a reaction count of 2 and a visible like
        // button.
        View first = row(list, 0);
        assertEquals("Bram Jansen", text(first, R.id.messageHeaderTextView));
        assertEquals("The dike at Delfzijl held through the night.", text(first, R.id.messageBodyText).trim());
        assertEquals("2", text(first, R.id.txtReactionsCount));
        assertEquals(View.VISIBLE, first.findViewById(R.id.containerLikeButton).getVisibility());

        waitForSecondPage(list);
        assertEquals("Last update from the field.", text(row(list, 11), R.id.messageBodyText).trim());
    }

    @Test
    public void aCommentsImageOrSetOfImagesOpensFullScreenAtTheTappedOne() {
        RecyclerView list = openNews("news-1");
        app.waitUntil(() -> list.getAdapter().getItemCount() == 10);

        // The comment in row 2 carries three images in a slider. Page 1 is selected without
        // animation, and the click goes to the pager's second child.
        InfinitePager slider = row(list, 2).findViewById(R.id.message_embed_slider_layout);
        assertEquals(3, slider.getAdapter().getCount());
        slider.setCurrentItem(1, false);
        app.settle();
        slider.getChildAt(1).performClick();
        app.settle();

        Activity screen = app.current();
        assertTrue(screen instanceof FullscreenImageActivity);
        // The full-screen intent gets all three URLs and the tapped position, 1. The -1 default
        // would show up if the extra were missing.
        assertEquals(3, screen.getIntent().getStringArrayListExtra("IMAGE_URLS").size());
        assertEquals(1, screen.getIntent().getIntExtra("SLIDER_POSITION", -1));

        app.back();
        ((View) row(list, 4).findViewById(R.id.message_embed_image_view).getParent()).performClick();
        app.settle();
        assertTrue(app.current() instanceof FullscreenImageActivity);
        assertTrue(app.current().getIntent().getStringExtra("IMAGE_URL").endsWith("/media/images/crew.png"));
    }

    @Test
    public void aLongCommentIsCutUntilReadMoreIsTappedAndADeletedOneShowsSo() {
        RecyclerView list = openNews("news-1");
        app.waitUntil(() -> list.getAdapter().getItemCount() == 10);

        // Row 6 is a deleted comment: placeholder text and no embed. Row 5 shows the edited label.
        View deleted = row(list, 6);
        assertEquals("This comment was deleted", text(deleted, R.id.messageBodyText));
        assertEquals(View.GONE, deleted.findViewById(R.id.messageEmbedLayout).getVisibility());
        assertEquals(View.VISIBLE, row(list, 5).findViewById(R.id.txtEditedLabel).getVisibility());

        waitForSecondPage(list);
        // Row 10, the first comment of the second page, is cut with an ellipsis and offers read
        // more.
        View longOne = row(list, 10);
        assertTrue(text(longOne, R.id.messageBodyText).trim().endsWith("…"));
        assertEquals(View.VISIBLE, longOne.findViewById(R.id.messageReadMoreText).getVisibility());
        longOne.findViewById(R.id.messageReadMoreText).performClick();
        // The row is fetched again on every poll, since the list may rebind a new view after the
        // tap.
        app.waitUntil(() -> text(row(list, 10), R.id.messageBodyText).trim().endsWith("the coffee is on the region."));
        assertEquals(View.GONE, row(list, 10).findViewById(R.id.messageReadMoreText).getVisibility());
    }

    @Test
    public void aTapOnTheAuthorOpensTheAuthorsProfile() {
        RecyclerView list = openNews("news-1");
        app.waitUntil(() -> list.getAdapter().getItemCount() == 10);

        row(list, 3).findViewById(R.id.messageHeaderTextView).performClick();

        // Runs the main looper for up to 15 seconds until the application records a started
        // activity. peekNextStartedActivity leaves it in place; getNextStartedActivity then takes
        // it.
        long end = System.currentTimeMillis() + 15000;
        while (shadowOf(AppDriver.app()).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent profile = shadowOf(AppDriver.app()).getNextStartedActivity();
        // The profile screen is named by its class name string and gets the author's id. The
        // author's details are fetched from the server.
        assertEquals("com.vallelix.feature.user.profile.UserActivity", profile.getComponent().getClassName());
        assertEquals("user-4", profile.getStringExtra("USER_EID"));
        assertTrue(app.server.requests().contains("GET /api/networks/net-1/users/user-4"));
    }

    @Test
    public void commentsOfAMessageThatTakesNoMoreCommentsAreLockedAndOthersNot() {
        RecyclerView list = openNews("news-2");
        // news-2 has a single comment. Its like button is gone once the message itself has loaded
        // and turned out to take no more comments.
        app.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Is there a date yet?", text(row(list, 0), R.id.messageBodyText).trim());

        app.waitUntil(() -> row(list, 0).findViewById(R.id.containerLikeButton).getVisibility() == View.GONE);
        assertTrue(app.server.requests().contains("GET /api/networks/net-1/messages/news-2"));
    }

    @Test
    public void aLikeIsGivenAndTakenBackThroughTheServer() {
        RecyclerView list = openNews("news-1");
        app.waitUntil(() -> list.getAdapter().getItemCount() == 10);
        // Row 1 starts without reactions. The first tap adds a like (count 1, label and icon
        // shown, one PUT for comment c-2), and the second tap removes it again.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.containerReactions).getVisibility());

        row(list, 1).findViewById(R.id.btnReactionComment).performClick();
        app.waitUntil(() -> row(list, 1).findViewById(R.id.txtLikeLabel).getVisibility() == View.VISIBLE);
        assertEquals("1", text(row(list, 1), R.id.txtReactionsCount));
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.imgReactionLike).getVisibility());
        assertTrue(app.server.requests().contains("PUT /api/networks/net-1/comments/c-2/reaction"));

        row(list, 1).findViewById(R.id.btnReactionComment).performClick();
        app.waitUntil(() -> row(list, 1).findViewById(R.id.txtLikeLabel).getVisibility() == View.GONE);
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.containerReactions).getVisibility());
    }

    @Test
    public void theMessageItselfShowsAboveItsCommentsIsMarkedReadAndIsAcknowledgedWithATap() {
        openNews("news-1");
        Activity screen = app.current();
        // The title is looked up from the window's decor view and waited for, because the message
        // loads after the screen opens.
        app.waitUntil(() -> text(screen.getWindow().getDecorView(), R.id.newsTitleTextView).equals("Storm night in the north"));
        assertTrue(text(screen.getWindow().getDecorView(), R.id.newsBodyTextView).startsWith("How the night went."));
        // Opening the message marks it read on the server.
        app.waitUntil(() -> app.server.requests().contains("PUT /api/networks/net-1/messages/news-1/read"));

        TextView acknowledge = screen.findViewById(R.id.newsAcknowledgeButton);
        assertEquals("I have read this", acknowledge.getText().toString());
        // A tap acknowledges the message: the button's text changes and it is disabled, after a
        // PUT to the acknowledgement endpoint.
        acknowledge.performClick();
        app.waitUntil(() -> acknowledge.getText().toString().equals("Acknowledged"));
        assertEquals(false, acknowledge.isEnabled());
        assertTrue(app.server.requests().contains("PUT /api/networks/net-1/messages/news-1/acknowledgement"));
        // A message that asks for no acknowledgement has no such button.
        app.back();
        // news-2 asks for no acknowledgement, so its button is gone.
        openNews("news-2");
        app.waitUntil(() -> text(app.current().getWindow().getDecorView(), R.id.newsTitleTextView).equals("New first aid course"));
        assertEquals(View.GONE, app.current().findViewById(R.id.newsAcknowledgeButton).getVisibility());
    }

    /**
     * Every ClickableSpan over the whole body. The test below relies on their order: index 0 is
     * the folder link, 1 the outside link and 2 the image.
     */
    private static ClickableSpan[] taps(TextView body) {
        Spanned text = (Spanned) body.getText();
        return text.getSpans(0, text.length(), ClickableSpan.class);
    }

    @Test
    public void theBodysImageOpensFullScreenItsOutsideLinkAnotherAppAndItsFolderLinkTheFolderOnTheMainScreen() {
        openNews("news-1");
        TextView body = app.current().findViewById(R.id.newsBodyTextView);
        // Waits until all three spans are there, which means the body has been fully rendered.
        app.waitUntil(() -> taps(body).length == 3);

        taps(body)[2].onClick(body);
        app.waitUntil(() -> app.current() instanceof FullscreenImageActivity);
        assertEquals("https://files.vallelix.test/net-1/dike.png", app.current().getIntent().getStringExtra("IMAGE_URL"));
        app.back();

        taps(body)[1].onClick(body);
        // The outside link leaves the app. The driver captures the intent, and its data is the
        // link's URL.
        app.waitUntil(() -> !app.externalIntents.isEmpty());
        assertEquals(Uri.parse("https://www.example.org/storm"), app.externalIntents.get(0).getData());

        taps(body)[0].onClick(body);
        // The folder link goes back to MainActivity, which then loads folder-3.
        app.waitUntil(() -> app.current() instanceof MainActivity);
        app.waitUntil(() -> app.server.requests().contains("GET /api/folders/folder-3/items"));
    }

    /** Taps the options button; the open dialog's options. */
    private AlertDialog options() {
        // Every call clicks the options button again and returns the newest dialog, so a polling
        // wait sees the menu rebuilt after a server change.
        shadowOf(app.current()).clickMenuItem(R.id.newsOptionsMenuItem);
        app.settle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static List<String> items(AlertDialog dialog) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < dialog.getListView().getAdapter().getCount(); i++) items.add(dialog.getListView().getAdapter().getItem(i).toString());
        return items;
    }

    private void pick(AlertDialog dialog, String item) {
        // The item is found by its text and clicked at that position, then the screen settles.
        dialog.getListView().performItemClick(null, items(dialog).indexOf(item), 0);
        app.settle();
    }

    @Test
    public void theAuthorTurnsCommentsAndReactionsBackOnFromTheOptionsButton() {
        // Net-1 keeps comments and reactions together: they are turned back on as one.
        openNews("news-3");
        // The options depend on the loaded message, so the test waits until the menu has items.
        app.waitUntil(() -> !items(options()).isEmpty());
        assertEquals(List.of("Turn on comments and reactions", "Turn off notifications"), items(options()));

        pick(options(), "Turn on comments and reactions");
        // After the change, only the notifications option is left, and the server received the
        // restriction PUT. The comment composer becomes visible.
        app.waitUntil(() -> items(options()).equals(List.of("Turn off notifications")));
        assertTrue(app.server.requests().contains("PUT /api/networks/net-1/messages/news-3/restriction"));
        app.waitUntil(() -> app.current().findViewById(R.id.composeCommentEditText).isShown());

        // Where the network keeps them apart, comments are turned off alone, and the composer goes at once
        // (given once net-1's own toggles, with tags, are in, so that these stay).
        FeatureToggleRepositoryCo toggles = VallelixApplication.getAppComponent().featureToggleRepositoryCo();
        // Polls until the combined toggles report tags before saving the separate-comments toggle.
        app.waitUntil(() -> toggles.getCombinedTogglesBlocking().getTags());
        toggles.saveNetworkToggles(new FeaturesResponse(List.of("separate_comments_and_reaction")));
        // Once comments and reactions are kept apart, the author is offered turning comments off
        // alone. The composer then disappears.
        app.waitUntil(() -> items(options()).contains("Turn off comments"));
        pick(options(), "Turn off comments");
        app.waitUntil(() -> !app.current().findViewById(R.id.composeCommentEditText).isShown());
    }

    @Test
    public void aReaderIsOfferedOnlyTheNotificationsAndTurnsThemOn() {
        openNews("news-2");
        // A reader of news-2 is offered only notifications. Turning them on sends the subscription
        // PUT and flips the option to turn them off.
        app.waitUntil(() -> !items(options()).isEmpty());
        assertEquals(List.of("Turn on notifications"), items(options()));

        pick(options(), "Turn on notifications");
        app.waitUntil(() -> items(options()).equals(List.of("Turn off notifications")));
        assertTrue(app.server.requests().contains("PUT /api/networks/net-1/messages/news-2/subscription"));
    }
}
