/*
 * Builds GroupDetailsInteractor objects for Dagger by keeping the two providers unresolved and, on
 * each get(), pulling one FetchGroupUseCase and one GetGroupTypesUseCase and passing both to the
 * interactor's constructor through newInstance.
 */
package com.vallelix.feature.groups;

import com.vallelix.usecase.FetchGroupUseCase;
import com.vallelix.usecase.GetGroupTypesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupDetailsInteractor_Factory implements Factory<GroupDetailsInteractor> {
  private final Provider<FetchGroupUseCase> fetchGroupUseCaseProvider;

  private final Provider<GetGroupTypesUseCase> groupTypesUseCaseProvider;

  public GroupDetailsInteractor_Factory(Provider<FetchGroupUseCase> fetchGroupUseCaseProvider,
      Provider<GetGroupTypesUseCase> groupTypesUseCaseProvider) {
    this.fetchGroupUseCaseProvider = fetchGroupUseCaseProvider;
    this.groupTypesUseCaseProvider = groupTypesUseCaseProvider;
  }

  @Override
  public GroupDetailsInteractor get() {
    // The providers are read here rather than in the constructor, so each call builds a new
    // interactor from whatever the providers hand out at that moment, and a null provider fails
    // here, not at construction.
    return newInstance(fetchGroupUseCaseProvider.get(), groupTypesUseCaseProvider.get());
  }

  public static GroupDetailsInteractor_Factory create(
      Provider<FetchGroupUseCase> fetchGroupUseCaseProvider,
      Provider<GetGroupTypesUseCase> groupTypesUseCaseProvider) {
    return new GroupDetailsInteractor_Factory(fetchGroupUseCaseProvider, groupTypesUseCaseProvider);
  }

  public static GroupDetailsInteractor newInstance(FetchGroupUseCase fetchGroupUseCase,
      GetGroupTypesUseCase groupTypesUseCase) {
    return new GroupDetailsInteractor(fetchGroupUseCase, groupTypesUseCase);
  }
}
