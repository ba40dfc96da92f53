/*
 * Supplies EmailConfirmationUseCase objects to Dagger from a UserService provider. create() wraps
 * the provider, and each get() builds a new use case around whatever that provider returns.
 */
package com.vallelix.usecase.activation;

import com.vallelix.api.webservice.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailConfirmationUseCase_Factory implements Factory<EmailConfirmationUseCase> {
  private final Provider<UserService> userServiceProvider;

  public EmailConfirmationUseCase_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public EmailConfirmationUseCase get() {
    // The provider is consulted per call and its result is not cached in this factory.
    return newInstance(userServiceProvider.get());
  }

  public static EmailConfirmationUseCase_Factory create(Provider<UserService> userServiceProvider) {
    return new EmailConfirmationUseCase_Factory(userServiceProvider);
  }

  public static EmailConfirmationUseCase newInstance(UserService userService) {
    return new EmailConfirmationUseCase(userService);
  }
}
