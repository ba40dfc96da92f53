/*
 * Builds MarkAlertReadUseCase objects from an AlertRepository provider. get() asks the provider
 * again on each call and passes the repository to newInstance, which calls the constructor
 * directly; create only wraps the provider.
 */
package com.vallelix.feature.alerts.usecase;

import com.vallelix.storage.repository.alert.AlertRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkAlertReadUseCase_Factory implements Factory<MarkAlertReadUseCase> {
  private final Provider<AlertRepository> repositoryProvider;

  public MarkAlertReadUseCase_Factory(Provider<AlertRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarkAlertReadUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static MarkAlertReadUseCase_Factory create(
      Provider<AlertRepository> repositoryProvider) {
    return new MarkAlertReadUseCase_Factory(repositoryProvider);
  }

  public static MarkAlertReadUseCase newInstance(AlertRepository repository) {
    return new MarkAlertReadUseCase(repository);
  }
}
