/*
 * Creates ActivateAccountViewModel from an interactor provider and a logger provider. Each get()
 * resolves both providers and builds a new view model through newInstance, so no view model or
 * dependency is cached here.
 */
package com.vallelix.feature.activation;

import com.vallelix.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateAccountViewModel_Factory implements Factory<ActivateAccountViewModel> {
  private final Provider<ActivateAccountInteractor> interactorProvider;

  private final Provider<Logger> loggerProvider;

  public ActivateAccountViewModel_Factory(Provider<ActivateAccountInteractor> interactorProvider,
      Provider<Logger> loggerProvider) {
    this.interactorProvider = interactorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ActivateAccountViewModel get() {
    return newInstance(interactorProvider.get(), loggerProvider.get());
  }

  public static ActivateAccountViewModel_Factory create(
      Provider<ActivateAccountInteractor> interactorProvider, Provider<Logger> loggerProvider) {
    return new ActivateAccountViewModel_Factory(interactorProvider, loggerProvider);
  }

  /**
   * Skips the providers so callers holding an interactor and logger can build the view model
   * directly.
   */
  public static ActivateAccountViewModel newInstance(ActivateAccountInteractor interactor,
      Logger logger) {
    return new ActivateAccountViewModel(interactor, logger);
  }
}
