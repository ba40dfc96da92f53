/*
 * Checks how feature toggles reach a session. Once Zuid's main screen is open, the network's
 * toggles are fetched and written to combined_toggles_latest in the toggles_prefs preferences.
 * combined_toggles_for_session keeps what the running session started with. Each test stores a
 * local override, opens Zuid, waits for the fetched toggles, then relaunches through nextSession
 * and reads the snapshot that launch stored. Whether the override is merged depends on the
 * environment type stored in the Environment preferences.
 */
package com.vallelix.storage.repository.featuretoggle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.vallelix.AppDriver;
import com.vallelix.Environment;
import com.vallelix.feature.selectnetwork.SelectNetworkActivity;
import com.vallelix.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import nl.vallelix.rodekruis.R;

/** The network's toggles, fetched from the main screen, combined with the local ones; a snapshot per session. */
@RunWith(RobolectricTestRunner.class)
public class FeatureTogglesTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    /** Bram picks his second network (Zuid, which switches feature announcements on) and gets to the main screen. */
    private FragmentActivity openZuid() {
        app.signIn("bram@vallelix.test");
        app.start(AppDriver.launcherIntent());
        app.waitUntil(() -> app.current() instanceof SelectNetworkActivity
                && ((ListView) app.current().findViewById(R.id.network_list)).getAdapter() != null);
        // Position 1 is the second network of the list, the one whose toggles switch feature
        // announcements on.
        Shadows.shadowOf((ListView) app.current().findViewById(R.id.network_list)).performItemClick(1);
        app.waitUntil(() -> app.current() instanceof MainActivity);
        return (FragmentActivity) app.current();
    }

    private static void storeLocalOverride() {
        // The override is raw JSON under the key the app reads. commit writes it synchronously, so
        // it is in place before the app starts.
        AppDriver.app().getSharedPreferences("toggles_prefs", 0).edit()
                .putString("toggles", "{\"taskAssigneesFilter\":true}").commit();
    }

    /** The toggles the next launch takes for its session. */
    private FeatureToggleModel nextSession() {
        // Starting the launcher again makes it copy the latest combined toggles into the session
        // snapshot read just below.
        app.start(AppDriver.launcherIntent());
        return new Gson().fromJson(stored("combined_toggles_for_session"), FeatureToggleModel.class);
    }

    private static String stored(String key) {
        return AppDriver.app().getSharedPreferences("toggles_prefs", 0).getString(key, "");
    }

    @Test
    public void networkTogglesShowFromTheMainScreenAndJoinTheNextSessionWithoutTheLocalOverride() {
        storeLocalOverride();
        FragmentActivity main = openZuid();
        app.waitUntil(() -> stored("combined_toggles_latest").contains("\"isFeatureAnnouncementEnabled\":true"));
        assertTrue("this session keeps the toggles it started with",
                stored("combined_toggles_for_session").contains("\"isFeatureAnnouncementEnabled\":false"));

        main.findViewById(R.id.settingsScreen).performClick();
        app.waitUntil(() -> main.findViewById(R.id.action_about) != null);
        main.findViewById(R.id.action_about).performClick();
        // The about screen's new-features label still becomes visible within this session, even
        // though the session snapshot says false.
        app.waitUntil(() -> main.findViewById(R.id.newFeaturesLabel).getVisibility() == View.VISIBLE);

        FeatureToggleModel next = nextSession();
        assertTrue(next.isFeatureAnnouncementEnabled());
        assertFalse("a production build ignores the stored override", next.getTaskAssigneesFilter());
    }

    @Test
    public void aDevelopmentBuildTakesTheStoredOverride() {
        // Marking the build as DEVELOPMENT before launch is what lets the stored override into the
        // combined toggles.
        AppDriver.app().getSharedPreferences(Environment.PREFS_NAME, 0).edit()
                .putString(Environment.KEY_TYPE, Environment.Type.DEVELOPMENT.name()).commit();
        storeLocalOverride();
        openZuid();
        app.waitUntil(() -> stored("combined_toggles_latest").contains("\"isFeatureAnnouncementEnabled\":true"));

        FeatureToggleModel next = nextSession();
        assertTrue(next.getTaskAssigneesFilter());
        assertTrue(next.isFeatureAnnouncementEnabled());
    }
}
