/*
 * Assembles a ComposeEventInteractor from eleven dependencies: the user and compose-event
 * repositories, a cover image interactor, use cases for loading and grouping recipients, use cases
 * for creating and editing events, a database handler, a logger and a coroutine dispatcher for
 * I/O. The constructor only stores the providers, so nothing is resolved until get() is called.
 * get() asks every provider once and forwards the results to newInstance in constructor order.
 * create and newInstance offer the same two steps as static entry points.
 */
package com.vallelix.feature.compose.event;

import com.vallelix.feature.header.CoverImageInteractor;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.UserRepository;
import com.vallelix.storage.repository.event.ComposeEventRepository;
import com.vallelix.usecase.CreateEventUsecase;
import com.vallelix.usecase.EditEventUsecase;
import com.vallelix.usecase.InitRecipientGroupsUseCase;
import com.vallelix.usecase.LoadDefaultRecipientUseCase;
import com.vallelix.usecase.LoadRecipientUseCase;
import com.vallelix.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ComposeEventInteractor_Factory implements Factory<ComposeEventInteractor> {
  /**
   * There is one provider per interactor constructor parameter, and each is held unresolved so
   * lookups happen only when an interactor is actually requested.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoverImageInteractor> coverImageInteractorProvider;

  private final Provider<InitRecipientGroupsUseCase> initRecipientGroupsUseCaseProvider;

  private final Provider<LoadDefaultRecipientUseCase> loadDefaultRecipientUseCaseProvider;

  private final Provider<LoadRecipientUseCase> loadRecipientUseCaseProvider;

  private final Provider<ComposeEventRepository> composeEventRepositoryProvider;

  private final Provider<CreateEventUsecase> createEventUsecaseProvider;

  private final Provider<EditEventUsecase> editEventUsecaseProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The parameters follow the order of the interactor's constructor. Adding, removing or
   * reordering a dependency means changing this constructor, create, get and newInstance together.
   */
  public ComposeEventInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CoverImageInteractor> coverImageInteractorProvider,
      Provider<InitRecipientGroupsUseCase> initRecipientGroupsUseCaseProvider,
      Provider<LoadDefaultRecipientUseCase> loadDefaultRecipientUseCaseProvider,
      Provider<LoadRecipientUseCase> loadRecipientUseCaseProvider,
      Provider<ComposeEventRepository> composeEventRepositoryProvider,
      Provider<CreateEventUsecase> createEventUsecaseProvider,
      Provider<EditEventUsecase> editEventUsecaseProvider,
      Provider<IDBHandler> dbHandlerProvider, Provider<Logger> loggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.coverImageInteractorProvider = coverImageInteractorProvider;
    this.initRecipientGroupsUseCaseProvider = initRecipientGroupsUseCaseProvider;
    this.loadDefaultRecipientUseCaseProvider = loadDefaultRecipientUseCaseProvider;
    this.loadRecipientUseCaseProvider = loadRecipientUseCaseProvider;
    this.composeEventRepositoryProvider = composeEventRepositoryProvider;
    this.createEventUsecaseProvider = createEventUsecaseProvider;
    this.editEventUsecaseProvider = editEventUsecaseProvider;
    this.dbHandlerProvider = dbHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * All eleven providers are resolved on every call, including dependencies the interactor may
   * only use later. The dispatcher comes from its own provider, so whichever CoroutineDispatcher
   * is bound there is the one the interactor receives.
   */
  @Override
  public ComposeEventInteractor get() {
    return newInstance(userRepositoryProvider.get(), coverImageInteractorProvider.get(), initRecipientGroupsUseCaseProvider.get(), loadDefaultRecipientUseCaseProvider.get(), loadRecipientUseCaseProvider.get(), composeEventRepositoryProvider.get(), createEventUsecaseProvider.get(), editEventUsecaseProvider.get(), dbHandlerProvider.get(), loggerProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static ComposeEventInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoverImageInteractor> coverImageInteractorProvider,
      Provider<InitRecipientGroupsUseCase> initRecipientGroupsUseCaseProvider,
      Provider<LoadDefaultRecipientUseCase> loadDefaultRecipientUseCaseProvider,
      Provider<LoadRecipientUseCase> loadRecipientUseCaseProvider,
      Provider<ComposeEventRepository> composeEventRepositoryProvider,
      Provider<CreateEventUsecase> createEventUsecaseProvider,
      Provider<EditEventUsecase> editEventUsecaseProvider,
      Provider<IDBHandler> dbHandlerProvider, Provider<Logger> loggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ComposeEventInteractor_Factory(userRepositoryProvider, coverImageInteractorProvider, initRecipientGroupsUseCaseProvider, loadDefaultRecipientUseCaseProvider, loadRecipientUseCaseProvider, composeEventRepositoryProvider, createEventUsecaseProvider, editEventUsecaseProvider, dbHandlerProvider, loggerProvider, ioDispatcherProvider);
  }

  /**
   * Builds an interactor from objects that are already resolved, passing them straight through in
   * the same order get() uses; no provider is touched here.
   */
  public static ComposeEventInteractor newInstance(UserRepository userRepository,
      CoverImageInteractor coverImageInteractor,
      InitRecipientGroupsUseCase initRecipientGroupsUseCase,
      LoadDefaultRecipientUseCase loadDefaultRecipientUseCase,
      LoadRecipientUseCase loadRecipientUseCase,
      ComposeEventRepository composeEventRepository, CreateEventUsecase createEventUsecase,
      EditEventUsecase editEventUsecase, IDBHandler dbHandler, Logger logger,
      CoroutineDispatcher ioDispatcher) {
    return new ComposeEventInteractor(userRepository, coverImageInteractor, initRecipientGroupsUseCase, loadDefaultRecipientUseCase, loadRecipientUseCase, composeEventRepository, createEventUsecase, editEventUsecase, dbHandler, logger, ioDispatcher);
  }
}
