/*
 * Supplies an AlertRepository by resolving a VallelixService and an AlertListEmbedProvider and
 * handing both, with the stored RepositoryModule, to the module's provideAlertRepository. The
 * static method of the same name is the shared path for get() and for callers holding resolved
 * arguments. It rejects a null repository.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.VallelixService;
import com.vallelix.storage.repository.alert.AlertListEmbedProvider;
import com.vallelix.storage.repository.alert.AlertRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAlertRepositoryFactory implements Factory<AlertRepository> {
  private final RepositoryModule module;

  private final Provider<VallelixService> serviceProvider;

  private final Provider<AlertListEmbedProvider> embedProvider;

  public RepositoryModule_ProvideAlertRepositoryFactory(RepositoryModule module,
      Provider<VallelixService> serviceProvider, Provider<AlertListEmbedProvider> embedProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.embedProvider = embedProvider;
  }

  @Override
  public AlertRepository get() {
    // The service is resolved before the embed provider. The module builds a new
    // AlertRepositoryImpl per call, so repeated get() calls return distinct repositories.
    return provideAlertRepository(module, serviceProvider.get(), embedProvider.get());
  }

  public static RepositoryModule_ProvideAlertRepositoryFactory create(RepositoryModule module,
      Provider<VallelixService> serviceProvider, Provider<AlertListEmbedProvider> embedProvider) {
    return new RepositoryModule_ProvideAlertRepositoryFactory(module, serviceProvider, embedProvider);
  }

  public static AlertRepository provideAlertRepository(RepositoryModule instance,
      VallelixService vallelixService, AlertListEmbedProvider embedProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlertRepository(vallelixService, embedProvider));
  }
}
