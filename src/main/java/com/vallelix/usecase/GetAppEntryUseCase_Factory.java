/*
 * Builds GetAppEntryUseCase objects from an AppsService and an IDBHandler held behind providers.
 * create wraps the two providers in a factory, get resolves them on each call, and newInstance
 * does the construction, so it can also be called directly with dependencies already in hand.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.AppsService;
import com.vallelix.storage.IDBHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppEntryUseCase_Factory implements Factory<GetAppEntryUseCase> {
  private final Provider<AppsService> appsServiceProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  public GetAppEntryUseCase_Factory(Provider<AppsService> appsServiceProvider,
      Provider<IDBHandler> dbHandlerProvider) {
    this.appsServiceProvider = appsServiceProvider;
    this.dbHandlerProvider = dbHandlerProvider;
  }

  @Override
  public GetAppEntryUseCase get() {
    // Every call builds a new use case; Java evaluates the arguments left to right, so the service
    // provider is asked before the database handler provider.
    return newInstance(appsServiceProvider.get(), dbHandlerProvider.get());
  }

  public static GetAppEntryUseCase_Factory create(Provider<AppsService> appsServiceProvider,
      Provider<IDBHandler> dbHandlerProvider) {
    return new GetAppEntryUseCase_Factory(appsServiceProvider, dbHandlerProvider);
  }

  public static GetAppEntryUseCase newInstance(AppsService appsService, IDBHandler dbHandler) {
    return new GetAppEntryUseCase(appsService, dbHandler);
  }
}
