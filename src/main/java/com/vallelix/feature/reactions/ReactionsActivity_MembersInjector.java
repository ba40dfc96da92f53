/*
 * Fills the analytics field of a ReactionsActivity: create wraps a provider, and injectMembers
 * asks it for a value on each call and hands that value to injectAnalyticsWrapper, which assigns
 * the field directly.
 */
package com.vallelix.feature.reactions;

import com.vallelix.usecase.kvi.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReactionsActivity_MembersInjector implements MembersInjector<ReactionsActivity> {

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public ReactionsActivity_MembersInjector(Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<ReactionsActivity> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new ReactionsActivity_MembersInjector(analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(ReactionsActivity instance) {
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  /**
   * Assigns the given value, null included, with no check; the field must be visible from this
   * package for the assignment to compile.
   */
  public static void injectAnalyticsWrapper(ReactionsActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
