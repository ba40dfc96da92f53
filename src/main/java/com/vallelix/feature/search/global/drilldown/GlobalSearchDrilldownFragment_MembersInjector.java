/*
 * Sets the shared storage, view model factory and analytics fields of a
 * GlobalSearchDrilldownFragment. create and the constructor hold three providers without resolving
 * them. Later, injectMembers calls get on each one and passes the result to the matching static
 * setter, which writes the field directly. The fields hold injected values only after
 * injectMembers or the setters have run on that fragment instance.
 */
package com.vallelix.feature.search.global.drilldown;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalSearchDrilldownFragment_MembersInjector implements MembersInjector<GlobalSearchDrilldownFragment> {
  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public GlobalSearchDrilldownFragment_MembersInjector(
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<GlobalSearchDrilldownFragment> create(
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new GlobalSearchDrilldownFragment_MembersInjector(sharedStorageUtilsProvider, viewModelFactoryProvider, analyticsWrapperProvider);
  }

  /**
   * The order here is storage, factory, analytics, unlike the activity injectors, which start with
   * the view model factory. Every call resolves each provider afresh.
   */
  @Override
  public void injectMembers(GlobalSearchDrilldownFragment instance) {
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectSharedStorageUtils(GlobalSearchDrilldownFragment instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }

  /**
   * Assigns the factory as given, null included; the field must be reachable from this package.
   */
  public static void injectViewModelFactory(GlobalSearchDrilldownFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsWrapper(GlobalSearchDrilldownFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
