/*
 * Builds GetNotificationSettingsSectionsUseCase from a network use case, a group-types use case
 * and a coroutine-based feature toggle repository. The factory stores one provider per dependency,
 * get resolves all three on each call and newInstance invokes the use case constructor with them
 * in that order.
 */
package com.vallelix.feature.settings.notification.usecase;

import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.usecase.GetGroupTypesUseCase;
import com.vallelix.usecase.GetNetworkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationSettingsSectionsUseCase_Factory implements Factory<GetNotificationSettingsSectionsUseCase> {
  private final Provider<GetNetworkUseCase> getNetworkUseCaseProvider;

  /**
   * GetGroupTypesUseCase is also a dependency of GroupNotificationSettingsInteractor_Factory; the
   * two receive the same instance only if the providers supplied to both return one.
   */
  private final Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider;

  /**
   * The field name drops the Co suffix of its type FeatureToggleRepositoryCo; the type, not the
   * name, decides which binding is injected.
   */
  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider;

  public GetNotificationSettingsSectionsUseCase_Factory(
      Provider<GetNetworkUseCase> getNetworkUseCaseProvider,
      Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider) {
    this.getNetworkUseCaseProvider = getNetworkUseCaseProvider;
    this.getGroupTypesUseCaseProvider = getGroupTypesUseCaseProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  @Override
  public GetNotificationSettingsSectionsUseCase get() {
    return newInstance(getNetworkUseCaseProvider.get(), getGroupTypesUseCaseProvider.get(), featureToggleRepositoryProvider.get());
  }

  public static GetNotificationSettingsSectionsUseCase_Factory create(
      Provider<GetNetworkUseCase> getNetworkUseCaseProvider,
      Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider) {
    return new GetNotificationSettingsSectionsUseCase_Factory(getNetworkUseCaseProvider, getGroupTypesUseCaseProvider, featureToggleRepositoryProvider);
  }

  public static GetNotificationSettingsSectionsUseCase newInstance(
      GetNetworkUseCase getNetworkUseCase, GetGroupTypesUseCase getGroupTypesUseCase,
      FeatureToggleRepositoryCo featureToggleRepository) {
    return new GetNotificationSettingsSectionsUseCase(getNetworkUseCase, getGroupTypesUseCase, featureToggleRepository);
  }
}
