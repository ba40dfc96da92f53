/*
 * Robolectric tests that open custom pages from links and check what the page screen shows and
 * does: its title and body, the translate toggle, failure toasts, and the links and images tapped
 * in its body. Each test signs a seeded user in and starts the launcher with a view intent for the
 * link. It waits for the main activity and the page title, then checks the views and the server's
 * log of requests. The driver is closed after every test.
 */
package com.vallelix.ui.activities.custompage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.vallelix.AppDriver;
import com.vallelix.feature.file.detail.FullscreenImageActivity;
import com.vallelix.ui.activities.LauncherActivity;
import com.vallelix.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import nl.vallelix.rodekruis.R;

@RunWith(RobolectricTestRunner.class)
public class CustomPageFragmentTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own driver, and with
     * it its own server and signed-in state.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        // Runs after failing tests too, so one test's driver never carries over into the next.
        app.close();
    }

    /** Anna's launcher opened with the link, as Android starts it for a tapped link; the page shown. */
    private Activity openPage(String url, String title) {
        app.signIn("anna@vallelix.test");
        // setClass sends the view intent straight to the launcher, so the link is not resolved by
        // the app's intent filters.
        app.start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClass(AppDriver.app(), LauncherActivity.class));
        app.waitUntil(() -> app.current() instanceof MainActivity);
        // Kept so that later checks read this activity even if another one comes to the front.
        Activity main = app.current();
        // While the title view is missing, text returns null and equals is false, so the wait
        // continues until the page has loaded.
        app.waitUntil(() -> title.equals(text(main, R.id.customPageTitle)));
        return main;
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // Null for a view that is not in the layout yet, so polling callers never dereference a
        // missing view.
        return view == null ? null : view.getText().toString();
    }

    private static int currentDestination(Activity main) {
        // The cast is needed to reach the support fragment manager, which holds the navigation
        // host under its container id.
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController().getCurrentDestination().getId();
    }

    private static ClickableSpan[] taps(Activity main) {
        // The body must be a Spanned for the cast to hold; the spans are collected over its whole
        // length.
        Spanned body = (Spanned) ((TextView) main.findViewById(R.id.customPageBody)).getText();
        return body.getSpans(0, body.length(), ClickableSpan.class);
    }

    @Test
    public void pageLinkShowsThePageWhichIsTranslatedAndShownInTheOriginalAgain() {
        Activity main = openPage("https://app.vallelix.test/pages/page-1", "Welkom bij de afdeling");
        assertTrue(text(main, R.id.customPageBody).contains("Lees de documenten."));

        // The first click asks for a translation; the wait then holds until the translated title
        // replaces the original.
        main.findViewById(R.id.customPageTranslateButton).performClick();
        app.waitUntil(() -> "Welcome to the department".equals(text(main, R.id.customPageTitle)));
        assertTrue(text(main, R.id.customPageBody).contains("Read the documents."));
        assertEquals("Show original", text(main, R.id.customPageTranslateButton));

        // A second click switches back to the original text, and the button label returns to its
        // first value.
        main.findViewById(R.id.customPageTranslateButton).performClick();
        app.waitUntil(() -> "Welkom bij de afdeling".equals(text(main, R.id.customPageTitle)));
        assertEquals("Translate", text(main, R.id.customPageTranslateButton));
    }

    @Test
    public void aPageTheServerCannotTranslateStaysAsItIsAndSaysSo() {
        Activity main = openPage("https://app.vallelix.test/pages/page-2", "Huisregels");

        // The title stays as it was, and the logged POST shows the app did ask the server to
        // translate before it reported the failure.
        main.findViewById(R.id.customPageTranslateButton).performClick();
        app.waitUntil(() -> "The page could not be translated".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Huisregels", text(main, R.id.customPageTitle));
        assertTrue(app.server.requests().contains("POST /api/networks/net-1/pages/page-2/translation"));
    }

    @Test
    public void journeyLinkShowsTheJourneysPage() {
        openPage("https://app.vallelix.test/journeys/journey-1", "Eerste week");

        // The journey page is requested under the journey's path, here with the same eid as the
        // journey.
        assertTrue(app.server.requests().contains("GET /api/journeys/journey-1/pages/journey-1"));
    }

    @Test
    public void aMissingPageIsReported() {
        // openPage is not used here because its wait for a title would never end on a page that
        // fails to load; only the toast is awaited.
        app.signIn("anna@vallelix.test");
        app.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.vallelix.test/pages/page-9")).setClass(AppDriver.app(), LauncherActivity.class));

        app.waitUntil(() -> "The page could not be loaded".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aTappedLinkGoesWhereItPointsAndATappedImageOpensFullScreen() {
        Activity main = openPage("https://app.vallelix.test/pages/page-1", "Welkom bij de afdeling");
        ClickableSpan[] taps = taps(main);
        // The test relies on this order: the first span is the text link and the second is the
        // image.
        assertEquals(2, taps.length);

        // onClick gets the body view, as it would when the span is tapped inside that text view.
        taps[1].onClick(main.findViewById(R.id.customPageBody));
        app.waitUntil(() -> app.current() instanceof FullscreenImageActivity);
        assertEquals("https://files.vallelix.test/net-1/team.png", app.current().getIntent().getStringExtra("IMAGE_URL"));
        // Going back brings the main activity to the front again, so the other span can be tapped
        // on it.
        app.back();

        taps[0].onClick(main.findViewById(R.id.customPageBody));
        app.waitUntil(() -> currentDestination(main) == R.id.filesScreen);
    }
}
