/*
 * Assembles a GlobalSearchDrilldownInteractor from seven dependencies: six use cases or
 * repositories and a coroutine dispatcher. The constructor and create only keep the providers, so
 * nothing is built until get is called. Each get then resolves all seven providers in declaration
 * order and hands them positionally to newInstance, which calls the interactor constructor, so
 * every call yields a new interactor. newInstance can also be used directly with ready objects,
 * bypassing the providers.
 */
package com.vallelix.feature.search.global.drilldown;

import com.vallelix.feature.search.global.usecase.GlobalSearchForAllResultsUseCase;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.search.GlobalSearchAllResultsRepository;
import com.vallelix.usecase.CheckPermissionsUseCase;
import com.vallelix.usecase.GetFeedbackFormUrlUseCase;
import com.vallelix.usecase.GetLocalizedGroupUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GlobalSearchDrilldownInteractor_Factory implements Factory<GlobalSearchDrilldownInteractor> {
  private final Provider<GlobalSearchForAllResultsUseCase> globalSearchForAllResultsUseCaseProvider;

  private final Provider<GlobalSearchAllResultsRepository> globalSearchAllResultsRepositoryProvider;

  private final Provider<GetFeedbackFormUrlUseCase> getFeedbackFormUrlUseCaseProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider;

  private final Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider;

  private final Provider<GetLocalizedGroupUseCase> getLocalizedGroupUseCaseProvider;

  /**
   * This provider feeds the interactor's ioDispatcher parameter; which dispatcher it yields is
   * decided by whoever builds this factory, not here.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GlobalSearchDrilldownInteractor_Factory(
      Provider<GlobalSearchForAllResultsUseCase> globalSearchForAllResultsUseCaseProvider,
      Provider<GlobalSearchAllResultsRepository> globalSearchAllResultsRepositoryProvider,
      Provider<GetFeedbackFormUrlUseCase> getFeedbackFormUrlUseCaseProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider,
      Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider,
      Provider<GetLocalizedGroupUseCase> getLocalizedGroupUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.globalSearchForAllResultsUseCaseProvider = globalSearchForAllResultsUseCaseProvider;
    this.globalSearchAllResultsRepositoryProvider = globalSearchAllResultsRepositoryProvider;
    this.getFeedbackFormUrlUseCaseProvider = getFeedbackFormUrlUseCaseProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.checkPermissionsUseCaseProvider = checkPermissionsUseCaseProvider;
    this.getLocalizedGroupUseCaseProvider = getLocalizedGroupUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * All seven get calls happen before the constructor runs, so an exception from any provider
   * means no interactor is built. Providers earlier in the list will already have been asked for
   * their values by then.
   */
  @Override
  public GlobalSearchDrilldownInteractor get() {
    return newInstance(globalSearchForAllResultsUseCaseProvider.get(), globalSearchAllResultsRepositoryProvider.get(), getFeedbackFormUrlUseCaseProvider.get(), featureToggleRepositoryProvider.get(), checkPermissionsUseCaseProvider.get(), getLocalizedGroupUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Same as the constructor. The parameter order must match newInstance and the interactor
   * constructor, though the distinct types make a swapped argument fail to compile.
   */
  public static GlobalSearchDrilldownInteractor_Factory create(
      Provider<GlobalSearchForAllResultsUseCase> globalSearchForAllResultsUseCaseProvider,
      Provider<GlobalSearchAllResultsRepository> globalSearchAllResultsRepositoryProvider,
      Provider<GetFeedbackFormUrlUseCase> getFeedbackFormUrlUseCaseProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider,
      Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider,
      Provider<GetLocalizedGroupUseCase> getLocalizedGroupUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GlobalSearchDrilldownInteractor_Factory(globalSearchForAllResultsUseCaseProvider, globalSearchAllResultsRepositoryProvider, getFeedbackFormUrlUseCaseProvider, featureToggleRepositoryProvider, checkPermissionsUseCaseProvider, getLocalizedGroupUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Argument order: search use case, repository, feedback URL use case, feature toggle repository,
   * permission check, localized group use case, and the dispatcher last.
   */
  public static GlobalSearchDrilldownInteractor newInstance(
      GlobalSearchForAllResultsUseCase globalSearchForAllResultsUseCase,
      GlobalSearchAllResultsRepository globalSearchAllResultsRepository,
      GetFeedbackFormUrlUseCase getFeedbackFormUrlUseCase,
      FeatureToggleRepositoryCo featureToggleRepository,
      CheckPermissionsUseCase checkPermissionsUseCase,
      GetLocalizedGroupUseCase getLocalizedGroupUseCase, CoroutineDispatcher ioDispatcher) {
    return new GlobalSearchDrilldownInteractor(globalSearchForAllResultsUseCase, globalSearchAllResultsRepository, getFeedbackFormUrlUseCase, featureToggleRepository, checkPermissionsUseCase, getLocalizedGroupUseCase, ioDispatcher);
  }
}
