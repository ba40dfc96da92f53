package com.vallelix.dagger.components;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.vallelix.dagger.ViewModelKey;
import com.vallelix.feature.file.list.FilesListViewModel;
import com.vallelix.feature.selectnetwork.SelectNetworkViewModel;
import com.vallelix.ui.activities.MainActivityViewModel;
import com.vallelix.viewmodel.FragmentBridgeViewModel;
import com.vallelix.viewmodel.ViewModelFactory;
import com.vallelix.viewmodel.comments.CommentsListViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/** The ViewModels that screens get from the injected ViewModelProvider.Factory. */
@Module
public abstract class ViewModelModule {

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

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
    @ViewModelKey(CommentsListViewModel.class)
    abstract ViewModel bindCommentsListViewModel(CommentsListViewModel viewModel);
}
