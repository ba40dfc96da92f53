/*
 * Creates SearchSuggestionsRepository objects for Dagger from one dispatcher provider. get() reads
 * that provider afresh on each call before constructing the repository through newInstance.
 */
package com.vallelix.storage.repository.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchSuggestionsRepository_Factory implements Factory<SearchSuggestionsRepository> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SearchSuggestionsRepository_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchSuggestionsRepository get() {
    // No instance is cached here, so each call returns a separate repository.
    return newInstance(dispatcherProvider.get());
  }

  public static SearchSuggestionsRepository_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SearchSuggestionsRepository_Factory(dispatcherProvider);
  }

  /**
   * Lets a caller build the repository from a dispatcher it already holds.
   */
  public static SearchSuggestionsRepository newInstance(CoroutineDispatcher dispatcher) {
    return new SearchSuggestionsRepository(dispatcher);
  }
}
