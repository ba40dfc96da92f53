/*
 * Checks the Files screen: a pager with a Recent page and, when the network has a root folder, a
 * second page for that folder, with tabs above them. openFiles signs in and taps Files. pageLists
 * and pages read the list views out of the pager once every page is filled, tabs reads the tab
 * titles, and tapSearch clicks the search menu item and returns the intent it started. The tests
 * cover a network with a root folder and search scoped to the selected tab, a network without a
 * root folder, and a root folder the server does not know, made by rewriting the default seed.
 */
package com.vallelix.feature.file.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.vallelix.AppDriver;
import com.vallelix.feature.search.SearchActivity;
import com.vallelix.feature.search.global.GlobalSearchDetailActivity;
import com.vallelix.feature.search.global.SearchItemUiModel;
import com.vallelix.stubserver.ApiServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import nl.vallelix.rodekruis.R;

@RunWith(RobolectricTestRunner.class)
public class NetworkFilesListFragmentTest {

    /**
     * Not final because the unknown-folder test replaces it with a driver built on a rewritten
     * seed.
     */
    private AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    /** Signs the user in, starts the app from its launcher and taps Files in the bottom navigation. */
    private Activity openFiles(String username) {
        Activity main = app.openMain(username);
        main.findViewById(R.id.filesScreen).performClick();
        app.settle();
        return main;
    }

    /** The lists of the pager's pages, in page order (the tabs are the pager's decor, not a page). */
    private static List<ListView> pageLists(Activity main) {
        // The TabLayout is a child of the ViewPager, so it is skipped. The remaining children are
        // taken as the pages, in child order.
        ViewPager pager = main.findViewById(R.id.network_file_list_pager);
        List<ListView> lists = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (!(page instanceof TabLayout)) lists.add(page.findViewById(R.id.files_list));
        }
        return lists;
    }

    /** The names listed on each page, once every page has its files. */
    private List<List<String>> pages(Activity main) {
        ViewPager pager = main.findViewById(R.id.network_file_list_pager);
        // Keeps waiting while any page's list has no adapter or no items, or while fewer page
        // lists exist than the pager adapter counts. For example, with two pages, both lists must
        // be filled and two lists must be found.
        app.waitUntil(() -> {
            List<ListView> lists = pageLists(main);
            for (ListView list : lists) {
                if (list.getAdapter() == null || list.getAdapter().isEmpty()) return false;
            }
            return lists.size() == pager.getAdapter().getCount();
        });
        List<List<String>> pages = new ArrayList<>();
        for (ListView list : pageLists(main)) {
            ListAdapter adapter = list.getAdapter();
            List<String> names = new ArrayList<>();
            // Each list item is a file or folder name as a String.
            for (int j = 0; j < adapter.getCount(); j++) names.add((String) adapter.getItem(j));
            pages.add(names);
        }
        return pages;
    }

    private static List<String> tabs(Activity main) {
        TabLayout tabLayout = main.findViewById(R.id.network_file_list_tabs);
        List<String> tabs = new ArrayList<>();
        // String.valueOf turns a tab without text into "null" rather than throwing.
        for (int i = 0; i < tabLayout.getTabCount(); i++) tabs.add(String.valueOf(tabLayout.getTabAt(i).getText()));
        return tabs;
    }

    private static Intent tapSearch(Activity main) {
        // getNextStartedActivity removes the intent it returns, so each call sees only the start
        // caused by its own click.
        Shadows.shadowOf(main).clickMenuItem(R.id.action_search);
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void recentFilesAndTheRootFolderAreListedAndSearchedInTheirFolder() {
        Activity main = openFiles("anna@vallelix.test");

        assertEquals(main.getString(R.string.MENU_ITEM_FILES), main.getTitle().toString());
        assertEquals(List.of("Recent", "Network"), tabs(main));
        // The Recent page lists recent files; the Network page lists the root folder's contents,
        // folder first.
        assertEquals(List.of(
                List.of("Reanimatieprotocol.pdf", "Rooster oktober.xlsx", "Jaarverslag 2025.pdf", "Logo.png"),
                List.of("Protocollen", "Jaarverslag 2025.pdf", "Logo.png", "Rooster oktober.xlsx")), pages(main));

        Intent search = tapSearch(main);
        // On the Recent tab, search opens the detail search for files, scoped to the network and
        // to the "recent_files" folder id.
        assertEquals(GlobalSearchDetailActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(SearchItemUiModel.SearchItemType.FILE, search.getSerializableExtra(GlobalSearchDetailActivity.EXTRA_TYPE));
        assertEquals("net-1", search.getStringExtra(SearchActivity.EXTRA_NETWORK_EID));
        assertEquals("recent_files", search.getStringExtra(SearchActivity.EXTRA_FOLDER_EID));

        ((TabLayout) main.findViewById(R.id.network_file_list_tabs)).getTabAt(1).view.performClick();
        // After switching to the second tab, the same search is scoped to the root folder instead.
        app.settle();
        assertEquals("folder-1", tapSearch(main).getStringExtra(SearchActivity.EXTRA_FOLDER_EID));
    }

    @Test
    public void aNetworkWithoutRootFolderHasOnlyTheRecentFiles() {
        Activity main = openFiles("eva@vallelix.test");

        // With a single page, the tabs are hidden.
        assertEquals(View.GONE, main.findViewById(R.id.network_file_list_tabs).getVisibility());
        ViewPager pager = main.findViewById(R.id.network_file_list_pager);
        assertEquals(1, pager.getAdapter().getCount());
        app.waitUntil(() -> app.server.requests().contains("GET /api/networks/net-3/files/recent"));
        // Only the recent files are fetched; no request under /api/folders/ is made at all.
        assertFalse(app.server.requests().stream().anyMatch(request -> request.startsWith("GET /api/folders/")));
        assertEquals("recent_files", tapSearch(main).getStringExtra(SearchActivity.EXTRA_FOLDER_EID));
    }

    @Test
    public void aFolderTheServerDoesNotKnowShowsItsError() throws IOException {
        // The default driver is closed before it is replaced. tearDown then closes the new one.
        app.close();
        // A temporary copy of the seed, deleted when the JVM exits.
        Path seed = Files.createTempFile("seed", ".json");
        seed.toFile().deleteOnExit();
        // The replace needs the exact text, spacing included. If the default seed is formatted
        // differently, nothing changes and the root folder stays folder-1.
        Files.writeString(seed, Files.readString(ApiServer.DEFAULT_SEED)
                .replace("\"rootFolderEid\": \"folder-1\"", "\"rootFolderEid\": \"folder-9\""));
        app = new AppDriver(seed);

        openFiles("anna@vallelix.test");

        // The toast text is what the screen shows for the server's unknown-folder answer. The
        // folder-9 request confirms the rewritten seed was used.
        app.waitUntil(() -> "Folder not found".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(app.server.requests().contains("GET /api/folders/folder-9/items"));
    }
}
