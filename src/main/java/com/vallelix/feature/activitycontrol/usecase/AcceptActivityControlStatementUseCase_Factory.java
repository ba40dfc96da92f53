/*
 * Builds AcceptActivityControlStatementUseCase objects from two providers, one for
 * ActivityControlService and one for LockoutRepository, both resolved each time get() is called.
 * create() packs the providers into a factory, while newInstance() takes already resolved
 * dependencies and calls the constructor, so callers without providers can build the use case
 * directly.
 */
package com.vallelix.feature.activitycontrol.usecase;

import com.vallelix.api.webservice.ActivityControlService;
import com.vallelix.feature.activitycontrol.LockoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptActivityControlStatementUseCase_Factory implements Factory<AcceptActivityControlStatementUseCase> {
  /**
   * Holding providers instead of instances defers fetching the service and the repository until a
   * use case is actually requested.
   */
  private final Provider<ActivityControlService> activityControlServiceProvider;

  private final Provider<LockoutRepository> lockoutRepositoryProvider;

  public AcceptActivityControlStatementUseCase_Factory(
      Provider<ActivityControlService> activityControlServiceProvider,
      Provider<LockoutRepository> lockoutRepositoryProvider) {
    this.activityControlServiceProvider = activityControlServiceProvider;
    this.lockoutRepositoryProvider = lockoutRepositoryProvider;
  }

  @Override
  public AcceptActivityControlStatementUseCase get() {
    // The service comes first and the repository second, matching the constructor's parameter
    // order.
    return newInstance(activityControlServiceProvider.get(), lockoutRepositoryProvider.get());
  }

  public static AcceptActivityControlStatementUseCase_Factory create(
      Provider<ActivityControlService> activityControlServiceProvider,
      Provider<LockoutRepository> lockoutRepositoryProvider) {
    return new AcceptActivityControlStatementUseCase_Factory(activityControlServiceProvider, lockoutRepositoryProvider);
  }

  public static AcceptActivityControlStatementUseCase newInstance(
      ActivityControlService activityControlService, LockoutRepository lockoutRepository) {
    return new AcceptActivityControlStatementUseCase(activityControlService, lockoutRepository);
  }
}
