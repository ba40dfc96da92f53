/*
 * Creates CheckIsAnnouncementAvailableUseCase for Dagger from providers of the
 * FeatureAnnouncementRepository and the FeatureToggleRepositoryCo. The providers are stored on
 * construction and read only inside get. get passes both values to newInstance and so to the use
 * case constructor. create is a static equivalent of the constructor, and each get returns a new
 * use case.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.FeatureAnnouncementRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIsAnnouncementAvailableUseCase_Factory
    implements Factory<CheckIsAnnouncementAvailableUseCase> {
  private final Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider;

  /**
   * Holds a FeatureToggleRepositoryCo, even though the field name drops the Co suffix.
   */
  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider;

  public CheckIsAnnouncementAvailableUseCase_Factory(
      Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider) {
    this.featureAnnouncementRepositoryProvider = featureAnnouncementRepositoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  @Override
  public CheckIsAnnouncementAvailableUseCase get() {
    // Announcement repository first, then toggle repository.
    return newInstance(featureAnnouncementRepositoryProvider.get(), featureToggleRepositoryProvider.get());
  }

  public static CheckIsAnnouncementAvailableUseCase_Factory create(
      Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider) {
    return new CheckIsAnnouncementAvailableUseCase_Factory(featureAnnouncementRepositoryProvider, featureToggleRepositoryProvider);
  }

  public static CheckIsAnnouncementAvailableUseCase newInstance(
      FeatureAnnouncementRepository featureAnnouncementRepository,
      FeatureToggleRepositoryCo featureToggleRepository) {
    return new CheckIsAnnouncementAvailableUseCase(featureAnnouncementRepository, featureToggleRepository);
  }
}
