/*
 * Fills the three injectable fields of a CustomPageFragment (its view-model factory, shared
 * storage helper and analytics wrapper) from providers held since construction. Each injectMembers
 * call asks every provider for a value at that moment. Whether the fragment gets a shared or a new
 * object therefore depends on how each provider is scoped. The static inject methods set one field
 * apiece, write the fragment's fields directly, and can be called on their own.
 */
package com.vallelix.ui.activities.custompage;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomPageFragment_MembersInjector implements MembersInjector<CustomPageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public CustomPageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<CustomPageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new CustomPageFragment_MembersInjector(viewModelsFactoryProvider, sharedStorageUtilsProvider, analyticsWrapperProvider);
  }

  /**
   * Assigns in a fixed order: view-model factory, storage helper, then analytics wrapper. A
   * provider that throws stops the sequence, and the fields after it keep whatever they held
   * before.
   */
  @Override
  public void injectMembers(CustomPageFragment instance) {
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelsFactory(CustomPageFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }

  public static void injectSharedStorageUtils(CustomPageFragment instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }

  public static void injectAnalyticsWrapper(CustomPageFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
