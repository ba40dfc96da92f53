/*
 * Robolectric tests walk the navigation inside settings. From the settings destination they open
 * Legal, go back, and open About, checking the destination id and activity title at each step. The
 * legal rows must each launch a VIEW intent for a URL string resource while the screen stays on
 * Legal. Every tap goes through tap, which runs settle afterwards so navigation and title changes
 * are done before the asserts. destination reads the current id from the nav host's controller.
 */
package com.vallelix.feature.settings;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.vallelix.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import nl.vallelix.rodekruis.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    private FragmentActivity openSettings() {
        // openMain signs anna in and returns the main activity; the cast gives access to the
        // support fragment manager.
        FragmentActivity main = (FragmentActivity) app.openMain("anna@vallelix.test");
        main.findViewById(R.id.settingsScreen).performClick();
        app.settle();
        return main;
    }

    private static int destination(FragmentActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // R.id.settingsScreen serves both as the clicked bottom-navigation view id and as the
        // nav-graph destination id compared here.
        return host.getNavController().getCurrentDestination().getId();
    }

    private void tap(FragmentActivity main, int id) {
        main.findViewById(id).performClick();
        app.settle();
    }

    @Test
    public void settingsOpensLegalAndAbout() {
        FragmentActivity main = openSettings();
        assertEquals(R.id.settingsScreen, destination(main));
        assertEquals("Settings", main.getTitle().toString());

        tap(main, R.id.legalLabel);
        assertEquals(R.id.legalScreen, destination(main));
        assertEquals("Legal", main.getTitle().toString());

        // After back, the about action is waited for again before it is tapped.
        app.back();
        assertEquals(R.id.settingsScreen, destination(main));

        app.waitUntil(() -> main.findViewById(R.id.action_about) != null);
        tap(main, R.id.action_about);
        assertEquals(R.id.aboutScreen, destination(main));
        assertEquals("About", main.getTitle().toString());
    }

    @Test
    public void legalRowsOpenTheirDocumentsOutsideTheApp() {
        FragmentActivity main = openSettings();
        tap(main, R.id.legalLabel);

        tap(main, R.id.legalItem);
        tap(main, R.id.privacyItem);
        tap(main, R.id.termsItem);

        // Only ACTION_VIEW intents are kept, so other external launches do not change the list.
        // The order is the order of the taps.
        List<String> opened = app.externalIntents.stream()
                .filter(intent -> Intent.ACTION_VIEW.equals(intent.getAction()))
                .map(Intent::getDataString)
                .collect(Collectors.toList());
        assertEquals(List.of(main.getString(R.string.LEGAL_NOTICE_URL), main.getString(R.string.PRIVACY_POLICY_URL),
                main.getString(R.string.TERMS_OF_USE_URL)), opened);
        // Opening the documents outside the app leaves the nav stack on Legal.
        assertEquals(R.id.legalScreen, destination(main));
    }
}
