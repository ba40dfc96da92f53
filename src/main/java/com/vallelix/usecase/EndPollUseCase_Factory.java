/*
 * Creates an EndPollUseCase from a database handler and a poll web service, both held as
 * Providers. get() resolves both on each call and hands them to newInstance, so every call returns
 * a new use case.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.PollService;
import com.vallelix.storage.IDBHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndPollUseCase_Factory implements Factory<EndPollUseCase> {
  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<PollService> pollServiceProvider;

  /**
   * Unlike the other poll factories here, this one takes the database handler first and the poll
   * service second, matching the EndPollUseCase constructor.
   */
  public EndPollUseCase_Factory(Provider<IDBHandler> dbHandlerProvider,
      Provider<PollService> pollServiceProvider) {
    this.dbHandlerProvider = dbHandlerProvider;
    this.pollServiceProvider = pollServiceProvider;
  }

  @Override
  public EndPollUseCase get() {
    return newInstance(dbHandlerProvider.get(), pollServiceProvider.get());
  }

  public static EndPollUseCase_Factory create(
      javax.inject.Provider<IDBHandler> dbHandlerProvider,
      javax.inject.Provider<PollService> pollServiceProvider) {
    return new EndPollUseCase_Factory(dbHandlerProvider, pollServiceProvider);
  }

  public static EndPollUseCase newInstance(IDBHandler dbHandler, PollService pollService) {
    return new EndPollUseCase(dbHandler, pollService);
  }
}
