/*
 * Creates GetCurrentPinnedMessageUseCase from an IDBHandler and a kotlinx CoroutineDispatcher,
 * both supplied by providers. The dispatcher comes through a provider like any other dependency,
 * so the injector decides which dispatcher the use case receives.
 */
package com.vallelix.usecase;

import com.vallelix.storage.IDBHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCurrentPinnedMessageUseCase_Factory implements Factory<GetCurrentPinnedMessageUseCase> {
  private final Provider<IDBHandler> dbHandlerProvider;

  /**
   * The io in the name is not enforced by the type; whatever CoroutineDispatcher the provider
   * yields is passed through unchanged.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetCurrentPinnedMessageUseCase_Factory(Provider<IDBHandler> dbHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dbHandlerProvider = dbHandlerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetCurrentPinnedMessageUseCase get() {
    return newInstance(dbHandlerProvider.get(), ioDispatcherProvider.get());
  }

  public static GetCurrentPinnedMessageUseCase_Factory create(
      Provider<IDBHandler> dbHandlerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetCurrentPinnedMessageUseCase_Factory(dbHandlerProvider, ioDispatcherProvider);
  }

  public static GetCurrentPinnedMessageUseCase newInstance(IDBHandler dbHandler,
      CoroutineDispatcher ioDispatcher) {
    return new GetCurrentPinnedMessageUseCase(dbHandler, ioDispatcher);
  }
}
