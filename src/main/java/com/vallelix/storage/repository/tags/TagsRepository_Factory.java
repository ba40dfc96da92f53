/*
 * Supplies TagsRepository objects for Dagger. Three providers are stored at construction, and
 * get() reads each once, in handler, trigger, dispatcher order. It passes the values to
 * newInstance, which invokes the repository constructor.
 */
package com.vallelix.storage.repository.tags;

import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.DBUpdateTrigger;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TagsRepository_Factory implements Factory<TagsRepository> {
  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<DBUpdateTrigger> dbUpdateTriggerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TagsRepository_Factory(Provider<IDBHandler> dbHandlerProvider,
      Provider<DBUpdateTrigger> dbUpdateTriggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // The providers are kept as given with no null checks, so a null one throws only when get() is
    // later called.
    this.dbHandlerProvider = dbHandlerProvider;
    this.dbUpdateTriggerProvider = dbUpdateTriggerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TagsRepository get() {
    // Every call constructs a new TagsRepository. Whether the handler, trigger or dispatcher are
    // shared between instances is decided by their providers.
    return newInstance(dbHandlerProvider.get(), dbUpdateTriggerProvider.get(), ioDispatcherProvider.get());
  }

  public static TagsRepository_Factory create(Provider<IDBHandler> dbHandlerProvider,
      Provider<DBUpdateTrigger> dbUpdateTriggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TagsRepository_Factory(dbHandlerProvider, dbUpdateTriggerProvider, ioDispatcherProvider);
  }

  public static TagsRepository newInstance(IDBHandler dbHandler, DBUpdateTrigger dbUpdateTrigger,
      CoroutineDispatcher ioDispatcher) {
    return new TagsRepository(dbHandler, dbUpdateTrigger, ioDispatcher);
  }
}
