/*
 * Builds GlobalSearchResultsInteractor objects from nine dependencies: five use cases, three
 * repositories and a coroutine dispatcher. create stores one Provider per dependency, get()
 * resolves all nine and passes them to newInstance, and newInstance is the single place here that
 * calls the interactor's constructor. A change to that constructor's parameters must therefore be
 * mirrored in the fields, the constructor here and all three methods. The search dependency is of
 * the type GlobalSearchUseCase_Factory produces, and the finished interactor is what
 * GlobalSearchResultsViewModel_Factory asks its own provider for.
 */
package com.vallelix.feature.search.global.results;

import com.vallelix.feature.search.global.usecase.GlobalSearchUseCase;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.search.GlobalSearchRepository;
import com.vallelix.storage.repository.search.SearchSuggestionsRepository;
import com.vallelix.usecase.CheckPermissionsUseCase;
import com.vallelix.usecase.GetFeedbackFormUrlUseCase;
import com.vallelix.usecase.GetLocalizedGroupUseCase;
import com.vallelix.usecase.search.GetSuggestionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GlobalSearchResultsInteractor_Factory implements Factory<GlobalSearchResultsInteractor> {
  /**
   * Each field is read only inside get(). Holding providers rather than values means the nine
   * dependencies are looked up when an interactor is requested, not when this factory is made.
   */
  private final Provider<GlobalSearchUseCase> searchUseCaseProvider;

  private final Provider<GetSuggestionsUseCase> getSuggestionsUseCaseProvider;

  private final Provider<GetFeedbackFormUrlUseCase> getFeedbackFormUrlUseCaseProvider;

  private final Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider;

  private final Provider<GlobalSearchRepository> searchRepositoryProvider;

  private final Provider<SearchSuggestionsRepository> suggestionsRepositoryProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider;

  private final Provider<GetLocalizedGroupUseCase> getLocalizedGroupUseCaseProvider;

  /**
   * The dispatcher arrives like any other dependency, so which dispatcher the interactor uses is
   * decided by whatever supplies this provider, not here.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GlobalSearchResultsInteractor_Factory(
      Provider<GlobalSearchUseCase> searchUseCaseProvider,
      Provider<GetSuggestionsUseCase> getSuggestionsUseCaseProvider,
      Provider<GetFeedbackFormUrlUseCase> getFeedbackFormUrlUseCaseProvider,
      Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider,
      Provider<GlobalSearchRepository> searchRepositoryProvider,
      Provider<SearchSuggestionsRepository> suggestionsRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider,
      Provider<GetLocalizedGroupUseCase> getLocalizedGroupUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.getSuggestionsUseCaseProvider = getSuggestionsUseCaseProvider;
    this.getFeedbackFormUrlUseCaseProvider = getFeedbackFormUrlUseCaseProvider;
    this.checkPermissionsUseCaseProvider = checkPermissionsUseCaseProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.suggestionsRepositoryProvider = suggestionsRepositoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.getLocalizedGroupUseCaseProvider = getLocalizedGroupUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GlobalSearchResultsInteractor get() {
    // Each call to get() calls get() on all nine providers, left to right in constructor order,
    // and builds a new interactor. No instance is kept between calls, so any sharing depends on
    // what the providers themselves return.
    return newInstance(searchUseCaseProvider.get(), getSuggestionsUseCaseProvider.get(), getFeedbackFormUrlUseCaseProvider.get(), checkPermissionsUseCaseProvider.get(), searchRepositoryProvider.get(), suggestionsRepositoryProvider.get(), featureToggleRepositoryProvider.get(), getLocalizedGroupUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Same as calling the constructor: it returns the factory itself, not an interactor, so nothing
   * is resolved until get() is called.
   */
  public static GlobalSearchResultsInteractor_Factory create(
      Provider<GlobalSearchUseCase> searchUseCaseProvider,
      Provider<GetSuggestionsUseCase> getSuggestionsUseCaseProvider,
      Provider<GetFeedbackFormUrlUseCase> getFeedbackFormUrlUseCaseProvider,
      Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider,
      Provider<GlobalSearchRepository> searchRepositoryProvider,
      Provider<SearchSuggestionsRepository> suggestionsRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider,
      Provider<GetLocalizedGroupUseCase> getLocalizedGroupUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GlobalSearchResultsInteractor_Factory(searchUseCaseProvider, getSuggestionsUseCaseProvider, getFeedbackFormUrlUseCaseProvider, checkPermissionsUseCaseProvider, searchRepositoryProvider, suggestionsRepositoryProvider, featureToggleRepositoryProvider, getLocalizedGroupUseCaseProvider, dispatcherProvider);
  }

  public static GlobalSearchResultsInteractor newInstance(GlobalSearchUseCase searchUseCase,
      GetSuggestionsUseCase getSuggestionsUseCase,
      GetFeedbackFormUrlUseCase getFeedbackFormUrlUseCase,
      CheckPermissionsUseCase checkPermissionsUseCase, GlobalSearchRepository searchRepository,
      SearchSuggestionsRepository suggestionsRepository,
      FeatureToggleRepositoryCo featureToggleRepository,
      GetLocalizedGroupUseCase getLocalizedGroupUseCase, CoroutineDispatcher dispatcher) {
    // Arguments are passed through unchanged and unchecked, in parameter order, so a caller can
    // supply its own instances without any Provider.
    return new GlobalSearchResultsInteractor(searchUseCase, getSuggestionsUseCase, getFeedbackFormUrlUseCase, checkPermissionsUseCase, searchRepository, suggestionsRepository, featureToggleRepository, getLocalizedGroupUseCase, dispatcher);
  }
}
