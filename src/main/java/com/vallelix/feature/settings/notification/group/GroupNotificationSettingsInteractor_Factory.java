/*
 * Assembles GroupNotificationSettingsInteractor from eight dependencies: a group repository, use
 * cases for fetching, searching, configuring one or all groups' notifications and reading group
 * types, a GroupAllSelectedHolder and a coroutine dispatcher. The constructor and create store one
 * provider per dependency; get resolves all eight and passes them to newInstance, which calls the
 * interactor constructor in the same argument order. Because the eight parameter types all differ,
 * a reordering mistake in any of these argument lists fails to compile rather than silently
 * swapping dependencies.
 */
package com.vallelix.feature.settings.notification.group;

import com.vallelix.storage.repository.GroupRepository;
import com.vallelix.usecase.ConfigureAllGroupNotificationsUseCase;
import com.vallelix.usecase.ConfigureGroupNotificationsUseCase;
import com.vallelix.usecase.GetGroupTypesUseCase;
import com.vallelix.usecase.GetGroupsUseCase;
import com.vallelix.usecase.SearchGroupsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GroupNotificationSettingsInteractor_Factory implements Factory<GroupNotificationSettingsInteractor> {
  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<GetGroupsUseCase> getGroupsUseCaseProvider;

  private final Provider<SearchGroupsUseCase> searchGroupsUseCaseProvider;

  private final Provider<ConfigureGroupNotificationsUseCase> configureGroupNotificationsUseCaseProvider;

  private final Provider<ConfigureAllGroupNotificationsUseCase> configureAllGroupNotificationsUseCaseProvider;

  private final Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider;

  /**
   * The holder comes from its own provider, so whether this interactor shares a holder instance
   * with other consumers of GroupAllSelectedHolder depends on how that binding is scoped.
   */
  private final Provider<GroupAllSelectedHolder> groupAllSelectedHolderProvider;

  /**
   * This dispatcher is resolved independently of the one GroupAllSelectedHolder_Factory receives,
   * so the two match only if both providers yield the same dispatcher.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GroupNotificationSettingsInteractor_Factory(
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<GetGroupsUseCase> getGroupsUseCaseProvider,
      Provider<SearchGroupsUseCase> searchGroupsUseCaseProvider,
      Provider<ConfigureGroupNotificationsUseCase> configureGroupNotificationsUseCaseProvider,
      Provider<ConfigureAllGroupNotificationsUseCase> configureAllGroupNotificationsUseCaseProvider,
      Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider,
      Provider<GroupAllSelectedHolder> groupAllSelectedHolderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.getGroupsUseCaseProvider = getGroupsUseCaseProvider;
    this.searchGroupsUseCaseProvider = searchGroupsUseCaseProvider;
    this.configureGroupNotificationsUseCaseProvider = configureGroupNotificationsUseCaseProvider;
    this.configureAllGroupNotificationsUseCaseProvider = configureAllGroupNotificationsUseCaseProvider;
    this.getGroupTypesUseCaseProvider = getGroupTypesUseCaseProvider;
    this.groupAllSelectedHolderProvider = groupAllSelectedHolderProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GroupNotificationSettingsInteractor get() {
    // All eight providers are asked in the order of the interactor constructor's parameters; each
    // get call produces a new interactor even when the providers return shared objects.
    return newInstance(groupRepositoryProvider.get(), getGroupsUseCaseProvider.get(), searchGroupsUseCaseProvider.get(), configureGroupNotificationsUseCaseProvider.get(), configureAllGroupNotificationsUseCaseProvider.get(), getGroupTypesUseCaseProvider.get(), groupAllSelectedHolderProvider.get(), dispatcherProvider.get());
  }

  public static GroupNotificationSettingsInteractor_Factory create(
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<GetGroupsUseCase> getGroupsUseCaseProvider,
      Provider<SearchGroupsUseCase> searchGroupsUseCaseProvider,
      Provider<ConfigureGroupNotificationsUseCase> configureGroupNotificationsUseCaseProvider,
      Provider<ConfigureAllGroupNotificationsUseCase> configureAllGroupNotificationsUseCaseProvider,
      Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider,
      Provider<GroupAllSelectedHolder> groupAllSelectedHolderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GroupNotificationSettingsInteractor_Factory(groupRepositoryProvider, getGroupsUseCaseProvider, searchGroupsUseCaseProvider, configureGroupNotificationsUseCaseProvider, configureAllGroupNotificationsUseCaseProvider, getGroupTypesUseCaseProvider, groupAllSelectedHolderProvider, dispatcherProvider);
  }

  /**
   * Takes already-resolved dependencies, letting tests or manual wiring build the interactor
   * without Provider wrappers; it performs no checks of its own, so each argument reaches the
   * interactor constructor unchanged.
   */
  public static GroupNotificationSettingsInteractor newInstance(GroupRepository groupRepository,
      GetGroupsUseCase getGroupsUseCase, SearchGroupsUseCase searchGroupsUseCase,
      ConfigureGroupNotificationsUseCase configureGroupNotificationsUseCase,
      ConfigureAllGroupNotificationsUseCase configureAllGroupNotificationsUseCase,
      GetGroupTypesUseCase getGroupTypesUseCase, GroupAllSelectedHolder groupAllSelectedHolder,
      CoroutineDispatcher dispatcher) {
    return new GroupNotificationSettingsInteractor(groupRepository, getGroupsUseCase, searchGroupsUseCase, configureGroupNotificationsUseCase, configureAllGroupNotificationsUseCase, getGroupTypesUseCase, groupAllSelectedHolder, dispatcher);
  }
}
