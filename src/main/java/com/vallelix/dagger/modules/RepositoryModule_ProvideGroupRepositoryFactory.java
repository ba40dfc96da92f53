/*
 * Wraps RepositoryModule.provideGroupRepository as a Factory. It stores the module with two
 * providers, resolves them on each get call, and forwards to the static provideGroupRepository,
 * which makes the module call and rejects a null result.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.VallelixService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.group.GroupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a GroupRepository from the Vallelix service and the database handler.
 */
public final class RepositoryModule_ProvideGroupRepositoryFactory implements Factory<GroupRepository> {
  private final RepositoryModule module;

  private final Provider<VallelixService> serviceProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  public RepositoryModule_ProvideGroupRepositoryFactory(RepositoryModule module,
      Provider<VallelixService> serviceProvider, Provider<IDBHandler> dbHandlerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.dbHandlerProvider = dbHandlerProvider;
  }

  @Override
  public GroupRepository get() {
    // The service is resolved before the database handler because Java evaluates arguments left to
    // right; each call produces a fresh module invocation.
    return provideGroupRepository(module, serviceProvider.get(), dbHandlerProvider.get());
  }

  public static RepositoryModule_ProvideGroupRepositoryFactory create(RepositoryModule module,
      Provider<VallelixService> serviceProvider, Provider<IDBHandler> dbHandlerProvider) {
    return new RepositoryModule_ProvideGroupRepositoryFactory(module, serviceProvider, dbHandlerProvider);
  }

  public static GroupRepository provideGroupRepository(RepositoryModule instance,
      VallelixService service, IDBHandler dbHandler) {
    // Throws NullPointerException if the module returns null, so a null GroupRepository never
    // leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupRepository(service, dbHandler));
  }
}
