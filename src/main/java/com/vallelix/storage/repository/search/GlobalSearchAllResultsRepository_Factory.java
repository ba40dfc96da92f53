/*
 * Supplies GlobalSearchAllResultsRepository objects for Dagger, building each one from a single
 * dispatcher provider that get() reads on every call.
 */
package com.vallelix.storage.repository.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GlobalSearchAllResultsRepository_Factory implements Factory<GlobalSearchAllResultsRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GlobalSearchAllResultsRepository_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GlobalSearchAllResultsRepository get() {
    // A new repository is constructed per call. Whether the dispatcher is shared between them is
    // decided by its provider, not here.
    return newInstance(ioDispatcherProvider.get());
  }

  public static GlobalSearchAllResultsRepository_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GlobalSearchAllResultsRepository_Factory(ioDispatcherProvider);
  }

  /**
   * Takes the dispatcher directly, for callers that bypass the provider.
   */
  public static GlobalSearchAllResultsRepository newInstance(CoroutineDispatcher ioDispatcher) {
    return new GlobalSearchAllResultsRepository(ioDispatcher);
  }
}
