/*
 * Assembles GetSuggestionsUseCase objects from providers of a SearchService, a
 * SearchSuggestionsRepository and a GetGroupTypesUseCase. The constructor or create stores the
 * providers in final fields. Each get call resolves all three and hands them to newInstance, which
 * runs the GetSuggestionsUseCase constructor. One dependency is itself a use case, so resolving it
 * may in turn build that use case through its own provider.
 */
package com.vallelix.usecase.search;

import com.vallelix.api.webservice.SearchService;
import com.vallelix.storage.repository.search.SearchSuggestionsRepository;
import com.vallelix.usecase.GetGroupTypesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSuggestionsUseCase_Factory implements Factory<GetSuggestionsUseCase> {
  private final Provider<SearchService> searchServiceProvider;

  private final Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider;

  private final Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider;

  public GetSuggestionsUseCase_Factory(Provider<SearchService> searchServiceProvider,
      Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider,
      Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.searchSuggestionsRepositoryProvider = searchSuggestionsRepositoryProvider;
    this.getGroupTypesUseCaseProvider = getGroupTypesUseCaseProvider;
  }

  @Override
  public GetSuggestionsUseCase get() {
    // Providers are read left to right in constructor order. A provider that throws ends the call
    // before any use case is built.
    return newInstance(searchServiceProvider.get(), searchSuggestionsRepositoryProvider.get(), getGroupTypesUseCaseProvider.get());
  }

  public static GetSuggestionsUseCase_Factory create(
      Provider<SearchService> searchServiceProvider,
      Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider,
      Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider) {
    return new GetSuggestionsUseCase_Factory(searchServiceProvider, searchSuggestionsRepositoryProvider, getGroupTypesUseCaseProvider);
  }

  public static GetSuggestionsUseCase newInstance(SearchService searchService,
      SearchSuggestionsRepository searchSuggestionsRepository,
      GetGroupTypesUseCase getGroupTypesUseCase) {
    return new GetSuggestionsUseCase(searchService, searchSuggestionsRepository, getGroupTypesUseCase);
  }
}
