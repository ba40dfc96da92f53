/*
 * Supplies JoinGroupUseCaseCo instances for dependency injection. The constructor or create() only
 * stores the four providers. Each get() call then asks every provider for a value and passes the
 * results to newInstance(), which calls the use case constructor. Nothing is resolved while the
 * factory itself is built, so dependencies are fetched only when a use case is requested.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.VallelixService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.GroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class JoinGroupUseCaseCo_Factory implements Factory<JoinGroupUseCaseCo> {
  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<VallelixService> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public JoinGroupUseCaseCo_Factory(Provider<GroupRepository> groupRepositoryProvider,
      Provider<IDBHandler> dbHandlerProvider, Provider<VallelixService> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.dbHandlerProvider = dbHandlerProvider;
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public JoinGroupUseCaseCo get() {
    // Providers are read in the same order as the use case constructor's parameters: repository,
    // database handler, service, dispatcher. Each call yields a new JoinGroupUseCaseCo, even if
    // the providers hand back shared objects.
    return newInstance(groupRepositoryProvider.get(), dbHandlerProvider.get(), apiProvider.get(), dispatcherProvider.get());
  }

  public static JoinGroupUseCaseCo_Factory create(
      Provider<GroupRepository> groupRepositoryProvider, Provider<IDBHandler> dbHandlerProvider,
      Provider<VallelixService> apiProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new JoinGroupUseCaseCo_Factory(groupRepositoryProvider, dbHandlerProvider, apiProvider, dispatcherProvider);
  }

  public static JoinGroupUseCaseCo newInstance(GroupRepository groupRepository,
      IDBHandler dbHandler, VallelixService api, CoroutineDispatcher dispatcher) {
    return new JoinGroupUseCaseCo(groupRepository, dbHandler, api, dispatcher);
  }
}
