/*
 * Builds FetchGroupUseCase instances from one GroupService provider. create or the constructor
 * stores it, and each get() resolves the service and hands it to newInstance, which calls the
 * use-case constructor and gives a new instance per call.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.GroupService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchGroupUseCase_Factory implements Factory<FetchGroupUseCase> {
  private final Provider<GroupService> groupServiceProvider;

  public FetchGroupUseCase_Factory(Provider<GroupService> groupServiceProvider) {
    this.groupServiceProvider = groupServiceProvider;
  }

  @Override
  public FetchGroupUseCase get() {
    return newInstance(groupServiceProvider.get());
  }

  public static FetchGroupUseCase_Factory create(
      javax.inject.Provider<GroupService> groupServiceProvider) {
    return new FetchGroupUseCase_Factory(groupServiceProvider);
  }

  public static FetchGroupUseCase newInstance(GroupService groupService) {
    return new FetchGroupUseCase(groupService);
  }
}
