/*
 * Creates FetchAndStoreNewsUseCase objects from a MessageService provider and an IDBHandler
 * provider, kept in final fields set once by the constructor or create. get reads one value from
 * each provider and passes them through newInstance, which calls the constructor, so every get
 * returns a new use case.
 */
package com.vallelix.usecase.news;

import com.vallelix.api.webservice.MessageService;
import com.vallelix.storage.IDBHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAndStoreNewsUseCase_Factory implements Factory<FetchAndStoreNewsUseCase> {
  private final Provider<MessageService> messageServiceProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  public FetchAndStoreNewsUseCase_Factory(Provider<MessageService> messageServiceProvider,
      Provider<IDBHandler> dbHandlerProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.dbHandlerProvider = dbHandlerProvider;
  }

  @Override
  public FetchAndStoreNewsUseCase get() {
    // The message service is read before the database handler, matching the constructor's
    // parameter order.
    return newInstance(messageServiceProvider.get(), dbHandlerProvider.get());
  }

  public static FetchAndStoreNewsUseCase_Factory create(
      Provider<MessageService> messageServiceProvider, Provider<IDBHandler> dbHandlerProvider) {
    return new FetchAndStoreNewsUseCase_Factory(messageServiceProvider, dbHandlerProvider);
  }

  public static FetchAndStoreNewsUseCase newInstance(MessageService messageService,
      IDBHandler dbHandler) {
    return new FetchAndStoreNewsUseCase(messageService, dbHandler);
  }
}
