/*
 * Robolectric tests for the groups screen: its tabs, the group names on each pager page, the
 * search menu item, the organization screen, and the single list shown to an external user. pages
 * waits until the pager has a view for every page and each view's list has an adapter. It then
 * reads every list's items as names, so a test compares one nested list. tabs reads the tab titles
 * in order.
 */
package com.vallelix.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.vallelix.AppDriver;
import com.vallelix.feature.search.SearchActivity;
import com.vallelix.feature.search.global.GlobalSearchDetailActivity;
import com.vallelix.feature.search.global.SearchItemUiModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import nl.vallelix.rodekruis.R;

@RunWith(RobolectricTestRunner.class)
public class TabbedGroupListFragmentTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    /** The names listed on each page of the pager, once every page has its groups. */
    private List<List<String>> pages(Activity main) {
        ViewPager pager = main.findViewById(R.id.groups_view_pager);
        app.waitUntil(() -> {
            // The first child whose list has no adapter yet makes this poll fail, so the wait goes
            // on.
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (((ListView) pager.getChildAt(i).findViewById(R.id.groups_list)).getAdapter() == null) return false;
            }
            // Also requires a child view for every page the pager's adapter reports, so no page is
            // missed.
            return pager.getChildCount() == pager.getAdapter().getCount();
        });
        List<List<String>> pages = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            ListAdapter adapter = ((ListView) ((ViewGroup) pager.getChildAt(i)).findViewById(R.id.groups_list)).getAdapter();
            List<String> names = new ArrayList<>();
            // Each item is cast to String, so the list adapter must hold the group names
            // themselves.
            for (int j = 0; j < adapter.getCount(); j++) names.add((String) adapter.getItem(j));
            pages.add(names);
        }
        return pages;
    }

    private static List<String> tabs(Activity main) {
        TabLayout tabLayout = main.findViewById(R.id.groups_tab_layout);
        List<String> tabs = new ArrayList<>();
        // String.valueOf turns a tab with null text into "null" instead of throwing.
        for (int i = 0; i < tabLayout.getTabCount(); i++) tabs.add(String.valueOf(tabLayout.getTabAt(i).getText()));
        return tabs;
    }

    @Test
    public void basicListShowsMyAndAllGroupsAndSearchesGroups() {
        Activity main = app.openMain("anna@vallelix.test");

        assertEquals(List.of("My groups", "All groups"), tabs(main));
        // The first page lists only the user's own group, and the second lists every group on
        // offer.
        assertEquals(List.of(List.of("Ambulance volunteers"), List.of("Ambulance volunteers", "First aid trainers")), pages(main));
        assertEquals(main.getString(R.string.MENU_ITEM_GROUPS), main.getTitle().toString());

        // Robolectric records the intent the menu item starts, and getNextStartedActivity reads it
        // without launching the activity.
        Shadows.shadowOf(main).clickMenuItem(R.id.action_search);
        Intent search = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(GlobalSearchDetailActivity.class.getName(), search.getComponent().getClassName());
        // The search is limited to groups and to the user's network.
        assertEquals(SearchItemUiModel.SearchItemType.GROUP, search.getSerializableExtra(GlobalSearchDetailActivity.EXTRA_TYPE));
        assertEquals("net-1", search.getStringExtra(SearchActivity.EXTRA_NETWORK_EID));
    }

    @Test
    public void organizationListShowsTheNetworksUnitAndDepartmentTabs() {
        Activity main = app.openMain("anna@vallelix.test");

        main.findViewById(R.id.organizationScreen).performClick();
        // Settling lets the navigation switch and the new pager lay out before the tabs are read.
        app.settle();

        assertEquals(main.getString(R.string.MENU_ITEM_ORGANIZATION), main.getTitle().toString());
        // The organization screen shows one tab per unit type, each with one group.
        assertEquals(List.of("My Region", "My Team"), tabs(main));
        assertEquals(List.of(List.of("Region North"), List.of("Team Groningen")), pages(main));
    }

    @Test
    public void anExternalUserGetsOneListOfItsOwnGroups() {
        Activity main = app.openMain("dirk@vallelix.test");

        // The server grants an external user no group permission, so the screen hides the tabs and
        // shows one list.
        assertEquals(View.GONE, main.findViewById(R.id.groups_tab_layout).getVisibility());
        assertEquals(List.of(List.of("First aid trainers")), pages(main));
        // The logged request shows the list comes from the server's groups endpoint.
        assertTrue(app.server.requests().contains("GET /api/networks/net-1/groups"));
    }
}
