/*
 * Builds LockPollUseCaseRx for Dagger from a database handler and a poll web service. get()
 * resolves both providers on each call and passes them to newInstance, which constructs a new use
 * case. LockMessageUseCaseRx_Factory takes this use case as one of its inputs.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.PollService;
import com.vallelix.storage.IDBHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockPollUseCaseRx_Factory implements Factory<LockPollUseCaseRx> {
  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<PollService> pollServiceProvider;

  public LockPollUseCaseRx_Factory(Provider<IDBHandler> dbHandlerProvider,
      Provider<PollService> pollServiceProvider) {
    this.dbHandlerProvider = dbHandlerProvider;
    this.pollServiceProvider = pollServiceProvider;
  }

  @Override
  public LockPollUseCaseRx get() {
    return newInstance(dbHandlerProvider.get(), pollServiceProvider.get());
  }

  public static LockPollUseCaseRx_Factory create(Provider<IDBHandler> dbHandlerProvider,
      Provider<PollService> pollServiceProvider) {
    return new LockPollUseCaseRx_Factory(dbHandlerProvider, pollServiceProvider);
  }

  /**
   * Callers supplying values directly must pass the database handler first and the poll service
   * second.
   */
  public static LockPollUseCaseRx newInstance(IDBHandler dbHandler, PollService pollService) {
    return new LockPollUseCaseRx(dbHandler, pollService);
  }
}
