/*
 * Builds an EditEventUsecase from an event web service, a compose-event repository, the
 * LoadEventUseCase and a feature-toggle repository. The constructor and the static create both
 * just store the four providers. get() resolves them and calls newInstance, which invokes the
 * use-case constructor, so each get() gives a new instance. It needs the same dependencies as
 * CreateEventUsecase_Factory plus the load-event use case.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.EventService;
import com.vallelix.feature.event.usecase.LoadEventUseCase;
import com.vallelix.storage.repository.event.ComposeEventRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditEventUsecase_Factory implements Factory<EditEventUsecase> {
  private final Provider<EventService> eventServiceProvider;

  private final Provider<ComposeEventRepository> composeEventRepositoryProvider;

  /**
   * Imported from the event feature package. Resolving this provider may construct that use case
   * and its dependencies as well.
   */
  private final Provider<LoadEventUseCase> loadEventUseCaseProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  public EditEventUsecase_Factory(Provider<EventService> eventServiceProvider,
      Provider<ComposeEventRepository> composeEventRepositoryProvider,
      Provider<LoadEventUseCase> loadEventUseCaseProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    this.eventServiceProvider = eventServiceProvider;
    this.composeEventRepositoryProvider = composeEventRepositoryProvider;
    this.loadEventUseCaseProvider = loadEventUseCaseProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
  }

  @Override
  public EditEventUsecase get() {
    // The four values are resolved one after another in constructor order. If any provider throws,
    // no use case is built.
    return newInstance(eventServiceProvider.get(), composeEventRepositoryProvider.get(), loadEventUseCaseProvider.get(), featureToggleRepositoryCoProvider.get());
  }

  public static EditEventUsecase_Factory create(
      javax.inject.Provider<EventService> eventServiceProvider,
      javax.inject.Provider<ComposeEventRepository> composeEventRepositoryProvider,
      javax.inject.Provider<LoadEventUseCase> loadEventUseCaseProvider,
      javax.inject.Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    return new EditEventUsecase_Factory(eventServiceProvider, composeEventRepositoryProvider, loadEventUseCaseProvider, featureToggleRepositoryCoProvider);
  }

  public static EditEventUsecase newInstance(EventService eventService,
      ComposeEventRepository composeEventRepository, LoadEventUseCase loadEventUseCase,
      FeatureToggleRepositoryCo featureToggleRepository) {
    return new EditEventUsecase(eventService, composeEventRepository, loadEventUseCase, featureToggleRepository);
  }
}
