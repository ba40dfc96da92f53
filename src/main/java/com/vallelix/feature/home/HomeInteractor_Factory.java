/*
 * Supplies HomeInteractor objects to Dagger from three providers: a navigation-and-download use
 * case, a NetworkRepositoryCo and a Logger. create only stores the providers, and get pulls one
 * value from each and passes them to newInstance, which runs the constructor. newInstance can also
 * be called with ready-made values and skips the providers entirely.
 */
package com.vallelix.feature.home;

import com.vallelix.storage.repository.network.NetworkRepositoryCo;
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo;
import com.vallelix.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeInteractor_Factory implements Factory<HomeInteractor> {
  private final Provider<GetNavigationFromUrlAndDownloadFileUseCaseCo> getNavigationFromUrlAndDownloadFileUseCaseCoProvider;

  private final Provider<NetworkRepositoryCo> networkRepositoryCoProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The providers are kept unresolved, so no dependency is built until get runs.
   */
  public HomeInteractor_Factory(
      Provider<GetNavigationFromUrlAndDownloadFileUseCaseCo> getNavigationFromUrlAndDownloadFileUseCaseCoProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider, Provider<Logger> loggerProvider) {
    this.getNavigationFromUrlAndDownloadFileUseCaseCoProvider = getNavigationFromUrlAndDownloadFileUseCaseCoProvider;
    this.networkRepositoryCoProvider = networkRepositoryCoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HomeInteractor get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order:
    // use case, repository, logger. If one throws, the later ones are not queried and no
    // interactor is built.
    return newInstance(getNavigationFromUrlAndDownloadFileUseCaseCoProvider.get(), networkRepositoryCoProvider.get(), loggerProvider.get());
  }

  public static HomeInteractor_Factory create(
      Provider<GetNavigationFromUrlAndDownloadFileUseCaseCo> getNavigationFromUrlAndDownloadFileUseCaseCoProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider, Provider<Logger> loggerProvider) {
    return new HomeInteractor_Factory(getNavigationFromUrlAndDownloadFileUseCaseCoProvider, networkRepositoryCoProvider, loggerProvider);
  }

  public static HomeInteractor newInstance(
      GetNavigationFromUrlAndDownloadFileUseCaseCo getNavigationFromUrlAndDownloadFileUseCaseCo,
      NetworkRepositoryCo networkRepositoryCo, Logger logger) {
    return new HomeInteractor(getNavigationFromUrlAndDownloadFileUseCaseCo, networkRepositoryCo, logger);
  }
}
