/*
 * Produces GetCommentsUseCase objects whose dependencies, a MessageService and an IDBHandler, are
 * pulled from providers only when get is called. create is the static way to build the factory,
 * while newInstance holds the one constructor call that get also uses.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.MessageService;
import com.vallelix.storage.IDBHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCommentsUseCase_Factory implements Factory<GetCommentsUseCase> {
  private final Provider<MessageService> apiProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  public GetCommentsUseCase_Factory(Provider<MessageService> apiProvider,
      Provider<IDBHandler> dbHandlerProvider) {
    this.apiProvider = apiProvider;
    this.dbHandlerProvider = dbHandlerProvider;
  }

  @Override
  public GetCommentsUseCase get() {
    // The argument order must match newInstance: the message service first, then the database
    // handler.
    return newInstance(apiProvider.get(), dbHandlerProvider.get());
  }

  public static GetCommentsUseCase_Factory create(Provider<MessageService> apiProvider,
      Provider<IDBHandler> dbHandlerProvider) {
    return new GetCommentsUseCase_Factory(apiProvider, dbHandlerProvider);
  }

  public static GetCommentsUseCase newInstance(MessageService api, IDBHandler dbHandler) {
    return new GetCommentsUseCase(api, dbHandler);
  }
}
