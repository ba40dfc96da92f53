/*
 * Builds GroupSelectionForPeopleFilterInteractor from five dependencies: use cases for groups and
 * group types, the group and user repositories, and SharedStorageUtils. The constructor keeps the
 * five providers. get() resolves them in declaration order and passes the results to newInstance,
 * whose parameter order has to match the interactor constructor. create mirrors the constructor as
 * a static entry point, and newInstance lets callers that already hold the five objects skip the
 * providers.
 */
package com.vallelix.feature.groupselection.peoplefilter;

import com.vallelix.storage.repository.GroupRepository;
import com.vallelix.storage.repository.UserRepository;
import com.vallelix.usecase.GetGroupTypesUseCase;
import com.vallelix.usecase.GetGroupsUseCase;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupSelectionForPeopleFilterInteractor_Factory implements Factory<GroupSelectionForPeopleFilterInteractor> {
  private final Provider<GetGroupsUseCase> getGroupsUseCaseProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  /**
   * No argument is checked for null, so a missing provider shows up as a NullPointerException on
   * the first get(), not when the factory is built.
   */
  public GroupSelectionForPeopleFilterInteractor_Factory(
      Provider<GetGroupsUseCase> getGroupsUseCaseProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    this.getGroupsUseCaseProvider = getGroupsUseCaseProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.getGroupTypesUseCaseProvider = getGroupTypesUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
  }

  @Override
  public GroupSelectionForPeopleFilterInteractor get() {
    // Every call creates a new interactor. The five providers are asked once each, so any of them
    // that creates its object on demand returns a new one too.
    return newInstance(getGroupsUseCaseProvider.get(), groupRepositoryProvider.get(), getGroupTypesUseCaseProvider.get(), userRepositoryProvider.get(), sharedStorageUtilsProvider.get());
  }

  public static GroupSelectionForPeopleFilterInteractor_Factory create(
      Provider<GetGroupsUseCase> getGroupsUseCaseProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    return new GroupSelectionForPeopleFilterInteractor_Factory(getGroupsUseCaseProvider, groupRepositoryProvider, getGroupTypesUseCaseProvider, userRepositoryProvider, sharedStorageUtilsProvider);
  }

  public static GroupSelectionForPeopleFilterInteractor newInstance(
      GetGroupsUseCase getGroupsUseCase, GroupRepository groupRepository,
      GetGroupTypesUseCase getGroupTypesUseCase, UserRepository userRepository,
      SharedStorageUtils sharedStorageUtils) {
    return new GroupSelectionForPeopleFilterInteractor(getGroupsUseCase, groupRepository, getGroupTypesUseCase, userRepository, sharedStorageUtils);
  }
}
