/*
 * Creates UpdateUserSettingsUseCase objects from the VallelixService and VallelixServiceCo
 * clients, the database handler and an RxJava Scheduler, each held as a provider. get() resolves
 * all four on every call and forwards them to newInstance, whose parameters match the use case
 * constructor in order.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.VallelixService;
import com.vallelix.api.webservice.VallelixServiceCo;
import com.vallelix.storage.IDBHandler;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class UpdateUserSettingsUseCase_Factory implements Factory<UpdateUserSettingsUseCase> {
  /**
   * apiProvider and apiCoProvider hold the VallelixService and VallelixServiceCo providers
   * respectively.
   */
  private final Provider<VallelixService> apiProvider;

  private final Provider<VallelixServiceCo> apiCoProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public UpdateUserSettingsUseCase_Factory(Provider<VallelixService> apiProvider,
      Provider<VallelixServiceCo> apiCoProvider, Provider<IDBHandler> dbHandlerProvider,
      Provider<Scheduler> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.apiCoProvider = apiCoProvider;
    this.dbHandlerProvider = dbHandlerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UpdateUserSettingsUseCase get() {
    // Resolution follows the constructor order: the two service clients, then the database
    // handler, then the scheduler.
    return newInstance(apiProvider.get(), apiCoProvider.get(), dbHandlerProvider.get(), schedulerProvider.get());
  }

  public static UpdateUserSettingsUseCase_Factory create(Provider<VallelixService> apiProvider,
      Provider<VallelixServiceCo> apiCoProvider, Provider<IDBHandler> dbHandlerProvider,
      Provider<Scheduler> schedulerProvider) {
    return new UpdateUserSettingsUseCase_Factory(apiProvider, apiCoProvider, dbHandlerProvider, schedulerProvider);
  }

  public static UpdateUserSettingsUseCase newInstance(VallelixService api, VallelixServiceCo apiCo,
      IDBHandler dbHandler, Scheduler scheduler) {
    return new UpdateUserSettingsUseCase(api, apiCo, dbHandler, scheduler);
  }
}
