/*
 * Builds CheckAnalyticsToInitializeUseCase for Dagger from four providers: the tracking
 * repository, an AnalyticsWrapper, the feature toggle repository and a kotlinx
 * CoroutineDispatcher. The constructor and the static create store the providers. Each get call
 * reads all four and passes them to newInstance, which calls the use case constructor. The
 * dispatcher arrives like any other dependency, so the threads the use case runs on are decided by
 * whatever binding supplies it.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.TrackingRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.usecase.kvi.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckAnalyticsToInitializeUseCase_Factory
    implements Factory<CheckAnalyticsToInitializeUseCase> {
  private final Provider<TrackingRepository> trackingRepositoryProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider;

  /**
   * Whatever dispatcher is bound here is passed through unchanged; this class does not check which
   * one it is.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CheckAnalyticsToInitializeUseCase_Factory(
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CheckAnalyticsToInitializeUseCase get() {
    // The order is repository, wrapper, feature toggles, then dispatcher, matching newInstance and
    // the use case constructor.
    return newInstance(trackingRepositoryProvider.get(), analyticsWrapperProvider.get(), featureToggleRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static CheckAnalyticsToInitializeUseCase_Factory create(
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CheckAnalyticsToInitializeUseCase_Factory(trackingRepositoryProvider, analyticsWrapperProvider, featureToggleRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction path that skips the providers and takes the dispatcher as an explicit
   * argument.
   */
  public static CheckAnalyticsToInitializeUseCase newInstance(
      TrackingRepository trackingRepository, AnalyticsWrapper analyticsWrapper,
      FeatureToggleRepositoryCo featureToggleRepository, CoroutineDispatcher ioDispatcher) {
    return new CheckAnalyticsToInitializeUseCase(trackingRepository, analyticsWrapper, featureToggleRepository, ioDispatcher);
  }
}
