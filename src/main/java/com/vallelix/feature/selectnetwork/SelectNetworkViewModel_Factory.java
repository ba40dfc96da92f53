/*
 * Supplies SelectNetworkViewModel objects. get() resolves a SelectNetworkInteractor and a Logger
 * from their Providers and passes them to the view model constructor through newInstance. create()
 * only stores the two providers.
 */
package com.vallelix.feature.selectnetwork;

import com.vallelix.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectNetworkViewModel_Factory implements Factory<SelectNetworkViewModel> {
  private final Provider<SelectNetworkInteractor> selectNetworkInteractorProvider;

  private final Provider<Logger> loggerProvider;

  public SelectNetworkViewModel_Factory(
      Provider<SelectNetworkInteractor> selectNetworkInteractorProvider,
      Provider<Logger> loggerProvider) {
    this.selectNetworkInteractorProvider = selectNetworkInteractorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SelectNetworkViewModel get() {
    // Nothing is cached here, so every call yields a new view model built from whatever the two
    // providers return at that moment.
    return newInstance(selectNetworkInteractorProvider.get(), loggerProvider.get());
  }

  public static SelectNetworkViewModel_Factory create(
      Provider<SelectNetworkInteractor> selectNetworkInteractorProvider,
      Provider<Logger> loggerProvider) {
    return new SelectNetworkViewModel_Factory(selectNetworkInteractorProvider, loggerProvider);
  }

  /**
   * Callers that already have both dependencies can use this directly and skip the providers.
   */
  public static SelectNetworkViewModel newInstance(SelectNetworkInteractor selectNetworkInteractor,
      Logger logger) {
    return new SelectNetworkViewModel(selectNetworkInteractor, logger);
  }
}
