/*
 * Assembles an EditPollUseCase from the same six dependency types that CreatePollUseCase_Factory
 * uses, but in a different parameter order. Those are the poll service, database handler,
 * message-container-id use case, compose-poll repository, poll-answers repository and
 * feature-toggle repository. The constructor or the static create stores the providers. Every
 * get() resolves them and passes them to newInstance, which calls the use-case constructor, and no
 * instance is kept between calls.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.PollService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.poll.AnswersRepository;
import com.vallelix.storage.repository.poll.ComposePollRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPollUseCase_Factory implements Factory<EditPollUseCase> {
  private final Provider<PollService> pollServiceProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<GetMessageContainerIdsUseCase> getMessageContainerIdsProvider;

  private final Provider<ComposePollRepository> pollRepositoryProvider;

  private final Provider<AnswersRepository> pollAnswersRepositoryProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  /**
   * This parameter order must mirror create and newInstance. It differs from the create-poll
   * factory, so code copied between the two needs its order rechecked.
   */
  public EditPollUseCase_Factory(Provider<PollService> pollServiceProvider,
      Provider<IDBHandler> dbHandlerProvider,
      Provider<GetMessageContainerIdsUseCase> getMessageContainerIdsProvider,
      Provider<ComposePollRepository> pollRepositoryProvider,
      Provider<AnswersRepository> pollAnswersRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    this.pollServiceProvider = pollServiceProvider;
    this.dbHandlerProvider = dbHandlerProvider;
    this.getMessageContainerIdsProvider = getMessageContainerIdsProvider;
    this.pollRepositoryProvider = pollRepositoryProvider;
    this.pollAnswersRepositoryProvider = pollAnswersRepositoryProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
  }

  @Override
  public EditPollUseCase get() {
    // All six types are distinct, so a wrong order would be a compile error. Each call resolves
    // every provider afresh.
    return newInstance(pollServiceProvider.get(), dbHandlerProvider.get(), getMessageContainerIdsProvider.get(), pollRepositoryProvider.get(), pollAnswersRepositoryProvider.get(), featureToggleRepositoryCoProvider.get());
  }

  public static EditPollUseCase_Factory create(
      javax.inject.Provider<PollService> pollServiceProvider,
      javax.inject.Provider<IDBHandler> dbHandlerProvider,
      javax.inject.Provider<GetMessageContainerIdsUseCase> getMessageContainerIdsProvider,
      javax.inject.Provider<ComposePollRepository> pollRepositoryProvider,
      javax.inject.Provider<AnswersRepository> pollAnswersRepositoryProvider,
      javax.inject.Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    return new EditPollUseCase_Factory(pollServiceProvider, dbHandlerProvider, getMessageContainerIdsProvider, pollRepositoryProvider, pollAnswersRepositoryProvider, featureToggleRepositoryCoProvider);
  }

  /**
   * Constructs the use case directly, without providers. get() funnels through here, so the
   * constructor call exists in one place.
   */
  public static EditPollUseCase newInstance(PollService pollService, IDBHandler dbHandler,
      GetMessageContainerIdsUseCase getMessageContainerIds,
      ComposePollRepository pollRepository, AnswersRepository pollAnswersRepository,
      FeatureToggleRepositoryCo featureToggleRepositoryCo) {
    return new EditPollUseCase(pollService, dbHandler, getMessageContainerIds, pollRepository, pollAnswersRepository, featureToggleRepositoryCo);
  }
}
