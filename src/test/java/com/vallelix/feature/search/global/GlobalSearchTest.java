/*
 * Drives the search screens through AppDriver against the stub ApiServer. From the settings
 * destination the search action opens GlobalSearchActivity, which lists every result type; from
 * the first destination or the files one it opens GlobalSearchDetailActivity for a single type.
 * rows flattens the adapter's items into strings, with "# " before section titles, so tests
 * compare whole lists, and searches counts the search requests in the server log. useSeed swaps
 * the driver for one started from an edited copy of the default seed, so it has to run before any
 * screen is opened.
 */
package com.vallelix.feature.search.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelix.AppDriver;
import com.vallelix.controller.adapter.DelegatableAdapter;
import com.vallelix.feature.news.detail.NewsDetailActivity;
import com.vallelix.feature.user.profile.UserActivity;
import com.vallelix.stubserver.ApiServer;
import com.vallelix.ui.activities.Extra;
import com.vallelix.ui.activities.GroupActivity;
import com.vallelix.usecase.kvi.AnalyticsWrapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import nl.vallelix.rodekruis.R;

@RunWith(RobolectricTestRunner.class)
public class GlobalSearchTest {

    /**
     * The logged line holds no query, so every search counts against it, whatever its text or
     * page: paging through the groups makes three.
     */
    private static final String SEARCH = "GET /api/networks/net-1/search";

    /**
     * Not final, because useSeed replaces the driver; tearDown closes whichever one is current.
     */
    private AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    /** Starts the app signed in from its launcher and waits for the main screen. */
    private Activity openMain() {
        return app.openMain("anna@vallelix.test");
    }

    /** The main screen's search where the destination has none of its own (settings): the global search. */
    private Activity openGlobalSearch() {
        Activity main = openMain();
        main.findViewById(R.id.settingsScreen).performClick();
        // Lets the switch to settings finish before the menu is used, so the search belongs to
        // that destination.
        app.settle();
        shadowOf(main).clickMenuItem(R.id.action_search);
        app.waitUntil(() -> app.current() instanceof GlobalSearchActivity);
        return app.current();
    }

    /** The search of the groups list: the drilldown of the groups. */
    private Activity openGroupsSearch() {
        Activity main = openMain();
        // Without a change of destination the search opens the drilldown, which the later title
        // check shows is for groups.
        shadowOf(main).clickMenuItem(R.id.action_search);
        app.waitUntil(() -> app.current() instanceof GlobalSearchDetailActivity);
        return app.current();
    }

