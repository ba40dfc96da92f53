/*
 * Wraps RepositoryModule.provideUserRepository as a Factory. The module and both providers are
 * fixed at construction; each get call resolves the providers and forwards to the static
 * provideUserRepository, which makes the module call and rejects a null result.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.VallelixService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a UserRepository from the Vallelix service and the database handler.
 */
public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<VallelixService> serviceProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module,
      Provider<VallelixService> serviceProvider, Provider<IDBHandler> dbHandlerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.dbHandlerProvider = dbHandlerProvider;
  }

  @Override
  public UserRepository get() {
    // No instance is cached here, so repeated calls each invoke the module and may return
    // different UserRepository objects.
    return provideUserRepository(module, serviceProvider.get(), dbHandlerProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module,
      Provider<VallelixService> serviceProvider, Provider<IDBHandler> dbHandlerProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, serviceProvider, dbHandlerProvider);
  }

  public static UserRepository provideUserRepository(RepositoryModule instance,
      VallelixService service, IDBHandler dbHandler) {
    // Throws NullPointerException if the module method returns null, so callers always receive a
    // non-null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(service, dbHandler));
  }
}
