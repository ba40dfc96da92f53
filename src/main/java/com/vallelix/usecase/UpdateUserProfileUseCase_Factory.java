/*
 * Builds UpdateUserProfileUseCase objects from an RxJava Scheduler, the GetUserUseCase and the
 * user web service, held as providers. get() resolves them in that order, scheduler first, and
 * hands them to newInstance, which passes them straight to the use case constructor.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.UserService;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class UpdateUserProfileUseCase_Factory implements Factory<UpdateUserProfileUseCase> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UserService> userServiceProvider;

  public UpdateUserProfileUseCase_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UserService> userServiceProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UpdateUserProfileUseCase get() {
    // Returns a fresh use case per call; any sharing of the scheduler or service comes from the
    // providers.
    return newInstance(ioSchedulerProvider.get(), getUserUseCaseProvider.get(), userServiceProvider.get());
  }

  public static UpdateUserProfileUseCase_Factory create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UserService> userServiceProvider) {
    return new UpdateUserProfileUseCase_Factory(ioSchedulerProvider, getUserUseCaseProvider, userServiceProvider);
  }

  /**
   * Direct construction from resolved values, keeping the scheduler-first argument order.
   */
  public static UpdateUserProfileUseCase newInstance(Scheduler ioScheduler,
      GetUserUseCase getUserUseCase, UserService userService) {
    return new UpdateUserProfileUseCase(ioScheduler, getUserUseCase, userService);
  }
}
