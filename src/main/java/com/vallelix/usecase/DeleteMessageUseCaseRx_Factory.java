/*
 * Produces a DeleteMessageUseCaseRx from a message web service and a database handler, each held
 * as a Provider. get() resolves both providers on every call and hands them to newInstance, so
 * each call returns a new use case. create offers the same construction as a static method.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.MessageService;
import com.vallelix.storage.IDBHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMessageUseCaseRx_Factory implements Factory<DeleteMessageUseCaseRx> {
  private final Provider<MessageService> messageServiceProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  public DeleteMessageUseCaseRx_Factory(Provider<MessageService> messageServiceProvider,
      Provider<IDBHandler> dbHandlerProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.dbHandlerProvider = dbHandlerProvider;
  }

  @Override
  public DeleteMessageUseCaseRx get() {
    // The order has to match the constructor: message service first, database handler second.
    return newInstance(messageServiceProvider.get(), dbHandlerProvider.get());
  }

  public static DeleteMessageUseCaseRx_Factory create(
      javax.inject.Provider<MessageService> messageServiceProvider,
      javax.inject.Provider<IDBHandler> dbHandlerProvider) {
    return new DeleteMessageUseCaseRx_Factory(messageServiceProvider, dbHandlerProvider);
  }

  public static DeleteMessageUseCaseRx newInstance(MessageService messageService,
      IDBHandler dbHandler) {
    return new DeleteMessageUseCaseRx(messageService, dbHandler);
  }
}
