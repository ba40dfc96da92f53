/*
 * Supplies a ChatSettingsActivity with its view-model factory and analytics wrapper. The
 * constructor or create stores one provider for each. injectMembers then asks each provider for a
 * value and passes it to the matching static setter, which writes the activity's package-visible
 * field directly. Because the setters are static and take the value itself, a caller can also set
 * a single field without going through the providers.
 */
package com.vallelix.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.usecase.kvi.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatSettingsActivity_MembersInjector implements MembersInjector<ChatSettingsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public ChatSettingsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<ChatSettingsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new ChatSettingsActivity_MembersInjector(viewModelsFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(ChatSettingsActivity instance) {
    // Values are fetched from the providers at the moment injectMembers runs, not when the
    // injector is built. The factory field is assigned before the analytics field.
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelsFactory(ChatSettingsActivity instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }

  public static void injectAnalyticsWrapper(ChatSettingsActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
