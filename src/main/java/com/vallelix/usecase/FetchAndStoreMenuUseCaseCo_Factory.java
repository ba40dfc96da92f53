/*
 * Builds the coroutine-based FetchAndStoreMenuUseCaseCo from six dependencies: a menu web service,
 * a menu repository, a feature-toggle repository, the URL-to-navigation parsing use case, a nested
 * RequestDelayer and a CoroutineDispatcher. The six providers are stored at construction. Each
 * get() resolves them in constructor order and passes them to newInstance, so it returns a new use
 * case per call. It mirrors FetchAndStoreMenuUseCase_Factory, but takes coroutine repository types
 * and a dispatcher where that one takes RxJava-side types and a Scheduler.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.MenuService;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.menu.MenuRepositoryCo;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchAndStoreMenuUseCaseCo_Factory implements Factory<FetchAndStoreMenuUseCaseCo> {
  private final Provider<MenuService> menuServiceProvider;

  private final Provider<MenuRepositoryCo> menuRepositoryProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider;

  private final Provider<ParseUrlForNavigationUseCase> parseUrlForNavigationUseCaseProvider;

  /**
   * The delayer is injected rather than created inside the use case, so the binding that supplies
   * it decides which implementation is used.
   */
  private final Provider<FetchAndStoreMenuUseCaseCo.RequestDelayer> requestDelayerProvider;

  /**
   * The dispatcher is passed as-is. Which threads it runs on depends on the binding for
   * CoroutineDispatcher, not on this factory.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FetchAndStoreMenuUseCaseCo_Factory(Provider<MenuService> menuServiceProvider,
      Provider<MenuRepositoryCo> menuRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider,
      Provider<ParseUrlForNavigationUseCase> parseUrlForNavigationUseCaseProvider,
      Provider<FetchAndStoreMenuUseCaseCo.RequestDelayer> requestDelayerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.menuServiceProvider = menuServiceProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.parseUrlForNavigationUseCaseProvider = parseUrlForNavigationUseCaseProvider;
    this.requestDelayerProvider = requestDelayerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FetchAndStoreMenuUseCaseCo get() {
    // Each get() asks every provider again, so a fresh use case receives whatever dispatcher and
    // delayer the bindings return at that moment.
    return newInstance(menuServiceProvider.get(), menuRepositoryProvider.get(), featureToggleRepositoryProvider.get(), parseUrlForNavigationUseCaseProvider.get(), requestDelayerProvider.get(), dispatcherProvider.get());
  }

  public static FetchAndStoreMenuUseCaseCo_Factory create(
      javax.inject.Provider<MenuService> menuServiceProvider,
      javax.inject.Provider<MenuRepositoryCo> menuRepositoryProvider,
      javax.inject.Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider,
      javax.inject.Provider<ParseUrlForNavigationUseCase> parseUrlForNavigationUseCaseProvider,
      javax.inject.Provider<FetchAndStoreMenuUseCaseCo.RequestDelayer> requestDelayerProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FetchAndStoreMenuUseCaseCo_Factory(menuServiceProvider, menuRepositoryProvider, featureToggleRepositoryProvider, parseUrlForNavigationUseCaseProvider, requestDelayerProvider, dispatcherProvider);
  }

  public static FetchAndStoreMenuUseCaseCo newInstance(MenuService menuService,
      MenuRepositoryCo menuRepository, FeatureToggleRepositoryCo featureToggleRepository,
      ParseUrlForNavigationUseCase parseUrlForNavigationUseCase,
      FetchAndStoreMenuUseCaseCo.RequestDelayer requestDelayer,
      CoroutineDispatcher dispatcher) {
    return new FetchAndStoreMenuUseCaseCo(menuService, menuRepository, featureToggleRepository, parseUrlForNavigationUseCase, requestDelayer, dispatcher);
  }
}
