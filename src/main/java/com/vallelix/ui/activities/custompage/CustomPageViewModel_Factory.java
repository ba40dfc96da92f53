/*
 * Creates CustomPageViewModel objects from three providers: an interactor, the Impl class of the
 * HTML body view-model delegate, and a logger. Each get call asks every provider for a fresh value
 * and passes them through newInstance. A new view model comes back every time, and nothing in this
 * class keeps the instance.
 */
package com.vallelix.ui.activities.custompage;

import com.vallelix.util.Logger;
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomPageViewModel_Factory implements Factory<CustomPageViewModel> {
  private final Provider<CustomPageInteractor> interactorProvider;

  private final Provider<HtmlBodyViewModelDelegate.Impl> htmlBodyViewModelDelegateProvider;

  private final Provider<Logger> loggerProvider;

  public CustomPageViewModel_Factory(Provider<CustomPageInteractor> interactorProvider,
      Provider<HtmlBodyViewModelDelegate.Impl> htmlBodyViewModelDelegateProvider,
      Provider<Logger> loggerProvider) {
    this.interactorProvider = interactorProvider;
    this.htmlBodyViewModelDelegateProvider = htmlBodyViewModelDelegateProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CustomPageViewModel get() {
    return newInstance(interactorProvider.get(), htmlBodyViewModelDelegateProvider.get(), loggerProvider.get());
  }

  public static CustomPageViewModel_Factory create(
      Provider<CustomPageInteractor> interactorProvider,
      Provider<HtmlBodyViewModelDelegate.Impl> htmlBodyViewModelDelegateProvider,
      Provider<Logger> loggerProvider) {
    return new CustomPageViewModel_Factory(interactorProvider, htmlBodyViewModelDelegateProvider, loggerProvider);
  }

  /**
   * Accepts the delegate's Impl class rather than the HtmlBodyViewModelDelegate interface and
   * passes it straight to the view model's constructor together with the interactor and logger.
   */
  public static CustomPageViewModel newInstance(CustomPageInteractor interactor,
      HtmlBodyViewModelDelegate.Impl htmlBodyViewModelDelegate, Logger logger) {
    return new CustomPageViewModel(interactor, htmlBodyViewModelDelegate, logger);
  }
}
