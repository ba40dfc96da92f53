/*
 * Wraps RepositoryModule.provideEventsRepository as a Factory, storing the module with a service
 * provider and a database-handler provider. Each get call resolves both providers and routes
 * through the static provideEventsRepository, which also null-checks the module's result.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.VallelixService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.event.EventsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an EventsRepository from the Vallelix service and the database handler.
 */
public final class RepositoryModule_ProvideEventsRepositoryFactory implements Factory<EventsRepository> {
  private final RepositoryModule module;

  private final Provider<VallelixService> serviceProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  public RepositoryModule_ProvideEventsRepositoryFactory(RepositoryModule module,
      Provider<VallelixService> serviceProvider, Provider<IDBHandler> dbHandlerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.dbHandlerProvider = dbHandlerProvider;
  }

  @Override
  public EventsRepository get() {
    // Nothing is memoised: two calls to get invoke the module twice and may return two different
    // repositories.
    return provideEventsRepository(module, serviceProvider.get(), dbHandlerProvider.get());
  }

  /**
   * Builds the same object as the constructor; it offers a static entry point that takes the
   * module and both providers.
   */
  public static RepositoryModule_ProvideEventsRepositoryFactory create(RepositoryModule module,
      Provider<VallelixService> serviceProvider, Provider<IDBHandler> dbHandlerProvider) {
    return new RepositoryModule_ProvideEventsRepositoryFactory(module, serviceProvider, dbHandlerProvider);
  }

  public static EventsRepository provideEventsRepository(RepositoryModule instance,
      VallelixService service, IDBHandler dbHandler) {
    // Throws NullPointerException if the module method yields null, so every returned
    // EventsRepository is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventsRepository(service, dbHandler));
  }
}
