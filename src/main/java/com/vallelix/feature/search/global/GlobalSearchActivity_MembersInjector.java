/*
 * Sets four dependencies on a GlobalSearchActivity instance. The constructor and create only store
 * the providers, so nothing is resolved until injectMembers runs. That method then calls get on
 * each provider in turn and passes each result to one static setter per field. The static setters
 * can also be called alone, for example to put a test double into a single field without any
 * provider.
 */
package com.vallelix.feature.search.global;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalSearchActivity_MembersInjector implements MembersInjector<GlobalSearchActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<SearchNavigationHandler> searchNavigationHandlerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public GlobalSearchActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<SearchNavigationHandler> searchNavigationHandlerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.searchNavigationHandlerProvider = searchNavigationHandlerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<GlobalSearchActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<SearchNavigationHandler> searchNavigationHandlerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new GlobalSearchActivity_MembersInjector(viewModelFactoryProvider, sharedStorageUtilsProvider, searchNavigationHandlerProvider, analyticsWrapperProvider);
  }

  /**
   * Resolves and assigns in a fixed order: view model factory, shared storage, navigation handler,
   * analytics. If one get throws, the fields before it are already set and the later ones stay as
   * they were.
   */
  @Override
  public void injectMembers(GlobalSearchActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
    injectSearchNavigationHandler(instance, searchNavigationHandlerProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  /**
   * Each setter writes straight into the instance field without checks, so the activity sees
   * whatever object is passed, null included.
   */
  public static void injectViewModelFactory(GlobalSearchActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedStorageUtils(GlobalSearchActivity instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }

  public static void injectSearchNavigationHandler(GlobalSearchActivity instance,
      SearchNavigationHandler searchNavigationHandler) {
    instance.searchNavigationHandler = searchNavigationHandler;
  }

  public static void injectAnalyticsWrapper(GlobalSearchActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
