/*
 * Builds EmailConfirmationViewModel objects for Dagger from a provider of
 * EmailConfirmationInteractor and a provider of Logger. get resolves both and passes them to
 * newInstance, which is the only place the view model's constructor is called.
 */
package com.vallelix.feature.emailconfirmation;

import com.vallelix.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailConfirmationViewModel_Factory implements Factory<EmailConfirmationViewModel> {
  private final Provider<EmailConfirmationInteractor> interactorProvider;

  private final Provider<Logger> loggerProvider;

  public EmailConfirmationViewModel_Factory(Provider<EmailConfirmationInteractor> interactorProvider,
      Provider<Logger> loggerProvider) {
    this.interactorProvider = interactorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EmailConfirmationViewModel get() {
    // The interactor is fetched before the logger, and every call produces a new view model.
    return newInstance(interactorProvider.get(), loggerProvider.get());
  }

  public static EmailConfirmationViewModel_Factory create(
      Provider<EmailConfirmationInteractor> interactorProvider, Provider<Logger> loggerProvider) {
    return new EmailConfirmationViewModel_Factory(interactorProvider, loggerProvider);
  }

  public static EmailConfirmationViewModel newInstance(EmailConfirmationInteractor interactor,
      Logger logger) {
    return new EmailConfirmationViewModel(interactor, logger);
  }
}
