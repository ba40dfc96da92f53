/*
 * Fills the dependency fields of a ComposeNewsActivity that already exists, taking a view-model
 * factory, a feature-toggle repository and an analytics wrapper from three providers.
 * injectMembers reads each provider once per call and hands the value to a static setter that
 * writes the activity field directly, so those fields must stay reachable from this package. The
 * static setters can also be called on their own to set a single field without touching the other
 * two.
 */
package com.vallelix.feature.compose.news;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.usecase.kvi.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComposeNewsActivity_MembersInjector implements MembersInjector<ComposeNewsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * The providers are only stored here, not read, so a null provider is accepted now and fails
   * with NullPointerException only when injectMembers runs.
   */
  public ComposeNewsActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<ComposeNewsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new ComposeNewsActivity_MembersInjector(viewModelFactoryProvider, featureToggleRepositoryCoProvider, analyticsWrapperProvider);
  }

  /**
   * Fields are written in a fixed order: factory, toggles, then analytics. If a provider throws,
   * the fields before it stay set and the later ones keep whatever they held. A null instance
   * throws NullPointerException at the first write, after viewModelFactoryProvider has already
   * been read.
   */
  @Override
  public void injectMembers(ComposeNewsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatureToggleRepositoryCo(instance, featureToggleRepositoryCoProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelFactory(ComposeNewsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFeatureToggleRepositoryCo(ComposeNewsActivity instance,
      FeatureToggleRepositoryCo featureToggleRepositoryCo) {
    instance.featureToggleRepositoryCo = featureToggleRepositoryCo;
  }

  public static void injectAnalyticsWrapper(ComposeNewsActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
