/*
 * Supplies CheckUserConsentForTrackingUseCase to Dagger from a UserRepository provider and a
 * FeatureToggleRepositoryCo provider. get resolves both when called and forwards them to
 * newInstance, which calls the use case constructor; create wraps the constructor statically.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.UserRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUserConsentForTrackingUseCase_Factory
    implements Factory<CheckUserConsentForTrackingUseCase> {
  /**
   * This is the UserRepository from the storage.repository package, not the one under
   * storage.repository.user that ChangeEventResponseUseCase_Factory imports.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  public CheckUserConsentForTrackingUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
  }

  @Override
  public CheckUserConsentForTrackingUseCase get() {
    // Each call builds a new use case from freshly resolved dependencies.
    return newInstance(userRepositoryProvider.get(), featureToggleRepositoryCoProvider.get());
  }

  public static CheckUserConsentForTrackingUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    return new CheckUserConsentForTrackingUseCase_Factory(userRepositoryProvider, featureToggleRepositoryCoProvider);
  }

  public static CheckUserConsentForTrackingUseCase newInstance(UserRepository userRepository,
      FeatureToggleRepositoryCo featureToggleRepositoryCo) {
    return new CheckUserConsentForTrackingUseCase(userRepository, featureToggleRepositoryCo);
  }
}
