/*
 * Builds NewsRepository objects for Dagger from three held providers. get() takes one value from
 * each, in database handler, update trigger, dispatcher order, and hands them to newInstance,
 * which calls the constructor directly.
 */
package com.vallelix.storage.repository.news;

import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.DBUpdateTrigger;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<DBUpdateTrigger> dbUpdateTriggerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public NewsRepository_Factory(Provider<IDBHandler> dbHandlerProvider,
      Provider<DBUpdateTrigger> dbUpdateTriggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dbHandlerProvider = dbHandlerProvider;
    this.dbUpdateTriggerProvider = dbUpdateTriggerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public NewsRepository get() {
    // Nothing is cached in this factory, so every call constructs a separate NewsRepository. Any
    // sharing of the dependencies comes only from the providers themselves.
    return newInstance(dbHandlerProvider.get(), dbUpdateTriggerProvider.get(), ioDispatcherProvider.get());
  }

  public static NewsRepository_Factory create(Provider<IDBHandler> dbHandlerProvider,
      Provider<DBUpdateTrigger> dbUpdateTriggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new NewsRepository_Factory(dbHandlerProvider, dbUpdateTriggerProvider, ioDispatcherProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand.
   */
  public static NewsRepository newInstance(IDBHandler dbHandler, DBUpdateTrigger dbUpdateTrigger,
      CoroutineDispatcher ioDispatcher) {
    return new NewsRepository(dbHandler, dbUpdateTrigger, ioDispatcher);
  }
}
