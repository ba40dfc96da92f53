/*
 * Turns five providers into LoadUserSettingsUseCase objects for Dagger: two web service clients, a
 * database handler, a user settings repository and a Scheduler. Provider resolution is deferred to
 * get(), which reads all five in constructor order and passes them to newInstance. The factory
 * keeps no other state, so each call yields a new use case.
 * LoadPushNotificationSettingsUseCase_Factory takes a provider of this use case as one of its
 * inputs.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.VallelixService;
import com.vallelix.api.webservice.VallelixServiceCo;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.UserSettingsRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Factory for LoadUserSettingsUseCase; it takes both the VallelixService and VallelixServiceCo APIs
 * and an RxJava Scheduler, so both the Rx and the coroutine clients must be bound.
 */
public final class LoadUserSettingsUseCase_Factory implements Factory<LoadUserSettingsUseCase> {
  private final Provider<VallelixService> apiProvider;

  private final Provider<VallelixServiceCo> apiCoProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  /**
   * The Scheduler type is RxJava 3's io.reactivex.rxjava3.core.Scheduler, so only a binding of
   * that exact type satisfies this provider.
   */
  private final Provider<Scheduler> schedulerProvider;

  public LoadUserSettingsUseCase_Factory(Provider<VallelixService> apiProvider,
      Provider<VallelixServiceCo> apiCoProvider, Provider<IDBHandler> dbHandlerProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.apiCoProvider = apiCoProvider;
    this.dbHandlerProvider = dbHandlerProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoadUserSettingsUseCase get() {
    // Resolves the VallelixService client before the VallelixServiceCo client, then the database
    // handler, the repository and the scheduler.
    return newInstance(apiProvider.get(), apiCoProvider.get(), dbHandlerProvider.get(), userSettingsRepositoryProvider.get(), schedulerProvider.get());
  }

  public static LoadUserSettingsUseCase_Factory create(Provider<VallelixService> apiProvider,
      Provider<VallelixServiceCo> apiCoProvider, Provider<IDBHandler> dbHandlerProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    return new LoadUserSettingsUseCase_Factory(apiProvider, apiCoProvider, dbHandlerProvider, userSettingsRepositoryProvider, schedulerProvider);
  }

  /**
   * Static construction path for callers that already hold resolved values. api and apiCo are
   * different types, so each must be given the matching client.
   */
  public static LoadUserSettingsUseCase newInstance(VallelixService api, VallelixServiceCo apiCo,
      IDBHandler dbHandler, UserSettingsRepository userSettingsRepository, Scheduler scheduler) {
    return new LoadUserSettingsUseCase(api, apiCo, dbHandler, userSettingsRepository, scheduler);
  }
}
