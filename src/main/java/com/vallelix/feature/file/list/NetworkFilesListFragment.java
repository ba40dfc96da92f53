/*
 * Shows a network's files in a pager inside the hosting activity, with recent files first and the
 * network root folder second. onViewCreated injects the fields and resolves the root folder id
 * from the arguments or from the stored network record. It then builds the adapter, whose tab
 * count, contents and titles all read that id. When no id is known, the folder tab is dropped and
 * the tab strip hidden, and the search action passes whichever folder the current tab shows.
 */
package com.vallelix.feature.file.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.vallelix.feature.search.SearchActivity;
import com.vallelix.module.data.model.api.response.NetworkResponse;
import com.vallelix.storage.IDBHandler;
import com.vallelix.ui.activities.ActivityConfiguration;
import com.vallelix.ui.fragments.ViewPagerAdapter;
import com.vallelix.ui.view.FabState;
import com.vallelix.util.NetworkColors;
import com.vallelix.util.SharedStorageUtils;
import com.vallelix.util.UiUtils;
import com.vallelix.viewmodel.BridgeViewModel;
import com.vallelix.viewmodel.FragmentBridgeViewModel;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

import nl.vallelix.rodekruis.R;

public class NetworkFilesListFragment extends Fragment {
  public static final String FULL_TAG = "com.vallelix.feature.file.list.NetworkFilesListFragment";

  private static final int TAB_COUNT = 2;

  private static final int RECENT_FILES_TAB_INDEX = 0;

  @Inject
  SharedStorageUtils sharedStorageUtils;
  @Inject
  ViewModelProvider.Factory viewModelsFactory;
  @Inject
  IDBHandler dbHandler;

  private ViewPager viewPager;
  private TabLayout tabLayout;

  private ViewPagerAdapter adapter;

  private String networkEid;
  /**
   * Stays null when neither the arguments nor a stored network supply it, which turns off the
   * folder tab.
   */
  private String rootFolderEid;

  private FragmentBridgeViewModel fragmentBridgeViewModel;

  public NetworkFilesListFragment() {
    // Required empty public constructor
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {

    return inflater.inflate(R.layout.fragment_network_files_list, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Injection runs here, before any injected field is read below; reading sharedStorageUtils or
    // dbHandler above this line would hit null fields.
    AndroidSupportInjection.inject(this);

    setHasOptionsMenu(true);

    networkEid = sharedStorageUtils.getNetworkEid();
    // An explicit ROOT_FOLDER_EID argument wins over the stored network's root folder, even when
    // its value is null or empty.
    if (getArguments() != null && getArguments().containsKey("ROOT_FOLDER_EID")) {
      rootFolderEid = getArguments().getString("ROOT_FOLDER_EID");
    } else {
      if (networkEid != null) {
        NetworkResponse network = dbHandler.getNetwork(networkEid);
        if (network != null) {
          rootFolderEid = network.getRootFolderEid();
        }
      }
    }

    initViewModel();

    viewPager = view.findViewById(R.id.network_file_list_pager);
    tabLayout = view.findViewById(R.id.network_file_list_tabs);

    adapter = new ViewPagerAdapter(getChildFragmentManager(), new ViewPagerAdapter.ViewPagerDelegate() {

      @Override
      public int getCount() {
        // With an empty rootFolderEid the count is 1, so only position 0, the recent files tab, is
        // ever created.
        return isRootFolderValid() ? TAB_COUNT : TAB_COUNT - 1;
      }

      @Override
      public Fragment createFragment(int position) {
        // Position 0 lists the "recent_files" key; any other position lists rootFolderEid.
        return FilesListFragment.newInstance(position == RECENT_FILES_TAB_INDEX ? "recent_files" : rootFolderEid, false);
      }

      @Override
      public String getName(int position) {
        return position == RECENT_FILES_TAB_INDEX ? getString(R.string.FILE_VIEWER_RECENT_TITLE) : getString(R.string.FILE_VIEWER_NETWORK_TITLE);
      }
    });
    viewPager.setAdapter(adapter);
    // A linked folder is shown on its tab at once.
    if (getArguments() != null && getArguments().containsKey("ROOT_FOLDER_EID")) {
      // Index 1 is the folder tab.
      viewPager.setCurrentItem(RECENT_FILES_TAB_INDEX + 1);
    }

    // This must follow the rootFolderEid resolution so that the strip's visibility matches the
    // adapter's tab count.
    updateTabsVisibility();

    NetworkColors colors = NetworkColors.getInstance();
    initElementsWithThemeColors(tabLayout, colors);

    if (fragmentBridgeViewModel != null) {
      // The title and toolbar settings are pushed to the activity only when it acts as a bridge;
      // see initViewModel.
      fragmentBridgeViewModel.updateActivityConfiguration(R.id.filesScreen, getActivityConfiguration());
    }
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    if (item.getItemId() == R.id.action_search) {
      // The search runs inside whichever folder the selected tab shows: "recent_files" on tab 0,
      // the root folder otherwise.
      String currentFolder = viewPager.getCurrentItem() == RECENT_FILES_TAB_INDEX ? "recent_files" : rootFolderEid;
      startActivity(SearchActivity.getFilesSearchIntent(requireActivity(), networkEid, currentFolder, null));
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  private void initViewModel() {
    // The store is scoped to the activity, so the bridge view model is the same instance that
    // other users of this activity's store obtain.
    ViewModelProvider viewModelStore = new ViewModelProvider(requireActivity(), viewModelsFactory);

    // Hosts that do not implement BridgeViewModel leave fragmentBridgeViewModel null, which
    // onViewCreated checks.
    if (requireActivity() instanceof BridgeViewModel) {
      fragmentBridgeViewModel = viewModelStore.get(FragmentBridgeViewModel.class);
    }
  }

  private void initElementsWithThemeColors(TabLayout tabLayout, NetworkColors colors) {
    int toolbarFgColor = colors.getToolbarFgColor();

    tabLayout.setBackgroundColor(colors.getToolbarBgColor());
    // In TabLayout's (normal, selected) order, unselected tabs get the color UiUtils derives from
    // the foreground, and the selected tab gets the foreground color itself.
    tabLayout.setTabTextColors(UiUtils.getTabTextSelectedColor(toolbarFgColor), toolbarFgColor);
  }

  private void updateTabsVisibility() {
    tabLayout.setVisibility(isRootFolderValid() ? View.VISIBLE : View.GONE);
  }

  private boolean isRootFolderValid() {
    return !TextUtils.isEmpty(rootFolderEid);
  }

  private ActivityConfiguration getActivityConfiguration() {
    // The title comes from MENU_ITEM_FILES and the FAB state is NONE; the remaining positional
    // values are passed as they stand.
    return new ActivityConfiguration(
      getString(R.string.MENU_ITEM_FILES),
      0f,
      FabState.NONE.INSTANCE,
      false,
      true);
  }
}
