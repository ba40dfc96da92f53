/*
 * Creates GetGroupsUseCase from two different repository types that share the simple name
 * GroupRepository, plus a CoroutineDispatcher. The imported one lives in storage.repository.group
 * and is held as apiProvider; the other, in storage.repository, is written fully qualified because
 * the import already claims the short name. get resolves them in field order and newInstance
 * passes them on unchanged.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.group.GroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetGroupsUseCase_Factory implements Factory<GetGroupsUseCase> {
  private final Provider<GroupRepository> apiProvider;

  /**
   * Keep this qualified name: shortening it to GroupRepository would bind it to the imported
   * storage.repository.group type instead.
   */
  private final Provider<com.vallelix.storage.repository.GroupRepository> groupRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetGroupsUseCase_Factory(Provider<GroupRepository> apiProvider,
      Provider<com.vallelix.storage.repository.GroupRepository> groupRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetGroupsUseCase get() {
    return newInstance(apiProvider.get(), groupRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetGroupsUseCase_Factory create(Provider<GroupRepository> apiProvider,
      Provider<com.vallelix.storage.repository.GroupRepository> groupRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetGroupsUseCase_Factory(apiProvider, groupRepositoryProvider, dispatcherProvider);
  }

  public static GetGroupsUseCase newInstance(GroupRepository api,
      com.vallelix.storage.repository.GroupRepository groupRepository,
      CoroutineDispatcher dispatcher) {
    return new GetGroupsUseCase(api, groupRepository, dispatcher);
  }
}
