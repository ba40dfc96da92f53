/*
 * Robolectric tests check how a signed-in user gets from the launcher to the main screen,
 * depending on how many networks the account has. A user with one network goes straight to
 * MainActivity, with that network's eid stored and any opened link passed on as NAVIGATION_DATA. A
 * user with several networks first sees SelectNetworkActivity, and the tapped row decides the
 * stored eid. After a choice, a later start goes to the main screen without requesting GET
 * /api/users/me again. Each test signs in through the AppDriver, starts an intent, then polls with
 * waitUntil until the expected activity is current.
 */
package com.vallelix.feature.selectnetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;

import com.vallelix.AppDriver;
import com.vallelix.controller.externalnavigation.AppLink;
import com.vallelix.ui.activities.LauncherActivity;
import com.vallelix.ui.activities.MainActivity;
import com.vallelix.util.SharedStorageUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import nl.vallelix.rodekruis.R;

@RunWith(RobolectricTestRunner.class)
public class SelectNetworkActivityTest {

    /**
     * JUnit 4 creates a new test instance for each test method, so every test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void oneNetworkGoesStraightToTheMainScreenWithTheNavigationData() {
        app.signIn("anna@vallelix.test");
        // setClass makes the VIEW intent explicit, so Robolectric starts LauncherActivity with the
        // link as data instead of resolving an intent filter.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.vallelix.test/folders/folder-3"))
                .setClass(AppDriver.app(), LauncherActivity.class);

        app.start(link);
        app.waitUntil(() -> app.current() instanceof MainActivity);

        assertEquals("net-1", new SharedStorageUtils(AppDriver.app()).getNetworkEid());
        // The assertion relies on AppLink equality: the extra is compared with a new AppLink built
        // from the same URL string.
        assertEquals(new AppLink("https://app.vallelix.test/folders/folder-3"), app.current().getIntent().getParcelableExtra("NAVIGATION_DATA"));
    }

    @Test
    public void severalNetworksAreOfferedAndThePickedOneIsUsed() {
        app.signIn("bram@vallelix.test");
        app.start(AppDriver.launcherIntent());
        // Waiting for the adapter as well as the activity keeps getItem and performItemClick from
        // running on a list that is not filled yet.
        app.waitUntil(() -> app.current() instanceof SelectNetworkActivity
                && ((ListView) app.current().findViewById(R.id.network_list)).getAdapter() != null);

        ListView list = app.current().findViewById(R.id.network_list);
        assertEquals("Rode Kruis Noord", list.getAdapter().getItem(0));
        assertEquals("Rode Kruis Zuid", list.getAdapter().getItem(1));
        // Position 1 is "Rode Kruis Zuid", which should be stored as net-2.
        Shadows.shadowOf(list).performItemClick(1);
        app.waitUntil(() -> app.current() instanceof MainActivity);

        assertEquals("net-2", new SharedStorageUtils(AppDriver.app()).getNetworkEid());
    }

    @Test
    public void aChosenNetworkIsKeptForTheNextStart() {
        app.signIn("bram@vallelix.test");
        app.start(AppDriver.launcherIntent());
        app.waitUntil(() -> app.current() instanceof SelectNetworkActivity
                && ((ListView) app.current().findViewById(R.id.network_list)).getAdapter() != null);
        Shadows.shadowOf((ListView) app.current().findViewById(R.id.network_list)).performItemClick(0);
        app.waitUntil(() -> app.current() instanceof MainActivity);
        // The request count is taken before the second start, so the check below looks only at
        // requests made after it.
        int requests = app.server.requests().size();

        app.start(AppDriver.launcherIntent());

        // There is no waitUntil here, so MainActivity is expected to be current as soon as start
        // returns.
        assertTrue(app.current() instanceof MainActivity);
        assertFalse(app.server.requests().subList(requests, app.server.requests().size()).contains("GET /api/users/me"));
    }
}
