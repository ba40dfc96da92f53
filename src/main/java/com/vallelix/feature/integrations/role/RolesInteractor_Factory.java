/*
 * Builds RolesInteractor objects for Dagger from a GetRolesUseCase provider. create keeps the
 * provider unresolved, and each get call resolves it and passes the use case through newInstance
 * to the constructor.
 */
package com.vallelix.feature.integrations.role;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RolesInteractor_Factory implements Factory<RolesInteractor> {
  private final Provider<GetRolesUseCase> getRolesUseCaseProvider;

  public RolesInteractor_Factory(Provider<GetRolesUseCase> getRolesUseCaseProvider) {
    this.getRolesUseCaseProvider = getRolesUseCaseProvider;
  }

  @Override
  public RolesInteractor get() {
    return newInstance(getRolesUseCaseProvider.get());
  }

  public static RolesInteractor_Factory create(Provider<GetRolesUseCase> getRolesUseCaseProvider) {
    return new RolesInteractor_Factory(getRolesUseCaseProvider);
  }

  public static RolesInteractor newInstance(GetRolesUseCase getRolesUseCase) {
    return new RolesInteractor(getRolesUseCase);
  }
}
