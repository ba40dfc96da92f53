/*
 * Fills the viewModelProviderFactory and logger fields of an EmailConfirmationFragment that
 * already exists, rather than constructing one. injectMembers resolves both providers and assigns
 * the results through the two static helpers. Those helpers write the fields directly, so the
 * fields must stay visible to this package; making them private would stop this class from
 * compiling.
 */
package com.vallelix.feature.emailconfirmation.screen;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailConfirmationFragment_MembersInjector implements MembersInjector<EmailConfirmationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider;

  private final Provider<Logger> loggerProvider;

  public EmailConfirmationFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider,
      Provider<Logger> loggerProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<EmailConfirmationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider,
      Provider<Logger> loggerProvider) {
    return new EmailConfirmationFragment_MembersInjector(viewModelProviderFactoryProvider, loggerProvider);
  }

  @Override
  public void injectMembers(EmailConfirmationFragment instance) {
    // The factory is assigned before the logger. A null instance throws NullPointerException at
    // the first assignment, after the factory provider has already been resolved.
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectViewModelProviderFactory(EmailConfirmationFragment instance,
      ViewModelProvider.Factory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectLogger(EmailConfirmationFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
