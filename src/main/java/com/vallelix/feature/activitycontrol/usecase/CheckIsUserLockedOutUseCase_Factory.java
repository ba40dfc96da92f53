/*
 * Creates CheckIsUserLockedOutUseCase objects from four providers: the network, user, feature
 * toggle and lockout repositories. Each get() resolves all four in turn and passes them to the
 * constructor through newInstance(), which can also be called directly with resolved dependencies.
 * create() returns a new factory around the same four providers.
 */
package com.vallelix.feature.activitycontrol.usecase;

import com.vallelix.feature.activitycontrol.LockoutRepository;
import com.vallelix.storage.repository.UserRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIsUserLockedOutUseCase_Factory implements Factory<CheckIsUserLockedOutUseCase> {
  /**
   * Holds the provider for NetworkRepositoryCo. Like the other three provider fields, it is
   * resolved only inside get() and never in the constructor.
   */
  private final Provider<NetworkRepositoryCo> networkRepositoryRxProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider;

  private final Provider<LockoutRepository> lockoutRepositoryProvider;

  public CheckIsUserLockedOutUseCase_Factory(
      Provider<NetworkRepositoryCo> networkRepositoryRxProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider,
      Provider<LockoutRepository> lockoutRepositoryProvider) {
    this.networkRepositoryRxProvider = networkRepositoryRxProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.lockoutRepositoryProvider = lockoutRepositoryProvider;
  }

  @Override
  public CheckIsUserLockedOutUseCase get() {
    // Resolution order is network, user, feature toggle, then lockout repository. Each argument
    // has a distinct type, so the constructor signature itself rejects any reordering at compile
    // time.
    return newInstance(networkRepositoryRxProvider.get(), userRepositoryProvider.get(), featureToggleRepositoryProvider.get(), lockoutRepositoryProvider.get());
  }

  public static CheckIsUserLockedOutUseCase_Factory create(
      Provider<NetworkRepositoryCo> networkRepositoryRxProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider,
      Provider<LockoutRepository> lockoutRepositoryProvider) {
    return new CheckIsUserLockedOutUseCase_Factory(networkRepositoryRxProvider, userRepositoryProvider, featureToggleRepositoryProvider, lockoutRepositoryProvider);
  }

  public static CheckIsUserLockedOutUseCase newInstance(NetworkRepositoryCo networkRepositoryRx,
      UserRepository userRepository, FeatureToggleRepositoryCo featureToggleRepository,
      LockoutRepository lockoutRepository) {
    return new CheckIsUserLockedOutUseCase(networkRepositoryRx, userRepository, featureToggleRepository, lockoutRepository);
  }
}
