/*
 * Robolectric tests for platform announcements that arrive over the real-time channel. The server
 * side of the channel sends platform_announcement events once the main screen's socket is
 * connected. One test checks the banner on the screen and the link it opens. The other observes
 * the screen's view model and records every announcement it emits, with null for none.
 */
package com.vallelix.viewmodel.platformannouncement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.AppDriver;
import com.vallelix.service.emitter.EmitterSocket;
import com.vallelix.stubserver.EmitterPeer;
import com.vallelix.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nl.vallelix.rodekruis.R;

/** A platform announcement that the real-time channel brings is stored once and shown on the main screen until opened. */
@RunWith(RobolectricTestRunner.class)
public class PlatformAnnouncementTest {

    private final AppDriver app = new AppDriver();
    /**
     * The server side of the real-time channel that this driver's server holds; sending on it
     * reaches the app's socket.
     */
    private final EmitterPeer peer = app.server.realtime.emitter;

    @After
    public void tearDown() {
        app.close();
    }

    private MainActivity openMain() {
        MainActivity main = (MainActivity) app.openMain("anna@vallelix.test");
        // Events sent before the socket is connected would not reach the app, so every test waits
        // for CONNECTED first.
        app.waitUntil(() -> main.emitterSocket.getStatus() == EmitterSocket.Status.CONNECTED);
        return main;
    }

    private static Map<String, Object> announcement(String id) {
        // The link is built from the id, so each announcement opens its own address.
        return Map.of("id", id, "type", "new_features", "messageParameters", Map.of("date", "2026-12-01"),
                "linkUrl", "https://www.vallelix.test/new/" + id);
    }

    @Test
    public void aNewAnnouncementIsShownAndOpensItsLink() {
        MainActivity main = openMain();

        peer.send("platform_announcement", announcement("a-1"));

        String open = main.getString(R.string.PLATFORM_ANNOUNCEMENT_OPEN);
        // The open button appears only after the event has been handled, so the wait holds for its
        // text.
        app.waitUntil(() -> AppDriver.findText(main.getWindow().getDecorView(), open) != null);
        assertNotNull(AppDriver.findText(main.getWindow().getDecorView(), main.getString(R.string.PLATFORM_ANNOUNCEMENT_MESSAGE)));
        AppDriver.findText(main.getWindow().getDecorView(), open).performClick();
        app.settle();

        // The most recent outside intent recorded by the driver is the one the button started.
        Intent opened = app.externalIntents.get(app.externalIntents.size() - 1);
        assertEquals("https://www.vallelix.test/new/a-1", opened.getDataString());
        // Once opened, the announcement is gone and its button leaves the screen.
        app.waitUntil(() -> AppDriver.findText(main.getWindow().getDecorView(), open) == null);
    }

    @Test
    public void anAnnouncementSeenTwiceIsStoredOnceSoAnOpenedOneStaysAway() {
        MainActivity main = openMain();
        // With the activity as owner and its own factory, the provider returns the same view model
        // the screen uses.
        PlatformAnnouncementViewModel viewModel = new ViewModelProvider(main, main.viewModelsFactory).get(PlatformAnnouncementViewModel.class);
        List<String> shown = new ArrayList<>();
        // observeForever needs no lifecycle owner, and it records every value; null stands for no
        // announcement.
        viewModel.getAnnouncement().observeForever(model -> shown.add(model == null ? null : model.getId()));

        peer.send("platform_announcement", announcement("a-1"));
        app.waitUntil(() -> shown.contains("a-1"));
        viewModel.onAnnouncementOpened(viewModel.getAnnouncement().getValue());
        // Opening the announcement clears it, so the last recorded value becomes null.
        app.waitUntil(() -> shown.get(shown.size() - 1) == null);

        // The repeat of a-1 is sent before a-2, so it has had its chance to show by the time a-2
        // appears.
        peer.send("platform_announcement", announcement("a-1"));
        peer.send("platform_announcement", announcement("a-2"));
        app.waitUntil(() -> shown.contains("a-2"));

        assertEquals(List.of("a-1", "a-2"), shown.stream().filter(id -> id != null).distinct().toList());
        // a-1 was recorded only once, so its repeat never reached the observer after it was
        // opened.
        assertEquals(1, shown.stream().filter("a-1"::equals).count());
    }
}
