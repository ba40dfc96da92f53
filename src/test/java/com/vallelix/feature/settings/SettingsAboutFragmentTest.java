/*
 * Robolectric tests cover the About settings screen. The support link follows the selected
 * network, the version label shows the version name and a long press shows the build, the
 * new-features row follows the network's feature toggles, and a development environment shows a
 * detailed dump. openAbout clicks the bottom-navigation settings item and then the about action.
 * aboutFragment reaches the shown fragment through the nav host. tapSupport returns the data of
 * the last external intent the driver recorded. Helpers that cast app.current() to
 * FragmentActivity need the main screen to be current already.
 */
package com.vallelix.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.vallelix.AppDriver;
import com.vallelix.Environment;
import com.vallelix.feature.selectnetwork.SelectNetworkActivity;
import com.vallelix.module.data.model.api.response.FeaturesResponse;
import com.vallelix.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import nl.vallelix.rodekruis.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsAboutFragmentTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    /** From the main screen: the settings item of the bottom navigation, then About. */
    private FragmentActivity openAbout() {
        FragmentActivity main = (FragmentActivity) app.current();
        main.findViewById(R.id.settingsScreen).performClick();
        // The about action is clicked only after its view exists; clicking right after opening
        // settings could hit a null view.
        app.waitUntil(() -> main.findViewById(R.id.action_about) != null);
        main.findViewById(R.id.action_about).performClick();
        app.settle();
        return main;
    }

    private static SettingsAboutFragment aboutFragment(FragmentActivity main) {
        // The About fragment lives in the nav host's child fragment manager, not the activity's.
        // getPrimaryNavigationFragment returns the destination now shown, and the cast fails with
        // ClassCastException if About is not on top.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (SettingsAboutFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private String tapSupport(FragmentActivity main) {
        main.findViewById(R.id.supportLabel).performClick();
        app.settle();
        // Only the newest recorded external intent is checked, so earlier launches in the same
        // test do not matter. If none was recorded, get(-1) throws.
        Intent opened = app.externalIntents.get(app.externalIntents.size() - 1);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        return opened.getDataString();
    }

    @Test
    public void supportLinkOpensTheNetworksOwnSupportPage() {
        app.signIn("bram@vallelix.test");
        app.start(AppDriver.launcherIntent());
        app.waitUntil(() -> app.current() instanceof SelectNetworkActivity
                && ((ListView) app.current().findViewById(R.id.network_list)).getAdapter() != null);
        // Position 1 is the second network, whose own support page is the zuid address asserted
        // below.
        Shadows.shadowOf((ListView) app.current().findViewById(R.id.network_list)).performItemClick(1);
        app.waitUntil(() -> app.current() instanceof MainActivity);

        assertEquals("https://support.vallelix.test/zuid", tapSupport(openAbout()));
    }

    @Test
    public void supportLinkOfANetworkWithoutOneIsTheDefault() {
        app.openMain("anna@vallelix.test");
        FragmentActivity main = openAbout();

        // For anna's network the expected link is the app's CONTACT_SUPPORT_URL string resource.
        assertEquals(main.getString(R.string.CONTACT_SUPPORT_URL), tapSupport(main));
    }

    @Test
    public void versionIsShownAndALongPressShowsTheBuild() {
        app.openMain("anna@vallelix.test");
        FragmentActivity main = openAbout();

        assertEquals("9.0.4", ((TextView) main.findViewById(R.id.versionNameLabel)).getText().toString());
        main.findViewById(R.id.versionLayout).performLongClick();
        app.settle();
        // The long press shows the version code with a "v" prefix as a toast; the version name
        // stays in the label.
        assertEquals("v600", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newFeaturesFollowTheNetworksToggles() {
        app.openMain("anna@vallelix.test");
        FragmentActivity main = openAbout();
        View label = main.findViewById(R.id.newFeaturesLabel);
        View divider = main.findViewById(R.id.newFeaturesDivider);
        assertEquals(View.GONE, label.getVisibility());

        // Toggles are saved through the fragment's own repository while the screen stays open, and
        // the label is polled because it updates after the save, not on the same call.
        aboutFragment(main).featureToggleRepository.saveNetworkToggles(new FeaturesResponse(List.of("feature_announcement")));
        app.waitUntil(() -> label.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, divider.getVisibility());

        // A list without feature_announcement hides the row and divider again, so the saved
        // toggles replace the earlier ones.
        aboutFragment(main).featureToggleRepository.saveNetworkToggles(new FeaturesResponse(List.of("search_feedback")));
        app.waitUntil(() -> label.getVisibility() == View.GONE);
        assertEquals(View.GONE, divider.getVisibility());
    }

    @Test
    public void aDevelopmentBuildShowsTheBuildNetworkAndUserDetails() {
        // commit writes synchronously, so the DEVELOPMENT type is stored before openMain starts
        // the app.
        AppDriver.app().getSharedPreferences(Environment.PREFS_NAME, 0).edit()
                .putString(Environment.KEY_TYPE, Environment.Type.DEVELOPMENT.name()).commit();
        app.openMain("anna@vallelix.test");
        FragmentActivity main = openAbout();

        String details = ((TextView) main.findViewById(R.id.versionNameLabel)).getText().toString();
        // The details use fixed-width labels; the version name and version code must be the first
        // two lines, in that order.
        assertTrue(details, details.startsWith("Version:  9.0.4\nVer code: 600\n"));
        assertTrue(details, details.contains("Env type: DEVELOPMENT\n"));
        assertTrue(details, details.contains("Network:  Rode Kruis Noord\nSubdomain:noord\nNet eid:  net-1\n"));
        assertTrue(details, details.contains("User:     Anna de Vries\nUser eid: user-1\nPr email: anna@vallelix.test\n"));
        // The API line is the mock server's base URL followed by "api".
        assertTrue(details, details.contains("API:      " + app.server.baseUrl() + "api\n"));
    }
}
