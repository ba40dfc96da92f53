/*
 * Supplies SearchNavigationHandler objects that each receive an analytics wrapper; on every call,
 * get asks the provider for one and wraps it in a new handler.
 */
package com.vallelix.feature.search.global;

import com.vallelix.usecase.kvi.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchNavigationHandler_Factory implements Factory<SearchNavigationHandler> {
  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public SearchNavigationHandler_Factory(Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public SearchNavigationHandler get() {
    return newInstance(analyticsWrapperProvider.get());
  }

  public static SearchNavigationHandler_Factory create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new SearchNavigationHandler_Factory(analyticsWrapperProvider);
  }

  /**
   * Constructor shortcut for callers that already hold an analytics wrapper and need no provider.
   */
  public static SearchNavigationHandler newInstance(AnalyticsWrapper analyticsWrapper) {
    return new SearchNavigationHandler(analyticsWrapper);
  }
}
