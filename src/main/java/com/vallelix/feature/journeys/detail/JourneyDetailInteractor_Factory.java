/*
 * Builds JourneyDetailInteractor objects for Dagger from a JourneysRepository provider. create
 * stores the provider without resolving it, and get resolves it on every call and passes the
 * repository through newInstance. Callers can also use newInstance directly to build an interactor
 * from a repository they already have.
 */
package com.vallelix.feature.journeys.detail;

import com.vallelix.storage.repository.journeys.JourneysRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyDetailInteractor_Factory implements Factory<JourneyDetailInteractor> {
  private final Provider<JourneysRepository> journeysRepositoryProvider;

  public JourneyDetailInteractor_Factory(
      Provider<JourneysRepository> journeysRepositoryProvider) {
    this.journeysRepositoryProvider = journeysRepositoryProvider;
  }

  @Override
  public JourneyDetailInteractor get() {
    return newInstance(journeysRepositoryProvider.get());
  }

  public static JourneyDetailInteractor_Factory create(
      Provider<JourneysRepository> journeysRepositoryProvider) {
    return new JourneyDetailInteractor_Factory(journeysRepositoryProvider);
  }

  public static JourneyDetailInteractor newInstance(JourneysRepository journeysRepository) {
    return new JourneyDetailInteractor(journeysRepository);
  }
}
