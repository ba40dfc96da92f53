/*
 * Creates ListenForTaskUpdatesUseCase objects from a notification bus, a Gson instance, a database
 * handler and shared storage utilities. The four providers are stored at construction. Each get()
 * call takes one value from each provider and passes them to newInstance(), which calls the use
 * case constructor. create() offers the same setup as a static method.
 */
package com.vallelix.usecase;

import com.google.gson.Gson;
import com.vallelix.service.NotificationBusCo;
import com.vallelix.storage.IDBHandler;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListenForTaskUpdatesUseCase_Factory implements Factory<ListenForTaskUpdatesUseCase> {
  private final Provider<NotificationBusCo> notificationBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  public ListenForTaskUpdatesUseCase_Factory(Provider<NotificationBusCo> notificationBusProvider,
      Provider<Gson> gsonProvider, Provider<IDBHandler> dbHandlerProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    this.notificationBusProvider = notificationBusProvider;
    this.gsonProvider = gsonProvider;
    this.dbHandlerProvider = dbHandlerProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
  }

  @Override
  public ListenForTaskUpdatesUseCase get() {
    return newInstance(notificationBusProvider.get(), gsonProvider.get(), dbHandlerProvider.get(), sharedStorageUtilsProvider.get());
  }

  public static ListenForTaskUpdatesUseCase_Factory create(
      Provider<NotificationBusCo> notificationBusProvider, Provider<Gson> gsonProvider,
      Provider<IDBHandler> dbHandlerProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    return new ListenForTaskUpdatesUseCase_Factory(notificationBusProvider, gsonProvider, dbHandlerProvider, sharedStorageUtilsProvider);
  }

  /**
   * The database handler parameter is named dbHandlerRx while the field is dbHandlerProvider. Only
   * its third position links the two, so reordering get() or this signature must be done together.
   */
  public static ListenForTaskUpdatesUseCase newInstance(NotificationBusCo notificationBus,
      Gson gson, IDBHandler dbHandlerRx, SharedStorageUtils sharedStorageUtils) {
    return new ListenForTaskUpdatesUseCase(notificationBus, gson, dbHandlerRx, sharedStorageUtils);
  }
}
