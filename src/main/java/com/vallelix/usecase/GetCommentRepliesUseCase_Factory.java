/*
 * Supplies GetCommentRepliesUseCase instances built from a MessageService and an IDBHandler, each
 * obtained from its own provider. create and the constructor only store the providers; nothing is
 * resolved until get runs, which passes the two results to newInstance.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.MessageService;
import com.vallelix.storage.IDBHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCommentRepliesUseCase_Factory implements Factory<GetCommentRepliesUseCase> {
  private final Provider<MessageService> apiProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  public GetCommentRepliesUseCase_Factory(Provider<MessageService> apiProvider,
      Provider<IDBHandler> dbHandlerProvider) {
    this.apiProvider = apiProvider;
    this.dbHandlerProvider = dbHandlerProvider;
  }

  @Override
  public GetCommentRepliesUseCase get() {
    // Each get yields a distinct use case; whether its dependencies are shared between calls
    // depends on what the providers return.
    return newInstance(apiProvider.get(), dbHandlerProvider.get());
  }

  public static GetCommentRepliesUseCase_Factory create(Provider<MessageService> apiProvider,
      Provider<IDBHandler> dbHandlerProvider) {
    return new GetCommentRepliesUseCase_Factory(apiProvider, dbHandlerProvider);
  }

  public static GetCommentRepliesUseCase newInstance(MessageService api, IDBHandler dbHandler) {
    return new GetCommentRepliesUseCase(api, dbHandler);
  }
}
