/*
 * Builds SearchGroupsUseCase objects from a VallelixService, two different GroupRepository types
 * and a coroutine dispatcher, all taken from stored providers. get() resolves the four providers
 * once per call, in field order, and newInstance passes the results to the use case constructor.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.VallelixService;
import com.vallelix.storage.repository.group.GroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchGroupsUseCase_Factory implements Factory<SearchGroupsUseCase> {
  private final Provider<VallelixService> apiProvider;

  /**
   * Holds the imported GroupRepository from the group subpackage. The next field uses a type with
   * the same simple name, which is why that one is written fully qualified.
   */
  private final Provider<GroupRepository> legacyRepositoryProvider;

  private final Provider<com.vallelix.storage.repository.GroupRepository> groupRepositoryProvider;

  /**
   * The kotlinx CoroutineDispatcher is injected rather than chosen by the use case, so the
   * dispatcher it receives is fixed by whatever binds this provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SearchGroupsUseCase_Factory(Provider<VallelixService> apiProvider,
      Provider<GroupRepository> legacyRepositoryProvider,
      Provider<com.vallelix.storage.repository.GroupRepository> groupRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.legacyRepositoryProvider = legacyRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchGroupsUseCase get() {
    return newInstance(apiProvider.get(), legacyRepositoryProvider.get(), groupRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static SearchGroupsUseCase_Factory create(Provider<VallelixService> apiProvider,
      Provider<GroupRepository> legacyRepositoryProvider,
      Provider<com.vallelix.storage.repository.GroupRepository> groupRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SearchGroupsUseCase_Factory(apiProvider, legacyRepositoryProvider, groupRepositoryProvider, dispatcherProvider);
  }

  public static SearchGroupsUseCase newInstance(VallelixService api, GroupRepository legacyRepository,
      com.vallelix.storage.repository.GroupRepository groupRepository,
      CoroutineDispatcher dispatcher) {
    return new SearchGroupsUseCase(api, legacyRepository, groupRepository, dispatcher);
  }
}
