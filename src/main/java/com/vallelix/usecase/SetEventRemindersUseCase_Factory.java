/*
 * Produces SetEventRemindersUseCase objects from a MessageService provider and an IDBHandler
 * provider. get() queries both once per call, and newInstance passes the results to the
 * constructor, so each call returns a new use case.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.MessageService;
import com.vallelix.storage.IDBHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetEventRemindersUseCase_Factory implements Factory<SetEventRemindersUseCase> {
  private final Provider<MessageService> messageServiceProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  public SetEventRemindersUseCase_Factory(Provider<MessageService> messageServiceProvider,
      Provider<IDBHandler> dbHandlerProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.dbHandlerProvider = dbHandlerProvider;
  }

  @Override
  public SetEventRemindersUseCase get() {
    return newInstance(messageServiceProvider.get(), dbHandlerProvider.get());
  }

  /**
   * Static shortcut for the constructor with the same two providers, neither of which is queried
   * here.
   */
  public static SetEventRemindersUseCase_Factory create(
      Provider<MessageService> messageServiceProvider, Provider<IDBHandler> dbHandlerProvider) {
    return new SetEventRemindersUseCase_Factory(messageServiceProvider, dbHandlerProvider);
  }

  public static SetEventRemindersUseCase newInstance(MessageService messageService,
      IDBHandler dbHandler) {
    return new SetEventRemindersUseCase(messageService, dbHandler);
  }
}
