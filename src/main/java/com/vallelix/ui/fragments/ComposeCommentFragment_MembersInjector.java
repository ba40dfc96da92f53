/*
 * Sets the two injectable fields of a ComposeCommentFragment, a ViewModelProvider.Factory and an
 * AnalyticsWrapper, from providers captured at construction. injectMembers fetches a value from
 * each provider on every call and assigns it. The static inject methods perform one assignment
 * each and can be used directly.
 */
package com.vallelix.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.usecase.kvi.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComposeCommentFragment_MembersInjector implements MembersInjector<ComposeCommentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public ComposeCommentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<ComposeCommentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new ComposeCommentFragment_MembersInjector(viewModelProviderFactoryProvider, analyticsWrapperProvider);
  }

  /**
   * The factory is assigned first, then the analytics wrapper. A provider that throws leaves the
   * later field untouched. The fields are written directly, so they must stay visible from this
   * package.
   */
  @Override
  public void injectMembers(ComposeCommentFragment instance) {
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelProviderFactory(ComposeCommentFragment instance,
      ViewModelProvider.Factory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectAnalyticsWrapper(ComposeCommentFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
