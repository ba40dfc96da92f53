/*
 * Sets the analyticsWrapper field of a FullscreenImageActivity. injectMembers takes one wrapper
 * from its provider and passes it to the static injectAnalyticsWrapper, which assigns the
 * package-visible field directly. The field has to be set before a download is logged, because
 * sendDownloadImageEvent calls it.
 */
package com.vallelix.feature.file.detail;

import com.vallelix.usecase.kvi.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullscreenImageActivity_MembersInjector implements MembersInjector<FullscreenImageActivity> {
  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public FullscreenImageActivity_MembersInjector(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<FullscreenImageActivity> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new FullscreenImageActivity_MembersInjector(analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(FullscreenImageActivity instance) {
    // The provider is asked once per activity instance, so every recreated activity gets a wrapper
    // again.
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectAnalyticsWrapper(FullscreenImageActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
