/*
 * Creates ParseUrlForNavigationUseCase objects from four providers: a network repository in both
 * Rx and Co types, and a feature-toggle repository in both plain and Co types. All four are handed
 * to the use case together. get() resolves them once per call, in the order NetworkRepositoryRx,
 * FeatureToggleRepository, NetworkRepositoryCo, FeatureToggleRepositoryCo, and passes them to
 * newInstance, which builds a new use case each time. The constructor and create only store the
 * providers.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;
import com.vallelix.storage.repository.network.NetworkRepositoryRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParseUrlForNavigationUseCase_Factory implements Factory<ParseUrlForNavigationUseCase> {
  private final Provider<NetworkRepositoryRx> networkRepositoryRxProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<NetworkRepositoryCo> networkRepositoryCoProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  public ParseUrlForNavigationUseCase_Factory(
      Provider<NetworkRepositoryRx> networkRepositoryRxProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    this.networkRepositoryRxProvider = networkRepositoryRxProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.networkRepositoryCoProvider = networkRepositoryCoProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
  }

  @Override
  public ParseUrlForNavigationUseCase get() {
    // The four providers all have distinct types, so swapping two arguments here would fail to
    // compile rather than silently mix the Rx and Co repositories.
    return newInstance(networkRepositoryRxProvider.get(), featureToggleRepositoryProvider.get(), networkRepositoryCoProvider.get(), featureToggleRepositoryCoProvider.get());
  }

  public static ParseUrlForNavigationUseCase_Factory create(
      Provider<NetworkRepositoryRx> networkRepositoryRxProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    return new ParseUrlForNavigationUseCase_Factory(networkRepositoryRxProvider, featureToggleRepositoryProvider, networkRepositoryCoProvider, featureToggleRepositoryCoProvider);
  }

  /**
   * The NetworkRepositoryCo parameter is named networkRepository, without the Co suffix the other
   * names carry, and it is still the third constructor argument.
   */
  public static ParseUrlForNavigationUseCase newInstance(NetworkRepositoryRx networkRepositoryRx,
      FeatureToggleRepository featureToggleRepository, NetworkRepositoryCo networkRepository,
      FeatureToggleRepositoryCo featureToggleRepositoryCo) {
    return new ParseUrlForNavigationUseCase(networkRepositoryRx, featureToggleRepository, networkRepository, featureToggleRepositoryCo);
  }
}
