/*
 * Injects the same four dependencies as the main search activity, but into a
 * GlobalSearchDetailActivity. Providers are kept from construction and are only asked for values
 * when injectMembers is called, with one get per field per call. The scope of each provider
 * therefore decides whether the detail screen shares objects with other screens. Each value goes
 * through its own static setter, which can also be used directly.
 */
package com.vallelix.feature.search.global;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalSearchDetailActivity_MembersInjector implements MembersInjector<GlobalSearchDetailActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<SearchNavigationHandler> searchNavigationHandlerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public GlobalSearchDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<SearchNavigationHandler> searchNavigationHandlerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.searchNavigationHandlerProvider = searchNavigationHandlerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<GlobalSearchDetailActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<SearchNavigationHandler> searchNavigationHandlerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new GlobalSearchDetailActivity_MembersInjector(viewModelFactoryProvider, sharedStorageUtilsProvider, searchNavigationHandlerProvider, analyticsWrapperProvider);
  }

  /**
   * Calling this again on the same activity re-resolves all four providers and overwrites the
   * fields. A failure in one get leaves the earlier fields assigned and the later ones untouched.
   */
  @Override
  public void injectMembers(GlobalSearchDetailActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
    injectSearchNavigationHandler(instance, searchNavigationHandlerProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  /**
   * Plain field assignment with no null check; the field must be accessible from this package.
   */
  public static void injectViewModelFactory(GlobalSearchDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedStorageUtils(GlobalSearchDetailActivity instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }

  public static void injectSearchNavigationHandler(GlobalSearchDetailActivity instance,
      SearchNavigationHandler searchNavigationHandler) {
    instance.searchNavigationHandler = searchNavigationHandler;
  }

  /**
   * Analytics comes last, so it is set only after the other three providers have answered without
   * error.
   */
  public static void injectAnalyticsWrapper(GlobalSearchDetailActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
