/*
 * Produces ListenForNewsUpdateUseCase objects from providers of a NotificationBusCo, a
 * SharedStorageUtils and a Gson instance. The three providers are stored once. get asks each for a
 * value in that order and passes them to newInstance, which constructs a new use case on every
 * call.
 */
package com.vallelix.usecase.news;

import com.google.gson.Gson;
import com.vallelix.service.NotificationBusCo;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListenForNewsUpdateUseCase_Factory implements Factory<ListenForNewsUpdateUseCase> {
  private final Provider<NotificationBusCo> notificationBusProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<Gson> gsonProvider;

  public ListenForNewsUpdateUseCase_Factory(Provider<NotificationBusCo> notificationBusProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider, Provider<Gson> gsonProvider) {
    this.notificationBusProvider = notificationBusProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ListenForNewsUpdateUseCase get() {
    // Because every get goes back to the providers, two calls can receive different Gson or
    // storage objects unless the providers themselves return the same one.
    return newInstance(notificationBusProvider.get(), sharedStorageUtilsProvider.get(), gsonProvider.get());
  }

  public static ListenForNewsUpdateUseCase_Factory create(
      Provider<NotificationBusCo> notificationBusProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider, Provider<Gson> gsonProvider) {
    return new ListenForNewsUpdateUseCase_Factory(notificationBusProvider, sharedStorageUtilsProvider, gsonProvider);
  }

  /**
   * Used by get, and callable on its own with dependencies already resolved.
   */
  public static ListenForNewsUpdateUseCase newInstance(NotificationBusCo notificationBus,
      SharedStorageUtils sharedStorageUtils, Gson gson) {
    return new ListenForNewsUpdateUseCase(notificationBus, sharedStorageUtils, gson);
  }
}
