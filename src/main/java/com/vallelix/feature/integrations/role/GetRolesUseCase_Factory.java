/*
 * Creates GetRolesUseCase objects for Dagger by combining a VallelixServiceCo and a
 * NetworkRepositoryCo. The two providers are held unresolved from construction. get resolves both,
 * service first, and passes them to newInstance, which forwards them to the constructor in the
 * same order.
 */
package com.vallelix.feature.integrations.role;

import com.vallelix.api.webservice.VallelixServiceCo;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRolesUseCase_Factory implements Factory<GetRolesUseCase> {
  private final Provider<VallelixServiceCo> serviceProvider;

  private final Provider<NetworkRepositoryCo> networkRepositoryProvider;

  public GetRolesUseCase_Factory(Provider<VallelixServiceCo> serviceProvider,
      Provider<NetworkRepositoryCo> networkRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public GetRolesUseCase get() {
    // A new use case is built on every call and nothing is cached here, so any reuse must come
    // from whatever supplies these providers.
    return newInstance(serviceProvider.get(), networkRepositoryProvider.get());
  }

  public static GetRolesUseCase_Factory create(Provider<VallelixServiceCo> serviceProvider,
      Provider<NetworkRepositoryCo> networkRepositoryProvider) {
    return new GetRolesUseCase_Factory(serviceProvider, networkRepositoryProvider);
  }

  public static GetRolesUseCase newInstance(VallelixServiceCo service,
      NetworkRepositoryCo networkRepository) {
    return new GetRolesUseCase(service, networkRepository);
  }
}
