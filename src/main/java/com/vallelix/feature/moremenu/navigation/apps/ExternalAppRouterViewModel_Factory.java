/*
 * Creates an ExternalAppRouterViewModel from a single interactor provider; get resolves that
 * provider afresh and builds a new view model each time.
 */
package com.vallelix.feature.moremenu.navigation.apps;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalAppRouterViewModel_Factory implements Factory<ExternalAppRouterViewModel> {
  private final Provider<ExternalAppRouterInteractor> interactorProvider;

  public ExternalAppRouterViewModel_Factory(Provider<ExternalAppRouterInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExternalAppRouterViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static ExternalAppRouterViewModel_Factory create(
      Provider<ExternalAppRouterInteractor> interactorProvider) {
    return new ExternalAppRouterViewModel_Factory(interactorProvider);
  }

  /**
   * Static constructor entry point that skips the provider, usable when an interactor is already
   * in hand.
   */
  public static ExternalAppRouterViewModel newInstance(ExternalAppRouterInteractor interactor) {
    return new ExternalAppRouterViewModel(interactor);
  }
}
