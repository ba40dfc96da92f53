/*
 * Supplies BirthdaysInteractor instances built around a NetworkRepositoryCo. get() asks the
 * provider again on every call, so whether interactors share one repository depends on how that
 * provider is scoped. newInstance skips providers entirely for a caller that already holds a
 * repository.
 */
package com.vallelix.feature.birthdays;

import com.vallelix.storage.repository.network.NetworkRepositoryCo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirthdaysInteractor_Factory implements Factory<BirthdaysInteractor> {
  private final Provider<NetworkRepositoryCo> networkRepositoryCoProvider;

  public BirthdaysInteractor_Factory(Provider<NetworkRepositoryCo> networkRepositoryCoProvider) {
    this.networkRepositoryCoProvider = networkRepositoryCoProvider;
  }

  @Override
  public BirthdaysInteractor get() {
    return newInstance(networkRepositoryCoProvider.get());
  }

  public static BirthdaysInteractor_Factory create(
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider) {
    return new BirthdaysInteractor_Factory(networkRepositoryCoProvider);
  }

  public static BirthdaysInteractor newInstance(NetworkRepositoryCo networkRepositoryCo) {
    return new BirthdaysInteractor(networkRepositoryCo);
  }
}
