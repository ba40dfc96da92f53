/*
 * Supplies an AppRepository: get() resolves a VallelixService from the stored provider and passes
 * it to provideAppRepository. That method calls the RepositoryModule method and throws a
 * NullPointerException on a null result.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.VallelixService;
import com.vallelix.storage.repository.app.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAppRepositoryFactory implements Factory<AppRepository> {
  private final RepositoryModule module;

  private final Provider<VallelixService> serviceProvider;

  public RepositoryModule_ProvideAppRepositoryFactory(RepositoryModule module,
      Provider<VallelixService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AppRepository get() {
    // The module method constructs a new AppRepositoryImpl each time and this factory caches
    // nothing, so every get() returns a separate repository.
    return provideAppRepository(module, serviceProvider.get());
  }

  public static RepositoryModule_ProvideAppRepositoryFactory create(RepositoryModule module,
      Provider<VallelixService> serviceProvider) {
    return new RepositoryModule_ProvideAppRepositoryFactory(module, serviceProvider);
  }

  public static AppRepository provideAppRepository(RepositoryModule instance,
      VallelixService vallelixService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppRepository(vallelixService));
  }
}
