/*
 * Registers fragment classes with dagger.android. Each abstract method marked
 * @ContributesAndroidInjector makes Dagger generate a subcomponent and an injector factory for the
 * fragment type it returns. At runtime a fragment calls AndroidSupportInjection.inject(this), as
 * AlertsFragment does in onAttach, and the lookup by its class finds the factory that fills its
 * @Inject fields. A fragment class absent from this list has no factory, so that call fails for
 * it. The factories take part only once this module is installed in a component.
 */
package com.vallelix.dagger.components;

import com.vallelix.feature.file.list.FilesListFragment;
import com.vallelix.feature.file.list.NetworkFilesListFragment;
import com.vallelix.feature.groups.GroupAboutFragment;
import com.vallelix.feature.settings.SettingsAboutFragment;
import com.vallelix.feature.settings.SettingsFragment;
import com.vallelix.feature.settings.SettingsLegalFragment;
import com.vallelix.ui.fragments.GroupsListFragment;
import com.vallelix.ui.fragments.TabbedGroupListFragment;
import com.vallelix.feature.tasks.TasksFragment;
import com.vallelix.feature.tasks.sorting.TaskSortFilterOptionsFragment;

import com.vallelix.feature.alerts.AlertsFragment;
import com.vallelix.feature.settings.profile.SettingsProfileFragment;
import com.vallelix.feature.settings.notification.SettingsNotificationsFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownFragment;
import com.vallelix.feature.search.global.results.GlobalSearchResultsFragment;

/** An injector for each fragment that injects itself. */
@Module
public abstract class FragmentBindingModule {

    /**
     * Dagger reads these methods at compile time and they are never called. Only the return type
     * matters, and each method name just has to be unique within the module.
     */
    @ContributesAndroidInjector
    abstract TabbedGroupListFragment contributeTabbedGroupListFragment();

    @ContributesAndroidInjector
    abstract GroupsListFragment contributeGroupsListFragment();

    @ContributesAndroidInjector
    abstract NetworkFilesListFragment contributeNetworkFilesListFragment();

    @ContributesAndroidInjector
    abstract FilesListFragment contributeFilesListFragment();

    @ContributesAndroidInjector
    abstract SettingsFragment contributeSettingsFragment();

    @ContributesAndroidInjector
    abstract SettingsLegalFragment contributeSettingsLegalFragment();

    @ContributesAndroidInjector
    abstract SettingsAboutFragment contributeSettingsAboutFragment();

    @ContributesAndroidInjector
    abstract GroupAboutFragment contributeGroupAboutFragment();

    @ContributesAndroidInjector
    abstract TasksFragment contributeTasksFragment();

    @ContributesAndroidInjector
    abstract TaskSortFilterOptionsFragment contributeTaskSortFilterOptionsFragment();

    @ContributesAndroidInjector
    abstract GlobalSearchResultsFragment contributeGlobalSearchResultsFragment();

    @ContributesAndroidInjector
    abstract GlobalSearchDrilldownFragment contributeGlobalSearchDrilldownFragment();

    @ContributesAndroidInjector
    abstract AlertsFragment contributeAlertsFragment();

    @ContributesAndroidInjector
    abstract SettingsProfileFragment contributeSettingsProfileFragment();

    @ContributesAndroidInjector
    abstract SettingsNotificationsFragment contributeSettingsNotificationsFragment();

    /**
     * A fully qualified return type works the same as an imported one, because the generated
     * injector is keyed by the class alone.
     */
    @ContributesAndroidInjector
    abstract com.vallelix.ui.activities.custompage.CustomPageFragment contributeCustomPageFragment();

    @ContributesAndroidInjector
    abstract com.vallelix.ui.fragments.ComposeCommentFragment contributeComposeCommentFragment();
}
