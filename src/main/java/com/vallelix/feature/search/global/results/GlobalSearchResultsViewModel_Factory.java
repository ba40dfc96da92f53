/*
 * Supplies GlobalSearchResultsViewModel instances built from two UI mappers and a
 * GlobalSearchResultsInteractor. get() resolves the three providers in constructor order and
 * delegates to newInstance, the only call to the view model's constructor here. The interactor
 * provider can be backed by GlobalSearchResultsInteractor_Factory, since a Dagger Factory is
 * itself a Provider.
 */
package com.vallelix.feature.search.global.results;

import com.vallelix.feature.search.global.GlobalSearchUiMapper;
import com.vallelix.feature.search.global.SearchSuggestionsUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalSearchResultsViewModel_Factory implements Factory<GlobalSearchResultsViewModel> {
  private final Provider<GlobalSearchUiMapper> globalSearchUiMapperProvider;

  private final Provider<SearchSuggestionsUiMapper> searchSuggestionsUiMapperProvider;

  /**
   * The interactor is fetched from this provider for every view model built, so whether two view
   * models share one depends on that provider.
   */
  private final Provider<GlobalSearchResultsInteractor> interactorProvider;

  public GlobalSearchResultsViewModel_Factory(
      Provider<GlobalSearchUiMapper> globalSearchUiMapperProvider,
      Provider<SearchSuggestionsUiMapper> searchSuggestionsUiMapperProvider,
      Provider<GlobalSearchResultsInteractor> interactorProvider) {
    this.globalSearchUiMapperProvider = globalSearchUiMapperProvider;
    this.searchSuggestionsUiMapperProvider = searchSuggestionsUiMapperProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GlobalSearchResultsViewModel get() {
    // Three get() calls per invocation, giving a new view model each time; nothing is stored on
    // this factory.
    return newInstance(globalSearchUiMapperProvider.get(), searchSuggestionsUiMapperProvider.get(), interactorProvider.get());
  }

  public static GlobalSearchResultsViewModel_Factory create(
      Provider<GlobalSearchUiMapper> globalSearchUiMapperProvider,
      Provider<SearchSuggestionsUiMapper> searchSuggestionsUiMapperProvider,
      Provider<GlobalSearchResultsInteractor> interactorProvider) {
    return new GlobalSearchResultsViewModel_Factory(globalSearchUiMapperProvider, searchSuggestionsUiMapperProvider, interactorProvider);
  }

  public static GlobalSearchResultsViewModel newInstance(GlobalSearchUiMapper globalSearchUiMapper,
      SearchSuggestionsUiMapper searchSuggestionsUiMapper,
      GlobalSearchResultsInteractor interactor) {
    return new GlobalSearchResultsViewModel(globalSearchUiMapper, searchSuggestionsUiMapper, interactor);
  }
}
