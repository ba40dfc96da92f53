/*
 * Builds PinMessageUseCase objects from a TimelineService, an IDBHandler, a UserRepository and a
 * GetCurrentPinnedMessageUseCase, each taken from its own provider. The constructor and create
 * only store the providers. get() queries them once per call, and newInstance then constructs a
 * fresh use case from the results.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.TimelineService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinMessageUseCase_Factory implements Factory<PinMessageUseCase> {
  private final Provider<TimelineService> timelineServiceProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies another use case from the same package, so every get() also fetches or builds a
   * GetCurrentPinnedMessageUseCase before the PinMessageUseCase exists.
   */
  private final Provider<GetCurrentPinnedMessageUseCase> getCurrentPinnedMessageUseCaseProvider;

  public PinMessageUseCase_Factory(Provider<TimelineService> timelineServiceProvider,
      Provider<IDBHandler> dbHandlerProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GetCurrentPinnedMessageUseCase> getCurrentPinnedMessageUseCaseProvider) {
    this.timelineServiceProvider = timelineServiceProvider;
    this.dbHandlerProvider = dbHandlerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getCurrentPinnedMessageUseCaseProvider = getCurrentPinnedMessageUseCaseProvider;
  }

  @Override
  public PinMessageUseCase get() {
    return newInstance(timelineServiceProvider.get(), dbHandlerProvider.get(), userRepositoryProvider.get(), getCurrentPinnedMessageUseCaseProvider.get());
  }

  public static PinMessageUseCase_Factory create(Provider<TimelineService> timelineServiceProvider,
      Provider<IDBHandler> dbHandlerProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GetCurrentPinnedMessageUseCase> getCurrentPinnedMessageUseCaseProvider) {
    return new PinMessageUseCase_Factory(timelineServiceProvider, dbHandlerProvider, userRepositoryProvider, getCurrentPinnedMessageUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies and passes them, in the same order, to the
   * PinMessageUseCase constructor without touching any provider.
   */
  public static PinMessageUseCase newInstance(TimelineService timelineService, IDBHandler dbHandler,
      UserRepository userRepository,
      GetCurrentPinnedMessageUseCase getCurrentPinnedMessageUseCase) {
    return new PinMessageUseCase(timelineService, dbHandler, userRepository, getCurrentPinnedMessageUseCase);
  }
}
