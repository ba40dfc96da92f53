/*
 * Shows a tabbed group list in a ViewPager, where a navigation argument chooses between basic
 * groups and organization units. onAttach injects dependencies and reads the network id, the list
 * type, the group-access permission, and the business-unit and department labels from the stored
 * group types. onViewCreated then builds the tabs and pager from that state, so it relies on
 * onAttach having run first. Users without the permission get one page with the tab strip hidden.
 * The fragment also sends a screen configuration through a shared bridge view model and routes the
 * search menu action to SearchActivity.
 */
package com.vallelix.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.vallelix.feature.search.SearchActivity;
import com.vallelix.module.data.model.api.response.GroupTypeResponse;
import com.vallelix.storage.IDBHandler;
import com.vallelix.ui.activities.ActivityConfiguration;
import com.vallelix.ui.view.FabState;
import com.vallelix.usecase.StringProvider;
import com.vallelix.util.NetworkColors;
import com.vallelix.util.SharedStorageUtils;
import com.vallelix.util.UiUtils;
import com.vallelix.viewmodel.BridgeViewModel;
import com.vallelix.viewmodel.FragmentBridgeViewModel;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

import nl.vallelix.rodekruis.R;

/**
 * Group list fragment with tabs for my groups and all groups, or for the organization units.
 */
public class TabbedGroupListFragment extends Fragment {

    /**
     * Index of the first page. In every builder switch, any other position falls through to the
     * second page.
     */
    private static final int PAGE_MY_GROUPS = 0;
    private static final int PAGE_COUNT = 2;

    private String networkEid;
    private TabLayout groupTabs;
    private ViewPager groupsPager;

    /**
     * Starts at two pages and is set to one in onAttach for users without group access. The pager
     * delegate reads it on each getCount call.
     */
    private int pageCount = PAGE_COUNT;

    /**
     * After onAttach this always equals isExternalUser. It controls tab visibility and the float
     * passed to the activity configuration, while isExternalUser drives the page count and the
     * choice of my-groups list.
     */
    private boolean isSingleTab;

    private String groupListType;
    private boolean isExternalUser;


    /**
     * Names taken from the group types whose ids are business_unit and department. They stay null
     * when the network has no such type.
     */
    private String businessUnitLabel;
    private String departmentLabel;
    @Inject
    ViewModelProvider.Factory viewModelsFactory;

    /**
     * Stays null unless the host activity implements BridgeViewModel, and
     * createContainerConfiguration checks for that before use.
     */
    private FragmentBridgeViewModel fragmentBridgeViewModel;

    @Inject
    StringProvider stringProvider;

    @Inject
    IDBHandler dbHandler;

    @Inject
    SharedStorageUtils sharedStorageUtils;

    private ViewPagerAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_group_list_container, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bridge view model must exist before createContainerConfiguration runs at the end of
        // this method.
        initViewModel();
        setHasOptionsMenu(true);
        groupTabs = view.findViewById(R.id.groups_tab_layout);
        groupsPager = view.findViewById(R.id.groups_view_pager);

        // setupWithViewPager listens for adapter changes, so the tabs are filled from the
        // delegate's getName once configurePager sets the adapter below.
        groupTabs.setupWithViewPager(groupsPager);
        groupTabs.setVisibility(isSingleTab ? View.GONE : View.VISIBLE);

