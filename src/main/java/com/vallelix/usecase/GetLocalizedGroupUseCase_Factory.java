/*
 * Builds GetLocalizedGroupUseCase on top of another use case, GetGroupTypesUseCase, obtained from
 * a provider when get runs; it needs no other dependency, so create, the constructor and
 * newInstance each take just that one argument.
 */
package com.vallelix.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalizedGroupUseCase_Factory implements Factory<GetLocalizedGroupUseCase> {
  private final Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider;

  public GetLocalizedGroupUseCase_Factory(
      Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider) {
    this.getGroupTypesUseCaseProvider = getGroupTypesUseCaseProvider;
  }

  @Override
  public GetLocalizedGroupUseCase get() {
    // A new use case per call, wrapping whatever the group types provider returns.
    return newInstance(getGroupTypesUseCaseProvider.get());
  }

  public static GetLocalizedGroupUseCase_Factory create(
      Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider) {
    return new GetLocalizedGroupUseCase_Factory(getGroupTypesUseCaseProvider);
  }

  public static GetLocalizedGroupUseCase newInstance(GetGroupTypesUseCase getGroupTypesUseCase) {
    return new GetLocalizedGroupUseCase(getGroupTypesUseCase);
  }
}
