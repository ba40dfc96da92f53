/*
 * Builds ComposePollInteractor objects from ten providers covering recipient loading, default
 * recipients and recipient groups, poll answers, poll composing and storage, the create and edit
 * poll use cases, a network repository and a coroutine dispatcher. The constructor and create only
 * store the providers. get() reads every provider and hands the values to newInstance, which calls
 * the interactor constructor. newInstance can also be used alone with ready objects.
 */
package com.vallelix.feature.compose.poll;

import com.vallelix.storage.repository.network.NetworkRepositoryCo;
import com.vallelix.storage.repository.poll.AnswersRepository;
import com.vallelix.storage.repository.poll.ComposePollRepository;
import com.vallelix.storage.repository.poll.PollRepository;
import com.vallelix.usecase.CreatePollUseCase;
import com.vallelix.usecase.EditPollUseCase;
import com.vallelix.usecase.InitRecipientGroupsUseCase;
import com.vallelix.usecase.LoadDefaultRecipientUseCase;
import com.vallelix.usecase.LoadRecipientUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Keeps no built interactor, so each get() returns a new ComposePollInteractor and reads all ten
 * providers again. Whether the dependencies are shared is up to those providers.
 */
public final class ComposePollInteractor_Factory implements Factory<ComposePollInteractor> {
  private final Provider<LoadRecipientUseCase> loadRecipientUseCaseProvider;

  private final Provider<LoadDefaultRecipientUseCase> loadDefaultRecipientUseCaseProvider;

  /**
   * Named for poll answers, but typed to AnswersRepository; the type decides what this provider
   * must return.
   */
  private final Provider<AnswersRepository> pollAnswersRepositoryProvider;

  private final Provider<ComposePollRepository> composePollRepositoryProvider;

  private final Provider<PollRepository> pollRepositoryProvider;

  private final Provider<InitRecipientGroupsUseCase> initRecipientGroupsUseCaseProvider;

  private final Provider<CreatePollUseCase> createPollUseCaseProvider;

  private final Provider<EditPollUseCase> editPollUseCaseProvider;

  private final Provider<NetworkRepositoryCo> networkRepositoryCoProvider;

  /**
   * Passed through unchanged, so the dispatcher the interactor uses is whichever one this provider
   * supplies.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the providers, so nothing is resolved yet. A null provider is accepted here and
   * fails with NullPointerException when get() runs.
   */
  public ComposePollInteractor_Factory(Provider<LoadRecipientUseCase> loadRecipientUseCaseProvider,
      Provider<LoadDefaultRecipientUseCase> loadDefaultRecipientUseCaseProvider,
      Provider<AnswersRepository> pollAnswersRepositoryProvider,
      Provider<ComposePollRepository> composePollRepositoryProvider,
      Provider<PollRepository> pollRepositoryProvider,
      Provider<InitRecipientGroupsUseCase> initRecipientGroupsUseCaseProvider,
      Provider<CreatePollUseCase> createPollUseCaseProvider,
      Provider<EditPollUseCase> editPollUseCaseProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.loadRecipientUseCaseProvider = loadRecipientUseCaseProvider;
    this.loadDefaultRecipientUseCaseProvider = loadDefaultRecipientUseCaseProvider;
    this.pollAnswersRepositoryProvider = pollAnswersRepositoryProvider;
    this.composePollRepositoryProvider = composePollRepositoryProvider;
    this.pollRepositoryProvider = pollRepositoryProvider;
    this.initRecipientGroupsUseCaseProvider = initRecipientGroupsUseCaseProvider;
    this.createPollUseCaseProvider = createPollUseCaseProvider;
    this.editPollUseCaseProvider = editPollUseCaseProvider;
    this.networkRepositoryCoProvider = networkRepositoryCoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Arguments are evaluated left to right, so providers are read in field order. If, say,
   * createPollUseCaseProvider, the seventh, throws, the six before it have been read, the three
   * after it are skipped, and no interactor is built.
   */
  @Override
  public ComposePollInteractor get() {
    return newInstance(loadRecipientUseCaseProvider.get(), loadDefaultRecipientUseCaseProvider.get(), pollAnswersRepositoryProvider.get(), composePollRepositoryProvider.get(), pollRepositoryProvider.get(), initRecipientGroupsUseCaseProvider.get(), createPollUseCaseProvider.get(), editPollUseCaseProvider.get(), networkRepositoryCoProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point equal to the constructor. Providers must be passed in the constructor's
   * parameter order.
   */
  public static ComposePollInteractor_Factory create(
      Provider<LoadRecipientUseCase> loadRecipientUseCaseProvider,
      Provider<LoadDefaultRecipientUseCase> loadDefaultRecipientUseCaseProvider,
      Provider<AnswersRepository> pollAnswersRepositoryProvider,
      Provider<ComposePollRepository> composePollRepositoryProvider,
      Provider<PollRepository> pollRepositoryProvider,
      Provider<InitRecipientGroupsUseCase> initRecipientGroupsUseCaseProvider,
      Provider<CreatePollUseCase> createPollUseCaseProvider,
      Provider<EditPollUseCase> editPollUseCaseProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ComposePollInteractor_Factory(loadRecipientUseCaseProvider, loadDefaultRecipientUseCaseProvider, pollAnswersRepositoryProvider, composePollRepositoryProvider, pollRepositoryProvider, initRecipientGroupsUseCaseProvider, createPollUseCaseProvider, editPollUseCaseProvider, networkRepositoryCoProvider, dispatcherProvider);
  }

  /**
   * Values reach the interactor constructor by position, so this parameter order must follow that
   * constructor's. No null checks are made here.
   */
  public static ComposePollInteractor newInstance(LoadRecipientUseCase loadRecipientUseCase,
      LoadDefaultRecipientUseCase loadDefaultRecipientUseCase,
      AnswersRepository pollAnswersRepository,
      ComposePollRepository composePollRepository, PollRepository pollRepository,
      InitRecipientGroupsUseCase initRecipientGroupsUseCase,
      CreatePollUseCase createPollUseCase, EditPollUseCase editPollUseCase,
      NetworkRepositoryCo networkRepositoryCo, CoroutineDispatcher dispatcher) {
    return new ComposePollInteractor(loadRecipientUseCase, loadDefaultRecipientUseCase, pollAnswersRepository, composePollRepository, pollRepository, initRecipientGroupsUseCase, createPollUseCase, editPollUseCase, networkRepositoryCo, dispatcher);
  }
}
