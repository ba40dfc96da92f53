/*
 * Sets the three dependencies that a ComposeMessageActivity receives by field assignment instead
 * of through a constructor. injectMembers asks each stored Provider for a value once per call and
 * hands that value to a static helper, in the fixed order Markwon, ViewModelProvider.Factory,
 * AnalyticsWrapper. Each static helper can also be called on its own to set a single field.
 */
package com.vallelix.feature.compose.message;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.usecase.kvi.AnalyticsWrapper;

import dagger.MembersInjector;

import io.noties.markwon.Markwon;

import javax.inject.Provider;

public final class ComposeMessageActivity_MembersInjector implements MembersInjector<ComposeMessageActivity> {
  /**
   * The providers are only stored here and are queried again on every injectMembers call, so one
   * injector can fill any number of activities.
   */
  private final Provider<Markwon> markwonProvider;

  private final Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public ComposeMessageActivity_MembersInjector(Provider<Markwon> markwonProvider,
      Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.markwonProvider = markwonProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<ComposeMessageActivity> create(Provider<Markwon> markwonProvider,
      Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new ComposeMessageActivity_MembersInjector(markwonProvider, viewModelProviderFactoryProvider, analyticsWrapperProvider);
  }

  /**
   * The activity must already exist, since nothing is constructed here; if a provider throws, the
   * fields after it stay unset.
   */
  @Override
  public void injectMembers(ComposeMessageActivity instance) {
    injectMarkwon(instance, markwonProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  /**
   * Writes straight to the activity's field, so every target field must be visible in this package
   * and cannot be private or final.
   */
  public static void injectMarkwon(ComposeMessageActivity instance, Markwon markwon) {
    instance.markwon = markwon;
  }

  public static void injectViewModelProviderFactory(ComposeMessageActivity instance,
      ViewModelProvider.Factory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectAnalyticsWrapper(ComposeMessageActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
