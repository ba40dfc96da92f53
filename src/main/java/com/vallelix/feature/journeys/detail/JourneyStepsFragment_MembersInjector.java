/*
 * Sets two injected fields of a JourneyStepsFragment that already exists: a
 * ViewModelProvider.Factory and an AnalyticsWrapper. create stores both providers, and they are
 * resolved only when injectMembers runs. The static inject helpers then assign the fragment's
 * fields directly, so those fields cannot be private.
 */
package com.vallelix.feature.journeys.detail;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.usecase.kvi.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneyStepsFragment_MembersInjector implements MembersInjector<JourneyStepsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public JourneyStepsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<JourneyStepsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    return new JourneyStepsFragment_MembersInjector(viewModelsFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(JourneyStepsFragment instance) {
    // Each injectMembers call resolves both providers again, so injecting the same fragment twice
    // replaces both fields with whatever the providers return at that time.
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModelsFactory(JourneyStepsFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }

  public static void injectAnalytics(JourneyStepsFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
