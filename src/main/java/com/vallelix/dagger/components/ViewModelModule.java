/*
 * Wires ViewModel creation into Dagger. The first binding makes ViewModelFactory serve every
 * request for ViewModelProvider.Factory, the type that fragments such as AlertsFragment inject and
 * hand to ViewModelProvider. Each other binding adds one ViewModel to a multibound map keyed by
 * its class, so Dagger can supply a Map from ViewModel class to ViewModel, or to its Provider,
 * wherever one is injected. Adding a ViewModel means adding one more @Binds @IntoMap method with
 * its class as the key.
 */
package com.vallelix.dagger.components;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.vallelix.dagger.ViewModelKey;
import com.vallelix.feature.file.list.FilesListViewModel;
import com.vallelix.feature.header.CoverImageViewModel;
import com.vallelix.feature.selectnetwork.SelectNetworkViewModel;
import com.vallelix.ui.activities.GroupActivityViewModel;
import com.vallelix.ui.activities.MainActivityViewModel;
import com.vallelix.viewmodel.FragmentBridgeViewModel;
import com.vallelix.viewmodel.ViewModelFactory;
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterViewModel;
import com.vallelix.viewmodel.platformannouncement.PlatformAnnouncementViewModel;
import com.vallelix.feature.tasks.tags.SelectTagsViewModel;
import com.vallelix.viewmodel.comments.CommentsListViewModel;

import com.vallelix.feature.integrations.role.RolesViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownViewModel;
import com.vallelix.feature.search.global.results.GlobalSearchResultsViewModel;

/** The ViewModels that screens get from the injected ViewModelProvider.Factory. */
@Module
public abstract class ViewModelModule {

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

    /**
     * Each key must be unique in the map, and binding the same class twice is a Dagger
     * compile-time error. AlertsFragment asks for this class through a ViewModelProvider owned by
     * the activity, so the activity and its fragments share one instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FragmentBridgeViewModel.class)
    abstract ViewModel bindFragmentBridgeViewModel(FragmentBridgeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SelectNetworkViewModel.class)
    abstract ViewModel bindSelectNetworkViewModel(SelectNetworkViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FilesListViewModel.class)
    abstract ViewModel bindFilesListViewModel(FilesListViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel.class)
    abstract ViewModel bindMainActivityViewModel(MainActivityViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GroupActivityViewModel.class)
    abstract ViewModel bindGroupActivityViewModel(GroupActivityViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TaskSortAndFilterViewModel.class)
    abstract ViewModel bindTaskSortAndFilterViewModel(TaskSortAndFilterViewModel viewModel);

    /**
     * The search results and drilldown ViewModels get separate entries, matching the two search
     * fragments that FragmentBindingModule registers injectors for.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GlobalSearchResultsViewModel.class)
    abstract ViewModel bindGlobalSearchResultsViewModel(GlobalSearchResultsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GlobalSearchDrilldownViewModel.class)
    abstract ViewModel bindGlobalSearchDrilldownViewModel(GlobalSearchDrilldownViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RolesViewModel.class)
    abstract ViewModel bindRolesViewModel(RolesViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PlatformAnnouncementViewModel.class)
    abstract ViewModel bindPlatformAnnouncementViewModel(PlatformAnnouncementViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CoverImageViewModel.class)
    abstract ViewModel bindCoverImageViewModel(CoverImageViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SelectTagsViewModel.class)
    abstract ViewModel bindSelectTagsViewModel(SelectTagsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CommentsListViewModel.class)
    abstract ViewModel bindCommentsListViewModel(CommentsListViewModel viewModel);

    /**
     * Fully qualified names in both the key and the parameter behave the same as the imported ones
     * above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(com.vallelix.ui.activities.custompage.CustomPageViewModel.class)
    abstract ViewModel bindCustomPageViewModel(com.vallelix.ui.activities.custompage.CustomPageViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(com.vallelix.feature.compose.news.ComposeNewsViewModel.class)
    abstract ViewModel bindComposeNewsViewModel(com.vallelix.feature.compose.news.ComposeNewsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(com.vallelix.feature.event.detail.EventDetailViewModel.class)
    abstract ViewModel bindEventDetailViewModel(com.vallelix.feature.event.detail.EventDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(com.vallelix.viewmodel.comments.ComposeCommentViewModel.class)
    abstract ViewModel bindComposeCommentViewModel(com.vallelix.viewmodel.comments.ComposeCommentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(com.vallelix.feature.news.detail.NewsDetailViewModel.class)
    abstract ViewModel bindNewsDetailViewModel(com.vallelix.feature.news.detail.NewsDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(com.vallelix.feature.poll.PollDetailViewModel.class)
    abstract ViewModel bindPollDetailViewModel(com.vallelix.feature.poll.PollDetailViewModel viewModel);
}
