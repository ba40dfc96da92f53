/*
 * Supplies CheckFeedbackFormConditionsUseCase instances to Dagger. The factory holds one Provider
 * per constructor dependency. On each get() it pulls a value from every provider and passes them
 * in a fixed order to the constructor. The static create method builds the factory from providers,
 * and newInstance lets a caller that already holds the dependencies build the use case directly.
 */
package com.vallelix.feature.feedback;

import android.content.Context;

import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import java.time.Clock;

import javax.inject.Provider;

public final class CheckFeedbackFormConditionsUseCase_Factory implements Factory<CheckFeedbackFormConditionsUseCase> {
  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<FeedbackDatesRepository> datesRepositoryProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<Clock> clockProvider;

  public CheckFeedbackFormConditionsUseCase_Factory(
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<Context> applicationContextProvider,
      Provider<FeedbackDatesRepository> datesRepositoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider, Provider<Clock> clockProvider) {
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.datesRepositoryProvider = datesRepositoryProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public CheckFeedbackFormConditionsUseCase get() {
    // Every provider is asked again on each call, so whether use cases share a repository, context
    // or clock depends on how those providers are scoped, not on this factory.
    return newInstance(featureToggleRepositoryCoProvider.get(), applicationContextProvider.get(), datesRepositoryProvider.get(), sharedStorageUtilsProvider.get(), clockProvider.get());
  }

  public static CheckFeedbackFormConditionsUseCase_Factory create(
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<Context> applicationContextProvider,
      Provider<FeedbackDatesRepository> datesRepositoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider, Provider<Clock> clockProvider) {
    return new CheckFeedbackFormConditionsUseCase_Factory(featureToggleRepositoryCoProvider, applicationContextProvider, datesRepositoryProvider, sharedStorageUtilsProvider, clockProvider);
  }

  public static CheckFeedbackFormConditionsUseCase newInstance(
      FeatureToggleRepositoryCo featureToggleRepositoryCo, Context applicationContext,
      FeedbackDatesRepository datesRepository, SharedStorageUtils sharedStorageUtils, Clock clock) {
    // The argument order must match the use case constructor: toggle repository, context, dates
    // repository, shared storage helper, clock.
    return new CheckFeedbackFormConditionsUseCase(featureToggleRepositoryCo, applicationContext, datesRepository, sharedStorageUtils, clock);
  }
}
