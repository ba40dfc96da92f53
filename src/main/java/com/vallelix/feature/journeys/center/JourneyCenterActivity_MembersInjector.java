/*
 * Fills two non-constructor fields of an existing JourneyCenterActivity: a
 * ViewModelProvider.Factory and an AnalyticsWrapper. create stores the two providers.
 * injectMembers resolves each provider and writes the value through the static helpers, which
 * assign the activity's fields directly, so those fields must be visible from this package.
 */
package com.vallelix.feature.journeys.center;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.usecase.kvi.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneyCenterActivity_MembersInjector implements MembersInjector<JourneyCenterActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public JourneyCenterActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<JourneyCenterActivity> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    return new JourneyCenterActivity_MembersInjector(viewModelsFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(JourneyCenterActivity instance) {
    // The fields are written one after the other. If the analytics provider throws,
    // viewModelsFactory is already set and analytics is left unchanged.
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModelsFactory(JourneyCenterActivity instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }

  public static void injectAnalytics(JourneyCenterActivity instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
