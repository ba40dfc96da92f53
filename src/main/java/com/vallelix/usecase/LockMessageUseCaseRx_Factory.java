/*
 * Provides LockMessageUseCaseRx to Dagger, combining a LockPollUseCaseRx, both the VallelixService
 * and VallelixServiceCo clients, and a database handler. get() resolves the four providers in
 * order and hands them to newInstance, which builds a new object per call.
 * LockPollUseCaseRx_Factory can supply the poll use case input.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.VallelixService;
import com.vallelix.api.webservice.VallelixServiceCo;
import com.vallelix.storage.IDBHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockMessageUseCaseRx_Factory implements Factory<LockMessageUseCaseRx> {
  /**
   * This provider of the poll locking use case is resolved only inside get(), so each
   * LockMessageUseCaseRx receives whatever instance the provider returns at that moment.
   */
  private final Provider<LockPollUseCaseRx> lockPollUseCaseRxProvider;

  private final Provider<VallelixService> vallelixServiceProvider;

  private final Provider<VallelixServiceCo> vallelixServiceCoProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  public LockMessageUseCaseRx_Factory(Provider<LockPollUseCaseRx> lockPollUseCaseRxProvider,
      Provider<VallelixService> vallelixServiceProvider,
      Provider<VallelixServiceCo> vallelixServiceCoProvider,
      Provider<IDBHandler> dbHandlerProvider) {
    this.lockPollUseCaseRxProvider = lockPollUseCaseRxProvider;
    this.vallelixServiceProvider = vallelixServiceProvider;
    this.vallelixServiceCoProvider = vallelixServiceCoProvider;
    this.dbHandlerProvider = dbHandlerProvider;
  }

  @Override
  public LockMessageUseCaseRx get() {
    // The poll use case comes first, then the two clients, then the database handler; the order
    // follows the constructor.
    return newInstance(lockPollUseCaseRxProvider.get(), vallelixServiceProvider.get(), vallelixServiceCoProvider.get(), dbHandlerProvider.get());
  }

  public static LockMessageUseCaseRx_Factory create(
      Provider<LockPollUseCaseRx> lockPollUseCaseRxProvider,
      Provider<VallelixService> vallelixServiceProvider,
      Provider<VallelixServiceCo> vallelixServiceCoProvider,
      Provider<IDBHandler> dbHandlerProvider) {
    return new LockMessageUseCaseRx_Factory(lockPollUseCaseRxProvider, vallelixServiceProvider, vallelixServiceCoProvider, dbHandlerProvider);
  }

  /**
   * Lets callers pass an existing LockPollUseCaseRx directly instead of going through a provider.
   */
  public static LockMessageUseCaseRx newInstance(LockPollUseCaseRx lockPollUseCaseRx,
      VallelixService vallelixService, VallelixServiceCo vallelixServiceCo, IDBHandler dbHandler) {
    return new LockMessageUseCaseRx(lockPollUseCaseRx, vallelixService, vallelixServiceCo, dbHandler);
  }
}
