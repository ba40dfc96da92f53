/*
 * Supplies ConfigureAllGroupNotificationsUseCase to Dagger with a single GroupService provider.
 * get resolves the service and passes it to newInstance, which calls the use case constructor;
 * create is a static form of the constructor.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.GroupService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigureAllGroupNotificationsUseCase_Factory
    implements Factory<ConfigureAllGroupNotificationsUseCase> {
  private final Provider<GroupService> groupServiceProvider;

  public ConfigureAllGroupNotificationsUseCase_Factory(
      Provider<GroupService> groupServiceProvider) {
    this.groupServiceProvider = groupServiceProvider;
  }

  @Override
  public ConfigureAllGroupNotificationsUseCase get() {
    // The service is resolved on each call, not captured when the factory is built.
    return newInstance(groupServiceProvider.get());
  }

  public static ConfigureAllGroupNotificationsUseCase_Factory create(
      Provider<GroupService> groupServiceProvider) {
    return new ConfigureAllGroupNotificationsUseCase_Factory(groupServiceProvider);
  }

  public static ConfigureAllGroupNotificationsUseCase newInstance(GroupService groupService) {
    return new ConfigureAllGroupNotificationsUseCase(groupService);
  }
}
