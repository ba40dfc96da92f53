/*
 * Builds SubscribeToMessageUseCaseRx objects from three providers, for the VallelixService client,
 * the VallelixServiceCo client and the database handler, which the constructor stores as fields.
 * Each get() call asks every provider for a value and passes the three to newInstance, which calls
 * the use case constructor in that same order.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.VallelixService;
import com.vallelix.api.webservice.VallelixServiceCo;
import com.vallelix.storage.IDBHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeToMessageUseCaseRx_Factory implements Factory<SubscribeToMessageUseCaseRx> {
  private final Provider<VallelixService> vallelixServiceProvider;

  private final Provider<VallelixServiceCo> vallelixServiceCoProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  public SubscribeToMessageUseCaseRx_Factory(Provider<VallelixService> vallelixServiceProvider,
      Provider<VallelixServiceCo> vallelixServiceCoProvider,
      Provider<IDBHandler> dbHandlerProvider) {
    this.vallelixServiceProvider = vallelixServiceProvider;
    this.vallelixServiceCoProvider = vallelixServiceCoProvider;
    this.dbHandlerProvider = dbHandlerProvider;
  }

  @Override
  public SubscribeToMessageUseCaseRx get() {
    // The providers are read in declaration order on every call, and each get() returns a new use
    // case. Whether the injected services are shared is decided only by the providers.
    return newInstance(vallelixServiceProvider.get(), vallelixServiceCoProvider.get(), dbHandlerProvider.get());
  }

  public static SubscribeToMessageUseCaseRx_Factory create(Provider<VallelixService> vallelixServiceProvider,
      Provider<VallelixServiceCo> vallelixServiceCoProvider,
      Provider<IDBHandler> dbHandlerProvider) {
    return new SubscribeToMessageUseCaseRx_Factory(vallelixServiceProvider, vallelixServiceCoProvider, dbHandlerProvider);
  }

  public static SubscribeToMessageUseCaseRx newInstance(VallelixService vallelixService,
      VallelixServiceCo vallelixServiceCo, IDBHandler dbHandler) {
    return new SubscribeToMessageUseCaseRx(vallelixService, vallelixServiceCo, dbHandler);
  }
}
