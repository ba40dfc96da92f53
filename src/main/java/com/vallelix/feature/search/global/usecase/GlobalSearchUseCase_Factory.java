/*
 * Supplies GlobalSearchUseCase built from a SearchService, a GlobalSearchRepository, a
 * GlobalSearchQueryProvider and a GlobalSearchMapper. get() takes one value from each of the four
 * providers and passes them to newInstance, so every request yields a new use case.
 * GlobalSearchResultsInteractor_Factory takes a Provider of this same type as its first
 * dependency.
 */
package com.vallelix.feature.search.global.usecase;

import com.vallelix.api.webservice.SearchService;
import com.vallelix.storage.repository.search.GlobalSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalSearchUseCase_Factory implements Factory<GlobalSearchUseCase> {
  private final Provider<SearchService> searchServiceProvider;

  private final Provider<GlobalSearchRepository> searchRepositoryProvider;

  /**
   * Named searchQueryProvider here but globalSearchQueryProvider in
   * GlobalSearchForAllResultsUseCase_Factory; both hold a Provider of GlobalSearchQueryProvider.
   */
  private final Provider<GlobalSearchQueryProvider> searchQueryProvider;

  private final Provider<GlobalSearchMapper> globalSearchMapperProvider;

  public GlobalSearchUseCase_Factory(Provider<SearchService> searchServiceProvider,
      Provider<GlobalSearchRepository> searchRepositoryProvider,
      Provider<GlobalSearchQueryProvider> searchQueryProvider,
      Provider<GlobalSearchMapper> globalSearchMapperProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.searchQueryProvider = searchQueryProvider;
    this.globalSearchMapperProvider = globalSearchMapperProvider;
  }

  @Override
  public GlobalSearchUseCase get() {
    return newInstance(searchServiceProvider.get(), searchRepositoryProvider.get(), searchQueryProvider.get(), globalSearchMapperProvider.get());
  }

  public static GlobalSearchUseCase_Factory create(
      Provider<SearchService> searchServiceProvider,
      Provider<GlobalSearchRepository> searchRepositoryProvider,
      Provider<GlobalSearchQueryProvider> searchQueryProvider,
      Provider<GlobalSearchMapper> globalSearchMapperProvider) {
    // Returns the factory only; no dependency is resolved until get() is called on it.
    return new GlobalSearchUseCase_Factory(searchServiceProvider, searchRepositoryProvider, searchQueryProvider, globalSearchMapperProvider);
  }

  public static GlobalSearchUseCase newInstance(SearchService searchService,
      GlobalSearchRepository searchRepository, GlobalSearchQueryProvider searchQuery,
      GlobalSearchMapper globalSearchMapper) {
    // No dispatcher is passed here, unlike the all-results use case.
    return new GlobalSearchUseCase(searchService, searchRepository, searchQuery, globalSearchMapper);
  }
}
