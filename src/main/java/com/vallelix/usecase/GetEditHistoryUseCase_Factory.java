/*
 * Provides GetEditHistoryUseCase instances built from a MessageService and a CoroutineDispatcher.
 * The factory stores the two providers, get resolves them in that order on every call, and
 * newInstance performs the construction, so callers holding real instances can skip the providers.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.MessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetEditHistoryUseCase_Factory implements Factory<GetEditHistoryUseCase> {
  private final Provider<MessageService> apiProvider;

  /**
   * A kotlinx CoroutineDispatcher, passed unchanged as the use case's second constructor argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetEditHistoryUseCase_Factory(Provider<MessageService> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiProvider = apiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetEditHistoryUseCase get() {
    return newInstance(apiProvider.get(), ioDispatcherProvider.get());
  }

  public static GetEditHistoryUseCase_Factory create(Provider<MessageService> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetEditHistoryUseCase_Factory(apiProvider, ioDispatcherProvider);
  }

  public static GetEditHistoryUseCase newInstance(MessageService api,
      CoroutineDispatcher ioDispatcher) {
    return new GetEditHistoryUseCase(api, ioDispatcher);
  }
}
