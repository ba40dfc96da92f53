/*
 * Produces ReactMessageUseCase objects from a VallelixServiceCo provider and an IDBHandler
 * provider. get() asks each provider for one value per call and passes both to newInstance, which
 * constructs a new use case. create is a static alias for the constructor.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.VallelixServiceCo;
import com.vallelix.storage.IDBHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReactMessageUseCase_Factory implements Factory<ReactMessageUseCase> {
  private final Provider<VallelixServiceCo> vallelixServiceCoProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  public ReactMessageUseCase_Factory(Provider<VallelixServiceCo> vallelixServiceCoProvider,
      Provider<IDBHandler> dbHandlerProvider) {
    this.vallelixServiceCoProvider = vallelixServiceCoProvider;
    this.dbHandlerProvider = dbHandlerProvider;
  }

  @Override
  public ReactMessageUseCase get() {
    // The service is resolved before the database handler, so if the service provider fails, the
    // database handler provider is never queried.
    return newInstance(vallelixServiceCoProvider.get(), dbHandlerProvider.get());
  }

  public static ReactMessageUseCase_Factory create(Provider<VallelixServiceCo> vallelixServiceCoProvider,
      Provider<IDBHandler> dbHandlerProvider) {
    return new ReactMessageUseCase_Factory(vallelixServiceCoProvider, dbHandlerProvider);
  }

  public static ReactMessageUseCase newInstance(VallelixServiceCo vallelixServiceCo,
      IDBHandler dbHandler) {
    return new ReactMessageUseCase(vallelixServiceCo, dbHandler);
  }
}
