/*
 * Produces LoadActivityControlStatementUseCase objects whose only dependency is an
 * ActivityControlService. get() resolves the stored provider and delegates to newInstance(), and
 * create() builds the factory from a provider.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.ActivityControlService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadActivityControlStatementUseCase_Factory implements Factory<LoadActivityControlStatementUseCase> {
  private final Provider<ActivityControlService> activityControlServiceProvider;

  public LoadActivityControlStatementUseCase_Factory(
      Provider<ActivityControlService> activityControlServiceProvider) {
    this.activityControlServiceProvider = activityControlServiceProvider;
  }

  @Override
  public LoadActivityControlStatementUseCase get() {
    // The service is requested only here, so creating the factory does not create the service.
    return newInstance(activityControlServiceProvider.get());
  }

  public static LoadActivityControlStatementUseCase_Factory create(
      Provider<ActivityControlService> activityControlServiceProvider) {
    return new LoadActivityControlStatementUseCase_Factory(activityControlServiceProvider);
  }

  public static LoadActivityControlStatementUseCase newInstance(
      ActivityControlService activityControlService) {
    return new LoadActivityControlStatementUseCase(activityControlService);
  }
}
