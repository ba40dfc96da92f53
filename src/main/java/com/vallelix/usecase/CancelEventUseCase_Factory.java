/*
 * Builds CancelEventUseCase for Dagger from providers of the database handler, the message
 * repository and GetEventDetailUseCase. The stored providers are read only when get runs. get
 * passes their values, in that order, to newInstance, which calls the use case constructor. create
 * offers the same setup as the constructor through a static method.
 */
package com.vallelix.usecase;

import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.message.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelEventUseCase_Factory implements Factory<CancelEventUseCase> {
  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<MessageRepository> repositoryProvider;

  /**
   * Another use case is injected here and is resolved through its provider like any other
   * dependency.
   */
  private final Provider<GetEventDetailUseCase> getEventDetailUseCaseProvider;

  public CancelEventUseCase_Factory(Provider<IDBHandler> dbHandlerProvider,
      Provider<MessageRepository> repositoryProvider,
      Provider<GetEventDetailUseCase> getEventDetailUseCaseProvider) {
    this.dbHandlerProvider = dbHandlerProvider;
    this.repositoryProvider = repositoryProvider;
    this.getEventDetailUseCaseProvider = getEventDetailUseCaseProvider;
  }

  @Override
  public CancelEventUseCase get() {
    // Handler first, repository second and detail use case third, matching newInstance.
    return newInstance(dbHandlerProvider.get(), repositoryProvider.get(), getEventDetailUseCaseProvider.get());
  }

  public static CancelEventUseCase_Factory create(Provider<IDBHandler> dbHandlerProvider,
      Provider<MessageRepository> repositoryProvider,
      Provider<GetEventDetailUseCase> getEventDetailUseCaseProvider) {
    return new CancelEventUseCase_Factory(dbHandlerProvider, repositoryProvider, getEventDetailUseCaseProvider);
  }

  public static CancelEventUseCase newInstance(IDBHandler dbHandler, MessageRepository repository,
      GetEventDetailUseCase getEventDetailUseCase) {
    return new CancelEventUseCase(dbHandler, repository, getEventDetailUseCase);
  }
}
