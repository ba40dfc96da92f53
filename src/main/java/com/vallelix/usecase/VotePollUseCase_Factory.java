/*
 * Supplies VotePollUseCase objects to Dagger by pairing a PollService provider with an IDBHandler
 * provider. get() draws one value from each and hands both to newInstance, which builds a new use
 * case.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.PollService;
import com.vallelix.storage.IDBHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VotePollUseCase_Factory implements Factory<VotePollUseCase> {
  private final Provider<PollService> pollServiceProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  public VotePollUseCase_Factory(Provider<PollService> pollServiceProvider,
      Provider<IDBHandler> dbHandlerProvider) {
    this.pollServiceProvider = pollServiceProvider;
    this.dbHandlerProvider = dbHandlerProvider;
  }

  @Override
  public VotePollUseCase get() {
    // The poll service is fetched and passed first and the database handler second, matching the
    // parameter order of newInstance and the constructor.
    return newInstance(pollServiceProvider.get(), dbHandlerProvider.get());
  }

  public static VotePollUseCase_Factory create(Provider<PollService> pollServiceProvider,
      Provider<IDBHandler> dbHandlerProvider) {
    return new VotePollUseCase_Factory(pollServiceProvider, dbHandlerProvider);
  }

  /**
   * Builds the use case straight from ready dependencies, with no providers involved.
   */
  public static VotePollUseCase newInstance(PollService pollService, IDBHandler dbHandler) {
    return new VotePollUseCase(pollService, dbHandler);
  }
}
