/*
 * Assembles a CreatePollUseCase from six collaborators: a poll web service, a compose-poll
 * repository, a database handler, the use case that yields message container ids, a feature-toggle
 * repository and a poll-answers repository. Each arrives as a Provider, stored by the constructor
 * or by the static create. get() resolves all six and forwards them to newInstance, which calls
 * the use-case constructor directly. Nothing is kept between calls, so each get() yields a fresh
 * use case.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.PollService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.poll.AnswersRepository;
import com.vallelix.storage.repository.poll.ComposePollRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePollUseCase_Factory implements Factory<CreatePollUseCase> {
  private final Provider<PollService> pollServiceProvider;

  private final Provider<ComposePollRepository> pollRepositoryProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  /**
   * This dependency is itself a use case, so resolving its provider may in turn construct that use
   * case's own dependencies.
   */
  private final Provider<GetMessageContainerIdsUseCase> getMessageContainerIdsProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  private final Provider<AnswersRepository> pollAnswersRepositoryProvider;

  public CreatePollUseCase_Factory(Provider<PollService> pollServiceProvider,
      Provider<ComposePollRepository> pollRepositoryProvider,
      Provider<IDBHandler> dbHandlerProvider,
      Provider<GetMessageContainerIdsUseCase> getMessageContainerIdsProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<AnswersRepository> pollAnswersRepositoryProvider) {
    this.pollServiceProvider = pollServiceProvider;
    this.pollRepositoryProvider = pollRepositoryProvider;
    this.dbHandlerProvider = dbHandlerProvider;
    this.getMessageContainerIdsProvider = getMessageContainerIdsProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.pollAnswersRepositoryProvider = pollAnswersRepositoryProvider;
  }

  @Override
  public CreatePollUseCase get() {
    // Values are passed in the exact order of the CreatePollUseCase constructor. Because every
    // parameter type differs, a reordering fails to compile rather than silently mixing
    // dependencies up.
    return newInstance(pollServiceProvider.get(), pollRepositoryProvider.get(), dbHandlerProvider.get(), getMessageContainerIdsProvider.get(), featureToggleRepositoryCoProvider.get(), pollAnswersRepositoryProvider.get());
  }

  public static CreatePollUseCase_Factory create(
      javax.inject.Provider<PollService> pollServiceProvider,
      javax.inject.Provider<ComposePollRepository> pollRepositoryProvider,
      javax.inject.Provider<IDBHandler> dbHandlerProvider,
      javax.inject.Provider<GetMessageContainerIdsUseCase> getMessageContainerIdsProvider,
      javax.inject.Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      javax.inject.Provider<AnswersRepository> pollAnswersRepositoryProvider) {
    return new CreatePollUseCase_Factory(pollServiceProvider, pollRepositoryProvider, dbHandlerProvider, getMessageContainerIdsProvider, featureToggleRepositoryCoProvider, pollAnswersRepositoryProvider);
  }

  /**
   * Builds the use case from already resolved objects with no providers involved. get() delegates
   * here, so both construction paths share one constructor call.
   */
  public static CreatePollUseCase newInstance(PollService pollService,
      ComposePollRepository pollRepository, IDBHandler dbHandler,
      GetMessageContainerIdsUseCase getMessageContainerIds,
      FeatureToggleRepositoryCo featureToggleRepositoryCo,
      AnswersRepository pollAnswersRepository) {
    return new CreatePollUseCase(pollService, pollRepository, dbHandler, getMessageContainerIds, featureToggleRepositoryCo, pollAnswersRepository);
  }
}
