/*
 * Supplies GetActivityControlUseCase objects from an ActivityControlService provider and a
 * LockoutRepository provider, the same pair of dependencies the accept-statement use case takes.
 * get() resolves both providers on each call and hands them to the constructor via newInstance(),
 * while create() wraps the providers in a new factory.
 */
package com.vallelix.feature.activitycontrol.usecase;

import com.vallelix.api.webservice.ActivityControlService;
import com.vallelix.feature.activitycontrol.LockoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActivityControlUseCase_Factory implements Factory<GetActivityControlUseCase> {
  private final Provider<ActivityControlService> activityControlServiceProvider;

  private final Provider<LockoutRepository> lockoutRepositoryProvider;

  public GetActivityControlUseCase_Factory(
      Provider<ActivityControlService> activityControlServiceProvider,
      Provider<LockoutRepository> lockoutRepositoryProvider) {
    this.activityControlServiceProvider = activityControlServiceProvider;
    this.lockoutRepositoryProvider = lockoutRepositoryProvider;
  }

  @Override
  public GetActivityControlUseCase get() {
    // Both providers are asked again on every call, so one factory can serve many requests.
    // Whether the returned objects are shared depends on the providers.
    return newInstance(activityControlServiceProvider.get(), lockoutRepositoryProvider.get());
  }

  public static GetActivityControlUseCase_Factory create(
      Provider<ActivityControlService> activityControlServiceProvider,
      Provider<LockoutRepository> lockoutRepositoryProvider) {
    return new GetActivityControlUseCase_Factory(activityControlServiceProvider, lockoutRepositoryProvider);
  }

  public static GetActivityControlUseCase newInstance(
      ActivityControlService activityControlService, LockoutRepository lockoutRepository) {
    return new GetActivityControlUseCase(activityControlService, lockoutRepository);
  }
}
