/*
 * Builds ConfigureGroupNotificationsUseCase for Dagger from providers of GroupService,
 * GroupRepository and the database handler. get reads the three providers when called and passes
 * the values, in that order, to newInstance, which runs the use case constructor. create stores
 * the providers just as the constructor does, and nothing is cached between get calls.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.GroupService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.group.GroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigureGroupNotificationsUseCase_Factory
    implements Factory<ConfigureGroupNotificationsUseCase> {
  private final Provider<GroupService> groupServiceProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  public ConfigureGroupNotificationsUseCase_Factory(Provider<GroupService> groupServiceProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<IDBHandler> dbHandlerProvider) {
    this.groupServiceProvider = groupServiceProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.dbHandlerProvider = dbHandlerProvider;
  }

  @Override
  public ConfigureGroupNotificationsUseCase get() {
    // Service, then repository, then database handler, the same order as the use case constructor.
    return newInstance(groupServiceProvider.get(), groupRepositoryProvider.get(), dbHandlerProvider.get());
  }

  public static ConfigureGroupNotificationsUseCase_Factory create(
      Provider<GroupService> groupServiceProvider, Provider<GroupRepository> groupRepositoryProvider,
      Provider<IDBHandler> dbHandlerProvider) {
    return new ConfigureGroupNotificationsUseCase_Factory(groupServiceProvider, groupRepositoryProvider, dbHandlerProvider);
  }

  /**
   * Direct construction from ready dependencies, bypassing the providers.
   */
  public static ConfigureGroupNotificationsUseCase newInstance(GroupService groupService,
      GroupRepository groupRepository, IDBHandler dbHandler) {
    return new ConfigureGroupNotificationsUseCase(groupService, groupRepository, dbHandler);
  }
}
