/*
 * Builds ComposeEventViewModel objects from the event interactor, a logger and the nested Imp
 * implementation of the header image delegate. get() resolves the three providers in that order on
 * each call and passes them to newInstance, which calls the constructor directly.
 */
package com.vallelix.feature.compose.event;

import com.vallelix.util.Logger;
import com.vallelix.viewmodel.delegates.composer.ComposeHeaderImageViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComposeEventViewModel_Factory implements Factory<ComposeEventViewModel> {
  private final Provider<ComposeEventInteractor> interactorProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Typed to the nested Imp class rather than to ComposeHeaderImageViewModelDelegate itself, so
   * the binding must supply that exact type.
   */
  private final Provider<ComposeHeaderImageViewModelDelegate.Imp> composerHeaderViewModelDelegateProvider;

  public ComposeEventViewModel_Factory(Provider<ComposeEventInteractor> interactorProvider,
      Provider<Logger> loggerProvider,
      Provider<ComposeHeaderImageViewModelDelegate.Imp> composerHeaderViewModelDelegateProvider) {
    this.interactorProvider = interactorProvider;
    this.loggerProvider = loggerProvider;
    this.composerHeaderViewModelDelegateProvider = composerHeaderViewModelDelegateProvider;
  }

  /**
   * Each call yields a new view model; the interactor inside it is new only if the interactor
   * provider creates one per request.
   */
  @Override
  public ComposeEventViewModel get() {
    return newInstance(interactorProvider.get(), loggerProvider.get(), composerHeaderViewModelDelegateProvider.get());
  }

  public static ComposeEventViewModel_Factory create(
      Provider<ComposeEventInteractor> interactorProvider, Provider<Logger> loggerProvider,
      Provider<ComposeHeaderImageViewModelDelegate.Imp> composerHeaderViewModelDelegateProvider) {
    return new ComposeEventViewModel_Factory(interactorProvider, loggerProvider, composerHeaderViewModelDelegateProvider);
  }

  public static ComposeEventViewModel newInstance(ComposeEventInteractor interactor, Logger logger,
      ComposeHeaderImageViewModelDelegate.Imp composerHeaderViewModelDelegate) {
    return new ComposeEventViewModel(interactor, logger, composerHeaderViewModelDelegate);
  }
}
