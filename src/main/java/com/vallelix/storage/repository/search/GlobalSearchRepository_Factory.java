/*
 * Creates GlobalSearchRepository objects for Dagger. get() reads the stored dispatcher provider
 * and passes the result to newInstance, which calls the constructor.
 */
package com.vallelix.storage.repository.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GlobalSearchRepository_Factory implements Factory<GlobalSearchRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GlobalSearchRepository_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Stored without a null check, so a null provider fails only when get() runs.
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GlobalSearchRepository get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static GlobalSearchRepository_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Gives the same result as calling the constructor directly.
    return new GlobalSearchRepository_Factory(ioDispatcherProvider);
  }

  public static GlobalSearchRepository newInstance(CoroutineDispatcher ioDispatcher) {
    return new GlobalSearchRepository(ioDispatcher);
  }
}
