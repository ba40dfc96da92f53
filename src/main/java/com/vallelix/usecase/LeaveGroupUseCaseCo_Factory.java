/*
 * Supplies LeaveGroupUseCaseCo instances for dependency injection. It keeps providers for a
 * database handler, a group repository, a service and a coroutine dispatcher. Each get() resolves
 * all four and forwards them to newInstance(), which runs the use case constructor. create() is a
 * static equivalent of the constructor with the same parameter order.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.VallelixService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.GroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LeaveGroupUseCaseCo_Factory implements Factory<LeaveGroupUseCaseCo> {
  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<VallelixService> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LeaveGroupUseCaseCo_Factory(Provider<IDBHandler> dbHandlerProvider,
      Provider<GroupRepository> groupRepositoryProvider, Provider<VallelixService> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dbHandlerProvider = dbHandlerProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LeaveGroupUseCaseCo get() {
    // The database handler comes first and the group repository second here, the reverse of
    // JoinGroupUseCaseCo_Factory. Arguments are positional, so this order has to follow the
    // LeaveGroupUseCaseCo constructor and not the sibling factory.
    return newInstance(dbHandlerProvider.get(), groupRepositoryProvider.get(), apiProvider.get(), dispatcherProvider.get());
  }

  public static LeaveGroupUseCaseCo_Factory create(Provider<IDBHandler> dbHandlerProvider,
      Provider<GroupRepository> groupRepositoryProvider, Provider<VallelixService> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LeaveGroupUseCaseCo_Factory(dbHandlerProvider, groupRepositoryProvider, apiProvider, dispatcherProvider);
  }

  public static LeaveGroupUseCaseCo newInstance(IDBHandler dbHandler,
      GroupRepository groupRepository, VallelixService api, CoroutineDispatcher dispatcher) {
    return new LeaveGroupUseCaseCo(dbHandler, groupRepository, api, dispatcher);
  }
}
