/*
 * Builds ExternalAppRouterInteractor objects for Dagger from three providers: the app-entry use
 * case, shared storage and a coroutine dispatcher. get resolves all three providers at call time
 * and forwards them to newInstance, which calls the interactor's constructor, so each get returns
 * a new interactor.
 */
package com.vallelix.feature.moremenu.navigation.apps;

import com.vallelix.usecase.GetAppEntryUseCase;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ExternalAppRouterInteractor_Factory implements Factory<ExternalAppRouterInteractor> {
  private final Provider<GetAppEntryUseCase> getAppEntryUseCaseProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ExternalAppRouterInteractor_Factory(
      Provider<GetAppEntryUseCase> getAppEntryUseCaseProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getAppEntryUseCaseProvider = getAppEntryUseCaseProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ExternalAppRouterInteractor get() {
    // Providers are resolved in constructor-parameter order and the values are bound by position,
    // so the interactor receives whatever CoroutineDispatcher binding the graph supplies.
    return newInstance(getAppEntryUseCaseProvider.get(), sharedStorageUtilsProvider.get(), dispatcherProvider.get());
  }

  public static ExternalAppRouterInteractor_Factory create(
      Provider<GetAppEntryUseCase> getAppEntryUseCaseProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ExternalAppRouterInteractor_Factory(getAppEntryUseCaseProvider, sharedStorageUtilsProvider, dispatcherProvider);
  }

  public static ExternalAppRouterInteractor newInstance(GetAppEntryUseCase getAppEntryUseCase,
      SharedStorageUtils sharedStorageUtils, CoroutineDispatcher dispatcher) {
    return new ExternalAppRouterInteractor(getAppEntryUseCase, sharedStorageUtils, dispatcher);
  }
}
