/*
 * Supplies PollRepository objects for Dagger. The constructor stores three providers, get() reads
 * each once and forwards the values to newInstance, and create is a static equivalent of the
 * constructor.
 */
package com.vallelix.storage.repository.poll;

import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.DBUpdateTrigger;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PollRepository_Factory implements Factory<PollRepository> {
  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<DBUpdateTrigger> dbUpdateTriggerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PollRepository_Factory(Provider<IDBHandler> dbHandlerProvider,
      Provider<DBUpdateTrigger> dbUpdateTriggerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // The providers are stored without null checks, so a missing one surfaces only when get()
    // dereferences it.
    this.dbHandlerProvider = dbHandlerProvider;
    this.dbUpdateTriggerProvider = dbUpdateTriggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PollRepository get() {
    // Each call builds a new PollRepository, so two calls never return the same object even when
    // the providers hand back shared dependencies.
    return newInstance(dbHandlerProvider.get(), dbUpdateTriggerProvider.get(), dispatcherProvider.get());
  }

  public static PollRepository_Factory create(Provider<IDBHandler> dbHandlerProvider,
      Provider<DBUpdateTrigger> dbUpdateTriggerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PollRepository_Factory(dbHandlerProvider, dbUpdateTriggerProvider, dispatcherProvider);
  }

  public static PollRepository newInstance(IDBHandler dbHandler, DBUpdateTrigger dbUpdateTrigger,
      CoroutineDispatcher dispatcher) {
    return new PollRepository(dbHandler, dbUpdateTrigger, dispatcher);
  }
}
