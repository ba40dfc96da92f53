/*
 * Builds GetWhoAmIUseCase objects for dependency injection by asking the stored UserService
 * provider for a service each time get() runs. create() wraps a provider in a new factory, and
 * newInstance() builds the use case straight from a ready service.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWhoAmIUseCase_Factory implements Factory<GetWhoAmIUseCase> {
  private final Provider<UserService> userServiceProvider;

  public GetWhoAmIUseCase_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public GetWhoAmIUseCase get() {
    return newInstance(userServiceProvider.get());
  }

  public static GetWhoAmIUseCase_Factory create(Provider<UserService> userServiceProvider) {
    return new GetWhoAmIUseCase_Factory(userServiceProvider);
  }

  public static GetWhoAmIUseCase newInstance(UserService userService) {
    return new GetWhoAmIUseCase(userService);
  }
}
