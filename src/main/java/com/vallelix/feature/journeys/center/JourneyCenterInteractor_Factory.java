/*
 * Builds JourneyCenterInteractor objects for Dagger from a UserRepository and a
 * NetworkRepositoryCo. create keeps the two providers, and get resolves the user repository first
 * and then the network repository. newInstance passes them to the constructor in that order.
 */
package com.vallelix.feature.journeys.center;

import com.vallelix.storage.repository.UserRepository;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyCenterInteractor_Factory implements Factory<JourneyCenterInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The field and parameter names end in Rx while the type is NetworkRepositoryCo; the type
   * decides what is injected.
   */
  private final Provider<NetworkRepositoryCo> networkRepositoryRxProvider;

  public JourneyCenterInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkRepositoryCo> networkRepositoryRxProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.networkRepositoryRxProvider = networkRepositoryRxProvider;
  }

  @Override
  public JourneyCenterInteractor get() {
    return newInstance(userRepositoryProvider.get(), networkRepositoryRxProvider.get());
  }

  public static JourneyCenterInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkRepositoryCo> networkRepositoryRxProvider) {
    return new JourneyCenterInteractor_Factory(userRepositoryProvider, networkRepositoryRxProvider);
  }

  public static JourneyCenterInteractor newInstance(UserRepository userRepository,
      NetworkRepositoryCo networkRepositoryRx) {
    return new JourneyCenterInteractor(userRepository, networkRepositoryRx);
  }
}
