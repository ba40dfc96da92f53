/*
 * Supplies GetActiveUserUseCaseCo instances whose only dependency is another use case,
 * GetUserUseCaseCo. Each get() resolves that provider and passes the result to newInstance, so a
 * new active-user use case is created per call. Whether the inner use case is shared depends on
 * its own binding.
 */
package com.vallelix.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActiveUserUseCaseCo_Factory implements Factory<GetActiveUserUseCaseCo> {
  private final Provider<GetUserUseCaseCo> getUserUseCaseProvider;

  public GetActiveUserUseCaseCo_Factory(Provider<GetUserUseCaseCo> getUserUseCaseProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public GetActiveUserUseCaseCo get() {
    return newInstance(getUserUseCaseProvider.get());
  }

  public static GetActiveUserUseCaseCo_Factory create(
      javax.inject.Provider<GetUserUseCaseCo> getUserUseCaseProvider) {
    return new GetActiveUserUseCaseCo_Factory(getUserUseCaseProvider);
  }

  public static GetActiveUserUseCaseCo newInstance(GetUserUseCaseCo getUserUseCase) {
    return new GetActiveUserUseCaseCo(getUserUseCase);
  }
}
