/*
 * Builds a CreateEventUsecase from three dependencies: an event web service, a compose-event
 * repository and a feature-toggle repository, each obtained through a javax.inject Provider. The
 * constructor or the static create stores the three providers. Each get() then pulls one value
 * from every provider and passes them to newInstance, which calls the use-case constructor. No
 * instance is kept here, so each get() yields a new use case.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.EventService;
import com.vallelix.storage.repository.event.ComposeEventRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateEventUsecase_Factory implements Factory<CreateEventUsecase> {
  /**
   * Kept as a Provider so the service is resolved only when get() runs, not when the factory is
   * built.
   */
  private final Provider<EventService> eventServiceProvider;

  private final Provider<ComposeEventRepository> composeEventRepositoryProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  public CreateEventUsecase_Factory(Provider<EventService> eventServiceProvider,
      Provider<ComposeEventRepository> composeEventRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    this.eventServiceProvider = eventServiceProvider;
    this.composeEventRepositoryProvider = composeEventRepositoryProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
  }

  @Override
  public CreateEventUsecase get() {
    // Providers are read in constructor-parameter order. Whether the three values are shared or
    // new depends on each provider's own binding.
    return newInstance(eventServiceProvider.get(), composeEventRepositoryProvider.get(), featureToggleRepositoryCoProvider.get());
  }

  public static CreateEventUsecase_Factory create(
      javax.inject.Provider<EventService> eventServiceProvider,
      javax.inject.Provider<ComposeEventRepository> composeEventRepositoryProvider,
      javax.inject.Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    return new CreateEventUsecase_Factory(eventServiceProvider, composeEventRepositoryProvider, featureToggleRepositoryCoProvider);
  }

  public static CreateEventUsecase newInstance(EventService eventService,
      ComposeEventRepository composeEventRepository,
      FeatureToggleRepositoryCo featureToggleRepository) {
    return new CreateEventUsecase(eventService, composeEventRepository, featureToggleRepository);
  }
}
