/*
 * Provides AllowReactionsForMessageUseCase to Dagger using providers for VallelixServiceCo and the
 * database handler. get resolves both and delegates to newInstance, which calls the use case
 * constructor; create does the same as the constructor.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.VallelixServiceCo;
import com.vallelix.storage.IDBHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllowReactionsForMessageUseCase_Factory
    implements Factory<AllowReactionsForMessageUseCase> {
  private final Provider<VallelixServiceCo> vallelixServiceCoProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  public AllowReactionsForMessageUseCase_Factory(
      Provider<VallelixServiceCo> vallelixServiceCoProvider, Provider<IDBHandler> dbHandlerProvider) {
    this.vallelixServiceCoProvider = vallelixServiceCoProvider;
    this.dbHandlerProvider = dbHandlerProvider;
  }

  @Override
  public AllowReactionsForMessageUseCase get() {
    // Each call resolves both providers again, so the result follows their bindings rather than
    // values captured when the factory was built.
    return newInstance(vallelixServiceCoProvider.get(), dbHandlerProvider.get());
  }

  public static AllowReactionsForMessageUseCase_Factory create(
      Provider<VallelixServiceCo> vallelixServiceCoProvider,
      Provider<IDBHandler> dbHandlerProvider) {
    return new AllowReactionsForMessageUseCase_Factory(vallelixServiceCoProvider, dbHandlerProvider);
  }

  public static AllowReactionsForMessageUseCase newInstance(VallelixServiceCo vallelixServiceCo,
      IDBHandler dbHandler) {
    return new AllowReactionsForMessageUseCase(vallelixServiceCo, dbHandler);
  }
}
