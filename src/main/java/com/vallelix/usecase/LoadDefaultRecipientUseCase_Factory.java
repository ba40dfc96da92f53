/*
 * Creates LoadDefaultRecipientUseCase objects from a memberships service, a network use case, two
 * user use cases and an RxJava scheduler. The constructor and create() store five providers. Each
 * get() resolves them in order and hands them to newInstance(), which calls the use case
 * constructor.
 */
package com.vallelix.usecase;

import com.vallelix.service.MembershipsService;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class LoadDefaultRecipientUseCase_Factory implements Factory<LoadDefaultRecipientUseCase> {
  private final Provider<MembershipsService> membershipServiceProvider;

  private final Provider<GetNetworkUseCase> getNetworkUseCaseProvider;

  private final Provider<GetUserUseCase> userUseCaseProvider;

  /**
   * Sits beside the GetUserUseCase provider: both user use cases are injected, and each is
   * resolved on every get().
   */
  private final Provider<GetUserUseCaseCo> userUseCaseCoProvider;

  /**
   * An RxJava 3 Scheduler rather than the CoroutineDispatcher the other factories in this package
   * inject.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  public LoadDefaultRecipientUseCase_Factory(
      Provider<MembershipsService> membershipServiceProvider,
      Provider<GetNetworkUseCase> getNetworkUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<GetUserUseCaseCo> userUseCaseCoProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.membershipServiceProvider = membershipServiceProvider;
    this.getNetworkUseCaseProvider = getNetworkUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.userUseCaseCoProvider = userUseCaseCoProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public LoadDefaultRecipientUseCase get() {
    // Five providers are read in constructor order: memberships service, network use case, user
    // use case, coroutine user use case, scheduler.
    return newInstance(membershipServiceProvider.get(), getNetworkUseCaseProvider.get(), userUseCaseProvider.get(), userUseCaseCoProvider.get(), ioSchedulerProvider.get());
  }

  public static LoadDefaultRecipientUseCase_Factory create(
      Provider<MembershipsService> membershipServiceProvider,
      Provider<GetNetworkUseCase> getNetworkUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<GetUserUseCaseCo> userUseCaseCoProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new LoadDefaultRecipientUseCase_Factory(membershipServiceProvider, getNetworkUseCaseProvider, userUseCaseProvider, userUseCaseCoProvider, ioSchedulerProvider);
  }

  public static LoadDefaultRecipientUseCase newInstance(MembershipsService membershipService,
      GetNetworkUseCase getNetworkUseCase, GetUserUseCase userUseCase,
      GetUserUseCaseCo userUseCaseCo, Scheduler ioScheduler) {
    return new LoadDefaultRecipientUseCase(membershipService, getNetworkUseCase, userUseCase, userUseCaseCo, ioScheduler);
  }
}
