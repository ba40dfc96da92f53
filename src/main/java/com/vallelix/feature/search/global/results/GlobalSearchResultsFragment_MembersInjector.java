/*
 * Fills the three dependency fields of a GlobalSearchResultsFragment that already exists, instead
 * of building one. injectMembers pulls one value from each stored Provider and hands it to the
 * matching static setter. The setters can also be called directly with values already in hand.
 * Nothing is cached, so each injectMembers call asks all three providers again.
 */
package com.vallelix.feature.search.global.results;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalSearchResultsFragment_MembersInjector implements MembersInjector<GlobalSearchResultsFragment> {
  /**
   * Providers are held rather than values, so each lookup waits until injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public GlobalSearchResultsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<GlobalSearchResultsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new GlobalSearchResultsFragment_MembersInjector(viewModelFactoryProvider, sharedStorageUtilsProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(GlobalSearchResultsFragment instance) {
    // The order is fixed as factory, then storage, then analytics. Each provider's get() runs just
    // before its own setter, and what it returns is assigned with no null check.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelFactory(GlobalSearchResultsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writing the field from this class needs it to be non-private on the fragment, which sits in
    // this same package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedStorageUtils(GlobalSearchResultsFragment instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }

  public static void injectAnalyticsWrapper(GlobalSearchResultsFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
