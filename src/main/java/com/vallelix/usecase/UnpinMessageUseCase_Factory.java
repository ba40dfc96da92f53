/*
 * Supplies UnpinMessageUseCase objects that need a timeline web service, the database handler and
 * a user repository, each obtained through a provider stored at construction. get() resolves the
 * three in that order and hands them to newInstance, which calls the use case constructor with the
 * same ordering.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.TimelineService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnpinMessageUseCase_Factory implements Factory<UnpinMessageUseCase> {
  private final Provider<TimelineService> timelineServiceProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UnpinMessageUseCase_Factory(Provider<TimelineService> timelineServiceProvider,
      Provider<IDBHandler> dbHandlerProvider, Provider<UserRepository> userRepositoryProvider) {
    this.timelineServiceProvider = timelineServiceProvider;
    this.dbHandlerProvider = dbHandlerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UnpinMessageUseCase get() {
    // Nothing is cached. Each call yields a new use case holding whatever instances the three
    // providers return at that moment.
    return newInstance(timelineServiceProvider.get(), dbHandlerProvider.get(), userRepositoryProvider.get());
  }

  public static UnpinMessageUseCase_Factory create(Provider<TimelineService> timelineServiceProvider,
      Provider<IDBHandler> dbHandlerProvider, Provider<UserRepository> userRepositoryProvider) {
    return new UnpinMessageUseCase_Factory(timelineServiceProvider, dbHandlerProvider, userRepositoryProvider);
  }

  /**
   * Bypasses the providers for callers holding resolved values.
   */
  public static UnpinMessageUseCase newInstance(TimelineService timelineService, IDBHandler dbHandler,
      UserRepository userRepository) {
    return new UnpinMessageUseCase(timelineService, dbHandler, userRepository);
  }
}
