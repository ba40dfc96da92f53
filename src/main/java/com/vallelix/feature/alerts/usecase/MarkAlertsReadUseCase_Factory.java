/*
 * Builds MarkAlertsReadUseCase objects from an AlertRepository provider. get() asks the provider
 * again on each call and passes the repository to newInstance, which calls the constructor
 * directly; create only wraps the provider.
 */
package com.vallelix.feature.alerts.usecase;

import com.vallelix.storage.repository.alert.AlertRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkAlertsReadUseCase_Factory implements Factory<MarkAlertsReadUseCase> {
  private final Provider<AlertRepository> repositoryProvider;

  public MarkAlertsReadUseCase_Factory(Provider<AlertRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarkAlertsReadUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static MarkAlertsReadUseCase_Factory create(
      Provider<AlertRepository> repositoryProvider) {
    return new MarkAlertsReadUseCase_Factory(repositoryProvider);
  }

  public static MarkAlertsReadUseCase newInstance(AlertRepository repository) {
    return new MarkAlertsReadUseCase(repository);
  }
}
