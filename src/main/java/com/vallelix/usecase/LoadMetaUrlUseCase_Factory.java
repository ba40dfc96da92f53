/*
 * Builds LoadMetaUrlUseCase from a message web service, stored as apiProvider, and a coroutine
 * dispatcher. get() resolves both providers on each call and passes them to newInstance, which
 * returns a new use case.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.MessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadMetaUrlUseCase_Factory implements Factory<LoadMetaUrlUseCase> {
  private final Provider<MessageService> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoadMetaUrlUseCase_Factory(Provider<MessageService> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadMetaUrlUseCase get() {
    // The factory holds no state beyond the two providers, so each call yields a separate use case
    // object.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static LoadMetaUrlUseCase_Factory create(Provider<MessageService> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoadMetaUrlUseCase_Factory(apiProvider, dispatcherProvider);
  }

  /**
   * The service comes first and the dispatcher second, matching the constructor.
   */
  public static LoadMetaUrlUseCase newInstance(MessageService api, CoroutineDispatcher dispatcher) {
    return new LoadMetaUrlUseCase(api, dispatcher);
  }
}
