/*
 * Builds JourneyBannerViewModel objects for Dagger from a feature-toggle repository and a use case
 * about journey availability. The factory stores both providers at construction, resolves them in
 * that order inside get, and passes the results through newInstance to the view model constructor.
 * Nothing is cached, so each get call produces a separate view model.
 */
package com.vallelix.feature.journeys;

import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.usecase.journeys.GetJourneysAvailabilityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyBannerViewModel_Factory implements Factory<JourneyBannerViewModel> {
  private final Provider<FeatureToggleRepositoryCo> toggleRepositoryProvider;

  private final Provider<GetJourneysAvailabilityUseCase> getJourneysAvailabilityUseCaseProvider;

  public JourneyBannerViewModel_Factory(
      Provider<FeatureToggleRepositoryCo> toggleRepositoryProvider,
      Provider<GetJourneysAvailabilityUseCase> getJourneysAvailabilityUseCaseProvider) {
    this.toggleRepositoryProvider = toggleRepositoryProvider;
    this.getJourneysAvailabilityUseCaseProvider = getJourneysAvailabilityUseCaseProvider;
  }

  @Override
  public JourneyBannerViewModel get() {
    // If either provider throws, the exception propagates out of get and no view model is created.
    return newInstance(toggleRepositoryProvider.get(), getJourneysAvailabilityUseCaseProvider.get());
  }

  public static JourneyBannerViewModel_Factory create(
      Provider<FeatureToggleRepositoryCo> toggleRepositoryProvider,
      Provider<GetJourneysAvailabilityUseCase> getJourneysAvailabilityUseCaseProvider) {
    return new JourneyBannerViewModel_Factory(toggleRepositoryProvider, getJourneysAvailabilityUseCaseProvider);
  }

  public static JourneyBannerViewModel newInstance(FeatureToggleRepositoryCo toggleRepository,
      GetJourneysAvailabilityUseCase getJourneysAvailabilityUseCase) {
    return new JourneyBannerViewModel(toggleRepository, getJourneysAvailabilityUseCase);
  }
}
