/*
 * Builds EventActionsInteractorDelegate objects from four providers, one for each argument the
 * delegate's constructor takes. An injector calls create once with the providers, then get
 * whenever it needs a delegate. get pulls one value from every provider and hands them to
 * newInstance, the single place where the constructor is called.
 */
package com.vallelix.viewmodel.delegates.event;

import com.vallelix.usecase.CancelEventUseCase;
import com.vallelix.usecase.ChangeEventResponseUseCase;
import com.vallelix.usecase.LoadMessageUseCase;
import com.vallelix.usecase.ReinstateEventUseCaseRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventActionsInteractorDelegate_Factory implements Factory<EventActionsInteractorDelegate> {
  /**
   * Providers are kept rather than their values, so each get call asks them again instead of
   * reusing something fetched when the factory was built.
   */
  private final Provider<CancelEventUseCase> cancelEventUseCaseProvider;

  private final Provider<ReinstateEventUseCaseRx> reinstateEventUseCaseRxProvider;

  private final Provider<ChangeEventResponseUseCase> changeEventResponseUseCaseProvider;

  private final Provider<LoadMessageUseCase> loadMessageUseCaseProvider;

  public EventActionsInteractorDelegate_Factory(
      Provider<CancelEventUseCase> cancelEventUseCaseProvider,
      Provider<ReinstateEventUseCaseRx> reinstateEventUseCaseRxProvider,
      Provider<ChangeEventResponseUseCase> changeEventResponseUseCaseProvider,
      Provider<LoadMessageUseCase> loadMessageUseCaseProvider) {
    // The providers are stored without null checks, so a null one fails with a
    // NullPointerException only when get dereferences it.
    this.cancelEventUseCaseProvider = cancelEventUseCaseProvider;
    this.reinstateEventUseCaseRxProvider = reinstateEventUseCaseRxProvider;
    this.changeEventResponseUseCaseProvider = changeEventResponseUseCaseProvider;
    this.loadMessageUseCaseProvider = loadMessageUseCaseProvider;
  }

  @Override
  public EventActionsInteractorDelegate get() {
    // Values are fetched left to right in the constructor's parameter order, and every call builds
    // a new delegate because nothing here caches one.
    return newInstance(cancelEventUseCaseProvider.get(), reinstateEventUseCaseRxProvider.get(), changeEventResponseUseCaseProvider.get(), loadMessageUseCaseProvider.get());
  }

  public static EventActionsInteractorDelegate_Factory create(
      Provider<CancelEventUseCase> cancelEventUseCaseProvider,
      Provider<ReinstateEventUseCaseRx> reinstateEventUseCaseRxProvider,
      Provider<ChangeEventResponseUseCase> changeEventResponseUseCaseProvider,
      Provider<LoadMessageUseCase> loadMessageUseCaseProvider) {
    return new EventActionsInteractorDelegate_Factory(cancelEventUseCaseProvider, reinstateEventUseCaseRxProvider, changeEventResponseUseCaseProvider, loadMessageUseCaseProvider);
  }

  /**
   * Because it is static, callers that already hold the four dependencies can build a delegate
   * without any providers.
   */
  public static EventActionsInteractorDelegate newInstance(CancelEventUseCase ceuc,
      ReinstateEventUseCaseRx reinstateEventUseCaseRx, ChangeEventResponseUseCase ceruc,
      LoadMessageUseCase lmuc) {
    return new EventActionsInteractorDelegate(ceuc, reinstateEventUseCaseRx, ceruc, lmuc);
  }
}
