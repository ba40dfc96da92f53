/*
 * Fills five fields of a UserListFragment after the fragment has been constructed. These are a
 * view model factory, analytics, a pronouns repository, a feature toggle repository and a network
 * repository. injectMembers reads each provider once and hands the value to the matching static
 * inject method, which writes it straight into the fragment's field. The static methods also allow
 * a single field to be set without the others.
 */
package com.vallelix.feature.user.list;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.feature.settings.profile.selection.pronouns.PronounsRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;
import com.vallelix.usecase.kvi.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserListFragment_MembersInjector implements MembersInjector<UserListFragment> {
  /**
   * The fragment receives a ViewModelProvider.Factory rather than a finished view model.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<PronounsRepository> pronounsRepositoryProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  private final Provider<NetworkRepositoryCo> networkRepositoryCoProvider;

  /**
   * The providers are stored unchecked. Each is first used when injectMembers runs.
   */
  public UserListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<PronounsRepository> pronounsRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.pronounsRepositoryProvider = pronounsRepositoryProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.networkRepositoryCoProvider = networkRepositoryCoProvider;
  }

  public static MembersInjector<UserListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<PronounsRepository> pronounsRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider) {
    return new UserListFragment_MembersInjector(viewModelFactoryProvider, analyticsWrapperProvider, pronounsRepositoryProvider, featureToggleRepositoryCoProvider, networkRepositoryCoProvider);
  }

  @Override
  public void injectMembers(UserListFragment instance) {
    // The fields are filled one by one in this order. If a provider throws part way through, the
    // fields already written keep their values and the rest stay unset. Calling injectMembers
    // again replaces all five fields with fresh provider results.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectPronounsRepository(instance, pronounsRepositoryProvider.get());
    injectFeatureToggleRepositoryCo(instance, featureToggleRepositoryCoProvider.get());
    injectNetworkRepositoryCo(instance, networkRepositoryCoProvider.get());
  }

  public static void injectViewModelFactory(UserListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Each inject method assigns the field directly, so these fragment fields cannot be private. A
    // null argument is stored without any check.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsWrapper(UserListFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectPronounsRepository(UserListFragment instance,
      PronounsRepository pronounsRepository) {
    instance.pronounsRepository = pronounsRepository;
  }

  public static void injectFeatureToggleRepositoryCo(UserListFragment instance,
      FeatureToggleRepositoryCo featureToggleRepositoryCo) {
    instance.featureToggleRepositoryCo = featureToggleRepositoryCo;
  }

  public static void injectNetworkRepositoryCo(UserListFragment instance,
      NetworkRepositoryCo networkRepositoryCo) {
    instance.networkRepositoryCo = networkRepositoryCo;
  }
}