        configurePager(networkEid, groupListType);
        initElementsWithThemeColors(NetworkColors.getInstance());
        createContainerConfiguration();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs first because the lines below immediately read sharedStorageUtils and
        // dbHandler.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        networkEid = sharedStorageUtils.getNetworkEid();
        // The fragment needs arguments that carry the list type under the key held in the
        // NAV_ARG_GROUP_LIST_TYPE string. Later code calls equals and switch on this value, so it
        // must be present.
        groupListType = getArguments().getString(getString(R.string.NAV_ARG_GROUP_LIST_TYPE));
        // One check sets both flags. If the network lacks access_network_groups, both become true
        // and pageCount becomes 1; if the permission is present, both are false and two pages are
        // shown.
        isSingleTab = isExternalUser = !dbHandler.getNetwork(networkEid).hasPermission("access_network_groups");
        pageCount = isExternalUser ? 1 : PAGE_COUNT;
        // Scans every group type of the network. If a matching id appears more than once, the last
        // name wins.
        for (GroupTypeResponse groupType : dbHandler.getGroupTypes(networkEid)) {
            if (groupType.getId().equals("business_unit")) {
                businessUnitLabel = groupType.getName();
            } else if (groupType.getId().equals("department")) {
                departmentLabel = groupType.getName();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Search opens SearchActivity in group-search mode for the current network and consumes
        // the event; other items fall back to the default handling.
        if (item.getItemId() == R.id.action_search) {
            startActivity(SearchActivity.getGroupsSearchIntent(requireActivity(), networkEid));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void createContainerConfiguration() {
        // Only "basic" selects the groups screen and its title; every other value, including
        // "organization", selects the organization screen.
        boolean isBasic = groupListType.equals("basic");
        if (fragmentBridgeViewModel != null) {
            // Passes 4f when a single tab is shown and 0f when the tab strip is visible. It also
            // passes no FAB and fixed false and true flags for the last two options.
            fragmentBridgeViewModel.updateActivityConfiguration(
                    isBasic ? R.id.groupsScreen : R.id.organizationScreen,
                    new ActivityConfiguration(
                            getString(isBasic ? R.string.MENU_ITEM_GROUPS : R.string.MENU_ITEM_ORGANIZATION),
                            isSingleTab ? 4f : 0f,
                            FabState.NONE.INSTANCE,
                            false, true
                    )
            );
        }
    }

    private void initElementsWithThemeColors(NetworkColors nc) {
        int toolbarTextColor = nc.getToolbarFgColor();
        // TabLayout takes colors in (normal, selected) order. Unselected tabs therefore get the
        // color UiUtils derives from the toolbar foreground, and the selected tab gets the
        // foreground itself.
        groupTabs.setBackgroundColor(nc.getToolbarBgColor());
        groupTabs.setTabTextColors(
                UiUtils.getTabTextSelectedColor(toolbarTextColor),
                toolbarTextColor
        );
    }

    private void configurePager(String networkEid, String listType) {
        adapter = new ViewPagerAdapter(getChildFragmentManager(),
                new ViewPagerAdapter.ViewPagerDelegate() {

                    @Override
                    public int getCount() {
                        // Read at call time, so the value set in onAttach applies.
                        return pageCount;
                    }

                    @Override
                    public Fragment createFragment(int position) {
                        // Unknown list types fall back to the basic lists. For example, with
                        // "basic", two pages and a non-external user, position 0 shows my basic
                        // groups and position 1 shows all network groups.
                        switch (listType) {
                            case "basic":
                                return createBasicGroupFragment(networkEid, position, isExternalUser);
                            case "organization":
                                return createEnterpriseGroupFragment(networkEid, position);
                            default:
                                return createBasicGroupFragment(networkEid, position, isExternalUser);
                        }
                    }

                    @Override
                    public String getName(int position) {
                        return getTabName(listType, position);
                    }
                });

        groupsPager.setAdapter(adapter);
    }

    /**
     * External users have only one page, so for them only position 0 is ever requested, giving
     * ofMyGroups instead of ofMyBasicGroups.
     */
    private Fragment createBasicGroupFragment(String networkEid, int position, boolean isExternalUser) {
        switch (position) {
            case PAGE_MY_GROUPS:
                return isExternalUser ? GroupsListFragment.ofMyGroups(networkEid) : GroupsListFragment.ofMyBasicGroups(networkEid);
            default:
                return GroupsListFragment.ofNetwork(networkEid);
        }
    }

    /**
     * Position 0 lists the user's enterprise groups; any other position lists enterprise teams.
     */
    private Fragment createEnterpriseGroupFragment(String networkEid, int position) {
        switch (position) {
            case PAGE_MY_GROUPS:
                return GroupsListFragment.ofMyEnterpriseGroups(networkEid);
            default:
                return GroupsListFragment.ofMyEnterpriseTeams(networkEid);
        }
    }

    /**
     * Organization tabs pass the business-unit label (first tab) or the department label (second
     * tab) to stringProvider. Every other type uses the fixed my and all segment strings.
     */
    private String getTabName(String groupListType, int position) {
        switch (groupListType) {
            case "organization":
                switch (position) {
                    case PAGE_MY_GROUPS:
                        return stringProvider.getMyOrganizationLabel(businessUnitLabel);
                    default:
                        return stringProvider.getMyOrganizationLabel(departmentLabel);
                }
            default:
                switch (position) {
                    case PAGE_MY_GROUPS:
                        return getString(R.string.GROUP_SEARCH_MY_SEGMENT);
                    default:
                        return getString(R.string.GROUP_SEARCH_ALL_SEGMENT);
                }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initViewModel() {
        // Scoped to the activity, so the bridge view model is shared with the host and with any
        // other fragment using the same owner and class.
        ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity(), viewModelsFactory);
        // Requested only when the host implements BridgeViewModel. Otherwise the field stays null
        // and no configuration is sent.
        if (requireActivity() instanceof BridgeViewModel) {
            fragmentBridgeViewModel = viewModelProvider.get(FragmentBridgeViewModel.class);
        }
    }
}
