/*
 * Supplies GlobalSearchForAllResultsUseCase from a SearchService, a
 * GlobalSearchAllResultsRepository, a GlobalSearchQueryProvider, a GlobalSearchMapper and a
 * coroutine dispatcher. Its shape matches GlobalSearchUseCase_Factory except for the repository
 * type and the extra dispatcher. get() resolves the five providers in order and hands them to
 * newInstance, which calls the constructor once per request.
 */
package com.vallelix.feature.search.global.usecase;

import com.vallelix.api.webservice.SearchService;
import com.vallelix.storage.repository.search.GlobalSearchAllResultsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GlobalSearchForAllResultsUseCase_Factory implements Factory<GlobalSearchForAllResultsUseCase> {
  private final Provider<SearchService> searchServiceProvider;

  private final Provider<GlobalSearchAllResultsRepository> searchAllResultsRepositoryProvider;

  /**
   * The field is a Provider whose get() yields a GlobalSearchQueryProvider object. That object
   * then reaches the constructor under the parameter name globalSearchQuery.
   */
  private final Provider<GlobalSearchQueryProvider> globalSearchQueryProvider;

  private final Provider<GlobalSearchMapper> globalSearchMapperProvider;

  /**
   * This is the only dependency here that GlobalSearchUseCase_Factory does not take; the use case
   * gets whatever dispatcher this provider supplies.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GlobalSearchForAllResultsUseCase_Factory(
      Provider<SearchService> searchServiceProvider,
      Provider<GlobalSearchAllResultsRepository> searchAllResultsRepositoryProvider,
      Provider<GlobalSearchQueryProvider> globalSearchQueryProvider,
      Provider<GlobalSearchMapper> globalSearchMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.searchAllResultsRepositoryProvider = searchAllResultsRepositoryProvider;
    this.globalSearchQueryProvider = globalSearchQueryProvider;
    this.globalSearchMapperProvider = globalSearchMapperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GlobalSearchForAllResultsUseCase get() {
    // Five provider calls in constructor order per invocation, each time building a new use case
    // with nothing held back.
    return newInstance(searchServiceProvider.get(), searchAllResultsRepositoryProvider.get(), globalSearchQueryProvider.get(), globalSearchMapperProvider.get(), ioDispatcherProvider.get());
  }

  public static GlobalSearchForAllResultsUseCase_Factory create(
      Provider<SearchService> searchServiceProvider,
      Provider<GlobalSearchAllResultsRepository> searchAllResultsRepositoryProvider,
      Provider<GlobalSearchQueryProvider> globalSearchQueryProvider,
      Provider<GlobalSearchMapper> globalSearchMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GlobalSearchForAllResultsUseCase_Factory(searchServiceProvider, searchAllResultsRepositoryProvider, globalSearchQueryProvider, globalSearchMapperProvider, ioDispatcherProvider);
  }

  public static GlobalSearchForAllResultsUseCase newInstance(SearchService searchService,
      GlobalSearchAllResultsRepository searchAllResultsRepository,
      GlobalSearchQueryProvider globalSearchQuery, GlobalSearchMapper globalSearchMapper,
      CoroutineDispatcher ioDispatcher) {
    // Arguments pass through unchanged, in the same order as the parameters.
    return new GlobalSearchForAllResultsUseCase(searchService, searchAllResultsRepository, globalSearchQuery, globalSearchMapper, ioDispatcher);
  }
}
