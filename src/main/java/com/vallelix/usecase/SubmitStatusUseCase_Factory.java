/*
 * Builds SubmitStatusUseCase objects from an RxJava Scheduler, an EmitterSocket,
 * SharedStorageUtils, a GetActiveUserUseCaseRx and a PushProvider, each obtained from a stored
 * provider. get() asks the five providers for values once per call, in that order. newInstance
 * hands the values to the use case constructor, so each call returns a new SubmitStatusUseCase.
 */
package com.vallelix.usecase;

import com.vallelix.controller.push.PushProvider;
import com.vallelix.service.emitter.EmitterSocket;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class SubmitStatusUseCase_Factory implements Factory<SubmitStatusUseCase> {
  /**
   * The scheduler is injected from outside, so the Scheduler the use case receives is fixed by
   * this provider's binding rather than by the use case itself.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<EmitterSocket> emitterSocketProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  /**
   * Supplies the active-user use case, which newInstance receives under the parameter name
   * getUserUseCase.
   */
  private final Provider<GetActiveUserUseCaseRx> getUserUseCaseProvider;

  /**
   * Holds a Provider of PushProvider, and get() unwraps it so the use case receives the
   * PushProvider itself.
   */
  private final Provider<PushProvider> pushProvider;

  public SubmitStatusUseCase_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<EmitterSocket> emitterSocketProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<GetActiveUserUseCaseRx> getUserUseCaseProvider,
      Provider<PushProvider> pushProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.emitterSocketProvider = emitterSocketProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.pushProvider = pushProvider;
  }

  @Override
  public SubmitStatusUseCase get() {
    return newInstance(ioSchedulerProvider.get(), emitterSocketProvider.get(), sharedStorageUtilsProvider.get(), getUserUseCaseProvider.get(), pushProvider.get());
  }

  public static SubmitStatusUseCase_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<EmitterSocket> emitterSocketProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<GetActiveUserUseCaseRx> getUserUseCaseProvider,
      Provider<PushProvider> pushProvider) {
    return new SubmitStatusUseCase_Factory(ioSchedulerProvider, emitterSocketProvider, sharedStorageUtilsProvider, getUserUseCaseProvider, pushProvider);
  }

  public static SubmitStatusUseCase newInstance(Scheduler ioScheduler,
      EmitterSocket emitterSocket, SharedStorageUtils sharedStorageUtils,
      GetActiveUserUseCaseRx getUserUseCase, PushProvider pushProvider) {
    return new SubmitStatusUseCase(ioScheduler, emitterSocket, sharedStorageUtils, getUserUseCase, pushProvider);
  }
}
