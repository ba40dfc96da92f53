package com.vallelix.feature.news.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallelix.AppDriver;
import com.vallelix.VallelixApplication;
import com.vallelix.module.data.model.api.response.FeaturesResponse;
import com.vallelix.feature.file.detail.FullscreenImageActivity;
import com.vallelix.ui.activities.LauncherActivity;
import com.vallelix.ui.view.infinitePager.InfinitePager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        return app.current().findViewById(R.id.commentsRecyclerView);
    }

    private View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        app.settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aNewsLinkOpensTheMessageWithItsCommentsPageByPage() {
        RecyclerView list = openNews("news-1");

        app.waitUntil(() -> list.getAdapter().getItemCount() == 10);
        assertTrue(app.server.requests().contains("GET /api/networks/net-1/messages/news-1/comments"));
        View first = row(list, 0);
        assertEquals("Bram Jansen", text(first, R.id.messageHeaderTextView));
        assertEquals("The dike at Delfzijl held through the night.", text(first, R.id.messageBodyText).trim());
        assertEquals("2", text(first, R.id.txtReactionsCount));

        row(list, 9);
        app.waitUntil(() -> list.getAdapter().getItemCount() == 12);
        assertEquals("Last update from the field.", text(row(list, 11), R.id.messageBodyText).trim());
    }

    @Test
    public void aSetOfImagesInACommentOpensFullScreenAtTheTappedOne() {
        RecyclerView list = openNews("news-1");
        app.waitUntil(() -> list.getAdapter().getItemCount() == 10);

        InfinitePager slider = row(list, 2).findViewById(R.id.message_embed_slider_layout);
        assertEquals(3, slider.getAdapter().getCount());
        slider.setCurrentItem(1, false);
        app.settle();
        slider.getChildAt(1).performClick();
        app.settle();

        Activity screen = app.current();
        assertTrue(screen instanceof FullscreenImageActivity);
        assertEquals(3, screen.getIntent().getStringArrayListExtra("IMAGE_URLS").size());
        assertEquals(1, screen.getIntent().getIntExtra("SLIDER_POSITION", -1));
    }
}