    private void search(Activity screen, String query) {
        ((EditText) screen.findViewById(R.id.search_query)).setText(query);
        // Only the button submits; setting the text alone brings suggestions, as the first test
        // shows.
        screen.findViewById(R.id.search_button).performClick();
    }

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.searchResultsRecyclerView);
    }

    /** The rows of the list: section titles and results by their titles. */
    private static List<String> rows(Activity screen) {
        List<String> rows = new ArrayList<>();
        for (Object item : ((DelegatableAdapter) list(screen).getAdapter()).getItems()) {
            // Results become their titles and section titles get a "# " mark; any other item
            // becomes "feedback".
            if (item instanceof SearchItemUiModel) rows.add(((SearchItemUiModel) item).getTitle());
            else if (item instanceof SearchTitleSectionUiModel) rows.add("# " + ((SearchTitleSectionUiModel) item).getTitle());
            else rows.add("feedback");
        }
        return rows;
    }

    private void waitForRows(Activity screen, List<String> expected) {
        // The rows must match exactly and in order, so an extra or missing row keeps it waiting.
        app.waitUntil(() -> expected.equals(rows(screen)));
    }

    private void tapRow(Activity screen, String title) {
        // The title must already be among the rows; indexOf gives -1 otherwise and no view holder
        // would be found.
        int index = rows(screen).indexOf(title);
        list(screen).scrollToPosition(index);
        // Idling the main looper lets the list lay out the row after the scroll, so its view
        // holder exists.
        shadowOf(Looper.getMainLooper()).idle();
        list(screen).findViewHolderForAdapterPosition(index).itemView.performClick();
    }

    private long searches() {
        return app.server.requests().stream().filter(SEARCH::equals).count();
    }

    private static boolean shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** A seed in which the network's search fails: a file without a name. */
    private void useSeed(String from, String to) throws IOException {
        // The old driver is closed first, because the new one is started from the edited seed.
        app.close();
        Path seed = Files.createTempFile("seed", ".json");
        seed.toFile().deleteOnExit();
        // Replaces every occurrence of from in the default seed, for example taking the name off
        // the file called Logo.png, or putting extra groups right after the opening bracket of the
        // groups list.
        Files.writeString(seed, Files.readString(ApiServer.DEFAULT_SEED).replace(from, to));
        app = new AppDriver(seed);
    }

    @Test
    public void globalSearchSuggestsWhileTypingThenShowsAFewResultsOfEachTypeAndOpensAllOfAType() {
        Activity search = openGlobalSearch();
        // Before any search only the info text is shown.
        assertTrue(shown(search, R.id.searchResultsInfoTextView));

        ((EditText) search.findViewById(R.id.search_query)).setText("fir");
        // Typing three letters brings suggestions, listed without section titles.
        waitForRows(search, List.of("First aid trainers", "New first aid course"));

        search(search, "first aid");
        // Submitting groups the results under one section title per type found.
        waitForRows(search, List.of("# Groups", "First aid trainers", "# Messages", "New first aid course"));
        assertTrue(shown(search, R.id.searchResultsRecyclerView));

        search(search, "");
        // An empty query lists every type, at most three results each: the groups section stops at
        // three of the four groups the drilldown shows below.
        waitForRows(search, List.of(
                "# Groups", "Ambulance volunteers", "First aid trainers", "Region North",
                "# Files", "Jaarverslag 2025.pdf", "Logo.png", "Reanimatieprotocol.pdf",
                "# People", "Anna de Vries", "Bram Jansen", "Dirk Bakker",
                "# Messages", "Blood drive", "New first aid course", "Shelter opening hours"));

        // Tapping a section title opens the drilldown for that type, titled after it.
        tapRow(search, "# Groups");
        app.waitUntil(() -> app.current() instanceof GlobalSearchDetailActivity);
        Activity groups = app.current();
        assertEquals("Groups", groups.getTitle().toString());
        waitForRows(groups, List.of("# Groups", "Ambulance volunteers", "First aid trainers", "Region North", "Team Groningen"));
    }

    @Test
    public void businessUnitAndDepartmentFiltersKeepThePeopleInThem() {
        Activity search = openGlobalSearch();
        search(search, "");
        app.waitUntil(() -> rows(search).contains("Dirk Bakker"));
        // With no filter chosen, each button shows only its label.
        assertEquals("Region", ((android.widget.Button) search.findViewById(R.id.search_business_unit_filter)).getText().toString());
        assertEquals("Team", ((android.widget.Button) search.findViewById(R.id.search_department_filter)).getText().toString());

        search.findViewById(R.id.search_department_filter).performClick();
        // The dialog appears asynchronously, so the test waits until it is showing.
        app.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, dialog.getListView().getAdapter().getCount());
        assertEquals("Team Groningen", dialog.getListView().getAdapter().getItem(1));
        // Picking the second team filters the people: one drops out and the button shows the
        // chosen team after "Team: ".
        shadowOf(dialog.getListView()).performItemClick(1);

        app.waitUntil(() -> !rows(search).contains("Dirk Bakker"));
        assertTrue(rows(search).containsAll(List.of("# People", "Anna de Vries", "Bram Jansen")));
        assertEquals("Team: Team Groningen", ((android.widget.Button) search.findViewById(R.id.search_department_filter)).getText().toString());

        search.findViewById(R.id.search_business_unit_filter).performClick();
        // getLatestDialog keeps returning the first dialog until the new one appears, so the wait
        // asks for a different one.
        app.waitUntil(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
        // The business unit filter adds to the team filter, so a second person drops out and one
        // stays.
        app.waitUntil(() -> !rows(search).contains("Bram Jansen"));
        assertTrue(rows(search).contains("Anna de Vries"));
    }

    @Test
    public void nothingFoundShowsTheEmptyState() {
        Activity search = openGlobalSearch();
        search(search, "zzz");
        app.waitUntil(() -> shown(search, R.id.searchResultsEmptyLayout));
        // Nothing found leaves the list empty, and neither the error nor the info text is shown.
        assertEquals(List.of(), rows(search));
        assertTrue(!shown(search, R.id.layoutError) && !shown(search, R.id.searchResultsInfoTextView));
    }

    @Test
    public void aFailedSearchShowsTheErrorAndTryAgainSearchesAgain() throws IOException {
        useSeed("\"name\": \"Logo.png\", ", "");
        Activity search = openGlobalSearch();
        search(search, "ambulance");
        // the suggestions, asked while typing, fail too: wait for the search itself
        app.waitUntil(() -> searches() == 1 && shown(search, R.id.layoutError));
        // The submit produced exactly one search request.
        assertEquals(1, searches());

        search.findViewById(R.id.errorTryAgainButton).performClick();
        // Try again sends a second request; the seed still fails it, so the error shows again.
        app.waitUntil(() -> searches() == 2);
        app.waitUntil(() -> shown(search, R.id.layoutError));
    }

    @Test
    public void groupsSearchPagesThroughTheGroupsAsTheListScrolls() throws IOException {
        StringBuilder groups = new StringBuilder();
        // Twenty-five extra groups, gx-01 to gx-25; the two-digit numbers keep them in number
        // order when sorted as text.
        for (int i = 1; i <= 25; i++) {
            groups.append(String.format("{\"eid\": \"gx-%02d\", \"name\": \"Extra group %02d\", \"networkEid\": \"net-1\", \"type\": \"basic\"},", i, i));
        }
        useSeed("\"groups\": [", "\"groups\": [" + groups);
        Activity search = openGroupsSearch();
        assertEquals("Groups", search.getTitle().toString());

        // The first page holds ten groups under a section title, eleven rows in all, from one
        // request.
        app.waitUntil(() -> rows(search).size() == 11);
        assertEquals(1, searches());
        for (int page = 2; page <= 3; page++) {
            int loaded = rows(search).size();
            // Scrolling to the last loaded row asks for the next page; two more pages make three
            // requests.
            list(search).scrollToPosition(loaded - 1);
            app.waitUntil(() -> rows(search).size() > loaded);
        }
        assertEquals(3, searches());
        List<String> all = rows(search);
        // 25 extra and 4 seeded groups plus the title give 30 rows, the pages holding 10, 10 and
        // 9. Sorted by name, Ambulance volunteers comes first, the extra groups fill rows 2 to 26
        // and Team Groningen ends the list.
        assertEquals(30, all.size());
        assertEquals("Ambulance volunteers", all.get(1));
        assertEquals("Extra group 25", all.get(26));
        assertEquals("Team Groningen", all.get(29));

        list(search).scrollToPosition(29);
        app.settle();
        // Once the short last page is in, reaching the end sends no fourth request.
        assertEquals(3, searches());

        search(search, "extra group 2");
        // Ignoring case, the query matches only Extra group 20 to 25; Extra group 02 and the
        // others do not contain "group 2".
        waitForRows(search, List.of("# Groups", "Extra group 20", "Extra group 21", "Extra group 22", "Extra group 23",
                "Extra group 24", "Extra group 25"));
    }

    @Test
    public void aFailedDrilldownShowsTheErrorAndTryAgainLoadsAgain() throws IOException {
        useSeed("\"name\": \"Logo.png\", ", "");
        Activity search = openGroupsSearch();
        // The same failing seed makes the drilldown's first load fail, after one request.
        app.waitUntil(() -> shown(search, R.id.layoutError));
        assertEquals(1, searches());

        search.findViewById(R.id.errorTryAgainButton).performClick();
        app.waitUntil(() -> searches() == 2);
        app.waitUntil(() -> shown(search, R.id.layoutError));
    }

    @Test
    public void aFileResultDownloadsTheFileOnceStorageMayBeWritten() {
        Activity main = openMain();
        main.findViewById(R.id.filesScreen).performClick();
        app.settle();
        shadowOf(main).clickMenuItem(R.id.action_search);
        // The files destination's search opens the drilldown for files.
        app.waitUntil(() -> app.current() instanceof GlobalSearchDetailActivity);
        Activity files = app.current();
        assertEquals("Files", files.getTitle().toString());
        search(files, "jaar");
        waitForRows(files, List.of("# Files", "Jaarverslag 2025.pdf"));

        tapRow(files, "Jaarverslag 2025.pdf");
        // The first tap only asks for the storage permission, which the test has not granted yet.
        app.waitUntil(() -> shadowOf(files).getLastRequestedPermission() != null);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(files).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With the permission granted, a second tap hands exactly one download to the system
        // DownloadManager.
        tapRow(files, "Jaarverslag 2025.pdf");
        ShadowDownloadManager downloads = shadowOf(AppDriver.app().getSystemService(DownloadManager.class));
        app.waitUntil(() -> downloads.getRequestCount() == 1);
        ShadowDownloadManager.ShadowRequest download = shadowOf(downloads.getRequest(0));
        // The space in the file name is encoded as %20 in the download address.
        assertEquals(Uri.parse("https://files.vallelix.test/net-1/file-1/Jaarverslag%202025.pdf"), download.getUri());
        assertEquals("application/pdf", download.getMimeType().toString());
    }

    @Test
    public void aGroupResultOpensTheGroupScreen() {
        Activity search = openGroupsSearch();
        app.waitUntil(() -> rows(search).contains("Region North"));

        tapRow(search, "Region North");
        Intent group = null;
        // Polls the started intents for up to 15 seconds, idling the main looper each pass so the
        // asynchronous start can happen.
        long end = System.currentTimeMillis() + 15000;
        while (group == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            group = shadowOf(search).getNextStartedActivity();
        }
        assertEquals(GroupActivity.class.getName(), group.getComponent().getClassName());
        // The intent names both the group and its network.
        assertEquals("g-3", group.getStringExtra(Extra.GROUP_EID));
        assertEquals("net-1", group.getStringExtra(Extra.NETWORK_EID));
    }

    @Test
    public void aFoundNewsMessageOrPersonOpensItsScreen() {
        Activity search = openGlobalSearch();
        // This message is absent from the empty-query list, which stops at three messages, so only
        // a direct search finds it.
        search(search, "storm");
        waitForRows(search, List.of("# Messages", "Storm night in the north"));
        tapRow(search, "Storm night in the north");
        app.waitUntil(() -> app.current() instanceof NewsDetailActivity
                && "Storm night in the north".equals(text(app.current(), R.id.newsTitleTextView)));

        // Back returns to the same search screen, so the old reference serves the next search.
        app.back();
        search(search, "bram");
        waitForRows(search, List.of("# People", "Bram Jansen"));
        tapRow(search, "Bram Jansen");
        app.waitUntil(() -> app.current() instanceof UserActivity && "Bram Jansen".equals(text(app.current(), R.id.userName)));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
