/*
 * Builds UnVotePollUseCase objects from a database handler and a poll web service, held as
 * providers and resolved on each get() call. The database handler comes first in every signature,
 * matching the use case constructor.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.PollService;
import com.vallelix.storage.IDBHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnVotePollUseCase_Factory implements Factory<UnVotePollUseCase> {
  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<PollService> pollServiceProvider;

  public UnVotePollUseCase_Factory(Provider<IDBHandler> dbHandlerProvider,
      Provider<PollService> pollServiceProvider) {
    this.dbHandlerProvider = dbHandlerProvider;
    this.pollServiceProvider = pollServiceProvider;
  }

  @Override
  public UnVotePollUseCase get() {
    // Resolves the database handler before the poll service and returns a new use case on each
    // call.
    return newInstance(dbHandlerProvider.get(), pollServiceProvider.get());
  }

  public static UnVotePollUseCase_Factory create(Provider<IDBHandler> dbHandlerProvider,
      Provider<PollService> pollServiceProvider) {
    return new UnVotePollUseCase_Factory(dbHandlerProvider, pollServiceProvider);
  }

  public static UnVotePollUseCase newInstance(IDBHandler dbHandler, PollService pollService) {
    return new UnVotePollUseCase(dbHandler, pollService);
  }
}
