/*
 * Builds the RxJava-based FetchAndStoreMenuUseCase from six dependencies: a menu web service, a
 * menu repository, a feature-toggle repository, the URL-to-navigation parsing use case, a nested
 * RequestDelayer and an RxJava Scheduler. Construction stores the six providers. Each get()
 * resolves them in constructor order and hands them to newInstance, which calls the use-case
 * constructor, so every call returns a new instance.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.MenuService;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.menu.MenuRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class FetchAndStoreMenuUseCase_Factory implements Factory<FetchAndStoreMenuUseCase> {
  private final Provider<MenuService> menuServiceProvider;

  /**
   * Typed as MenuRepository and FeatureToggleRepository, not the Co variants used by the coroutine
   * factory, so the two factories draw on different bindings.
   */
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<ParseUrlForNavigationUseCase> parseUrlForNavigationUseCaseProvider;

  /**
   * This delayer type is nested in FetchAndStoreMenuUseCase and is distinct from the one nested in
   * FetchAndStoreMenuUseCaseCo, so each variant needs its own binding.
   */
  private final Provider<FetchAndStoreMenuUseCase.RequestDelayer> requestDelayerProvider;

  /**
   * Only a plain Scheduler type is requested. The scheduler that actually arrives is whatever the
   * binding provides, whatever the field name says.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  public FetchAndStoreMenuUseCase_Factory(Provider<MenuService> menuServiceProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<ParseUrlForNavigationUseCase> parseUrlForNavigationUseCaseProvider,
      Provider<FetchAndStoreMenuUseCase.RequestDelayer> requestDelayerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.menuServiceProvider = menuServiceProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.parseUrlForNavigationUseCaseProvider = parseUrlForNavigationUseCaseProvider;
    this.requestDelayerProvider = requestDelayerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public FetchAndStoreMenuUseCase get() {
    return newInstance(menuServiceProvider.get(), menuRepositoryProvider.get(), featureToggleRepositoryProvider.get(), parseUrlForNavigationUseCaseProvider.get(), requestDelayerProvider.get(), ioSchedulerProvider.get());
  }

  public static FetchAndStoreMenuUseCase_Factory create(
      javax.inject.Provider<MenuService> menuServiceProvider,
      javax.inject.Provider<MenuRepository> menuRepositoryProvider,
      javax.inject.Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      javax.inject.Provider<ParseUrlForNavigationUseCase> parseUrlForNavigationUseCaseProvider,
      javax.inject.Provider<FetchAndStoreMenuUseCase.RequestDelayer> requestDelayerProvider,
      javax.inject.Provider<Scheduler> ioSchedulerProvider) {
    return new FetchAndStoreMenuUseCase_Factory(menuServiceProvider, menuRepositoryProvider, featureToggleRepositoryProvider, parseUrlForNavigationUseCaseProvider, requestDelayerProvider, ioSchedulerProvider);
  }

  /**
   * Takes the resolved scheduler and other values directly. get() routes through here, so both
   * construction paths share one constructor call.
   */
  public static FetchAndStoreMenuUseCase newInstance(MenuService menuService,
      MenuRepository menuRepository, FeatureToggleRepository featureToggleRepository,
      ParseUrlForNavigationUseCase parseUrlForNavigationUseCase,
      FetchAndStoreMenuUseCase.RequestDelayer requestDelayer, Scheduler ioScheduler) {
    return new FetchAndStoreMenuUseCase(menuService, menuRepository, featureToggleRepository, parseUrlForNavigationUseCase, requestDelayer, ioScheduler);
  }
}
