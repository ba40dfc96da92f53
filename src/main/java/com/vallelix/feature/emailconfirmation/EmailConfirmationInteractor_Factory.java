/*
 * Builds EmailConfirmationInteractor objects for Dagger from four providers: a VallelixServiceCo,
 * a Logger, an UpdateUserProfileUseCase and an EmailConfirmationUseCase. The constructor only
 * stores the providers, and nothing is resolved until get runs. get fetches one object from each
 * provider and hands them to newInstance, the sole caller of the interactor's constructor. The
 * constructor, create, get and newInstance all use the same parameter order, so reordering one
 * without the others would break the calls between them.
 */
package com.vallelix.feature.emailconfirmation;

import com.vallelix.api.webservice.VallelixServiceCo;
import com.vallelix.usecase.UpdateUserProfileUseCase;
import com.vallelix.usecase.activation.EmailConfirmationUseCase;
import com.vallelix.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailConfirmationInteractor_Factory implements Factory<EmailConfirmationInteractor> {
  private final Provider<VallelixServiceCo> vallelixServiceProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<EmailConfirmationUseCase> emailConfirmationUseCaseProvider;

  public EmailConfirmationInteractor_Factory(Provider<VallelixServiceCo> vallelixServiceProvider,
      Provider<Logger> loggerProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<EmailConfirmationUseCase> emailConfirmationUseCaseProvider) {
    this.vallelixServiceProvider = vallelixServiceProvider;
    this.loggerProvider = loggerProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.emailConfirmationUseCaseProvider = emailConfirmationUseCaseProvider;
  }

  @Override
  public EmailConfirmationInteractor get() {
    // Resolves the providers in parameter order and returns a new interactor on every call.
    // Whether the dependencies themselves are shared between interactors depends on how their
    // providers are bound, not on this method.
    return newInstance(vallelixServiceProvider.get(), loggerProvider.get(), updateUserProfileUseCaseProvider.get(), emailConfirmationUseCaseProvider.get());
  }

  public static EmailConfirmationInteractor_Factory create(
      Provider<VallelixServiceCo> vallelixServiceProvider, Provider<Logger> loggerProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<EmailConfirmationUseCase> emailConfirmationUseCaseProvider) {
    return new EmailConfirmationInteractor_Factory(vallelixServiceProvider, loggerProvider, updateUserProfileUseCaseProvider, emailConfirmationUseCaseProvider);
  }

  public static EmailConfirmationInteractor newInstance(VallelixServiceCo vallelixService,
      Logger logger, UpdateUserProfileUseCase updateUserProfileUseCase,
      EmailConfirmationUseCase emailConfirmationUseCase) {
    return new EmailConfirmationInteractor(vallelixService, logger, updateUserProfileUseCase, emailConfirmationUseCase);
  }
}
