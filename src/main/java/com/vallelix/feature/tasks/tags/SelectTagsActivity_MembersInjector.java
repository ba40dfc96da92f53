/*
 * Fills the two injectable fields of a SelectTagsActivity, a view-model factory and an analytics
 * wrapper. The providers are kept from construction. Each injectMembers call asks both providers
 * for a value and hands it to the matching static setter, which writes straight to the activity's
 * field, so those fields must be reachable from this package.
 */
package com.vallelix.feature.tasks.tags;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.usecase.kvi.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTagsActivity_MembersInjector implements MembersInjector<SelectTagsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public SelectTagsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<SelectTagsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new SelectTagsActivity_MembersInjector(viewModelsFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(SelectTagsActivity instance) {
    // Resolved in this order on every call, so injecting the same activity twice fetches both
    // values again and overwrites the fields.
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelsFactory(SelectTagsActivity instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }

  public static void injectAnalyticsWrapper(SelectTagsActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
